/*
 * Fills a RemindAdapter.MyViewHolder. bind finds the tv_data view, failing with an exception
 * naming mTvData if it is absent, and stores it; unbind sets mTvData back to null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class RemindAdapter$MyViewHolder$$ViewBinder<T extends RemindAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
  }

  @Override public void unbind(T target) {
    target.mTvData = null;
  }
}
