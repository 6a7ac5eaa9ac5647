/*
 * Binds an ExamScBmActivity to its views. bind stores the class name label and the two selection
 * labels in the target's fields. It gives those two labels, plus the back, menu and submit views,
 * click handlers that call the target's onClick. unbind clears the three stored fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamScBmActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ExamScBmActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_classname, "field 'mTvClassName'");
    target.mTvClassName = finder.castView(view, R.id.tv_classname, "field 'mTvClassName'");
    // tv0 and tv1 are both stored and clickable, so tapping the label that shows a choice is what
    // opens its picker.
    view = finder.findRequiredView(source, R.id.tv0, "field 'mTvExamDd' and method 'onClick'");
    target.mTvExamDd = finder.castView(view, R.id.tv0, "field 'mTvExamDd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTvExamRq' and method 'onClick'");
    target.mTvExamRq = finder.castView(view, R.id.tv1, "field 'mTvExamRq'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // tv_btn only gets a handler, so the submit view is never kept in a field.
    view = finder.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; listeners remain on the views.
    target.mTvClassName = null;
    target.mTvExamDd = null;
    target.mTvExamRq = null;
  }
}
