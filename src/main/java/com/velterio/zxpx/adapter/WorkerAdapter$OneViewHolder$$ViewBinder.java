/*
 * Links a WorkerAdapter row holder's title text, number text and clickable RelativeLayout to their
 * layout ids, and clears all three on unbind.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velterio.zxpx.R;

public class WorkerAdapter$OneViewHolder$$ViewBinder<T extends WorkerAdapter.OneViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    // castView checks the found view against the RelativeLayout field type, so rl_item in the
    // layout must be that kind of view or binding fails with the field name.
    view = finder.findRequiredView(source, R.id.rl_item, "field 'mRlItem'");
    target.mRlItem = finder.castView(view, R.id.rl_item, "field 'mRlItem'");
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvNumber = null;
    target.mRlItem = null;
  }
}
