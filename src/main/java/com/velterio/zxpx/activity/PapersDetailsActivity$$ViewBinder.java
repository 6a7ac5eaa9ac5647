/*
 * Wires PapersDetailsActivity's eight text fields and its two click handlers to views inside the
 * given source, and later clears those fields. bind looks up each view by resource id and casts it
 * to the field's type. The quoted description names the member in any lookup or cast error. unbind
 * resets only the text fields and leaves the click listeners attached to their views.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class PapersDetailsActivity$$ViewBinder<T extends PapersDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error instead of returning null when the source has no view with
    // this id, so every id listed here must exist in the bound layout.
    target.mTvCode = finder.castView(finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'"), R.id.tv_code, "field 'mTvCode'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'"), R.id.tv_type, "field 'mTvType'");
    target.mTvUser = finder.castView(finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser'"), R.id.tv_user, "field 'mTvUser'");
    target.mTvData = finder.castView(finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'"), R.id.tv_data, "field 'mTvData'");
    target.mTvDataOne = finder.castView(finder.findRequiredView(source, R.id.tv_dataone, "field 'mTvDataOne'"), R.id.tv_dataone, "field 'mTvDataOne'");
    target.mTvPaper = finder.castView(finder.findRequiredView(source, R.id.tv_paper, "field 'mTvPaper'"), R.id.tv_paper, "field 'mTvPaper'");
    target.mTvUserUnit = finder.castView(finder.findRequiredView(source, R.id.tv_user_unit, "field 'mTvUserUnit'"), R.id.tv_user_unit, "field 'mTvUserUnit'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back and menu views both route to the same target.onClick, which tells them apart by
    // view id. The debouncing listener drops a second click that arrives before the first one has
    // been handled.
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

  @Override public void unbind(T target) {
    target.mTvCode = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mTvUser = null;
    target.mTvData = null;
    target.mTvDataOne = null;
    target.mTvPaper = null;
    target.mTvUserUnit = null;
  }
}
