/*
 * Fills the tvLoadmore field of a WellControlGetAdapter.LoadMoreViewHolder from its view when
 * ButterKnife binds that holder, and clears it on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velterio.zxpx.R;

public class WellControlGetAdapter$LoadMoreViewHolder$$ViewBinder<T extends WellControlGetAdapter.LoadMoreViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fails with an error quoting the field name if R.id.tv_loadmore is not in the view.
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override
  public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
