/*
 * Connects the nine view fields of an OnlineStudy2Adapter exam row to their layout ids, and
 * releases them again. bind runs when OneViewHolder's constructor calls ButterKnife.bind. That
 * call comes before onBindViewHolder reads any of the fields.
 */
package com.velterio.zxpx.adapter;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OnlineStudy2Adapter$OneViewHolder$$ViewBinder<T extends OnlineStudy2Adapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so item_online_study1 must contain all nine ids or binding fails.
   * castView then casts each view it finds to the field's declared type, such as TextView,
   * LinearLayout or CheckBox.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvUnits = finder.castView(finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'"), R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits1 = finder.castView(finder.findRequiredView(source, R.id.tv_units1, "field 'mTvUnits1'"), R.id.tv_units1, "field 'mTvUnits1'");
    target.mTvUnits2 = finder.castView(finder.findRequiredView(source, R.id.tv_units2, "field 'mTvUnits2'"), R.id.tv_units2, "field 'mTvUnits2'");
    target.mTvStar = finder.castView(finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'"), R.id.tv_star, "field 'mTvStar'");
    target.mTvEnd = finder.castView(finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'"), R.id.tv_end, "field 'mTvEnd'");
    target.mTvTest = finder.castView(finder.findRequiredView(source, R.id.tv_test, "field 'mTvTest'"), R.id.tv_test, "field 'mTvTest'");
    target.mLlItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'"), R.id.ll_item, "field 'mLlItem'");
    target.mCbOption = finder.castView(finder.findRequiredView(source, R.id.cb_option, "field 'mCbOption'"), R.id.cb_option, "field 'mCbOption'");
  }

  /**
   * Nulling every field drops the holder's references to the row's views once unbinding is
   * requested.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvUnits1 = null;
    target.mTvUnits2 = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvTest = null;
    target.mLlItem = null;
    target.mCbOption = null;
  }
}
