/*
 * Connects a ReadFragment's layout to its view fields and releases them again. bind looks up each
 * required view by id in the source, casts it to the field's declared type and stores it on the
 * target. The reset view also gets a click listener that forwards to the target's onClick. unbind
 * nulls the same thirteen fields, so the fragment keeps no view references once they are cleared.
 */
package com.velterio.zxpx.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ReadFragment$$ViewBinder<T extends ReadFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the inflated
    // layout, so a missing view stops binding here instead of leaving a null field for the
    // fragment to trip over later.
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
    target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'mTvOk'");
    target.mTvOk = finder.castView(view, R.id.tv_ok, "field 'mTvOk'");
    view = finder.findRequiredView(source, R.id.tv_question, "field 'mTvQuestion'");
    target.mTvQuestion = finder.castView(view, R.id.tv_question, "field 'mTvQuestion'");
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'mTvAnswer'");
    target.mTvAnswer = finder.castView(view, R.id.tv_answer, "field 'mTvAnswer'");
    view = finder.findRequiredView(source, R.id.tv_selector, "field 'mTvSelector'");
    target.mTvSelector = finder.castView(view, R.id.tv_selector, "field 'mTvSelector'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'mRadio'");
    target.mRadio = finder.castView(view, R.id.radioGroup, "field 'mRadio'");
    view = finder.findRequiredView(source, R.id.rb_error, "field 'mRbError'");
    target.mRbError = finder.castView(view, R.id.rb_error, "field 'mRbError'");
    view = finder.findRequiredView(source, R.id.rb_right, "field 'mRbRight'");
    target.mRbRight = finder.castView(view, R.id.rb_right, "field 'mRbRight'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    // One lookup serves both the field and the click handler, which is why this description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onClick'");
    target.mTvReset = finder.castView(view, R.id.tv_reset, "field 'mTvReset'");
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts after the
    // first one has run, so a quick double tap on reset reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_bg, "field 'mFlBg'");
    target.mFlBg = finder.castView(view, R.id.fl_bg, "field 'mFlBg'");
  }

  /**
   * Clears exactly the fields that bind assigned; the click listener stays on the view itself.
   */
  @Override public void unbind(T target) {
    target.mRv = null;
    target.mTv = null;
    target.mTvOk = null;
    target.mTvQuestion = null;
    target.mTvAnswer = null;
    target.mTvSelector = null;
    target.mRadio = null;
    target.mRbError = null;
    target.mRbRight = null;
    target.mLl = null;
    target.mTvNext = null;
    target.mTvReset = null;
    target.mFlBg = null;
  }
}
