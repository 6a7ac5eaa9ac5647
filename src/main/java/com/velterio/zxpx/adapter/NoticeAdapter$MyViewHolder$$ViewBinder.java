/*
 * Binds the single tv_data TextView of NoticeAdapter's MyViewHolder from source into mTvData, and
 * nulls it in unbind; a missing id throws.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class NoticeAdapter$MyViewHolder$$ViewBinder<T extends NoticeAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
  }

  @Override public void unbind(T target) {
    target.mTvData = null;
  }
}
