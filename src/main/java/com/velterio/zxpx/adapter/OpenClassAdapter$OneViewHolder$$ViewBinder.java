/*
 * Connects the four view fields of an OpenClassAdapter course row to their layout ids through
 * ButterKnife.bind in OneViewHolder's constructor, and nulls them again on unbind.
 */
package com.velterio.zxpx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OpenClassAdapter$OneViewHolder$$ViewBinder<T extends OpenClassAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so item_open_class must contain all four ids; castView casts each
   * view to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvUnits = finder.castView(finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'"), R.id.tv_units, "field 'mTvUnits'");
    target.mTvNumber = finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'"), R.id.tv_number, "field 'mTvNumber'");
    target.mLlItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'"), R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvNumber = null;
    target.mLlItem = null;
  }
}
