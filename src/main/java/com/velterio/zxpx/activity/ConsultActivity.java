/*
 * Acts as the query menu, or as the simulated-exam score list when started with "type" set to
 * "mnks". In menu mode the string array fills a ListView. A tap picks a target activity by
 * position and passes the matching mTypes entry as "type"; position 7 reopens this class in score
 * mode. In score mode the menu is hidden and the current user's scores are fetched into a
 * RecyclerView.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.SimulateQueryAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.SimulateQueryResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询：成绩、培训结果、各证书课程成绩和模拟考试成绩的入口。"type" 为 "mnks" 时本页显示模拟考试成绩
 */
public class ConsultActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        SimulateQueryAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.lv)
    ListView mLv;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    // 与 R.array.consult_items 一一对应，IADCQueryActivity 的 type
    private String[] mTypes = {null, null, "iadc", "cnpc", "hs", "fk", "iwcf", "mnks"};
    private SimulateQueryAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_consult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        if ("mnks".equals(getIntent().getStringExtra("type"))) {
            mTvTitle.setText("模拟考试成绩");
            mLv.setVisibility(View.GONE);
            // The adapter is created only in score mode; in menu mode it stays null.
            mAdapter = new SimulateQueryAdapter(this);
            mAdapter.setListener(this);
            mRv.setLayoutManager(new LinearLayoutManager(this));
            mRv.setAdapter(mAdapter);
            loadUnGrade();
        } else {
            mTvTitle.setText("查询");
            mLv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.consult_items)));
            mLv.setOnItemClickListener(this);
        }
    }

    /**
     * 模拟考试成绩
     */
    private void loadUnGrade() {
        // Sends only the stored user's id, and no progress dialog is shown while the request runs.
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        HttpUtil.post(this, ServerAddress.SIMULATEQUERY, params, new ResultCallback<SimulateQueryResponse>() {
            @Override
            public void onDataReceived(SimulateQueryResponse response) {
                if (response.isFlag()) {
                    mAdapter.setData(response.getData());
                    // An empty result shows the no-data layout below the empty recycler view.
                    mLlNoData.setVisibility(response.getData().size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(ConsultActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ConsultActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position picks the class: 0 MyGradeActivity, 1 TrainQueryActivity, 7 this class, and 2
        // through 6 IADCQueryActivity. For example, row 4 opens IADCQueryActivity with type "hs".
        Intent intent = new Intent(this, position == 0 ? MyGradeActivity.class : position == 1 ? TrainQueryActivity.class
                : position == 7 ? ConsultActivity.class : IADCQueryActivity.class);
        // Rows 0 and 1 put a null "type" extra.
        intent.putExtra("type", mTypes[position]);
        startActivity(intent);
    }

    @Override
    public void itemClick(int position) {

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
}
