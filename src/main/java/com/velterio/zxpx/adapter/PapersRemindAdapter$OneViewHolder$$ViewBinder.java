/*
 * Binds the title and phone texts and the item layout of PapersRemindAdapter.OneViewHolder from
 * the source view tree by id, throwing through findRequiredView if any id is absent, and clears
 * the three fields on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class PapersRemindAdapter$OneViewHolder$$ViewBinder<T extends PapersRemindAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same three fields that bind sets, so the holder lets go of its views.
    target.mTvTitle = null;
    target.mTvPhone = null;
    target.mLlItem = null;
  }
}
