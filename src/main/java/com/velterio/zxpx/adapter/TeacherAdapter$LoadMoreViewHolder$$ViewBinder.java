/*
 * Looks up the tv_loadmore view in the source and stores it, cast to TextView, in the holder's
 * tvLoadmore field; unbind clears that field again.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class TeacherAdapter$LoadMoreViewHolder$$ViewBinder<T extends TeacherAdapter.LoadMoreViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_loadmore, "field 'tvLoadmore'");
        target.tvLoadmore = finder.castView(view, R.id.tv_loadmore, "field 'tvLoadmore'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the reference lets the holder release its view after unbinding.
        target.tvLoadmore = null;
    }
}
