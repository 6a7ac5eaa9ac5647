/*
 * Binds the tvLoadmore TextView of ExpertAdapter.LoadMoreViewHolder to R.id.tv_loadmore in bind,
 * failing if the row lacks that id, and sets it back to null in unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExpertAdapter$LoadMoreViewHolder$$ViewBinder<T extends ExpertAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
