/*
 * Plays one courseware item in a WebView and reports the viewing to the server before closing.
 * onCreate reads the ids and file type from the Intent, configures the WebView and loads a page
 * URL built from them and the stored user id. Fullscreen video from the page is shown through
 * MyWebChromeClient, which swaps the custom view into mLl and forces landscape, then restores
 * portrait when the video ends. The back image and the back key send the report and close the
 * screen only when the server returns a true flag.
 */
package com.velterio.zxpx.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 单独视频播放
 */
public class VideoActivity extends AppCompatActivity {

    @Bind(R.id.web_view)
    WebView mWebView;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    private String mStartTime;
    /**
     * mId, mClassId, mType and mCourseId come from int extras that default to 0 when absent, and
     * they feed both the page URL and the report.
     */
    private int mId;
    private int mCourseId;
    private int mClassId;
    private int mType;
    private MyWebChromeClient mMyWebChromeClient;
    private long startTime;
    private String dataTime;
    private int mSecond;
    private int mMinute;
    private boolean flag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        BaseActivity.setStatusBar(this);

        setContentView(R.layout.activity_video);

        ButterKnife.bind(this);

        mId = getIntent().getIntExtra("id", 0);
        mClassId = getIntent().getIntExtra("classId", 0);
        mType = getIntent().getIntExtra("type", 0);
        mCourseId = getIntent().getIntExtra("courseId", 0);

        initView();

        // The query string is appended to ONLINEDETA with & separators, e.g. id 5, user u1 and
        // type 2 give ONLINEDETA + "&id=5&userId=u1&fileType=2".
        mWebView.loadUrl(ServerAddress.ONLINEDETA + "&id=" + mId + "&userId=" +
                UserUtil.load(VideoActivity.this).getId() + "&fileType=" + mType);
    }

    private void initView() {
        Log.i("URURURURURRURURU", ServerAddress.ONLINEDETA + "&id=" + mId + "&userId=" +
                UserUtil.load(VideoActivity.this).getId() + "&fileType=" + mType);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        //支持多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        //自适应屏幕
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        //缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This second setCacheMode call overrides the first, so LOAD_DEFAULT is the mode that
        // takes effect.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mMyWebChromeClient = new MyWebChromeClient();
        mWebView.setWebChromeClient(mMyWebChromeClient);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation loads in this same WebView, and returning true tells it the app
                // has handled the URL itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape swaps the force-not-fullscreen flag for fullscreen and portrait swaps back, so
        // the status bar hides only while the screen is sideways; other orientations leave the
        // flags unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }

    @OnClick({R.id.iv_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                loadUnGrade();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After destroy the field is set to null, which is why onPause and onResume check for null
        // first.
        mWebView.destroy();
        mWebView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (mWebView != null) {
                mWebView.onPause();
                mWebView.pauseTimers();//小心这个！！！暂停整个 WebView 所有布局、解析、JS。
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (mWebView != null) {
                mWebView.onResume();
                // resumeTimers undoes the pauseTimers call made in onPause, and like it, it acts
                // on every WebView in the process.
                mWebView.resumeTimers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the back-key path, this sends the report after the default back handling has run.
        super.onBackPressed();
        loadUnGrade();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听虚拟按键中的返回键
        // The back key is consumed here without calling super, so the screen stays open until the
        // report succeeds; other keys fall through to the default.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loadUnGrade();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the viewing report for this course, courseware item and class; the int ids are turned
     * into text with + "", e.g. 0 becomes "0".
     */
    private void loadUnGrade() {
        System.nanoTime();

        Map<String, String> map = new HashMap<>();
        map.put("courseId", mCourseId + "");
        map.put("coursewareId", mId + "");
        map.put("classId", mClassId + "");
        map.put("xnClassId", "");
        map.put("userId", UserUtil.load(VideoActivity.this).getId());
        // A missing time extra gives null, which the concatenation turns into the text "null".
        map.put("takingTime", getIntent().getStringExtra("time") + "");//当前视频观看课程的某一个时间
        map.put("isjtxx", "");
        map.put("isjs", "");
        HttpUtil.post(VideoActivity.this,
                ServerAddress.VIDEOBACK, map,
                new ResultCallback<BaseResponse>() {
                    @Override
                    public void onDataReceived(BaseResponse data) {
                        if (data.isFlag()) {
                            // finish is reached only on a true flag; a false flag or a network
                            // error shows a toast and leaves the video open.
                            finish();
                        } else {
                            ToastUtil.show(VideoActivity.this, data.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        ToastUtil.show(VideoActivity.this, "网络连接失败");
                    }
                });
    }

    /**
     * WebChromeClient:
     * 主要辅助 WebView 处理Javascript的对话框,网站图标,网站标题等。
     */
    private class MyWebChromeClient extends WebChromeClient {
        /**
         * mCustomView is non-null exactly while a fullscreen view is showing, and it guards
         * against a second show and an unmatched hide.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (mCustomView != null) {
                // A second fullscreen request while one is already showing is refused at once by
                // telling its callback that the view is hidden.
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mLl.addView(mCustomView);
            mCustomViewCallback = callback;
            mWebView.setVisibility(View.GONE);
            toolbar.setVisibility(View.GONE);
            //这里需要设置屏幕横屏不然就会竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // The web view and toolbar are made visible before the null check, so they are
            // restored even when no custom view was showing.
            mWebView.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            mLl.removeView(mCustomView);
            // The stored callback is told the view is gone before the reference is cleared, so the
            // page can leave its fullscreen state.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            //横屏回来这里设置成竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }
    }

}
