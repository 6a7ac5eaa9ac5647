/*
 * Binds TeacherActivity's RecyclerView field and routes clicks on the back button and the menu
 * text, each through a debouncing listener, to the activity's single onClick. unbind clears only
 * the list field, since the two buttons are never stored.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import com.velterio.zxpx.R;

// Generated code from Butter Knife. Do not modify!
public class TeacherActivity$$ViewBinder<T extends com.velterio.zxpx.activity.TeacherActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Both listeners call the same onClick, which tells the buttons apart by view id.
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mRv = null;
  }
}
