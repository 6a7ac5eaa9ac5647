/*
 * Fills the five TextView fields of an ExamAdapter row holder by looking up tv_title, tv_units,
 * tv_star, tv_end and tv_get in the bound source, and nulls the same five fields on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExamAdapter$OneViewHolder$$ViewBinder<T extends ExamAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so the row layout must contain all five ids; the quoted field name
    // only labels the failure when one is absent.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.tv_get, "field 'mTvGet'");
    target.mTvGet = finder.castView(view, R.id.tv_get, "field 'mTvGet'");
  }

  /**
   * Clears every field that bind set, so the holder keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvGet = null;
  }
}
