/*
 * Fills a RemindAdapter.LoadMoreViewHolder. bind finds the tv_loadmore view in the source and
 * stores it in tvLoadmore, failing with an exception that names that field if the view is absent;
 * unbind sets tvLoadmore back to null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class RemindAdapter$LoadMoreViewHolder$$ViewBinder<T extends RemindAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
