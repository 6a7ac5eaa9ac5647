/*
 * Fills a ReadOneAdapter.OneViewHolder. bind stores the cb_title view in mCbTitle and routes that
 * view's clicks to the holder's onClick; unbind clears mCbTitle but leaves the click listener on
 * the view.
 */
package com.velterio.zxpx.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class ReadOneAdapter$OneViewHolder$$ViewBinder<T extends ReadOneAdapter.OneViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_title, "field 'mCbTitle' and method 'onClick'");
    target.mCbTitle = finder.castView(view, R.id.cb_title, "field 'mCbTitle'");
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(finder.<CheckBox>castParam(p0, "doClick", 0, "onClick", 0));
      }
    });
  }

  @Override public void unbind(T target) {
    target.mCbTitle = null;
  }
}
