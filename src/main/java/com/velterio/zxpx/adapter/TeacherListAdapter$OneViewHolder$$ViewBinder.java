/*
 * Fills the eight view fields of TeacherListAdapter.OneViewHolder from the item_teacher_zx row and
 * clears them on unbind. Every lookup is required: if any of the ids is missing from the source,
 * or a view is not of its field's type, bind stops with an error that quotes the field
 * description.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class TeacherListAdapter$OneViewHolder$$ViewBinder<T extends TeacherListAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_zc, "field 'mTvZc'");
        target.mTvZc = finder.castView(view, R.id.tv_zc, "field 'mTvZc'");
        view = finder.findRequiredView(source, R.id.tv_dept, "field 'mTvDept'");
        target.mTvDept = finder.castView(view, R.id.tv_dept, "field 'mTvDept'");
        view = finder.findRequiredView(source, R.id.tv_jb, "field 'mTvJb'");
        target.mTvJb = finder.castView(view, R.id.tv_jb, "field 'mTvJb'");
        view = finder.findRequiredView(source, R.id.tv_gw, "field 'mTvGw'");
        target.mTvGw = finder.castView(view, R.id.tv_gw, "field 'mTvGw'");
        view = finder.findRequiredView(source, R.id.tv_fx, "field 'mTvFx'");
        target.mTvFx = finder.castView(view, R.id.tv_fx, "field 'mTvFx'");
        // iv_url must be an ImageView; it is the target that the adapter's Picasso request loads
        // the picture into.
        view = finder.findRequiredView(source, R.id.iv_url, "field 'mIvUrl'");
        target.mIvUrl = finder.castView(view, R.id.iv_url, "field 'mIvUrl'");
        // The field named mTvDetail holds the ll_item row container, a LinearLayout, not a text
        // view; its click is what the adapter forwards.
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mTvDetail'");
        target.mTvDetail = finder.castView(view, R.id.ll_item, "field 'mTvDetail'");
    }

    @Override
    public void unbind(T target) {
        target.mTvName = null;
        target.mTvZc = null;
        target.mTvDept = null;
        target.mTvJb = null;
        target.mTvGw = null;
        target.mTvFx = null;
        target.mIvUrl = null;
        target.mTvDetail = null;
    }
}
