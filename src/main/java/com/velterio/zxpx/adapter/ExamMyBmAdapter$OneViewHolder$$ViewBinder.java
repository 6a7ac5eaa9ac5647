/*
 * Connects the seven TextView fields of ExamMyBmAdapter.OneViewHolder to views in an item row by
 * resource id, and clears them again. ButterKnife calls bind when the holder binds itself to its
 * row, and unbind to release the references. Each field is found with findRequiredView and then
 * cast to its declared type.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExamMyBmAdapter$OneViewHolder$$ViewBinder<T extends ExamMyBmAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id in source and stores the cast view in target. findRequiredView fails with the
   * quoted field description if the row lacks that id, so every id listed here must exist in the
   * inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_exam, "field 'mTvExam'");
    target.mTvExam = finder.castView(view, R.id.tv_exam, "field 'mTvExam'");
    view = finder.findRequiredView(source, R.id.tv_pxb, "field 'mTvPxb'");
    target.mTvPxb = finder.castView(view, R.id.tv_pxb, "field 'mTvPxb'");
    view = finder.findRequiredView(source, R.id.tv_dw, "field 'mTvDw'");
    target.mTvDw = finder.castView(view, R.id.tv_dw, "field 'mTvDw'");
    view = finder.findRequiredView(source, R.id.tv_llsj, "field 'mTvLlsj'");
    target.mTvLlsj = finder.castView(view, R.id.tv_llsj, "field 'mTvLlsj'");
    view = finder.findRequiredView(source, R.id.tv_scsj, "field 'mTvScsj'");
    target.mTvScsj = finder.castView(view, R.id.tv_scsj, "field 'mTvScsj'");
    view = finder.findRequiredView(source, R.id.tv_scbm, "field 'mTvScbm'");
    target.mTvScbm = finder.castView(view, R.id.tv_scbm, "field 'mTvScbm'");
    view = finder.findRequiredView(source, R.id.tv_llbm, "field 'mTvLlbm'");
    target.mTvLlbm = finder.castView(view, R.id.tv_llbm, "field 'mTvLlbm'");
  }

  /**
   * Nulls all seven fields so the holder stops holding views; this set must match the fields
   * assigned in bind.
   */
  @Override public void unbind(T target) {
    target.mTvExam = null;
    target.mTvPxb = null;
    target.mTvDw = null;
    target.mTvLlsj = null;
    target.mTvScsj = null;
    target.mTvScbm = null;
    target.mTvLlbm = null;
  }
}
