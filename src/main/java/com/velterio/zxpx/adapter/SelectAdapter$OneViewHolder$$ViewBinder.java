/*
 * Binds the tv_title text view and the ll_item container of a row into
 * SelectAdapter.OneViewHolder. findRequiredView fails if either id is missing, and castView fails
 * if either view has the wrong type. unbind nulls both fields again.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class SelectAdapter$OneViewHolder$$ViewBinder<T extends SelectAdapter.OneViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
		target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
		view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
		target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
	}

	@Override
	public void unbind(T target) {
		// Releases both views so the holder stops referencing the row.
		target.mTvTitle = null;
		target.mLlItem = null;
	}
}
