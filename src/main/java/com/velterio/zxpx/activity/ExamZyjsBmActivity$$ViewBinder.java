/*
 * Binds the exam registration screen's views to the activity's fields and routes four clickable
 * views to its single onClick handler. bind looks up each id through the Finder, stores the cast
 * view in the target field where there is one, and wraps clicks in a debouncing listener. unbind
 * only nulls the five field references.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamZyjsBmActivity$$ViewBinder<T extends ExamZyjsBmActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
		target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
		view = finder.findRequiredView(source, R.id.ll_no_data,
				"field 'mLlNoData'");
		target.mLlNoData = finder.castView(view, R.id.ll_no_data,
				"field 'mLlNoData'");
		view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
		target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
		// tv_del is the one view that is both stored in a field and given a click listener, so the
		// same lookup serves both.
		view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
		target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
		target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
		// iv_back, tv_menu and tv_search have no field and are looked up only so their clicks can
		// reach onClick.
		view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind(T target) {
		// Clicks still reach the target after unbind, since the listeners are left on the views.
		target.mRv = null;
		target.mLlNoData = null;
		target.mEtSearch = null;
		target.mTvDel = null;
		target.mTvTitle = null;
	}
}
