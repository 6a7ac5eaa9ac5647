/*
 * Shows the current user's entries, filtered by the search box, and leads from a tapped entry to
 * OtherActivity. onCreate binds views, sets up the adapter, attaches a text watcher and issues a
 * first request. Every later edit issues another request, and each successful reply replaces mList
 * and the shown rows. itemClick then reads the tapped row from mList and passes its id on.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.OtherOneAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.OtherOneList;
import com.velterio.zxpx.entity.OtherOneResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherOneActivity extends BaseActivity implements OtherOneAdapter.onItemClickListener {
    private OtherOneAdapter mAdapter;
    /**
     * Rows from the last successful reply; itemClick looks up tapped positions here.
     */
    private List<OtherOneList> mList = new ArrayList<>();

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding precedes initView and initData, which use mRv and mEtSearch, and the first load,
        // whose callback sets visibility on the bound views.
        ButterKnife.bind(this);

        initView();
        initData();
        loadUnGrade();
    }

    private void initView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new OtherOneAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_other_one;
    }

    private void initData(){
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions, so clearing the box reloads with an
                // empty className.
                loadUnGrade();
            }
        });
    }

    private void loadUnGrade(){
        // A fresh formatter per call uses the default locale and time zone; yyyy-MM-dd pads month
        // and day, so the third month is written 03.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date(System.currentTimeMillis());

        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // endDate is today's date on the device clock, while className carries the current search
        // text.
        params.put("endDate",format.format(date));
        params.put("className",mEtSearch.getText().toString());

        HttpUtil.post(OtherOneActivity.this, ServerAddress.OTHERONE, params,
                new ResultCallback<OtherOneResponse>() {
                    @Override
                    public void onDataReceived(OtherOneResponse response) {
                        if (response.isFlag()) {
                            mList.clear();
                            mList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);
                            // Zero rows shows the no-data panel and hides the list; one or more
                            // rows does the reverse.
                            mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE: View.GONE);
                            mRv.setVisibility(mList.size() != 0 ? View.VISIBLE: View.GONE);
                        } else {
                            ToastUtil.show(OtherOneActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // On failure only a fixed message appears; the previous rows stay.
                        ToastUtil.show(OtherOneActivity.this,"网络连接失败");
                    }
                });
    }

    @Override
    public void itemClick(int which) {
        Intent intent=new Intent(this,OtherActivity.class);
        // OtherActivity reads this extra with getIntExtra, defaulting to 0, so the id arrives
        // intact only if getId yields an int; any other type reads as 0 there.
        intent.putExtra("id",mList.get(which).getId());
        startActivity(intent);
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
