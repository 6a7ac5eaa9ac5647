/*
 * Binds and releases the single text field of UnitOneAdapter's load-more holder: bind requires
 * R.id.tv_loadmore in the source view and casts it; unbind resets the field to null.
 */
package com.velterio.zxpx.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class UnitOneAdapter$LoadMoreViewHolder$$ViewBinder<T extends UnitOneAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvLoadmore = finder.castView(finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'"), R.id.tv_loadmore, "field 'tvLoadmore'");
  }

  @Override public void unbind(T target) {
    target.tvLoadmore = null;
  }
}
