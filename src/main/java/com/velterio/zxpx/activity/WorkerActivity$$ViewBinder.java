/*
 * Wires WorkerActivity's search box, result list, detail text views and container layouts into its
 * fields and routes back and menu taps to its onClick through debouncing listeners. Every lookup
 * is required, so the activity's view tree must contain all nine bound ids plus iv_back and
 * tv_menu, or bind fails with the quoted description. unbind nulls all nine view fields and leaves
 * the click listeners in place.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class WorkerActivity$$ViewBinder<T extends com.velterio.zxpx.activity.WorkerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.view, "field 'mView'");
    // mView is declared as a plain View, so it is assigned without the cast step the other fields
    // go through.
    target.mView = view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_post, "field 'mTvPost'");
    target.mTvPost = finder.castView(view, R.id.tv_post, "field 'mTvPost'");
    view = finder.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'");
    target.mTvUnits = finder.castView(view, R.id.tv_units, "field 'mTvUnits'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.tv_linshi, "field 'mTvLinshi'");
    target.mTvLinshi = finder.castView(view, R.id.tv_linshi, "field 'mTvLinshi'");
    view = finder.findRequiredView(source, R.id.ll_detail, "field 'mLlDetail'");
    target.mLlDetail = finder.castView(view, R.id.ll_detail, "field 'mLlDetail'");
    view = finder.findRequiredView(source, R.id.ll, "field 'mLl'");
    target.mLl = finder.castView(view, R.id.ll, "field 'mLl'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // tv_menu and iv_back share one onClick, which switches on the view id.
    view = finder.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mRv = null;
    target.mView = null;
    target.mTvName = null;
    target.mTvPost = null;
    target.mTvUnits = null;
    target.mEtSearch = null;
    target.mTvLinshi = null;
    target.mLlDetail = null;
    target.mLl = null;
  }
}
