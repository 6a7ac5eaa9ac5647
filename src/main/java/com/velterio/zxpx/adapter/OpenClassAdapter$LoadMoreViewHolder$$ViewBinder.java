/*
 * Binds the load-more row's text view to the holder's tvLoadmore field by finding tv_loadmore in
 * the source view, and sets that field back to null on unbind.
 */
package com.velterio.zxpx.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OpenClassAdapter$LoadMoreViewHolder$$ViewBinder<T extends OpenClassAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvLoadmore = finder.castView(finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'"), R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
