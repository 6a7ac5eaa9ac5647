/*
 * Binds the title, host-unit, type and ok text fields and the item layout of
 * OtherOneAdapter.OneViewHolder from the source view tree by id, and nulls all five on unbind.
 * Each lookup uses findRequiredView, so the bound layout must contain every one of these ids, or
 * bind fails with the missing field's description.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OtherOneAdapter$OneViewHolder$$ViewBinder<T extends OtherOneAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'mTvOk'");
    target.mTvOk = finder.castView(view, R.id.tv_ok, "field 'mTvOk'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvType = null;
    target.mTvOk = null;
    target.mLlItem = null;
  }
}
