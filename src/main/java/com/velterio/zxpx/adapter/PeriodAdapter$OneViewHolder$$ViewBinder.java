/*
 * Fills the five view fields of a PeriodAdapter.OneViewHolder from its row layout and clears them
 * again. bind runs when the holder's constructor calls ButterKnife.bind, and unbind releases the
 * same five references.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.widget.ProgressBar;

public class PeriodAdapter$OneViewHolder$$ViewBinder<T extends PeriodAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, so a missing id makes findRequiredView fail, and the quoted text
    // names the field in that error; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_grade, "field 'mTvGrade'");
    view = finder.findRequiredView(source, R.id.tv_period, "field 'mTvPeriod'");
    target.mTvPeriod = finder.castView(view, R.id.tv_period, "field 'mTvPeriod'");
    view = finder.findRequiredView(source, R.id.pb, "field 'mPb'");
    target.mPb = finder.castView(view, R.id.pb, "field 'mPb'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  /**
   * Nulls every field so the holder stops holding references to the row's views once unbound.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvGrade = null;
    target.mTvPeriod = null;
    target.mPb = null;
    target.mLlItem = null;
  }
}
