/*
 * Assigns the tv_loadmore view of a row to SelectAdapter.LoadMoreViewHolder.tvLoadmore in bind.
 * unbind clears that field again.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class SelectAdapter$LoadMoreViewHolder$$ViewBinder<T extends SelectAdapter.LoadMoreViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
		target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
	}

	@Override
	public void unbind(T target) {
		target.tvLoadmore = null;
	}
}
