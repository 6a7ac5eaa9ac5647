/*
 * Fills the three view fields of a home menu row holder from its inflated layout and clears them
 * on unbind, so the holder no longer references the views.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class HomeAdapter$OneViewHolder$$ViewBinder<T extends HomeAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup requires the id to exist, and the cast must fit the field's type; either failure
    // throws an error that names the field using this quoted text.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
    target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mIvHead = null;
    target.mLlItem = null;
  }
}
