/*
 * Connects MPActivity's player controls and web view to their layout views. bind finds each
 * required id in source, casts it into the matching field, and gives the back button a debouncing
 * listener that forwards to onClick(View). unbind nulls the five view fields. The back button has
 * no field, so it is reached only through its listener.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

// Generated code from Butter Knife. Do not modify!
public class MPActivity$$ViewBinder<T extends com.velterio.zxpx.activity.MPActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mSeekBar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'mSeekBar'"), R.id.progress_bar, "field 'mSeekBar'");
    target.mIvPlay = finder.castView(finder.findRequiredView(source, R.id.iv_play, "field 'mIvPlay'"), R.id.iv_play, "field 'mIvPlay'");
    target.mTvCurrentTime = finder.castView(finder.findRequiredView(source, R.id.tv_current_time, "field 'mTvCurrentTime'"), R.id.tv_current_time, "field 'mTvCurrentTime'");
    target.mTvTotalTime = finder.castView(finder.findRequiredView(source, R.id.tv_total_time, "field 'mTvTotalTime'"), R.id.tv_total_time, "field 'mTvTotalTime'");
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.web_view, "field 'mWebView'"), R.id.web_view, "field 'mWebView'");
    // The back view is looked up only to attach the listener, but findRequiredView still fails if
    // the layout lacks it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so that onClick can branch on its id.
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mSeekBar = null;
    target.mIvPlay = null;
    target.mTvCurrentTime = null;
    target.mTvTotalTime = null;
    target.mWebView = null;
  }
}
