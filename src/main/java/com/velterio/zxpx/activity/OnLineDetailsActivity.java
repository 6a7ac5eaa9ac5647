/*
 * Shows one document course in a WebView. onCreate turns on JavaScript and keeps followed links
 * inside the view. It then loads ONLINEDETA with the course id, the user id and the file type from
 * the intent appended as query parameters. The back icon finishes the screen and the menu text
 * calls backToHome.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.utils.UserUtil;

/**
 * 文档课件：课件 "id" 的内容页（fileType 为 "type"）
 */
public class OnLineDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_on_line_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvTitle.setText("文档");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            // Loading the url in the same view and returning true keeps every followed link inside
            // this screen instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The base address is followed directly by "&", so ONLINEDETA must already contain a query
        // string. Example: id 12 and type 1 give ONLINEDETA + "&id=12&userId=" + user id +
        // "&fileType=1". Missing extras become 0.
        mWebView.loadUrl(ServerAddress.ONLINEDETA + "&id=" + getIntent().getIntExtra("id", 0) + "&userId="
                + UserUtil.load(this).getId() + "&fileType=" + getIntent().getIntExtra("type", 0));
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
