/*
 * Connects GuideActivity's pager field to the vp_load view when the activity is bound, and sets
 * that field back to null on unbind so the view is no longer held.
 */
package com.velterio.zxpx.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class GuideActivity$$ViewBinder<T extends com.velterio.zxpx.activity.GuideActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_load, "field 'pager'");
    target.pager = finder.castView(view, R.id.vp_load, "field 'pager'");
  }

  @Override
  public void unbind(T target) {
    target.pager = null;
  }
}
