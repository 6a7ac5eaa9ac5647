/*
 * Implements ButterKnife.ViewBinder for AllPapersAdapter.OneViewHolder: bind looks up four
 * required views by id, casts them and stores them in the holder's fields, and unbind nulls all
 * four. OneViewHolder's constructor calls ButterKnife.bind, so the fields are filled before the
 * adapter's onBindViewHolder reads them.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class AllPapersAdapter$OneViewHolder$$ViewBinder<T extends AllPapersAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    // mLlItem is the row container that AllPapersAdapter attaches its tap listener to.
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvPhone = null;
    target.mTv = null;
    target.mLlItem = null;
  }
}
