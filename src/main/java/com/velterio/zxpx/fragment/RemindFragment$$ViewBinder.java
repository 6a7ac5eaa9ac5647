/*
 * Binds a RemindFragment's list view and empty-state layout from the given source into its fields;
 * unbind sets both fields back to null so the fragment no longer holds those views.
 */
package com.velterio.zxpx.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class RemindFragment$$ViewBinder<T extends com.velterio.zxpx.fragment.RemindFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent from the source, findRequiredView fails, and the quoted field name
    // identifies which binding broke.
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
  }

  @Override
  public void unbind(T target) {
    target.mRv = null;
    target.mLlNoData = null;
  }
}
