/*
 * Binds the add-person screen by storing the list, search box, clear button and empty-state layout
 * in the target activity. Clicks on the clear, back, home and search views all go to the target's
 * onClick, which tells them apart by view id.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class CheckAddPersonActivity$$ViewBinder<T extends com.velterio.zxpx.activity.CheckAddPersonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mRv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'mRv'"), R.id.rv, "field 'mRv'");
    target.mEtSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'"), R.id.et_search, "field 'mEtSearch'");
    // findRequiredView fails during bind if the layout lacks the view, instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
    target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'"), R.id.ll_no_data, "field 'mLlNoData'");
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
    // The search view has no field; its click only reaches the target's onClick.
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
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
    target.mEtSearch = null;
    target.mTvDel = null;
    target.mLlNoData = null;
  }
}
