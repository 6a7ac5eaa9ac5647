/*
 * Connects PopZjActivity to its layout. bind looks up twelve views by id, stores each in the
 * matching field on target, and attaches a click handler to iv_back only. Each description string
 * names the field or method, so a missing id produces a failure message that says which one was
 * not found. unbind sets all twelve fields back to null.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class PopZjActivity$$ViewBinder<T extends PopZjActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_code, "field 'mTvCode'");
    // castView returns the found view typed to match the field it is assigned to.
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
    // mIv is the image view that PopZjActivity fills through Picasso.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Clicks are debounced, so rapid repeated taps on iv_back call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling every field lets the views be released; the click listener set in bind stays on
   * iv_back.
   */
  @Override public void unbind(T target) {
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
    target.mLlNoData = null;
    target.mLl = null;
  }
}
