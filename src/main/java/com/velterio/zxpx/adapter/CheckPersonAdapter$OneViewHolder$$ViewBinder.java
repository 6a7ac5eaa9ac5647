/*
 * Implements ButterKnife.ViewBinder for CheckPersonAdapter.OneViewHolder: bind looks up eight
 * required TextViews by id, one after another, and stores each in the holder, and unbind nulls all
 * eight. OneViewHolder's constructor calls ButterKnife.bind, so every field is set before
 * CheckPersonAdapter writes text and visibility into it.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class CheckPersonAdapter$OneViewHolder$$ViewBinder<T extends CheckPersonAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'");
    target.mTvCode = finder.castView(view, R.id.tv_code, "field 'mTvCode'");
    view = finder.findRequiredView(source, R.id.tv_testing, "field 'mTvTesting'");
    target.mTvTesting = finder.castView(view, R.id.tv_testing, "field 'mTvTesting'");
    // tv_kssj and tv_jssj receive the labelled start and end times.
    view = finder.findRequiredView(source, R.id.tv_kssj, "field 'mTvKssj'");
    target.mTvKssj = finder.castView(view, R.id.tv_kssj, "field 'mTvKssj'");
    view = finder.findRequiredView(source, R.id.tv_jssj, "field 'mTvJssj'");
    target.mTvJssj = finder.castView(view, R.id.tv_jssj, "field 'mTvJssj'");
    // tv_ksfw and tv_del are the two views that CheckPersonAdapter shows or hides by exam status
    // and connects to its two separate listeners.
    view = finder.findRequiredView(source, R.id.tv_ksfw, "field 'mTvKsfw'");
    target.mTvKsfw = finder.castView(view, R.id.tv_ksfw, "field 'mTvKsfw'");
    view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel'");
    target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
  }

  @Override public void unbind(T target) {
    target.mTvName = null;
    target.mTvUnits = null;
    target.mTvCode = null;
    target.mTvTesting = null;
    target.mTvKssj = null;
    target.mTvJssj = null;
    target.mTvKsfw = null;
    target.mTvDel = null;
  }
}
