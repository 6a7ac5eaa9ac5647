/*
 * Assigns TrainAdapter.OneViewHolder its title text, content text and row container from the
 * item_train layout, and nulls all three on unbind. Each id is required and each view must match
 * its field type, otherwise bind ends with an error naming the field.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class TrainAdapter$OneViewHolder$$ViewBinder<T extends TrainAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
        view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
        // ll_item has to be a LinearLayout for this cast to succeed.
        target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
    }

    @Override
    public void unbind(T target) {
        target.mTvTitle = null;
        target.mTvContent = null;
        target.mLlItem = null;
    }
}
