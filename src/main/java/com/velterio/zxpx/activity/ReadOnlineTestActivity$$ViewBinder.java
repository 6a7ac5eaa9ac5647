/*
 * Binds the exam screen's views for ButterKnife. bind looks up each required view by id in the
 * source and casts it into the matching field of the target activity. It also attaches debounced
 * click listeners that forward to the target's onClick. unbind nulls the six view fields again.
 * bind must run before the activity touches those fields; each description string names the field
 * or method reported if a required view is missing.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ReadOnlineTestActivity$$ViewBinder<T extends ReadOnlineTestActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tv_title1, "field 'mTvTitle1'");
        target.mTvTitle1 = finder.castView(view, R.id.tv_title1, "field 'mTvTitle1'");
        // tv_sumbit is both a stored field and a click source, so its description names both, and
        // the listener below is attached to this same view.
        view = finder.findRequiredView(source, R.id.tv_sumbit, "field 'mTvSumbit' and method 'onClick'");
        target.mTvSumbit = finder.castView(view, R.id.tv_sumbit, "field 'mTvSumbit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
        view = finder.findRequiredView(source, R.id.dragView, "field 'mDragView'");
        target.mDragView = finder.castView(view, R.id.dragView, "field 'mDragView'");
        view = finder.findRequiredView(source, R.id.ll_bg, "field 'mLlBg'");
        target.mLlBg = finder.castView(view, R.id.ll_bg, "field 'mLlBg'");
        // iv_back is not kept in a field, only given a listener, so unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the listeners stay on the views.
        target.mTvTitle = null;
        target.mTvTitle1 = null;
        target.mTvSumbit = null;
        target.mLlNoData = null;
        target.mDragView = null;
        target.mLlBg = null;

    }
}
