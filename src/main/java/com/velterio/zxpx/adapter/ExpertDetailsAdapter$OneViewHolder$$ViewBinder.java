/*
 * Binds ExpertDetailsAdapter.OneViewHolder's single mTvTitle TextView to R.id.tv_title, failing if
 * the row lacks that id, and sets it back to null in unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExpertDetailsAdapter$OneViewHolder$$ViewBinder<T extends ExpertDetailsAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
  }
}
