/*
 * Shows a list of experts for the logged-in user and opens a detail screen for the tapped one.
 * onCreate binds the views, attaches the adapter with this activity as its row-click listener,
 * then posts the user id to the expert endpoint. A successful reply refills the shared list in
 * place for the adapter, and a row click uses its position in that list to pass the expert's id
 * on.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.ExpertAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExpertList;
import com.velterio.zxpx.entity.ExpertResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertActivity extends BaseActivity implements
        ExpertAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    private ExpertAdapter mAdapter;
    private List<ExpertList> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        // Unlike the exam screens, this request shows no progress dialog, so the list simply fills
        // in when the reply arrives.
        loadUnGrade();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new ExpertAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }


    private void initData() {


    }

    private void loadUnGrade() {

        Map<String, String> params = new HashMap<String, String>();
        // 用户id
        params.put("userId", UserUtil.load(ExpertActivity.this).getId());

        HttpUtil.post(ExpertActivity.this, ServerAddress.EXPERT, params,
                new ResultCallback<ExpertResponse>() {

                    @Override
                    public void onDataReceived(ExpertResponse response) {
                        if (response.isFlag()) {
                            // The list is cleared and refilled in place because the adapter holds
                            // this same object through setData.
                            mList.clear();
                            mList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);
                        } else {
                            ToastUtil.show(ExpertActivity.this, response.getMessage());
                        }

                    }

                    @Override
                    public void onError(int status) {

                        // On a network failure only a toast appears, and any rows already loaded
                        // remain.
                        ToastUtil.show(ExpertActivity.this, "网络连接失败");
                    }

                });
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(ExpertActivity.this, ExpertDetailsActivity.class);
        // The tapped row's id is the only extra passed, under the key "id".
        intent.putExtra("id", mList.get(position).getId());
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
