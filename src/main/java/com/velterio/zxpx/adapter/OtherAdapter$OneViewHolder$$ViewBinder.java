/*
 * Binds the nine view fields of OtherAdapter.OneViewHolder from the source view tree by their ids:
 * title, host unit, start and end text, the item layout and the four action texts. unbind nulls
 * all nine. Each lookup goes through findRequiredView, so a layout lacking any of these ids makes
 * bind fail with that field's description instead of leaving a field null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OtherAdapter$OneViewHolder$$ViewBinder<T extends OtherAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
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
   * Clears exactly the nine fields set in bind, so a detached holder keeps no reference to its
   * views. A field added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mLlItem = null;
    target.mTvLine = null;
    target.mTvSimulate = null;
    target.mTvError = null;
    target.mTvSimulateTest = null;
  }
}
