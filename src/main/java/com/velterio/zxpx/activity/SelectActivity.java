/*
 * Lists the categories of one class. onCreate reads the class id and "condition" from the intent,
 * sets up a SelectAdapter and posts once to CLASSTYPE with both values. The callback refills
 * mList, passes it to the adapter and toggles the empty view. Tapping a row opens IADCActivity
 * with the condition, the category's id and name, and this class id. The request runs only from
 * onCreate, so the list is not reloaded when the user comes back.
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
import com.velterio.zxpx.adapter.SelectAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.SelectList;
import com.velterio.zxpx.entity.SelectResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 井控类别：班级 "id" 的专业类别，点击进入该类别的虚拟班级
 */
public class SelectActivity extends BaseActivity implements SelectAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private SelectAdapter mAdapter;
    /**
     * Refilled in place and shared by the adapter and itemClick, so positions match rows.
     */
    private List<SelectList> mList = new ArrayList<>();
    /**
     * Class id from "id", sent as classId and forwarded as "classId"; 0 when absent.
     */
    private int mId;
    /**
     * Taken from "condition" as is; it is sent as classType and handed on unchanged to the next
     * screen.
     */
    private String mCondition;

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mId = getIntent().getIntExtra("id", 0);
        mCondition = getIntent().getStringExtra("condition");
        mTvTitle.setText("井控类别");
        mAdapter = new SelectAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        loadUnGrade();
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("classId", "" + mId);
        params.put("classType", mCondition);
        HttpUtil.post(this, ServerAddress.CLASSTYPE, params, new ResultCallback<SelectResponse>() {
            @Override
            public void onDataReceived(SelectResponse response) {
                if (response.isFlag()) {
                    // Clearing first replaces the list rather than appending to it.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(SelectActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(SelectActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(this, IADCActivity.class);
        intent.putExtra("condition", mCondition);
        // The category's id becomes the next screen's "id", while this screen's id moves to
        // "classId". The category name is sent as "title".
        intent.putExtra("id", mList.get(position).getId());
        intent.putExtra("classId", mId);
        intent.putExtra("title", mList.get(position).getName());
        startActivity(intent);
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
