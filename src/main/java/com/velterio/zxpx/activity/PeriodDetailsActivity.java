/*
 * Lists the period detail entries for one class chosen on the previous screen. initView takes the
 * class id from the "classId" intent extra and sets up the RecyclerView. loadUnGrade then posts
 * the user id, that class id and an xnClassId parameter to the PERIODDETAILS endpoint. A
 * successful response replaces mList and switches between the list and the no-data layout. A false
 * flag shows the server's message, and a failed request shows a fixed connection-failure toast.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.PeriodDetailsAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.PeriodDetailsList;
import com.velterio.zxpx.entity.PeriodDetailsResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeriodDetailsActivity extends BaseActivity implements PeriodDetailsAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private PeriodDetailsAdapter mAdapter;
    private List<PeriodDetailsList> mList = new ArrayList<>();
    /**
     * Set once in initView and sent with every detail request. It must be read before loadUnGrade
     * runs, which the order of calls in onCreate guarantees.
     */
    private String mClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        // getStringExtra yields null when the extra is absent, and the value goes into the request
        // parameters unchanged.
        mClassId = getIntent().getStringExtra("classId");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new PeriodDetailsAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("classId", mClassId);
        params.put("xnClassId", "");
        HttpUtil.post(this, ServerAddress.PERIODDETAILS, params, new ResultCallback<PeriodDetailsResponse>() {
            @Override
            public void onDataReceived(PeriodDetailsResponse response) {
                if (response.isFlag()) {
                    // Clearing first makes a reload replace the rows instead of appending to them.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Exactly one of the two views is visible. An empty result shows the no-data
                    // layout and hides the list, and three rows do the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() != 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(PeriodDetailsActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int error) {
                ToastUtil.show(PeriodDetailsActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {

    }

    private void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        // The binder attaches this one method to both views, so the branch is chosen by the
        // clicked view's id.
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
        return R.layout.activity_period_details;
    }
}
