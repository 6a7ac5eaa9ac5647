/*
 * Binds ExamCheckActivity's views and clicks: bind finds each required view in source, casts it
 * into the target's field, and sends back and menu clicks to target.onClick through debouncing
 * listeners; unbind clears the two fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamCheckActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ExamCheckActivity> implements ButterKnife.ViewBinder<T>{

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with an error naming "field 'mRv'" if the layout has no view with
		// this id, so the layout must contain it.
		view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");

        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");

        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread's
        // next frame, so a quick double tap calls onClick once.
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


	/**
	 * Only the fields are nulled; the click listeners stay on their views.
	 */
	@Override
	public void unbind(T target) {

        target.mRv = null;
        target.mLlNoData = null;
	}
}
