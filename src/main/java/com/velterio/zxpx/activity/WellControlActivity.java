/*
 * Shows a list of categories from the server and opens a detail screen for the one tapped.
 * onCreate binds the views and sets up the RecyclerView with a WellControlAdapter that reports
 * taps back through itemClick. It then posts a request whose reply replaces mList and switches
 * between the list and the empty-state view. itemClick reads the tapped entry from mList, so mList
 * must stay in step with what the adapter shows.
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
import com.velterio.zxpx.adapter.WellControlAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.WellControlList;
import com.velterio.zxpx.entity.WellControlResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WellControlActivity extends BaseActivity implements WellControlAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    // Adapter
    private WellControlAdapter mAdapter;

    /**
     * Holds the entries from the last successful reply; itemClick indexes into it by adapter
     * position.
     */
    private List<WellControlList> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_well_control;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定黄油刀
        ButterKnife.bind(this);
        // initView must run before loadUnGrade, because the reply callback uses mAdapter and the
        // bound views.
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        mAdapter = new WellControlAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayout);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {


    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        // The request sends only this fixed menutype, so the list does not depend on anything the
        // user has entered.
        params.put("menutype", "XNCLASS");
        HttpUtil.post(this, ServerAddress.WELLCONTORL, params, new ResultCallback<WellControlResponse>() {
            @Override
            public void onDataReceived(WellControlResponse response) {
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // A successful reply with no entries shows ll_no_data and hides the list. A
                    // failed reply only shows the server message and leaves the views as they
                    // were.
                    mLlNoData.setVisibility(mList.size() == 0?View.VISIBLE:View.GONE);
                    mRv.setVisibility(mList.size() == 0?View.GONE:View.VISIBLE);
                } else {
                    ToastUtil.show(WellControlActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int id) {
                ToastUtil.show(WellControlActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(this,WellControlGetActivity.class);
        // WellControlGetActivity reads these three extras under the same keys: condition1 travels
        // as condition, condition2 as condition2 and the name as title.
        intent.putExtra("condition",mList.get(position).getCondition1());
        intent.putExtra("condition2",mList.get(position).getCondition2());
        intent.putExtra("title",mList.get(position).getName());
        startActivity(intent);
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
}
