/*
 * Looks up the views of an OnlineTest3Activity by resource id, including the instructions
 * checkbox, and stores them in its ten fields. Clicks on the menu text and the back icon go to the
 * activity's onClick, and unbind nulls the ten fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class OnlineTest3Activity$$ViewBinder<T extends com.velterio.zxpx.activity.OnlineTest3Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted description if its id is missing, so the layout
    // must contain all of these ids, cb_option included.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_units1, "field 'mTvUnits1'");
    target.mTvUnits1 = finder.castView(view, R.id.tv_units1, "field 'mTvUnits1'");
    view = finder.findRequiredView(source, R.id.tv_units2, "field 'mTvUnits2'");
    target.mTvUnits2 = finder.castView(view, R.id.tv_units2, "field 'mTvUnits2'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.tv_test, "field 'mTvTest'");
    target.mTvTest = finder.castView(view, R.id.tv_test, "field 'mTvTest'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    view = finder.findRequiredView(source, R.id.cb_option, "field 'mCbOption'");
    target.mCbOption = finder.castView(view, R.id.cb_option, "field 'mCbOption'");
    view = finder.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onClick'");
    target.mTvMenu = finder.castView(view, R.id.tv_menu, "field 'mTvMenu'");
    // The listener goes on the same view just stored in mTvMenu, and the debouncing wrapper drops
    // quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon gets a click handler but no field, so unbind does not touch it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the references are cleared. The listeners set in bind, and the one the activity puts on
    // mTvTest, stay on their views.
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvUnits1 = null;
    target.mTvUnits2 = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvTest = null;
    target.mLlItem = null;
    target.mCbOption = null;
    target.mTvMenu = null;
  }
}
