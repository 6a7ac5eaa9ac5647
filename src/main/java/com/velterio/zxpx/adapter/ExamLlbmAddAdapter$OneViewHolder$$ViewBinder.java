/*
 * ButterKnife binder for ExamLlbmAddAdapter.OneViewHolder. bind finds seven TextViews by id in the
 * row view and assigns them to the holder's fields, and unbind nulls the same seven. The holder's
 * constructor triggers bind through ButterKnife.bind, so every id here must exist in the
 * item_exam_llbm_add layout. Otherwise binding fails with the quoted field name.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExamLlbmAddAdapter$OneViewHolder$$ViewBinder<T extends ExamLlbmAddAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_dw, "field 'mTvDw'");
    target.mTvDw = finder.castView(view, R.id.tv_dw, "field 'mTvDw'");
    view = finder.findRequiredView(source, R.id.tv_sj, "field 'mTvSj'");
    target.mTvSj = finder.castView(view, R.id.tv_sj, "field 'mTvSj'");
    // The id tv_kssj fills mTvKsSj; the quoted description uses the field name, not the id.
    view = finder.findRequiredView(source, R.id.tv_kssj, "field 'mTvKsSj'");
    target.mTvKsSj = finder.castView(view, R.id.tv_kssj, "field 'mTvKsSj'");
    view = finder.findRequiredView(source, R.id.tv_bmrs, "field 'mTvBmrs'");
    target.mTvBmrs = finder.castView(view, R.id.tv_bmrs, "field 'mTvBmrs'");
    view = finder.findRequiredView(source, R.id.tv_bmzt, "field 'mTvBmzt'");
    target.mTvBmzt = finder.castView(view, R.id.tv_bmzt, "field 'mTvBmzt'");
    view = finder.findRequiredView(source, R.id.tv_get, "field 'mTvGet'");
    target.mTvGet = finder.castView(view, R.id.tv_get, "field 'mTvGet'");
  }

  /**
   * After unbind the holder keeps no reference to its views, and any field read then is null.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvDw = null;
    target.mTvSj = null;
    target.mTvKsSj = null;
    target.mTvBmrs = null;
    target.mTvBmzt = null;
    target.mTvGet = null;
  }
}
