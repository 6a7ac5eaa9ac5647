/*
 * Binds KnowledgeActivity's RecyclerView into mRv and forwards clicks on the back and menu views,
 * through debouncing listeners, to the activity's onClick. unbind releases only mRv, because the
 * two clickable views are never stored.
 */
package com.velterio.zxpx.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

public class KnowledgeActivity$$ViewBinder<T extends KnowledgeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    // Both clickable views share one handler, which tells them apart by view id.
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
    target.mRv = null;
  }
}
