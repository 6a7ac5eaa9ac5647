/*
 * Connects a PapersRemindFragment to its inflated layout: bind finds the list and the no-data
 * views by id in source and stores them in the target's fields, failing with the quoted field name
 * when one is absent, and unbind sets both back to null.
 */
package com.velterio.zxpx.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class PapersRemindFragment$$ViewBinder<T extends PapersRemindFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    }

    @Override
    public void unbind(T target) {
        target.mRv = null;
        target.mLlNoData = null;
    }
}
