/*
 * Fills LoadMoreViewHolder.tvLoadmore from the view with id tv_loadmore for ButterKnife, and
 * clears that field again on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExamHseBmAdapter$LoadMoreViewHolder$$ViewBinder<T extends ExamHseBmAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The quoted text only names the field in the error raised when the row view has no
    // tv_loadmore child.
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
