/*
 * Fills the four view fields of TeacherAdapter.OneViewHolder from its item layout and clears them
 * again on unbind. Each lookup is required, so a layout missing tv_name, tv_dept, tv_zc or ll_item
 * makes bind fail, with the quoted field description in the error.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class TeacherAdapter$OneViewHolder$$ViewBinder<T extends TeacherAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'");
        target.mTvDept = finder.castView(view, R.id.tv_dept, "field 'mTvDept'");
        view = finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'");
        target.mTvZc = finder.castView(view, R.id.tv_zc, "field 'mTvZc'");
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
        // castView checks the found view against the field's type, so ll_item must be a
        // LinearLayout in the layout or binding fails.
        target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    }

    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mTvDept = null;
        target.mTvZc = null;
        target.mLlItem = null;
    }
}
