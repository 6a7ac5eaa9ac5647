/*
 * Fills UnitsAdapter's row holder from an inflated item_units row. bind requires the title text,
 * the count text and the row container by id, and casts each one. unbind nulls all three so the
 * holder drops those views.
 */
package com.velterio.zxpx.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class UnitsAdapter$OneViewHolder$$ViewBinder<T extends UnitsAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvGet = finder.castView(finder.findRequiredView(source, R.id.tv_get, "field 'mTvGet'"), R.id.tv_get, "field 'mTvGet'");
    target.mRlItem = finder.castView(finder.findRequiredView(source, R.id.rl_item, "field 'mRlItem'"), R.id.rl_item, "field 'mRlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvGet = null;
    target.mRlItem = null;
  }
}
