/*
 * Implements ButterKnife.ViewBinder for CheckAddPersonAdapter.OneViewHolder: bind looks up four
 * required views by id, casts each one and stores it in the holder, and unbind nulls all four.
 * OneViewHolder's constructor calls ButterKnife.bind, so the fields are set before the adapter's
 * onBindViewHolder fills them.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class CheckAddPersonAdapter$OneViewHolder$$ViewBinder<T extends CheckAddPersonAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'");
    target.mTvCode = finder.castView(view, R.id.tv_code, "field 'mTvCode'");
    view = finder.findRequiredView(source, R.id.tv_dw, "field 'mTvDw'");
    target.mTvDw = finder.castView(view, R.id.tv_dw, "field 'mTvDw'");
    // mTvAddPerson holds the ll_add_person LinearLayout, not a TextView; CheckAddPersonAdapter
    // makes this layout tappable.
    view = finder.findRequiredView(source, R.id.ll_add_person, "field 'mTvAddPerson'");
    target.mTvAddPerson = finder.castView(view, R.id.ll_add_person, "field 'mTvAddPerson'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvCode = null;
    target.mTvDw = null;
    target.mTvAddPerson = null;
  }
}
