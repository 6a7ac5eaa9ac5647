/*
 * Fills the title text and item layout fields of an OrderAdapter.OneViewHolder from the view tree
 * passed as source, looking each one up by id, and nulls both fields on unbind. Because
 * findRequiredView is used, bind fails with the field's description if either id is absent.
 */
package com.velterio.zxpx.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class OrderAdapter$OneViewHolder$$ViewBinder<T extends OrderAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mLlItem = null;
  }
}
