/*
 * Wires ExamLhqBmActivity's views to its fields and click handler. bind looks up each required
 * view by resource id and casts it into the matching target field. It attaches a debouncing click
 * listener to the delete, back, menu and search views, and each listener forwards to
 * target.onClick. unbind nulls the five view fields. ExamLhqBmActivity.onCreate calls
 * ButterKnife.bind before any code touches those fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamLhqBmActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ExamLhqBmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
        view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
        target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
        // tv_del needs both a field and a click listener, so one lookup serves both, and the
        // description names both uses for the missing-view error.
        view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
        target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        // Back, menu and search get only listeners and have no field, so unbind has nothing to
        // clear for them.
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
        view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the five fields set in bind are cleared; the listeners stay attached to their
        // views.
        target.mRv = null;
        target.mLlNoData = null;
        target.mEtSearch = null;
        target.mTvDel = null;
        target.mTvTitle = null;
    }
}
