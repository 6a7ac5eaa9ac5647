/*
 * Shows the details of one certificate record chosen on an earlier screen. onCreate binds the
 * views, reads the record id from the launching intent, then posts it to the ALLPAPERS endpoint.
 * On success the callback copies fields of the first returned record into eight text views. A
 * false response flag shows the server's message, and a failed request shows a fixed
 * connection-failure toast. The back view closes this screen, and the menu view returns home
 * through the base class.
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
import com.velterio.zxpx.entity.AllPapersResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PapersDetailsActivity extends BaseActivity {


    @Bind(R.id.tv_code)
    TextView mTvCode;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.tv_user)
    TextView mTvUser;
    @Bind(R.id.tv_data)
    TextView mTvData;
    @Bind(R.id.tv_dataone)
    TextView mTvDataOne;
    @Bind(R.id.tv_paper)
    TextView mTvPaper;
    @Bind(R.id.tv_user_unit)
    TextView mTvUserUnit;

    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before initData, because the response callback writes into these
        // view fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // If the intent has no "id" extra this becomes 0, and 0 is still sent as the credentId.
        mId = getIntent().getIntExtra("id", 0);
    }

    private void initData() {

        Map<String, String> params = new HashMap<>();
        // The int is sent as its decimal string, so an id of 42 is posted as "42".
        params.put("credentId", mId + "");
        HttpUtil.post(this, ServerAddress.ALLPAPERS, params, new ResultCallback<AllPapersResponse>() {
            @Override
            public void onDataReceived(AllPapersResponse response) {
                // The views are filled only when the server sets the flag; otherwise they keep
                // their layout defaults.
                if (response.isFlag()) {
                    // Only index 0 of the returned data list is displayed, and any further records
                    // are ignored.
                    mTvCode.setText(response.getData().get(0).getCredentCode());
                    mTvName.setText(response.getData().get(0).getCredentName());
                    mTvType.setText(response.getData().get(0).getCredentTypeName());
                    mTvUser.setText(response.getData().get(0).getUserName());
                    mTvData.setText(response.getData().get(0).getAcquiDate());
                    mTvDataOne.setText(response.getData().get(0).getExpireDate());
                    mTvPaper.setText(response.getData().get(0).getLicenseAgen());
                    mTvUserUnit.setText(response.getData().get(0).getDeptName());
                } else {
                    ToastUtil.show(PapersDetailsActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int error) {
                // Only the error callback's int code arrives here, and it is not shown; the user
                // sees the same fixed message for every failure.
                ToastUtil.show(PapersDetailsActivity.this, "网络连接失败");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        // Dispatches on the clicked view's id, because the binder registers this one method for
        // both views.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_papers_details;
    }
}
