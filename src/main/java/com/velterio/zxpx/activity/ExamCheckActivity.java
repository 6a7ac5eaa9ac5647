/*
 * Shows the current user's exam results as a list and opens a detail screen for the row tapped.
 * onCreate binds views, builds the adapter, then posts one request whose reply fills mList, which
 * the adapter shows and itemClick indexes by position. Back closes the screen and menu returns
 * home.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.ExamCheckAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamCheckList;
import com.velterio.zxpx.entity.ExamCheckResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 考试查询
 */

public class ExamCheckActivity extends BaseActivity implements ExamCheckAdapter.onItemClickListener {
    /**
     * Shared by the adapter and itemClick; it is cleared and refilled in place on each successful
     * reply.
     */
    private List<ExamCheckList> mList = new ArrayList<>();
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private ExamCheckAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, before initView and initData touch mRv and mLlNoData.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new ExamCheckAdapter(this);
        // The activity registers itself as the adapter's item listener, so row taps arrive in
        // itemClick.
        mAdapter.setListener(this);

        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 获取数据适配
     */
    private void initData() {
        // The dialog is hidden on each callback path: success, a refusal from the server and a
        // network error.
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        // testName is always sent empty here; only userId changes between users.
        map.put("testName", "");
        map.put("userId", UserUtil.load(this).getId());
        HttpUtil.post(this, ServerAddress.EXAMCHECK, map, new ResultCallback<ExamCheckResponse>() {
            @Override
            public void onDataReceived(ExamCheckResponse examCheckResponse) {
                // On a false flag only the server message is toasted, and the list and views stay
                // as they were.
                if (examCheckResponse.isFlag()) {
                    hideDialog();
                    mList.clear();
                    mList.addAll(examCheckResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    //无数据显示
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    // With zero items the no-data panel shows and the list hides; with one or more
                    // items the two swap.
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(ExamCheckActivity.this, examCheckResponse.getMessage());
                    hideDialog();
                }

            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamCheckActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @Override
    public void itemClick(int position) {
        //考试成绩查询----考试成绩明细（你选择的专业）
        Intent intent = new Intent(this, CheckDetailActivity.class);
        // position comes from the adapter and indexes mList, so it must refer to the list as last
        // loaded.
        intent.putExtra("testTitle", mList.get(position).getTestName());
        intent.putExtra("testId", mList.get(position).getTestId());
        intent.putExtra("examPaperId", mList.get(position).getExamPaperId());
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        // Dispatches on the clicked view id; ids other than these two do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
