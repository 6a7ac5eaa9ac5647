/*
 * Binds the exercise screen's views by id: the title, submit text, no-data layout and drag panel
 * go into the activity's fields. The submit and back views each get a debounced click listener
 * that forwards to the activity's single onClick, which tells them apart by view id. unbind clears
 * all four fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ReadActivity$$ViewBinder<T extends ReadActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The submit view is looked up once and serves as both the mTvSumbit field and a click target,
    // which is why its description names both.
    view = finder.findRequiredView(source, R.id.tv_sumbit, "field 'mTvSumbit' and method 'onClick'");
    target.mTvSumbit = finder.castView(view, R.id.tv_sumbit, "field 'mTvSumbit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.dragView, "field 'mDragView'");
    target.mDragView = finder.castView(view, R.id.dragView, "field 'mDragView'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvSumbit = null;
    target.mLlNoData = null;
    target.mDragView = null;
  }
}
