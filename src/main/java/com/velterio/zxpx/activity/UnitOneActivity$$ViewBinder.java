/*
 * Connects UnitOneActivity's view fields and click handling to the inflated layout. bind looks up
 * each required view by id in the source, casts it to the field's declared type and stores it on
 * the target. It then routes clicks on the back and menu views to target.onClick. unbind later
 * clears the five view fields so the target no longer holds the views.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class UnitOneActivity$$ViewBinder<T extends UnitOneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mRv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'mRv'"), R.id.rv, "field 'mRv'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvTTT = finder.castView(finder.findRequiredView(source, R.id.tv_tttt, "field 'mTvTTT'"), R.id.tv_tttt, "field 'mTvTTT'");
    target.mLlNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'"), R.id.ll_no_data, "field 'mLlNoData'");
    target.mEtSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'"), R.id.et_search, "field 'mEtSearch'");
    // The view local is reused for each click target, and the description string names what is
    // being bound, so a missing id can be reported by field or method.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mRv = null;
    target.mTvTitle = null;
    target.mTvTTT = null;
    target.mLlNoData = null;
    target.mEtSearch = null;
  }
}
