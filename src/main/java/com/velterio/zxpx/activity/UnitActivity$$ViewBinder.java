/*
 * Binds five views into the activity's fields (the list, two title texts, the empty-state layout
 * and the search box) and forwards clicks on the back icon and the menu text to the activity's
 * onClick. Every lookup is required, so any missing id fails during bind. unbind nulls all five
 * fields but leaves both click listeners on their views.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class UnitActivity$$ViewBinder<T extends com.velterio.zxpx.activity.UnitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The layout id tv_tttt fills the field mTvTTT; renaming either one needs a matching edit here
    // and in the @Bind annotation.
    view = finder.findRequiredView(source, R.id.tv_tttt, "field 'mTvTTT'");
    target.mTvTTT = finder.castView(view, R.id.tv_tttt, "field 'mTvTTT'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Both listeners call the same onClick, which switches on the view id; the debouncing wrapper
    // drops clicks that come too close together.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mRv = null;
    target.mTvTitle = null;
    target.mTvTTT = null;
    target.mLlNoData = null;
    target.mEtSearch = null;
  }
}
