/*
 * Binds nine view fields on a TeacherDetailsActivity and wires three of its views to the
 * activity's onClick. bind looks up each id in the source, casts it to the field's type and stores
 * it on the target. A missing id makes the whole bind fail rather than leave a field null. unbind
 * only nulls the nine fields again.
 */
package com.velterio.zxpx.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class TeacherDetailsActivity$$ViewBinder<T extends TeacherDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup's description string names the field or method, so a missing or mistyped view
   * reports which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'");
    target.mTvDept = finder.castView(view, R.id.tv_dept, "field 'mTvDept'");
    view = finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'");
    target.mTvZc = finder.castView(view, R.id.tv_zc, "field 'mTvZc'");
    view = finder.findRequiredView(source, R.id.tv_major, "field 'mTvMajor'");
    target.mTvMajor = finder.castView(view, R.id.tv_major, "field 'mTvMajor'");
    view = finder.findRequiredView(source, R.id.tv_school, "field 'mTvSchool'");
    target.mTvSchool = finder.castView(view, R.id.tv_school, "field 'mTvSchool'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_xw, "field 'mTvXw'");
    target.mTvXw = finder.castView(view, R.id.tv_xw, "field 'mTvXw'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    // The back, expert and menu views all forward to the single target.onClick, which tells them
    // apart by view id. The debouncing listener filters rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_expert, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * The click listeners set in bind stay attached to their views; only field references are
   * released.
   */
  @Override public void unbind(T target) {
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
