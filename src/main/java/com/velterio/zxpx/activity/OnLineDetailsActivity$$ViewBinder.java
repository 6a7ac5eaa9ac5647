/*
 * Wires an OnLineDetailsActivity to its layout. bind finds the title text view and the WebView by
 * id and stores them in the activity. It then sends clicks on the back icon and the menu text to
 * onClick through debouncing listeners. unbind clears the two view fields but leaves the listeners
 * attached.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class OnLineDetailsActivity$$ViewBinder<T extends OnLineDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The WebView itself is not stopped or destroyed here; only the field reference is dropped.
   */
  @Override public void unbind(T target) {
    target.mTvTitle = null;
    target.mWebView = null;
  }
}
