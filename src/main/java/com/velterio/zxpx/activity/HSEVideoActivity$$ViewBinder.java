/*
 * Binds HSEVideoActivity's title, video, audio, document, container and no-data views by id, and
 * routes clicks on the back and menu views to the activity's onClick through debouncing listeners.
 * Each lookup uses findRequiredView, so a layout missing any of these ids fails at bind time with
 * the quoted field or method name in the message. castView converts each found view to the field's
 * declared type. Unbind clears all six view fields but leaves the click listeners attached.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class HSEVideoActivity$$ViewBinder<T extends com.velterio.zxpx.activity.HSEVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_video, "field 'mTvVideo'");
    target.mTvVideo = finder.castView(view, R.id.tv_video, "field 'mTvVideo'");
    view = finder.findRequiredView(source, R.id.tv_audio, "field 'mTvAudio'");
    target.mTvAudio = finder.castView(view, R.id.tv_audio, "field 'mTvAudio'");
    view = finder.findRequiredView(source, R.id.tv_word, "field 'mTvWord'");
    target.mTvWord = finder.castView(view, R.id.tv_word, "field 'mTvWord'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'");
    target.mLlNoData = finder.castView(view, R.id.ll_no_data, "field 'mLlNoData'");
    // The back and menu views are looked up only to attach click handlers and are not stored on
    // the activity.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mTvVideo = null;
    target.mTvAudio = null;
    target.mTvWord = null;
    target.mLl = null;
    target.mLlNoData = null;
  }
}
