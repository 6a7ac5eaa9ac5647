/*
 * Fills the six view fields of a SimulateAdapter row holder from its row view and clears them all
 * on unbind. ButterKnife.bind in OneViewHolder's constructor runs this binder. Each id is looked
 * up in source, cast to the field's declared type and stored. SimulateAdapter.onBindViewHolder
 * then writes the title, type and badge and sets click handlers on these fields without further
 * lookups.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class SimulateAdapter$OneViewHolder$$ViewBinder<T extends SimulateAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted field description if the id is absent, so
    // item_simulate must contain all six ids.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'");
    target.mTvOrder = finder.castView(view, R.id.tv_order, "field 'mTvOrder'");
    view = finder.findRequiredView(source, R.id.tv_random, "field 'mTvRandom'");
    target.mTvRandom = finder.castView(view, R.id.tv_random, "field 'mTvRandom'");
    view = finder.findRequiredView(source, R.id.tv_reach, "field 'mTvReach'");
    target.mTvReach = finder.castView(view, R.id.tv_reach, "field 'mTvReach'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvType = null;
    target.mTvOrder = null;
    target.mTvRandom = null;
    target.mTvReach = null;
    target.mLlItem = null;
  }
}
