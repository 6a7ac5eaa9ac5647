/*
 * Finds the tv_title view inside the source given to bind and stores it in the holder's mTvTitle
 * field; unbind nulls that field so the holder no longer keeps the view.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class DialogWellControlAdapter$OneViewHolder$$ViewBinder<T extends DialogWellControlAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
  }
}
