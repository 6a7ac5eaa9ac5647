/*
 * Lets the user change their password. The screen reads the current password, a new one and a
 * confirmation, and checks that the last two match. It then posts the user's id and name, the
 * current password and the new one to the change endpoint. onClick also handles going back and
 * returning home.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ChangeActivity extends BaseActivity {
    @Bind(R.id.tv_btn)
    TextView mTvBtn;
    @Bind(R.id.et_change)
    EditText mEtChange;
    @Bind(R.id.et_change_one)
    EditText mEtChangeOne;
    @Bind(R.id.et_change_two)
    EditText mEtChangeTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the current and new passwords go into the map; the confirmation field is used solely
     * for the check in onClick. A response with flag true shows nothing, while a false flag shows
     * the server's message.
     */
    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("username", UserUtil.load(this).getUserName());
        map.put("password", mEtChange.getText().toString());
        map.put("newPassword", mEtChangeOne.getText().toString());
        HttpUtil.post(this, ServerAddress.CHANG, map, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                if (!response.isFlag()) {
                    ToastUtil.show(ChangeActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ChangeActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change;
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_btn:
                // Plain string equality, so two empty fields match and still send the request; a
                // mismatch only shows a toast and sends nothing.
                if (mEtChangeOne.getText().toString().equals(mEtChangeTwo.getText().toString())) {
                    loadUnGrade();
                } else {
                    ToastUtil.show(this, "密码请一致");
                }
                break;
        }
    }
}
