/*
 * Binds PeriodActivity's list, four text views and circular progress bar to views in the source by
 * id. It also connects the back and menu views to the activity's shared onClick handler. Each
 * lookup and cast carries a field description, used in the error raised when a view is missing or
 * has the wrong type. unbind clears only the six view fields.
 */
package com.velterio.zxpx.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;
import com.velterio.zxpx.widget.CircleProgressBar;

public class PeriodActivity$$ViewBinder<T extends PeriodActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mRv = finder.castView(finder.findRequiredView(source, R.id.rv, "field 'mRv'"), R.id.rv, "field 'mRv'");
    target.mTvData = finder.castView(finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'"), R.id.tv_data, "field 'mTvData'");
    target.mTv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'mTv'"), R.id.tv, "field 'mTv'");
    // The cast target is the CircleProgressBar widget type of mCpb, so the view with id cpb in the
    // layout must be that widget.
    target.mCpb = finder.castView(finder.findRequiredView(source, R.id.cpb, "field 'mCpb'"), R.id.cpb, "field 'mCpb'");
    target.mTvGrade = finder.castView(finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'"), R.id.tv_grade, "field 'mTvGrade'");
    target.mTvDetail = finder.castView(finder.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail'"), R.id.tv_detail, "field 'mTvDetail'");
    // Both click targets call the same target.onClick, which separates them by view id. The
    // debouncing listener suppresses clicks fired in rapid succession.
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
  }

  @Override public void unbind(T target) {
    target.mRv = null;
    target.mTvData = null;
    target.mTv = null;
    target.mCpb = null;
    target.mTvGrade = null;
    target.mTvDetail = null;
  }
}
