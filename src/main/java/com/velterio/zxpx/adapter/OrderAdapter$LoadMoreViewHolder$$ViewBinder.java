/*
 * Binds the load-more holder's tvLoadmore field to the view with id tv_loadmore found in the given
 * source, and sets it back to null on unbind so the holder no longer references that view.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OrderAdapter$LoadMoreViewHolder$$ViewBinder<T extends OrderAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override
  public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
