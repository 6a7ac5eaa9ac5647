/*
 * Connects the seven view fields of an OnlineStudyAdapter test row to their layout ids, and
 * releases them again. bind runs from OneViewHolder's constructor through ButterKnife.bind, before
 * any onBindViewHolder reads the fields.
 */
package com.velterio.zxpx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OnlineStudyAdapter$OneViewHolder$$ViewBinder<T extends OnlineStudyAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so item_online_study must contain all seven ids. castView casts each
   * view it finds to its field's type, TextView or LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvUnits = finder.castView(finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'"), R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits1 = finder.castView(finder.findRequiredView(source, R.id.tv_units1, "field 'mTvUnits1'"), R.id.tv_units1, "field 'mTvUnits1'");
    target.mTvStar = finder.castView(finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'"), R.id.tv_star, "field 'mTvStar'");
    target.mTvEnd = finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'"), R.id.tv_end, "field 'mTvEnd'");
    target.mTvTest = finder.castView(finder.findRequiredView(source, R.id.tv_test, "field 'mTvTest'"), R.id.tv_test, "field 'mTvTest'");
    target.mLlItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'"), R.id.ll_item, "field 'mLlItem'");
  }

  /**
   * Nulling the fields drops the holder's references to the row's views on unbind.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvUnits1 = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvTest = null;
    target.mLlItem = null;
  }
}
