/*
 * Connects ExamHseBmActivity's layout to its fields and click handler. bind looks up each required
 * view in source by id and casts five of them into the target's fields. It then routes clicks on
 * four views (tv_del, iv_back, tv_menu, tv_search) to the target's single onClick through
 * debouncing listeners. unbind only nulls the five stored fields.
 */
package com.velterio.zxpx.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ExamHseBmActivity$$ViewBinder<T extends ExamHseBmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the id is missing from the
        // inflated layout, so the layout must contain every id used here.
        view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");

        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");

        view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
        target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");

        // tv_del both fills a field and gets a click listener, so the same found view is used for
        // both steps.
        view = finder.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onClick'");
        target.mTvDel = finder.castView(view, R.id.tv_del, "field 'mTvDel'");
        // ButterKnife's debouncing listener drops a repeat click that arrives before the main
        // thread re-enables clicks, so one fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");

        // These three ids only get listeners and no field, which is why unbind has nothing of
        // theirs to clear.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T activity) {
        activity.mRv = null;
        activity.mLlNoData = null;
        activity.mEtSearch = null;
        activity.mTvDel = null;
        activity.mTvTitle = null;
    }
}
