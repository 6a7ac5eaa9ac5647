/*
 * Connects the five text views of a WellControlGetAdapter row holder to their layout ids, and sets
 * them back to null on unbind so the holder drops its view references.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.velterio.zxpx.R;

public class WellControlGetAdapter$OneViewHolder$$ViewBinder<T extends WellControlGetAdapter.OneViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id stops binding with an error naming the field.
    // castView fails in the same way if the found view does not match the TextView field type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.tv_star, "field 'mTvStar'");
    target.mTvStar = finder.castView(view, R.id.tv_star, "field 'mTvStar'");
    view = finder.findRequiredView(source, R.id.tv_end, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, R.id.tv_end, "field 'mTvEnd'");
    view = finder.findRequiredView(source, R.id.tv_get, "field 'mTvGet'");
    target.mTvGet = finder.castView(view, R.id.tv_get, "field 'mTvGet'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set.
    target.mTvTitle = null;
    target.mTvUnits = null;
    target.mTvStar = null;
    target.mTvEnd = null;
    target.mTvGet = null;
  }
}
