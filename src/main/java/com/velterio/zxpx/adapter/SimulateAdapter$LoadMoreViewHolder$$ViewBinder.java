/*
 * Attaches the load-more holder's one text field to the tv_loadmore view found in the row given as
 * source. unbind clears it so the holder stops referencing that view.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class SimulateAdapter$LoadMoreViewHolder$$ViewBinder<T extends SimulateAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
