/*
 * Shows the signed-in user's study-hour and points summary together with a list of per-class point
 * details, and opens a class's detail screen when an item is tapped. onCreate binds the views and
 * sets up the RecyclerView with a PeriodAdapter that reports taps back to this activity.
 * loadUnGrade then posts the user id to the PERIOD endpoint. A successful response fills the
 * summary labels from the first user-points entry and replaces mList with the point details. mList
 * must match the adapter's rows, because itemClick resolves a tapped position through mList.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.PeriodAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.PeriodResponse;
import com.velterio.zxpx.entity.PointDetailBean;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;
import com.velterio.zxpx.widget.CircleProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeriodActivity extends BaseActivity implements PeriodAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_data)
    TextView mTvData;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.cpb)
    CircleProgressBar mCpb;
    @Bind(R.id.tv_grade)
    TextView mTvGrade;
    @Bind(R.id.tv_detail)
    TextView mTvDetail;

    private PeriodAdapter mAdapter;
    /**
     * Holds the rows handed to the adapter. It is cleared and refilled on each successful load,
     * and itemClick reads it to map a position to a class id.
     */
    private List<PointDetailBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new PeriodAdapter(this);
        // Registers this activity so the adapter's item taps arrive at itemClick.
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        // The user id comes from UserUtil.load, so a stored user is expected before this screen is
        // opened.
        params.put("userId", UserUtil.load(this).getId());
        HttpUtil.post(this, ServerAddress.PERIOD, params, new ResultCallback<PeriodResponse>() {
            @Override
            public void onDataReceived(PeriodResponse response) {
                if (response.isFlag()) {
                    // Every summary label reads from the first getUserPointAll entry inside the
                    // first data record.
                    mTvData.setText(response.getData().get(0).getUserPointAll().get(0).getLearnTimes());
                    // Puts a fixed required-hours label and spaces in front of the period limit.
                    mTv.setText("必修学时   " + response.getData().get(0).getUserPointAll().get(0).getPeriodLimit());
                    // The value is joined to a fixed points suffix by string concatenation, so an
                    // obtained value of 12 displays as 12 followed by that suffix.
                    mTvGrade.setText(response.getData().get(0).getUserPointAll().get(0).getObtainedIntegral() + "积分");
                    mTvDetail.setText("可获得" + response.getData().get(0).getUserPointAll().get(0).getTotalIntegral() +
                            "积分,您还有" + response.getData().get(0).getUserPointAll().get(0).getNoIntegral() + "积分待获取");
                    mCpb.setProgress(150);
                    mList.clear();
                    // The list is cleared before addAll, so a repeated load replaces the rows
                    // instead of appending to them.
                    mList.addAll(response.getData().get(0).getPointDetail());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                } else {
                    ToastUtil.show(PeriodActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int error) {
                ToastUtil.show(PeriodActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(PeriodActivity.this, PeriodDetailsActivity.class);
        // Passes the tapped row's class id as the "classId" extra, which PeriodDetailsActivity
        // reads back with getStringExtra.
        intent.putExtra("classId", mList.get(position).getClassId());
        startActivity(intent);
    }

    private void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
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
        return R.layout.activity_period;
    }
}
