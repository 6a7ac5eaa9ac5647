/*
 * Binds ExpertDetailsActivity's title, honor list and eight profile text views into its fields. It
 * wires the back, menu and consult-expert views to its onClick, which dispatches by view id.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExpertDetailsActivity$$ViewBinder<T extends ExpertDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * All thirteen ids are looked up as required, so the activity's layout must contain each of
   * them. Otherwise binding fails with a message naming the field or method.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mRv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'mRv'"), R.id.rv, "field 'mRv'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvDept = finder.castView(finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'"), R.id.tv_dept, "field 'mTvDept'");
    target.mTvZc = finder.castView(finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'"), R.id.tv_zc, "field 'mTvZc'");
    target.mTvMajor = finder.castView(finder.findRequiredView(source, R.id.tv_major, "field 'mTvMajor'"), R.id.tv_major, "field 'mTvMajor'");
    target.mTvSchool = finder.castView(finder.findRequiredView(source, R.id.tv_school, "field 'mTvSchool'"), R.id.tv_school, "field 'mTvSchool'");
    target.mTv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'mTv'"), R.id.tv, "field 'mTv'");
    target.mTvXw = finder.castView(finder.findRequiredView(source, R.id.tv_xw, "field 'mTvXw'"), R.id.tv_xw, "field 'mTvXw'");
    target.mTvData = finder.castView(finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'"), R.id.tv_data, "field 'mTvData'");
    // Each listener is debouncing, so taps arriving in quick succession are dropped rather than
    // each running onClick.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The consult view shares the same onClick entry point as the two navigation views.
    view = finder.findRequiredView(source, R.id.tv_expert, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all ten view fields; the listeners set in bind stay attached.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mRv = null;
    target.mTvName = null;
    target.mTvDept = null;
    target.mTvZc = null;
    target.mTvMajor = null;
    target.mTvSchool = null;
    target.mTv = null;
    target.mTvXw = null;
    target.mTvData = null;
  }
}
