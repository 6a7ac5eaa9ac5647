/*
 * Wires a MeOneAdapter content-row holder to its layout. bind looks up tv_title and ll_item inside
 * source and casts them into the holder's TextView and LinearLayout fields. unbind nulls both
 * fields. A missing id or a view of the wrong type makes the lookup or the cast throw.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velterio.zxpx.R;

public class MeOneAdapter$OneViewHolder$$ViewBinder<T extends MeOneAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mLlItem'");
    target.mLlItem = finder.castView(view, R.id.ll_item, "field 'mLlItem'");
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mLlItem = null;
  }
}
