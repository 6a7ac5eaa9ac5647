/*
 * Fills a ReadAdapter.OneViewHolder. bind finds the cb_title view, failing with an exception
 * naming mCbTitle if it is absent, and stores it in mCbTitle; unbind sets that field back to null
 * so the holder drops the view.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ReadAdapter$OneViewHolder$$ViewBinder<T extends ReadAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_title, "field 'mCbTitle'");
    target.mCbTitle = finder.castView(view, R.id.cb_title, "field 'mCbTitle'");
  }

  @Override public void unbind(T target) {
    target.mCbTitle = null;
  }
}
