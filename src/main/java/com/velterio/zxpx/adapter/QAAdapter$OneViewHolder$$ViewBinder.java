/*
 * Fills a QAAdapter.OneViewHolder's title text and row container from its layout, then clears them
 * on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class QAAdapter$OneViewHolder$$ViewBinder<T extends QAAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field named mTvName is filled from the tv_title view, so the id and field name differ on
    // purpose of the layout.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_title, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mLlItem = null;
  }
}
