/*
 * Fills a RemindAdapter.OneViewHolder with five views from the source: the title, content and
 * tv_data text views, the check box and the ll_remind layout. unbind sets all five fields back to
 * null.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class RemindAdapter$OneViewHolder$$ViewBinder<T extends RemindAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an exception naming its field if the view is missing, and each typed
    // castView fails the same way if the view is not of the field's type. The item layout must
    // therefore hold all five ids with matching view types.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.<TextView>castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'mTvData'");
    target.mTvData = finder.<TextView>castView(view, R.id.tv_data, "field 'mTvData'");
    view = finder.findRequiredView(source, R.id.check_box, "field 'mCheckBox'");
    target.mCheckBox = finder.<CheckBox>castView(view, R.id.check_box, "field 'mCheckBox'");
    view = finder.findRequiredView(source, R.id.ll_remind, "field 'mLlRemind'");
    target.mLlRemind = finder.<LinearLayout>castView(view, R.id.ll_remind, "field 'mLlRemind'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvData = null;
    target.mCheckBox = null;
    target.mLlRemind = null;
  }
}
