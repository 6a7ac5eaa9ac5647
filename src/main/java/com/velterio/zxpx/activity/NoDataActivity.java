/*
 * Shows a placeholder screen. onCreate picks a title from the launching intent, then posts to
 * NODATA with no parameters; the callback puts the server's message into the message view. The
 * back icon closes the screen and the menu text calls backToHome. OneActivity and SearchActivity
 * extend this class with empty bodies, so they behave exactly like it.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

/**
 * 未开放页面：标题取 "title"（或 "name"，都没有时取本页的 label），内容为 NODATA 返回的信息
 */
public class NoDataActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_message)
    TextView mTvMessage;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_no_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The "title" extra wins whenever its key is present, even if its value is null; "name" is
        // read only when that key is missing. For example, extras {name: "X"} give "X", and no
        // extras give null.
        String title = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : getIntent().getStringExtra("name");
        // A null title falls back to the activity's own label from getTitle().
        mTvTitle.setText(title != null ? title : getTitle());
        loadUnGrade();
    }

    private void loadUnGrade() {
        // The message is shown whatever the response's flag is, unlike the list screens, which
        // check isFlag first. On failure the message view stays empty and only a toast appears.
        HttpUtil.post(this, ServerAddress.NODATA, null, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                mTvMessage.setText(response.getMessage());
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(NoDataActivity.this, "网络连接失败");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // Dispatches the two ids bound in the view binder; any other id does nothing.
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
