/*
 * Fills LoginActivity's four view fields from the layout and hooks the login button to login().
 * bind finds each id in source through the finder, casts it and stores it on the target. unbind
 * nulls the same four fields.
 */
package com.velterio.zxpx.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velterio.zxpx.R;

// Generated code from Butter Knife. Do not modify!
public class LoginActivity$$ViewBinder<T extends com.velterio.zxpx.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, so a missing view shows up at bind time
    // rather than as a later null field.
    view = finder.findRequiredView(source, R.id.tv_btn, "field 'mTvBtn' and method 'login'");
    target.mTvBtn = finder.castView(view, R.id.tv_btn, "field 'mTvBtn'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so one tap gives one login() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.login();
      }
    });
    target.mEtCard = finder.castView(finder.findRequiredView(source, R.id.et_card, "field 'mEtCard'"), R.id.et_card, "field 'mEtCard'");
    target.mEtPassword = finder.castView(finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'"), R.id.et_password, "field 'mEtPassword'");
    target.mRememberCode = finder.castView(finder.findRequiredView(source, R.id.cb_rememeber, "field 'mRememberCode'"), R.id.cb_rememeber, "field 'mRememberCode'");
  }

  @Override public void unbind(T target) {
    target.mTvBtn = null;
    target.mEtCard = null;
    target.mEtPassword = null;
    target.mRememberCode = null;
  }
}
