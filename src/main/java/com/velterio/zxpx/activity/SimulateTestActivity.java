/*
 * Lists the mock exam papers of a class and its virtual class, following the same flow as
 * SimulateActivity but against SIMULATETEST. onCreate titles the screen from "title", sets up a
 * SimulateTestAdapter and posts once with the user id, class id and virtual class id. On a true
 * flag the returned list goes straight to the adapter and its size toggles the empty view; on a
 * false flag or a network error a toast is shown.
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
import com.velterio.zxpx.adapter.SimulateTestAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.SimulateTestResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 模拟考试：班级 "classId"（虚拟班级 "id"）的模拟试卷，固定或随机组卷
 */
public class SimulateTestActivity extends BaseActivity implements SimulateTestAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private SimulateTestAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The title comes from the caller's "title" extra rather than a fixed string.
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mAdapter = new SimulateTestAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        loadUnGrade();
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // Both ids are read from the intent at request time and sent as strings, so a missing
        // extra becomes "0". "id" is sent as xnClassId.
        params.put("classId", "" + getIntent().getIntExtra("classId", 0));
        params.put("xnClassId", "" + getIntent().getIntExtra("id", 0));
        HttpUtil.post(this, ServerAddress.SIMULATETEST, params, new ResultCallback<SimulateTestResponse>() {
            @Override
            public void onDataReceived(SimulateTestResponse response) {
                if (response.isFlag()) {
                    // The response list is handed to the adapter without a local copy; a size of 0
                    // shows the no-data layout.
                    mAdapter.setData(response.getData());
                    mLlNoData.setVisibility(response.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    // On a false flag the list already shown stays and only the server message is
                    // toasted.
                    ToastUtil.show(SimulateTestActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(SimulateTestActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {

    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // Same two buttons as the other screens: back finishes, menu calls backToHome.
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
