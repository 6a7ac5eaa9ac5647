/*
 * Theory exam sign-up form for one class. The caller passes classId, className and axbm in the
 * Intent. Tapping tv0 opens ExamLlBmAddActivity to pick an exam, and onActivityResult shows the
 * pick's details and stores examId. The submit button then posts the registration with kslx B and
 * closes the form on success. Until a pick has returned, examId blocks submission.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ExamLlBmActivity extends BaseActivity {
    @Bind(R.id.tv_classname)
    TextView mTvClassName;
    @Bind(R.id.tv0)
    TextView mTvExamName;
    @Bind(R.id.tv1)
    TextView mTvStartDate;
    @Bind(R.id.tv2)
    TextView mTvEndDate;
    @Bind(R.id.tv3)
    TextView mTvBmrs;
    @Bind(R.id.tvs)
    TextView mTvExameStartDate;
    @Bind(R.id.tve)
    TextView mTvExameEndDate;
    private String classId;
    /**
     * Null until onActivityResult receives a pick; sub uses TextUtils.isEmpty, so both null and
     * empty block submission.
     */
    private String examId;
    /**
     * Received from the list screen and only forwarded to the exam picker.
     */
    private String axbm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        classId = getIntent().getStringExtra("classId");
        mTvClassName.setText(getIntent().getStringExtra("className"));
        axbm = getIntent().getStringExtra("axbm");
    }

    /**
     * 报名提交
     */
    private void sub() {
        // Guards against submitting before an exam has been picked through tv0.
        if (TextUtils.isEmpty(examId)) {
            ToastUtil.show(this, "请选择考试班在报名");
        } else {
            showDialog("正在提交...");
            Map<String, String> kvs = new HashMap<>();
            kvs.put("classId", classId);
            kvs.put("userId", UserUtil.load(this).getId());
            kvs.put("testId", examId);
            kvs.put("kslx", "B");
            HttpUtil.post(this, ServerAddress.ExamBmSave, kvs, new ResultCallback<BaseResponse>() {
                @Override
                public void onDataReceived(BaseResponse response) {
                    if (response.isFlag()) {
                        hideDialog();
                        ToastUtil.show(ExamLlBmActivity.this, "添加成功");
                        // Closing the form hands control back to the screen that opened it.
                        finish();
                    } else {
                        ToastUtil.show(ExamLlBmActivity.this, response.getMessage());
                        hideDialog();
                    }
                }

                @Override
                public void onError(int errorCode) {
                    ToastUtil.show(ExamLlBmActivity.this, "网络连接失败");
                    hideDialog();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 222 with requestCode 2, the tv0 picker, fills the form. Any other pair,
        // such as a cancelled pick, leaves the fields and examId unchanged.
        switch (resultCode) {
            case 222:
                switch (requestCode) {
                    case 2:
                        mTvExamName.setText(data.getStringExtra("examName"));
                        mTvStartDate.setText(data.getStringExtra("StartDate"));
                        mTvEndDate.setText(data.getStringExtra("endDate"));
                        mTvExameStartDate.setText(data.getStringExtra("ExameStartDate"));
                        mTvExameEndDate.setText(data.getStringExtra("ExameendDate"));
                        mTvBmrs.setText(data.getStringExtra("bmrs"));
                        // A second pick overwrites examId, so only the latest choice is submitted.
                        examId = data.getStringExtra("examId");
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv0, R.id.tv_menu, R.id.tv_btn})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv0:
                Intent intent = new Intent(this, ExamLlBmAddActivity.class);
                intent.putExtra("classId", classId);
                intent.putExtra("axbm", axbm);
                // Request code 2 must match the inner case in onActivityResult, or the picked exam
                // is ignored.
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_btn:
                sub();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_llbm;
    }
}
