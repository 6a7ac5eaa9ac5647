/*
 * Connects a PostFragment to its inflated layout: bind finds the certificate list and the
 * post-name text view by id and stores them in the fragment's fields, failing with the quoted
 * field name when one is absent, and unbind clears both.
 */
package com.velterio.zxpx.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class PostFragment$$ViewBinder<T extends PostFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
        target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
        target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    }

    @Override
    public void unbind(T target) {
        target.mRv = null;
        target.mTvType = null;
    }
}
