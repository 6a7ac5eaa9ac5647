/*
 * Runs a two-step sign-in. check() rejects an empty account or password. login() posts the
 * credentials, and only on a flagged success does it store the user record and id and then call
 * loadData(). loadData() posts a second verification carrying the device's Android ID and opens
 * MainActivity when it succeeds. The progress dialog opened in login() is hidden on every failure
 * and error branch. A remember checkbox keeps its state under IsChecked, and on start the saved
 * account and password are refilled when that flag is set.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.entity.LoginResponse;
import com.velterio.zxpx.event.LoginSuccessfulEvent;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.SPUtil;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.et_card)
    EditText mEtCard;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.cb_rememeber)
    CheckBox mRememberCode;
    @Bind(R.id.tv_btn)
    TextView mTvBtn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // The fields are refilled before the checkbox listener is attached, so setChecked(true)
        // here doesn't write IsChecked back.
        if (SPUtil.getBoolean(this, "IsChecked", false)) {
            mRememberCode.setChecked(true);
            mEtPassword.setText(SPUtil.getString(this, "remember_password"));
            mEtCard.setText(SPUtil.getString(this, "remember_username"));
        }

        // Each toggle rewrites only the IsChecked flag. The stored credentials stay, but initView
        // skips them while the flag is false.
        mRememberCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mRememberCode.isChecked()) {
                    SPUtil.setBoolean(LoginActivity.this, "IsChecked", true);
                } else {
                    SPUtil.setBoolean(LoginActivity.this, "IsChecked", false);
                }
            }
        });
    }

    /**
     * The account is tested first, so with both fields empty only the account toast appears and
     * false is returned.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mEtCard.getText().toString())) {
            ToastUtil.show(this, "账号不能为空");
            return false;
        }

        if (TextUtils.isEmpty(mEtPassword.getText().toString())) {
            ToastUtil.show(this, "密码不能为空");
            return false;
        }
        return true;
    }

    @OnClick(R.id.tv_btn)
    void login() {
        hideKeyboard();
        if (!check()) {
            return;
        }

        showDialog("正在登录");

        Map<String, String> params = new HashMap<>();
        params.put("username", mEtCard.getText().toString());
        params.put("password", mEtPassword.getText().toString());
        params.put("logintype", "1");

        HttpUtil.post(this, ServerAddress.LOGIN, params, new ResultCallback<LoginResponse>() {
            @Override
            public void onDataReceived(LoginResponse loginResponse) {
                if (loginResponse.isFlag()) {
                    // Saving the user and id must come before loadData(), which reads both back
                    // through UserUtil.load and SPUtil.
                    UserUtil.save(LoginActivity.this, loginResponse.getData());
                    SPUtil.setString("id", loginResponse.getData().getId());
                    SPUtil.setString("username", mEtCard.getText().toString());
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().post(new LoginSuccessfulEvent());
                    }
                    //选中密码
                    if (mRememberCode.isChecked()&&mEtPassword.getText() != null && !mEtPassword.getText().toString().equals("")) {
                        // The pair is saved only when the box is ticked and the password is
                        // non-empty. With the box unticked, any previously saved pair is left in
                        // place.
                        SPUtil.setString(LoginActivity.this, "remember_password", mEtPassword.getText().toString());
                        SPUtil.setString(LoginActivity.this, "remember_username", mEtCard.getText().toString());
                    }
                    // The dialog stays up here. loadData() hides it only on refusal or error, and
                    // on success finish() closes the screen.
                    loadData();
                } else {
                    ToastUtil.show(LoginActivity.this, "请输入正确的账号");
                    hideDialog();
                }
            }

            @Override
            public void onError(int error) {
                ToastUtil.show(LoginActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    private void loadData() {
        // The Android ID goes to the second request under the key sbbh.
        String deviceId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> params = new HashMap<>();
        params.put("username", UserUtil.load(this).getFullName());
        params.put("usercode", UserUtil.load(this).getUserCode());
        params.put("userId", SPUtil.getString("id"));
        params.put("sbbh", deviceId);

        HttpUtil.post(this, ServerAddress.LOGINYZ, params, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse baseResponse) {
                if (baseResponse.isFlag()) {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // finish() removes the login screen, so Back from MainActivity doesn't return
                    // to it.
                    finish();
                } else {
                    // When verification is refused, the server's message is shown unchanged.
                    ToastUtil.show(LoginActivity.this, baseResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int error) {
                ToastUtil.show(LoginActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }
}
