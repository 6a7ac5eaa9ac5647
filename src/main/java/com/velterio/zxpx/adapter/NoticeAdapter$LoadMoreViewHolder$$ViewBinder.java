/*
 * Connects NoticeAdapter's load-more holder to its layout by finding the required tv_loadmore view
 * in source, casting it to a TextView for tvLoadmore, and clearing that field again in unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class NoticeAdapter$LoadMoreViewHolder$$ViewBinder<T extends NoticeAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
