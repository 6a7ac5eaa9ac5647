/*
 * Fills the title, date and container fields of a PostAdapter.OneViewHolder from its row layout
 * and clears them again. bind runs from the holder's ButterKnife.bind call, and unbind releases
 * those three fields.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class PostAdapter$OneViewHolder$$ViewBinder<T extends PostAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail, naming the field from the quoted text.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.rl_item, "field 'mRlItem'");
    target.mRlItem = finder.castView(view, R.id.rl_item, "field 'mRlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvData = null;
    target.mRlItem = null;
  }
}
