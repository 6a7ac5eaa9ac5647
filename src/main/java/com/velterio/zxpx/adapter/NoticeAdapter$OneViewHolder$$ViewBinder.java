/*
 * Wires NoticeAdapter's data-row holder to item_remind_content. bind finds five required views
 * inside source by id: the title, content and time TextViews, the CheckBox and the ll_remind
 * container. It casts each one into the matching holder field. Any id missing from the layout, or
 * a view of another type, stops binding with an exception.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class NoticeAdapter$OneViewHolder$$ViewBinder<T extends NoticeAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.check_box, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.id.check_box, "field 'mCheckBox'");
    view = finder.findRequiredView(source, R.id.ll_remind, "field 'mLlRemind'");
    target.mLlRemind = finder.castView(view, R.id.ll_remind, "field 'mLlRemind'");
  }

  /**
   * Clears the same five fields that bind set, so the holder no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvData = null;
    target.mCheckBox = null;
    target.mLlRemind = null;
  }
}
