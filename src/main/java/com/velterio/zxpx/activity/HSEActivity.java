/*
 * Lists the entries of one project for the current user. onCreate reads the project id and title
 * from the starting intent, attaches an HSEAdapter to the RecyclerView, then posts projectId and
 * userId to the HSE endpoint. A successful reply replaces the list contents and switches between
 * the list and the no-data panel. A rejected reply or a network error shows a toast instead. Back
 * finishes the screen and the menu view returns home.
 */
package com.velterio.zxpx.activity;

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
import com.velterio.zxpx.adapter.HSEAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.HSEList;
import com.velterio.zxpx.entity.HSEResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未分级课程列表页面
 */

public class HSEActivity extends BaseActivity implements HSEAdapter.onItemClickListener {


    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private HSEAdapter mAdapter;
    private String mTitle;
    private String mId;
    /**
     * Holds the last loaded items. Each successful load clears and refills it, and the adapter
     * receives it.
     */
    private List<HSEList> mList = new ArrayList<>();
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
        initData();
        //请求数据
        loadUnGrade();
    }

    private void initView() {

        // Either extra may be absent, and a missing id is put into the request map as null.
        mId = getIntent().getStringExtra("id");
        mTitle = getIntent().getStringExtra("title");
        mTvTitle.setText(mTitle);
//         创建布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // 设置适配器，配置数据源
        mAdapter = new HSEAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {

    }

    private void loadUnGrade() {

        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        map.put("projectId", mId);
        // The user id comes from the stored user returned by UserUtil.load.
        map.put("userId", UserUtil.load(this).getId());
        HttpUtil.post(this, ServerAddress.HSE, map, new ResultCallback<HSEResponse>() {

            @Override
            public void onDataReceived(HSEResponse response) {
                // A false flag means the server refused the request: its message is shown and the
                // list stays as it was.
                if (response.isFlag()) {
                    hideDialog();
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // For example, 0 items show the no-data panel and hide the list, while 3 items
                    // show the list and hide the panel.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(HSEActivity.this, response.getMessage());
                    hideDialog();
                }

            }

            @Override
            public void onError(int code) {
                ToastUtil.show(HSEActivity.this, "网络连接失败");
                hideDialog();
            }
        });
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

    @Override
    public void itemClick(int position) {
    }
}
