/*
 * Fills UnitOneAdapter's row holder from an inflated item_unit_one row. bind requires the three
 * text views tv1, tv2 and tv3 and the ll_item container, and casts each to the field's type.
 * unbind nulls all four fields.
 */
package com.velterio.zxpx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class UnitOneAdapter$OneViewHolder$$ViewBinder<T extends UnitOneAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'mTv1'"), R.id.tv1, "field 'mTv1'");
    target.mTv2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'mTv2'"), R.id.tv2, "field 'mTv2'");
    target.mTv3 = finder.castView(finder.findRequiredView(source, R.id.tv3, "field 'mTv3'"), R.id.tv3, "field 'mTv3'");
    target.mLlItem = finder.castView(finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'"), R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mLlItem = null;
  }
}
