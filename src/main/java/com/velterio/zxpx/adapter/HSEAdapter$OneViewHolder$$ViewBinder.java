/*
 * Connects the ten views of HSEAdapter.OneViewHolder to an item_hse_test row. These are the title,
 * sponsor, start and end TextViews, four action TextViews, the row LinearLayout and the rl_test
 * RelativeLayout. bind runs when the holder calls ButterKnife.bind, and unbind drops the
 * references.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class HSEAdapter$OneViewHolder$$ViewBinder<T extends HSEAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails, naming the field, if its id is missing from the row, so all ten
   * ids must exist in the layout. castView then gives each view its field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.tv_line, "field 'mTvLine'");
    target.mTvLine = finder.castView(view, R.id.tv_line, "field 'mTvLine'");
    view = finder.findRequiredView(source, R.id.tv_simulate, "field 'mTvSimulate'");
    target.mTvSimulate = finder.castView(view, R.id.tv_simulate, "field 'mTvSimulate'");
    view = finder.findRequiredView(source, R.id.tv_error, "field 'mTvError'");
    target.mTvError = finder.castView(view, R.id.tv_error, "field 'mTvError'");
    view = finder.findRequiredView(source, R.id.tv_simulate_test, "field 'mTvSimulateTest'");
    target.mTvSimulateTest = finder.castView(view, R.id.tv_simulate_test, "field 'mTvSimulateTest'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    // rl_test is the only RelativeLayout bound here; HSEAdapter shows or hides it based on the
    // entry's sfmnlx value.
    view = finder.findRequiredView(source, R.id.rl_test, "field 'rl_test'");
    target.rl_test = finder.castView(view, R.id.rl_test, "field 'rl_test'");
  }

  /**
   * Sets every field assigned in bind back to null so the holder no longer keeps the views.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvLine = null;
    target.mTvSimulate = null;
    target.mTvError = null;
    target.mTvSimulateTest = null;
    target.mLlItem = null;
    target.rl_test = null;
  }
}
