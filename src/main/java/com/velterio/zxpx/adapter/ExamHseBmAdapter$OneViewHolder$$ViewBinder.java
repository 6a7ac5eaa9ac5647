/*
 * ButterKnife binder for ExamHseBmAdapter.OneViewHolder. bind looks up sixteen views by id in the
 * row view and stores each in its holder field: eleven TextViews and five LinearLayouts. unbind
 * sets the same sixteen fields back to null. ButterKnife.bind in the holder's constructor reaches
 * this class, so every id here must match the holder's @Bind annotations and exist in the
 * item_exam_hse_bm layout the adapter inflates. Otherwise binding fails while the holder is being
 * created.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ExamHseBmAdapter$OneViewHolder$$ViewBinder<T extends ExamHseBmAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each pair first finds the view by id and fails with the quoted field name if it is absent.
    // It then casts the view to the field's declared type, and a type mismatch fails the same way.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.tv_scbm, "field 'mTvScbm'");
    target.mTvScbm = finder.castView(view, R.id.tv_scbm, "field 'mTvScbm'");
    view = finder.findRequiredView(source, R.id.tv_llbm, "field 'mTvLlbm'");
    target.mTvLlbm = finder.castView(view, R.id.tv_llbm, "field 'mTvLlbm'");
    view = finder.findRequiredView(source, R.id.tv_scbm2, "field 'mTvScbm2'");
    target.mTvScbm2 = finder.castView(view, R.id.tv_scbm2, "field 'mTvScbm2'");
    view = finder.findRequiredView(source, R.id.tv_llbm2, "field 'mTvLlbm2'");
    target.mTvLlbm2 = finder.castView(view, R.id.tv_llbm2, "field 'mTvLlbm2'");
    view = finder.findRequiredView(source, R.id.tv_llbm4, "field 'mTvLlbm4'");
    target.mTvLlbm4 = finder.castView(view, R.id.tv_llbm4, "field 'mTvLlbm4'");
    view = finder.findRequiredView(source, R.id.tv_scbm5, "field 'mTvScbm5'");
    target.mTvScbm5 = finder.castView(view, R.id.tv_scbm5, "field 'mTvScbm5'");
    view = finder.findRequiredView(source, R.id.tv_ksbm6, "field 'mTvKsbm6'");
    target.mTvKsbm6 = finder.castView(view, R.id.tv_ksbm6, "field 'mTvKsbm6'");
    // The five ll_ksbm views are the groups whose visibility onBindViewHolder switches for each
    // row.
    view = finder.findRequiredView(source, R.id.ll_ksbm1, "field 'mLlKsbm1'");
    target.mLlKsbm1 = finder.castView(view, R.id.ll_ksbm1, "field 'mLlKsbm1'");
    view = finder.findRequiredView(source, R.id.ll_ksbm2, "field 'mLlKsbm2'");
    target.mLlKsbm2 = finder.castView(view, R.id.ll_ksbm2, "field 'mLlKsbm2'");
    view = finder.findRequiredView(source, R.id.ll_ksbm4, "field 'mLlKsbm4'");
    target.mLlKsbm4 = finder.castView(view, R.id.ll_ksbm4, "field 'mLlKsbm4'");
    view = finder.findRequiredView(source, R.id.ll_ksbm5, "field 'mLlKsbm5'");
    target.mLlKsbm5 = finder.castView(view, R.id.ll_ksbm5, "field 'mLlKsbm5'");
    view = finder.findRequiredView(source, R.id.ll_ksbm6, "field 'mLlKsbm6'");
    target.mLlKsbm6 = finder.castView(view, R.id.ll_ksbm6, "field 'mLlKsbm6'");
  }

  /**
   * Clearing every field releases the holder's references to its views, so any field read after
   * unbind is null.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvScbm = null;
    target.mTvLlbm = null;
    target.mTvScbm2 = null;
    target.mTvLlbm2 = null;
    target.mTvLlbm4 = null;
    target.mTvScbm5 = null;
    target.mTvKsbm6 = null;
    target.mLlKsbm1 = null;
    target.mLlKsbm2 = null;
    target.mLlKsbm4 = null;
    target.mLlKsbm5 = null;
    target.mLlKsbm6 = null;
  }
}
