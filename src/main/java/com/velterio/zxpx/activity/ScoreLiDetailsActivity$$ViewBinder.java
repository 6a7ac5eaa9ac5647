/*
 * Connects the theory-score detail screen to its layout. bind looks up each of the eleven required
 * views by resource id in the source and casts it into the matching TextView field on the target.
 * It then puts debouncing click listeners on the back icon and the menu text, and both listeners
 * forward to the target's single onClick. unbind later clears the eleven fields. bind has to run
 * before the activity reads any of these fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ScoreLiDetailsActivity$$ViewBinder<T extends ScoreLiDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error carrying the quoted description if the layout
   * lacks that id, so a renamed or removed view shows up at bind time rather than as a later null
   * field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target member and is used only in failure messages, so it
    // should be kept in step with the field name.
    view = finder.findRequiredView(source, R.id.tv_testName, "field 'mTvTestName'");
    target.mTvTestName = finder.castView(view, R.id.tv_testName, "field 'mTvTestName'");
    view = finder.findRequiredView(source, R.id.tv_source, "field 'mTvSource'");
    target.mTvSource = finder.castView(view, R.id.tv_source, "field 'mTvSource'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'mTvStart'");
    target.mTvStart = finder.castView(view, R.id.tv_start, "field 'mTvStart'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    // The field really is spelled mTvEexamName on the activity, and the assignment and the
    // description must both match that spelling.
    view = finder.findRequiredView(source, R.id.tv_examName, "field 'mTvEexamName'");
    target.mTvEexamName = finder.castView(view, R.id.tv_examName, "field 'mTvEexamName'");
    view = finder.findRequiredView(source, R.id.tv_className, "field 'mTvClassName'");
    target.mTvClassName = finder.castView(view, R.id.tv_className, "field 'mTvClassName'");
    view = finder.findRequiredView(source, R.id.tv_testing, "field 'mTvTesting'");
    target.mTvTesting = finder.castView(view, R.id.tv_testing, "field 'mTvTesting'");
    view = finder.findRequiredView(source, R.id.tv_fullName, "field 'mTvFullName'");
    target.mTvFullName = finder.castView(view, R.id.tv_fullName, "field 'mTvFullName'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_isCheat, "field 'mTvIsCheat'");
    target.mTvIsCheat = finder.castView(view, R.id.tv_isCheat, "field 'mTvIsCheat'");
    view = finder.findRequiredView(source, R.id.tv_departName, "field 'mTvDepartName'");
    target.mTvDepartName = finder.castView(view, R.id.tv_departName, "field 'mTvDepartName'");
    // The one local view variable is reused. The back icon and the menu text both call the same
    // onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // A debouncing listener drops a click that comes in while an earlier debounced click is still
    // being handled, so a quick double tap reaches onClick only once.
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
   * Only the text field references are nulled. The click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvTestName = null;
    target.mTvSource = null;
    target.mTvStart = null;
    target.mTvEnd = null;
    target.mTvEexamName = null;
    target.mTvClassName = null;
    target.mTvTesting = null;
    target.mTvFullName = null;
    target.mTvUsername = null;
    target.mTvIsCheat = null;
    target.mTvDepartName = null;
  }
}
