/*
 * Binds SysActivity's views at runtime. bind looks up each required view by its resource id in the
 * source, casts it to the field's type and stores it on the target. It then wires the back button
 * to the activity's onClick through a debouncing listener. unbind nulls every field that bind set;
 * the click listener stays on the view. The description string passed with each lookup names the
 * field or method, and Butter Knife puts it in the error it raises when a required view is missing
 * or has the wrong type.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import com.velterio.zxpx.R;

// Generated code from Butter Knife. Do not modify!
public class SysActivity$$ViewBinder<T extends com.velterio.zxpx.activity.SysActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, so a layout without any of
    // these ids fails here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.scv, "field 'mScv'");
    target.mScv = finder.castView(view, R.id.scv, "field 'mScv'");
    view = finder.findRequiredView(source, R.id.viewfinder_view, "field 'viewfinderView'");
    target.viewfinderView = finder.castView(view, R.id.viewfinder_view, "field 'viewfinderView'");
    view = finder.findRequiredView(source, R.id.preview_view, "field 'surfaceView'");
    target.surfaceView = finder.castView(view, R.id.preview_view, "field 'surfaceView'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'");
    target.mTvCode = finder.castView(view, R.id.tv_code, "field 'mTvCode'");
    view = finder.findRequiredView(source, R.id.tv_name_one_one, "field 'mTvNameOneOne'");
    target.mTvNameOneOne = finder.castView(view, R.id.tv_name_one_one, "field 'mTvNameOneOne'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser'");
    target.mTvUser = finder.castView(view, R.id.tv_user, "field 'mTvUser'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.tv_dataone, "field 'mTvDataOne'");
    target.mTvDataOne = finder.castView(view, R.id.tv_dataone, "field 'mTvDataOne'");
    view = finder.findRequiredView(source, R.id.tv_paper, "field 'mTvPaper'");
    target.mTvPaper = finder.castView(view, R.id.tv_paper, "field 'mTvPaper'");
    view = finder.findRequiredView(source, R.id.tv_user_unit, "field 'mTvUserUnit'");
    target.mTvUserUnit = finder.castView(view, R.id.tv_user_unit, "field 'mTvUserUnit'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    // The back button is looked up only to attach a listener and no field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * After this every bound field is null, so no code may touch the views through these fields
   * until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mLl = null;
    target.mScv = null;
    target.viewfinderView = null;
    target.surfaceView = null;
    target.mTvCode = null;
    target.mTvNameOneOne = null;
    target.mTvType = null;
    target.mTvUser = null;
    target.mTvData = null;
    target.mTvDataOne = null;
    target.mTvPaper = null;
    target.mTvUserUnit = null;
    target.mTvTitle = null;
    target.mIv = null;
  }
}
