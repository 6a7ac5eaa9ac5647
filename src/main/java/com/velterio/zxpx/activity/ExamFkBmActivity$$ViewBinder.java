/*
 * Wires ExamFkBmActivity's fields and clicks: bind finds each required view in source and casts it
 * into the matching target field. The delete, back, menu and search views get debouncing listeners
 * that all forward to target.onClick, which then switches on the view id. unbind nulls the five
 * view fields and leaves the listeners in place.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamFkBmActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ExamFkBmActivity> implements ButterKnife.ViewBinder<T>{

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with an error naming the field if the layout has no view with
		// this id, so every id bound here must exist in the layout.
		view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");

        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");

        view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
        target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");

        // One lookup serves both the mTvDel field and its click listener, so the stored view is
        // the one made clickable.
        view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
        target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
        // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread's
        // next frame, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {

          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }

        });

        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");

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

        // The search button has no field; it is wired only for clicks.
        view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {

          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }

        });
	}


	/**
	 * Listeners set in bind are not removed here, only the field references.
	 */
	@Override
	public void unbind(T target) {

        target.mRv = null;
        target.mLlNoData = null;
        target.mEtSearch = null;
        target.mTvDel = null;
        target.mTvTitle = null;
	}
}
