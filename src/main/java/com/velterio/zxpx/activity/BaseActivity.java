/*
 * Base for the app's screens. Each subclass supplies a layout id that onCreate installs. They all
 * share one lazily built progress dialog, keyboard hiding, a shortcut back to the home tab and a
 * status bar tint helper.
 */
package com.velterio.zxpx.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.AppStatus;

/**
 * 所有页面的基类：设置布局、加载对话框、隐藏键盘、标题栏菜单回到首页
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog mDialog;

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set here, so subclasses call super.onCreate before binding views or calling
        // findViewById.
        setContentView(getLayoutResId());
    }

    /**
     * One dialog is built on first use and reused with each new message. It cannot be cancelled by
     * the user, so each show needs a matching hideDialog.
     */
    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void hideDialog() {
        // Safe to call when no dialog was ever built or it is already hidden; nothing happens
        // then.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * The focused view supplies the window token; with nothing focused the keyboard is left alone.
     */
    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 标题栏菜单：回到首页 */
    protected void backToHome() {
        // Only MainActivity.onNewIntent reads this extra. With it present, that method selects the
        // home tab and posts no refresh event.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(AppStatus.KEY_HOME_ACTION, AppStatus.ACTION_BACK_TO_HOME);
        startActivity(intent);
    }

    /**
     * Static, so any Activity can call it; below Lollipop the status bar colour is left unchanged.
     */
    public static void setStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        }
    }
}
