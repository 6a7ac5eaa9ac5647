/*
 * Connects ExamLlBmActivity's views to its fields and click handler. bind finds each required view
 * by id and stores seven text views in target fields. It attaches debouncing click listeners to
 * the exam picker (tv0), back, menu and submit (tv_btn) views, and each listener forwards to
 * target.onClick. unbind nulls the seven fields. The listener-only views have no field to clear.
 * ExamLlBmActivity calls ButterKnife.bind in onCreate before it reads or writes these fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamLlBmActivity$$ViewBinder<T extends com.velterio.zxpx.activity.ExamLlBmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_classname, "field 'mTvClassName'");
        target.mTvClassName = finder.castView(view, R.id.tv_classname, "field 'mTvClassName'");
        // tv0 both shows the chosen exam name and opens the picker when tapped, so one lookup
        // fills the field and gets the listener.
        view = finder.findRequiredView(source, R.id.tv0, "field 'mTvExamName' and method 'onClick'");
        target.mTvExamName = finder.castView(view, R.id.tv0, "field 'mTvExamName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv1, "field 'mTvStartDate'");
        target.mTvStartDate = finder.castView(view, R.id.tv1, "field 'mTvStartDate'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'mTvEndDate'");
        target.mTvEndDate = finder.castView(view, R.id.tv2, "field 'mTvEndDate'");
        view = finder.findRequiredView(source, R.id.tv3, "field 'mTvBmrs'");
        target.mTvBmrs = finder.castView(view, R.id.tv3, "field 'mTvBmrs'");
        // tvs and tve hold the exam's own start and end dates, distinct from tv1 and tv2.
        view = finder.findRequiredView(source, R.id.tvs, "field 'mTvExameStartDate'");
        target.mTvExameStartDate = finder.castView(view, R.id.tvs, "field 'mTvExameStartDate'");
        view = finder.findRequiredView(source, R.id.tve, "field 'mTvExameEndDate'");
        target.mTvExameEndDate = finder.castView(view, R.id.tve, "field 'mTvExameEndDate'");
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
        // tv_btn has no field; its click reaches onClick, which runs the submission.
        view = finder.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Every view stored in bind is released here, including tv0 even though it also carries a
        // listener.
        target.mTvClassName = null;
        target.mTvExamName = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvBmrs = null;
        target.mTvExameStartDate = null;
        target.mTvExameEndDate = null;
    }
}
