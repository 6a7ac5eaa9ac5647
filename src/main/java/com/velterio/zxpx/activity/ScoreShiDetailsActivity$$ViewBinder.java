/*
 * Connects the practical-score detail screen to its layout. bind looks up the eight required views
 * by id, casts each into the matching TextView field on the target, and puts debouncing click
 * listeners on the back icon and the menu text that forward to the target's onClick. unbind clears
 * the eight fields. bind must run before the activity writes any of them.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ScoreShiDetailsActivity$$ViewBinder<T extends ScoreShiDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView fail with the quoted description, so any layout change
   * must keep all eight text ids plus iv_back and tv_menu.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_className, "field 'mTvClassName'");
    target.mTvClassName = finder.castView(view, R.id.tv_className, "field 'mTvClassName'");
    // The resource id, the assignment and the description string must all use the same field
    // spelling as the activity, including odd names such as mTvCzkscj.
    view = finder.findRequiredView(source, R.id.tv_czkscj, "field 'mTvCzkscj'");
    target.mTvCzkscj = finder.castView(view, R.id.tv_czkscj, "field 'mTvCzkscj'");
    view = finder.findRequiredView(source, R.id.tv_lhqsccj, "field 'mTvLhqsccj'");
    target.mTvLhqsccj = finder.castView(view, R.id.tv_lhqsccj, "field 'mTvLhqsccj'");
    view = finder.findRequiredView(source, R.id.tv_isLlksbm, "field 'mTvIsLlksbm'");
    target.mTvIsLlksbm = finder.castView(view, R.id.tv_isLlksbm, "field 'mTvIsLlksbm'");
    view = finder.findRequiredView(source, R.id.tv_fullName, "field 'mTvFullName'");
    target.mTvFullName = finder.castView(view, R.id.tv_fullName, "field 'mTvFullName'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_czksSj, "field 'mTvCzksSj'");
    target.mTvCzksSj = finder.castView(view, R.id.tv_czksSj, "field 'mTvCzksSj'");
    view = finder.findRequiredView(source, R.id.tv_departName, "field 'mTvDepartName'");
    target.mTvDepartName = finder.castView(view, R.id.tv_departName, "field 'mTvDepartName'");
    // Both listeners call one onClick, which decides what to do from the clicked view's id.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener drops a click that comes in while an earlier debounced click is
    // still being handled, so repeated taps do not run onClick twice.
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
  }

  /**
   * Only the field references are nulled. The listeners attached in bind are left on the views.
   */
  @Override public void unbind(T target) {
    target.mTvClassName = null;
    target.mTvCzkscj = null;
    target.mTvLhqsccj = null;
    target.mTvIsLlksbm = null;
    target.mTvFullName = null;
    target.mTvUsername = null;
    target.mTvCzksSj = null;
    target.mTvDepartName = null;
  }
}
