/*
 * Finds the password-change screen's views in the given source and stores four of them in the
 * target activity's fields. It also sends clicks on three views to the target's single onClick
 * method. bind must run before the activity uses those fields. unbind nulls the fields afterwards
 * but leaves the click listeners on their views.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ChangeActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ChangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the listener for the submit view, so the same View is
    // cast and wired.
    view = finder.findRequiredView(source, R.id.tv_btn, "field 'mTvBtn' and method 'onClick'");
    target.mTvBtn = finder.castView(view, R.id.tv_btn, "field 'mTvBtn'");
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtChange = finder.castView(finder.findRequiredView(source, R.id.et_change, "field 'mEtChange'"), R.id.et_change, "field 'mEtChange'");
    target.mEtChangeOne = finder.castView(finder.findRequiredView(source, R.id.et_change_one, "field 'mEtChangeOne'"), R.id.et_change_one, "field 'mEtChangeOne'");
    target.mEtChangeTwo = finder.castView(finder.findRequiredView(source, R.id.et_change_two, "field 'mEtChangeTwo'"), R.id.et_change_two, "field 'mEtChangeTwo'");
    // The back and home views get only a listener and no field, which is why unbind has nothing to
    // clear for them.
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
    target.mTvBtn = null;
    target.mEtChange = null;
    target.mEtChangeOne = null;
    target.mEtChangeTwo = null;
  }
}
