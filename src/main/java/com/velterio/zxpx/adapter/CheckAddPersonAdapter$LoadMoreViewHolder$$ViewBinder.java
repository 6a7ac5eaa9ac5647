/*
 * Implements ButterKnife.ViewBinder for CheckAddPersonAdapter.LoadMoreViewHolder: bind finds the
 * required tv_loadmore view, casts it to TextView and stores it in tvLoadmore, and unbind sets
 * that field back to null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class CheckAddPersonAdapter$LoadMoreViewHolder$$ViewBinder<T extends CheckAddPersonAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
    target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
