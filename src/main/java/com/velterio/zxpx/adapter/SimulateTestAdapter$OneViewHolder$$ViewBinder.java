/*
 * Fills the five view fields of a SimulateTestAdapter row holder from its row view and clears them
 * all on unbind. ButterKnife.bind in OneViewHolder's constructor runs this binder. Each id is
 * looked up in source, cast to the field's declared type and stored. onBindViewHolder then sets
 * the title and duration text and attaches the fixed and random click handlers.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class SimulateTestAdapter$OneViewHolder$$ViewBinder<T extends SimulateTestAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted field description if the id is absent, so
    // item_simulate_test must contain all five ids.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.tv_fixed, "field 'mTvFixed'");
    target.mTvFixed = finder.castView(view, R.id.tv_fixed, "field 'mTvFixed'");
    view = finder.findRequiredView(source, R.id.tv_random, "field 'mTvRandom'");
    target.mTvRandom = finder.castView(view, R.id.tv_random, "field 'mTvRandom'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvData = null;
    target.mTvFixed = null;
    target.mTvRandom = null;
    target.mLlItem = null;
  }
}
