/*
 * Shows one expert's profile and honor list, fetched by the integer "id" extra, and opens a chat
 * with that expert on request. One response fills the labeled text views and hands the honor
 * entries to ExpertDetailsAdapter. It also supplies the chat target's user id, so consulting
 * relies on a successful load first. No progress dialog is shown while loading.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.ExpertDetailsAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExpertDetailsList;
import com.velterio.zxpx.entity.ExpertDetailsResponse;
import com.velterio.zxpx.ui.ChatActivity;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 专家详细：专家 "id" 的资料和荣誉，咨询专家进入聊天
 */
public class ExpertDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_dept)
    TextView mTvDept;
    @Bind(R.id.tv_zc)
    TextView mTvZc;
    @Bind(R.id.tv_major)
    TextView mTvMajor;
    @Bind(R.id.tv_school)
    TextView mTvSchool;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_xw)
    TextView mTvXw;
    @Bind(R.id.tv_data)
    TextView mTvData;
    private ExpertDetailsAdapter mAdapter;
    /**
     * Set only by a successful load and passed to ChatActivity as "userId"; until then it is null.
     */
    private String userid;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvTitle.setText("专家详细");
        mAdapter = new ExpertDetailsAdapter(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        loadUnGrade();
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        // The id arrives as an int extra and is sent as text; a missing extra becomes "0".
        params.put("id", "" + getIntent().getIntExtra("id", 0));
        HttpUtil.post(this, ServerAddress.EXPERTDETAILS, params, new ResultCallback<ExpertDetailsResponse>() {
            @Override
            public void onDataReceived(ExpertDetailsResponse response) {
                if (response.isFlag()) {
                    // Only the first element of the data list is displayed.
                    ExpertDetailsList list = response.getData().get(0);
                    userid = list.getUserid();
                    mTvName.setText(list.getXm());
                    mTvDept.setText(list.getDeptName());
                    mTvZc.setText(list.getZc());
                    // The zc line is hidden when the value is empty, so no blank row is left.
                    mTvZc.setVisibility(TextUtils.isEmpty(list.getZc()) ? View.GONE : View.VISIBLE);
                    // The following fields keep their fixed label prefixes and stay visible
                    // whatever their values.
                    mTvMajor.setText("专家类型: " + list.getZjlx());
                    mTvSchool.setText("毕业院校: " + list.getByyx());
                    mTv.setText("专业: " + list.getZy());
                    mTvXw.setText("学位: " + list.getXw());
                    mTvData.setText("参加工作时间: " + list.getCjgzsj());
                    // The list from getJcRyRych becomes the recycler view's rows.
                    mAdapter.setData(list.getJcRyRych());
                } else {
                    ToastUtil.show(ExpertDetailsActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExpertDetailsActivity.this, "网络连接失败");
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_expert})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_expert:
                Intent intent = new Intent(this, ChatActivity.class);
                // Uses the user id kept from the last successful load.
                intent.putExtra("userId", userid);
                startActivity(intent);
                break;
        }
    }
}
