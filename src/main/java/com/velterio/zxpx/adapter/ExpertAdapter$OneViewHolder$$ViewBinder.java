/*
 * Connects the name, department and title TextViews of ExpertAdapter.OneViewHolder, plus its
 * clickable LinearLayout, to their ids in an expert row, and clears all four again in unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExpertAdapter$OneViewHolder$$ViewBinder<T extends ExpertAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails, naming the quoted field, if the id is missing. castView then gives
   * the view the field's declared type, so ll_item must be a LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'");
    target.mTvDept = finder.castView(view, R.id.tv_dept, "field 'mTvDept'");
    view = finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'");
    target.mTvZc = finder.castView(view, R.id.tv_zc, "field 'mTvZc'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvDept = null;
    target.mTvZc = null;
    target.mLlItem = null;
  }
}
