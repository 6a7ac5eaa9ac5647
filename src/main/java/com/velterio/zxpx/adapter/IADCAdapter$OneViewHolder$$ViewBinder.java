/*
 * Looks up the eight views of an IADC class row and stores each in the matching holder field: the
 * title, two date lines, the row container and four tappable labels. Unbind nulls all eight so the
 * holder releases them.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class IADCAdapter$OneViewHolder$$ViewBinder<T extends IADCAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every view is required. A missing id throws at once, and castView throws if the view's class
    // does not fit the field; both errors report the quoted field name.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.tv_dataone, "field 'mTvDataOne'");
    target.mTvDataOne = finder.castView(view, R.id.tv_dataone, "field 'mTvDataOne'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = finder.findRequiredView(source, R.id.tv_simulate, "field 'mTvSimulate'");
    target.mTvSimulate = finder.castView(view, R.id.tv_simulate, "field 'mTvSimulate'");
    view = finder.findRequiredView(source, R.id.tv_error, "field 'mTvError'");
    target.mTvError = finder.castView(view, R.id.tv_error, "field 'mTvError'");
    view = finder.findRequiredView(source, R.id.tv_simulate_test, "field 'mTvSimulateTest'");
    target.mTvSimulateTest = finder.castView(view, R.id.tv_simulate_test, "field 'mTvSimulateTest'");
  }

  /**
   * Clears the same set of fields that bind filled, so a field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvData = null;
    target.mTvDataOne = null;
    target.mLlItem = null;
    target.mTvLine = null;
    target.mTvSimulate = null;
    target.mTvError = null;
    target.mTvSimulateTest = null;
  }
}
