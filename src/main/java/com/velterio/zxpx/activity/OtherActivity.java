/*
 * Loads the entries for one project, chosen by the id the caller passes in, and shows them in a
 * list or an empty-state panel. initView reads the id and hands it to the adapter, and loadUnGrade
 * then sends it with the user's id in the request made at creation.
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
import com.velterio.zxpx.adapter.OtherAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.OtherList;
import com.velterio.zxpx.entity.OtherResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherActivity extends BaseActivity implements OtherAdapter.onItemClickListener{
    private OtherAdapter mAdapter;
    private List<OtherList> mList = new ArrayList<>();
    /**
     * Project id from the launching Intent's "id" extra; 0 if the extra is absent or not stored as
     * an int.
     */
    private int mId;

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
        initData();
        // Must run after initView, because it reads the mId that initView sets and its callback
        // uses mAdapter.
        loadUnGrade();
    }

    private void initView(){
        mId = getIntent().getIntExtra("id",0);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new OtherAdapter(this,mId);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_other;
    }

    private void initData(){

    }

    private void loadUnGrade(){
        Map<String, String> params = new HashMap<>();
        // The int is turned into text by concatenation, so id 7 is sent as "7" and a missing id as
        // "0"; endDate goes out empty.
        params.put("projectId",mId+"");
        // The user id comes from the record UserUtil.load returns for this context.
        params.put("userId", UserUtil.load(this).getId());
        params.put("endDate","");

        HttpUtil.post(OtherActivity.this, ServerAddress.HSE, params,
                new ResultCallback<OtherResponse>() {
                    @Override
                    public void onDataReceived(OtherResponse response) {
                        if (response.isFlag()) {
                            mList.clear();
                            mList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);
                            // Exactly one of the panel and the list is visible: zero rows shows
                            // the panel, any rows show the list.
                            mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE: View.GONE);
                            mRv.setVisibility(mList.size() != 0 ? View.VISIBLE: View.GONE);
                        } else {
                            ToastUtil.show(OtherActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // Failures leave mList and the views unchanged and show a fixed message
                        // regardless of code.
                        ToastUtil.show(OtherActivity.this,"网络连接失败");
                    }
                });
    }

    @Override
    public void itemClick(int which) {

    }

    @OnClick({R.id.iv_back,R.id.tv_menu})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            default:
                break;
        }
    }
}
