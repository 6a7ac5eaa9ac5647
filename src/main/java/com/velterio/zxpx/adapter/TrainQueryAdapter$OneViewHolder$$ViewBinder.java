/*
 * Connects the seven view fields of TrainQueryAdapter.OneViewHolder to the item_train_query row:
 * title, a status text, date, three score texts and the row container. Each lookup is required and
 * each cast checks the field type, so a missing id or wrong widget type stops bind with an error
 * quoting the field description. unbind sets every one of the seven fields back to null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class TrainQueryAdapter$OneViewHolder$$ViewBinder<T extends TrainQueryAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        // The plain id tv feeds mTv, which the adapter fills with the entry's getIsHg text.
        view = finder.findRequiredView(source, R.id.tv, "field 'mTv'");
        target.mTv = finder.castView(view, R.id.tv, "field 'mTv'");
        view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
        target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
        view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
        target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
        // tv_grade, tv_gradeone and tv_gradetwo hold the three scores the adapter shows, each with
        // a suffix.
        view = finder.findRequiredView(source, R.id.tv_gradeone, "field 'mTvGradeOne'");
        target.mTvGradeOne = finder.castView(view, R.id.tv_gradeone, "field 'mTvGradeOne'");
        view = finder.findRequiredView(source, R.id.tv_gradetwo, "field 'mTvGradeTwo'");
        target.mTvGradeTwo = finder.castView(view, R.id.tv_gradetwo, "field 'mTvGradeTwo'");
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
        target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    }

    @Override
    public void unbind(T target) {
        target.mTvTitle = null;
        target.mTv = null;
        target.mTvData = null;
        target.mTvGrade = null;
        target.mTvGradeOne = null;
        target.mTvGradeTwo = null;
        target.mLlItem = null;
    }
}
