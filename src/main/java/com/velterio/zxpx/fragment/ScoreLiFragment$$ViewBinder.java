/*
 * Binds a ScoreLiFragment's list view, empty-state layout and class-name text view from the
 * source; unbind nulls all three, so the fragment drops its view references.
 */
package com.velterio.zxpx.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class ScoreLiFragment$$ViewBinder<T extends com.velterio.zxpx.fragment.ScoreLiFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    // This view's text is sent as className in each score request, and edits to it trigger a
    // reload.
    view = finder.findRequiredView(source, R.id.tv_pxbmc, "field 'mTvPxbmc'");
    target.mTvPxbmc = finder.castView(view, R.id.tv_pxbmc, "field 'mTvPxbmc'");
  }

  @Override
  public void unbind(T target) {
    target.mRv = null;
    target.mLlNoData = null;
    target.mTvPxbmc = null;
  }
}
