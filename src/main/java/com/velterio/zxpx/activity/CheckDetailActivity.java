/*
 * Lists the candidates signed up for one test, identified by the "testId" and "examPaperId"
 * extras. The user can reset a candidate's exam, delete a sign-up or add people. The adapter
 * reports button taps by row position through two listener interfaces. Each tap posts that row's
 * id and user code to the matching server address, and a success reloads the whole list. Returning
 * from the add-person screen with result code 222 also reloads.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.CheckPersonAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.entity.CheckDetailList;
import com.velterio.zxpx.entity.CheckDetailResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报名详情：考试 "testId" 的考生，可二次考试、删除报名、添加人员
 */
public class CheckDetailActivity extends BaseActivity implements CheckPersonAdapter.onItemClickListener,
        CheckPersonAdapter.onItemClickListener1 {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private CheckPersonAdapter mAdapter;
    /**
     * Filled in place on each load. update reads the tapped row's id and user code from it by
     * position, so its order must match what the adapter shows.
     */
    private List<CheckDetailList> mList = new ArrayList<>();
    /**
     * Read once in onCreate from the launching intent and sent with every request.
     */
    private String mTestId;
    private String mExamPaperId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mTvTitle.setText(getIntent().getStringExtra("testTitle"));
        mTestId = getIntent().getStringExtra("testId");
        mExamPaperId = getIntent().getStringExtra("examPaperId");
        mAdapter = new CheckPersonAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        loadUnGrade();
    }

    /**
     * Loads the candidate list behind a blocking dialog. On a failed flag or network error, the
     * current rows and empty-state stay as they were.
     */
    private void loadUnGrade() {
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        params.put("testId", mTestId);
        params.put("examPaperId", mExamPaperId);
        HttpUtil.post(this, ServerAddress.CHECKDETAIL, params, new ResultCallback<CheckDetailResponse>() {
            @Override
            public void onDataReceived(CheckDetailResponse response) {
                hideDialog();
                if (response.isFlag()) {
                    // Clearing before adding replaces the previous rows; an empty result shows the
                    // no-data layout.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(CheckDetailActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(CheckDetailActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * 二次考试（ExamReset）或删除报名（DELBM），成功后刷新列表
     */
    private void update(String url, int position) {
        showDialog("正在提交...");
        Map<String, String> params = new HashMap<>();
        // The adapter position indexes mList directly, so it holds only while the adapter displays
        // mList in order.
        params.put("id", mList.get(position).getId());
        params.put("testId", mTestId);
        params.put("userCode", mList.get(position).getuserCode());
        HttpUtil.post(this, url, params, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                hideDialog();
                if (response.isFlag()) {
                    // A successful change reloads the whole list, which shows a fresh loading
                    // dialog right after this one hides.
                    loadUnGrade();
                } else {
                    ToastUtil.show(CheckDetailActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                hideDialog();
                ToastUtil.show(CheckDetailActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        // Reset posts to ExamReset; itemClick1 sends the same three parameters to DELBM.
        update(ServerAddress.ExamReset, position);
    }

    @Override
    public void itemClick1(int position) {
        update(ServerAddress.DELBM, position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any child returning result code 222 triggers a reload,
        // and other codes leave the list as is.
        if (resultCode == 222) {
            loadUnGrade();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_add})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(this, CheckAddPersonActivity.class);
                intent.putExtra("testId", mTestId);
                // The add screen receives only the test id, under request code 1.
                startActivityForResult(intent, 1);
                break;
        }
    }
}
