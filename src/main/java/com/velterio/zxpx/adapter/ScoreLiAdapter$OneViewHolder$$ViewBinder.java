/*
 * Fills the seven view fields of ScoreLiAdapter.OneViewHolder from a row view, and clears them
 * again later. bind looks up each id in source through finder, and castView assigns the result to
 * the matching field of target. unbind sets the same seven fields back to null, so the holder no
 * longer references the row's views.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ScoreLiAdapter$OneViewHolder$$ViewBinder<T extends ScoreLiAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each step is a find followed by a cast. The quoted text names the field in the error raised
    // when the id is missing or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_classname, "field 'mTvClassname'");
    target.mTvClassname = finder.castView(view, R.id.tv_classname, "field 'mTvClassname'");
    view = finder.findRequiredView(source, R.id.tv_testname, "field 'mTvTestname'");
    target.mTvTestname = finder.castView(view, R.id.tv_testname, "field 'mTvTestname'");
    view = finder.findRequiredView(source, R.id.tv_examname, "field 'mTvExamname'");
    target.mTvExamname = finder.castView(view, R.id.tv_examname, "field 'mTvExamname'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'mTvScore'");
    target.mTvScore = finder.castView(view, R.id.tv_score, "field 'mTvScore'");
    view = finder.findRequiredView(source, R.id.tv_zhuangtai, "field 'mTvZhuangtai'");
    target.mTvZhuangtai = finder.castView(view, R.id.tv_zhuangtai, "field 'mTvZhuangtai'");
    view = finder.findRequiredView(source, R.id.tv_item, "field 'mTvItem'");
    target.mTvItem = finder.castView(view, R.id.tv_item, "field 'mTvItem'");
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order bind set them.
    target.mTvClassname = null;
    target.mTvTestname = null;
    target.mTvExamname = null;
    target.mTvStar = null;
    target.mTvScore = null;
    target.mTvZhuangtai = null;
    target.mTvItem = null;
  }
}
