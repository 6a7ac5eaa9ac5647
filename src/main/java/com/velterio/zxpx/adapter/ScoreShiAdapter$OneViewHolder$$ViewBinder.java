/*
 * Fills the six view fields of ScoreShiAdapter.OneViewHolder from a row view, and clears them
 * again later. bind finds each id in source through finder and casts the result into the matching
 * field of target. unbind sets all six fields back to null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ScoreShiAdapter$OneViewHolder$$ViewBinder<T extends ScoreShiAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name goes into the error message if the id is absent or the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.tv_classname, "field 'mTvClassname'");
    target.mTvClassname = finder.castView(view, R.id.tv_classname, "field 'mTvClassname'");
    view = finder.findRequiredView(source, R.id.tv_czkscj, "field 'mTvCzkscj'");
    target.mTvCzkscj = finder.castView(view, R.id.tv_czkscj, "field 'mTvCzkscj'");
    view = finder.findRequiredView(source, R.id.tv_lhqsccj, "field 'mTvLhqsccj'");
    target.mTvLhqsccj = finder.castView(view, R.id.tv_lhqsccj, "field 'mTvLhqsccj'");
    view = finder.findRequiredView(source, R.id.tv_isCzksbm, "field 'mTvIsCzksbm'");
    target.mTvIsCzksbm = finder.castView(view, R.id.tv_isCzksbm, "field 'mTvIsCzksbm'");
    view = finder.findRequiredView(source, R.id.tv_czksSj, "field 'mTvCzksSj'");
    target.mTvCzksSj = finder.castView(view, R.id.tv_czksSj, "field 'mTvCzksSj'");
    view = finder.findRequiredView(source, R.id.tv_item, "field 'mTvItem'");
    target.mTvItem = finder.castView(view, R.id.tv_item, "field 'mTvItem'");
  }

  @Override
  public void unbind(T target) {
    // Drops the references in the same order bind set them.
    target.mTvClassname = null;
    target.mTvCzkscj = null;
    target.mTvLhqsccj = null;
    target.mTvIsCzksbm = null;
    target.mTvCzksSj = null;
    target.mTvItem = null;
  }
}
