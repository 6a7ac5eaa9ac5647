/*
 * Requests a simulated exam paper from the server for the current user and the class given by the
 * "classId" extra. It then opens ReadOnlineTestActivity with type "8" and the first returned
 * paper. The page has no interaction of its own: a dialog that cannot be cancelled covers the
 * request, and the activity finishes whatever the outcome.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.QuestionResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 创建模拟考试：为班级 "classId" 生成试卷，在本机答题评分
 */
public class AddSimulateActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_simulate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // A missing "classId" extra is sent as the string "0".
        params.put("classId", "" + getIntent().getIntExtra("classId", 0));
        HttpUtil.post(this, ServerAddress.ADD_SIMULATE, params, new ResultCallback<QuestionResponse>() {
            @Override
            public void onDataReceived(QuestionResponse response) {
                hideDialog();
                if (response.isFlag()) {
                    Intent intent = new Intent(AddSimulateActivity.this, ReadOnlineTestActivity.class);
                    intent.putExtra("type", "8");
                    intent.putExtra("title", "模拟考试");
                    // Only the first element of the returned data list is handed to the test page.
                    intent.putExtra("data", response.getData().get(0));
                    startActivity(intent);
                } else {
                    ToastUtil.show(AddSimulateActivity.this, response.getMessage());
                }
                // Finishing in both branches keeps this loading page off the back stack. Back from
                // the test page or after the toast lands on the screen that opened it.
                finish();
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(AddSimulateActivity.this, "网络连接失败");
                finish();
            }
        });
    }
}
