/*
 * Shows a reminder or notice page in a WebView, keeps navigation inside the app, and offers back
 * and home buttons. initView picks the page address from the intent's type and id extras, then
 * configures the WebView; onClick handles the two buttons.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;

public class RemindDetailsActivity extends BaseActivity {
    @Bind(R.id.web_view)
    WebView mWebView;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_remind_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    public void initView(){
        // Missing extras default to 0, so an intent without a type opens the reminder address and
        // one without an id requests id 0.
        int type = getIntent().getIntExtra("type", 0);
        int id = getIntent().getIntExtra("id", 0);
        // Type 2 selects the notice detail address; every other type uses the reminder address.
        // The id is appended as an id parameter in both cases.
        if (type==2){
            mWebView.loadUrl(ServerAddress.NOTICEDETAIL + "&id=" + id);
        }else {
            mWebView.loadUrl(ServerAddress.REMIND + "&id=" + id);
        }
        //支持javascript
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管Web页面加载，如果应用程序接管则返回true，否则返回false。
                view.loadUrl(url);
                return true;
            }
        });
        // The progress callback only calls super, so progress is not shown anywhere.
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                //当前加载进度，范围是0-100
                super.onProgressChanged(view, progress);

            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case  R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
