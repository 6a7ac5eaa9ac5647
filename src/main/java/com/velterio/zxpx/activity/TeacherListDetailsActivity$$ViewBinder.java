/*
 * Binds the detail screen's views to a TeacherListDetailsActivity instance. bind finds each
 * required view by resource id in source, casts it and stores it in the target's matching field,
 * then attaches click listeners to the back and menu views that forward to target.onClick. unbind
 * sets every view field back to null but leaves the click listeners set in bind on their views.
 * bind needs every listed id to already exist in source, because each lookup is required.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

/**
 * The type parameter T lets a subclass of the activity reuse this binder, since fields and onClick
 * are reached through the TeacherListDetailsActivity bound.
 */
public class TeacherListDetailsActivity$$ViewBinder<T extends TeacherListDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup reuses the single local view. The quoted description passed to findRequiredView
   * and castView names the field or method, so a missing id or wrong view type can be reported
   * against it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in field declaration order. If a required id is missing, binding stops at that
    // lookup and every field after it stays unassigned.
    view = finder.findRequiredView(source, R.id.tv_xm, "field 'mTvXm'");
    target.mTvXm = finder.castView(view, R.id.tv_xm, "field 'mTvXm'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel'");
    target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
    view = finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'");
    target.mTvZc = finder.castView(view, R.id.tv_zc, "field 'mTvZc'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'");
    target.mTvDept = finder.castView(view, R.id.tv_dept, "field 'mTvDept'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday'");
    target.mTvBirthday = finder.castView(view, R.id.tv_birthday, "field 'mTvBirthday'");
    view = finder.findRequiredView(source, R.id.tv_shenfenz, "field 'mTvShenfenz'");
    target.mTvShenfenz = finder.castView(view, R.id.tv_shenfenz, "field 'mTvShenfenz'");
    view = finder.findRequiredView(source, R.id.tv_zy, "field 'mTvZy'");
    target.mTvZy = finder.castView(view, R.id.tv_zy, "field 'mTvZy'");
    view = finder.findRequiredView(source, R.id.tv_xl, "field 'mTvXl'");
    target.mTvXl = finder.castView(view, R.id.tv_xl, "field 'mTvXl'");
    view = finder.findRequiredView(source, R.id.tv_zw, "field 'mTvZw'");
    target.mTvZw = finder.castView(view, R.id.tv_zw, "field 'mTvZw'");
    view = finder.findRequiredView(source, R.id.tv_zc2, "field 'mTvZc2'");
    target.mTvZc2 = finder.castView(view, R.id.tv_zc2, "field 'mTvZc2'");
    view = finder.findRequiredView(source, R.id.tv_zcsj, "field 'mTvZcsj'");
    target.mTvZcsj = finder.castView(view, R.id.tv_zcsj, "field 'mTvZcsj'");
    view = finder.findRequiredView(source, R.id.tv_zygw, "field 'mTvZygw'");
    target.mTvZygw = finder.castView(view, R.id.tv_zygw, "field 'mTvZygw'");
    view = finder.findRequiredView(source, R.id.tv_gwnx, "field 'mTvGwnx'");
    target.mTvGwnx = finder.castView(view, R.id.tv_gwnx, "field 'mTvGwnx'");
    view = finder.findRequiredView(source, R.id.tv_pxlb, "field 'mTvPxlb'");
    target.mTvPxlb = finder.castView(view, R.id.tv_pxlb, "field 'mTvPxlb'");
    view = finder.findRequiredView(source, R.id.tv_sqjsjb, "field 'mTvSqjsjb'");
    target.mTvSqjsjb = finder.castView(view, R.id.tv_sqjsjb, "field 'mTvSqjsjb'");
    view = finder.findRequiredView(source, R.id.tv_jslb, "field 'mTvJslb'");
    target.mTvJslb = finder.castView(view, R.id.tv_jslb, "field 'mTvJslb'");
    view = finder.findRequiredView(source, R.id.tv_jsly, "field 'mTvJsly'");
    target.mTvJsly = finder.castView(view, R.id.tv_jsly, "field 'mTvJsly'");
    view = finder.findRequiredView(source, R.id.tv_sqskzyfx1, "field 'mTvSqskzyfx1'");
    target.mTvSqskzyfx1 = finder.castView(view, R.id.tv_sqskzyfx1, "field 'mTvSqskzyfx1'");
    view = finder.findRequiredView(source, R.id.tv_sqskzyfx2, "field 'mTvSqskzyfx2'");
    target.mTvSqskzyfx2 = finder.castView(view, R.id.tv_sqskzyfx2, "field 'mTvSqskzyfx2'");
    view = finder.findRequiredView(source, R.id.tv_sqskzyfx3, "field 'mTvSqskzyfx3'");
    target.mTvSqskzyfx3 = finder.castView(view, R.id.tv_sqskzyfx3, "field 'mTvSqskzyfx3'");
    view = finder.findRequiredView(source, R.id.tv_gryhkkh, "field 'mTvGryhkkh'");
    target.mTvGryhkkh = finder.castView(view, R.id.tv_gryhkkh, "field 'mTvGryhkkh'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'mTvEmail'");
    target.mTvEmail = finder.castView(view, R.id.tv_email, "field 'mTvEmail'");
    view = finder.findRequiredView(source, R.id.tv_bz, "field 'mTvBz'");
    // mTvBz is the last of the 24 TextView fields. After it come the two click targets, which are
    // looked up but not stored in any field.
    target.mTvBz = finder.castView(view, R.id.tv_bz, "field 'mTvBz'");
    // Both buttons share the single onClick, which tells them apart by view id.
    // DebouncingOnClickListener drops repeat clicks that arrive before the pending one has been
    // handled, so a double tap does not call finish() or backToHome() twice.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The clicked view is passed through unchanged, so onClick can switch on its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // Reassigning view does not detach the listener already set on the back view, because that
    // listener belongs to the view object.
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
  }

  /**
   * Clears the same 24 fields that bind assigned. Callers must not touch these fields after
   * unbind, because each one is null then.
   */
  @Override public void unbind(T target) {
    target.mTvXm = null;
    target.mTvTel = null;
    target.mTvZc = null;
    target.mTvDept = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvShenfenz = null;
    target.mTvZy = null;
    target.mTvXl = null;
    target.mTvZw = null;
    target.mTvZc2 = null;
    target.mTvZcsj = null;
    target.mTvZygw = null;
    target.mTvGwnx = null;
    target.mTvPxlb = null;
    target.mTvSqjsjb = null;
    target.mTvJslb = null;
    target.mTvJsly = null;
    target.mTvSqskzyfx1 = null;
    target.mTvSqskzyfx2 = null;
    target.mTvSqskzyfx3 = null;
    target.mTvGryhkkh = null;
    target.mTvEmail = null;
    target.mTvBz = null;
  }
}
