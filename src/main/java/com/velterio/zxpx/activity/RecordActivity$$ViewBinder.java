/*
 * Connects the record screen's layout views to a RecordActivity instance and sends their clicks to
 * its onClick method. bind looks up each view by id, stores it in the matching field of the
 * target, and for clickable views attaches a debouncing listener that forwards the tapped view to
 * target.onClick. unbind clears the same fields when the screen no longer needs them.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class RecordActivity$$ViewBinder<T extends RecordActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Seven TextViews get both a field and a click listener, and eight EditTexts get only a field.
   * The back and menu views get only a listener. findRequiredView throws if an id is missing from
   * the layout, and its description string names the field or method in that error.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is reused for each lookup, so the cast and the listener must follow each
    // lookup before the next one overwrites it.
    view = finder.findRequiredView(source, R.id.tv_btn, "field 'mTvBtn' and method 'onClick'");
    target.mTvBtn = finder.castView(view, R.id.tv_btn, "field 'mTvBtn'");
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on the submit button
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv0, "field 'mTv0' and method 'onClick'");
    target.mTv0 = finder.castView(view, R.id.tv0, "field 'mTv0'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1' and method 'onClick'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2' and method 'onClick'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3' and method 'onClick'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4' and method 'onClick'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv5, "field 'mTv5' and method 'onClick'");
    target.mTv5 = finder.castView(view, R.id.tv5, "field 'mTv5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The input fields take no click listener; RecordActivity only reads and writes their text.
    target.mEt1 = finder.castView(finder.findRequiredView(source, R.id.et1, "field 'mEt1'"), R.id.et1, "field 'mEt1'");
    target.mEt2 = finder.castView(finder.findRequiredView(source, R.id.et2, "field 'mEt2'"), R.id.et2, "field 'mEt2'");
    target.mEt3 = finder.castView(finder.findRequiredView(source, R.id.et3, "field 'mEt3'"), R.id.et3, "field 'mEt3'");
    target.mEt4 = finder.castView(finder.findRequiredView(source, R.id.et4, "field 'mEt4'"), R.id.et4, "field 'mEt4'");
    target.mEt5 = finder.castView(finder.findRequiredView(source, R.id.et5, "field 'mEt5'"), R.id.et5, "field 'mEt5'");
    target.mEt6 = finder.castView(finder.findRequiredView(source, R.id.et6, "field 'mEt6'"), R.id.et6, "field 'mEt6'");
    target.mEt8 = finder.castView(finder.findRequiredView(source, R.id.et8, "field 'mEt8'"), R.id.et8, "field 'mEt8'");
    target.mEt9 = finder.castView(finder.findRequiredView(source, R.id.et9, "field 'mEt9'"), R.id.et9, "field 'mEt9'");
    // Back and menu are only wired to onClick and keep no field, so unbind has nothing to clear
    // for them.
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

  /**
   * Only the field references are nulled; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mTvBtn = null;
    target.mTv0 = null;
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTv4 = null;
    target.mTv5 = null;
    target.mEt1 = null;
    target.mEt2 = null;
    target.mEt3 = null;
    target.mEt4 = null;
    target.mEt5 = null;
    target.mEt6 = null;
    target.mEt8 = null;
    target.mEt9 = null;
  }
}
