/*
 * Shows a list fetched from the server, driven by extras from the launching Intent. onCreate binds
 * the views, then initView reads the extras and sets up the adapter. loadUnGrade then posts those
 * extras as form fields. On a successful reply it replaces the shared list and switches between
 * the list and the empty-state view. The back view finishes the activity and the menu view calls
 * backToHome.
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
import com.velterio.zxpx.adapter.IADCAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.WellControlGetList;
import com.velterio.zxpx.entity.WellControlGetResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IADCActivity extends BaseActivity implements IADCAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private IADCAdapter mAdapter;
    /**
     * This single list instance is handed to the adapter. Each reply clears and refills it in
     * place rather than replacing it.
     */
    private List<WellControlGetList> mList = new ArrayList<>();

    private int mId;
    private int mClassId;
    private String mCondition;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which writes to mTvTitle and mRv.
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        mCondition = getIntent().getStringExtra("condition");
        // Missing id or classId extras default to 0, which loadUnGrade then sends as "0".
        mId = getIntent().getIntExtra("id",0);
        mClassId = getIntent().getIntExtra("classId",0);
        mTitle = getIntent().getStringExtra("title");

        mTvTitle.setText(mTitle);


        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        mAdapter = new IADCAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayout);
        mRv.setAdapter(mAdapter);

    }

    private void initData() {

    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        map.put("classType", mCondition);
        map.put("startDate", "2018-01-01");
        // Integers go into the string-only map by joining them to an empty string, so an mId of 5
        // becomes "5".
        map.put("zylb", "" + mId);
        map.put("classId", "" + mClassId);

        HttpUtil.post(this, ServerAddress.WELLCONTORLGET, map, new ResultCallback<WellControlGetResponse>() {
            @Override
            public void onDataReceived(WellControlGetResponse response) {
                // isFlag marks a successful reply. Otherwise the server's message is shown as a
                // toast and the current list is left as it was.
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // The two visibilities exclude each other: an empty result shows only the
                    // no-data layout, and any other size shows only the list.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() != 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(IADCActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // Every transport failure shows the same fixed toast, whatever the error code.
                ToastUtil.show(IADCActivity.this, "网络连接失败");
            }
        });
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
        return R.layout.activity_hse;
    }

    @Override
    public void itemClick(int position) {

    }

}
