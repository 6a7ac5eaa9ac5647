/*
 * Lets the user pick a unit from a searchable list fetched from the server and returns the choice
 * to the caller as an activity result. onCreate binds views, sets up the list, attaches a search
 * watcher and makes the first request. Every later edit of the search box repeats the same request
 * with the current text. loadUnGrade's callback refills mList, which itemClick reads with a
 * one-row offset to build the result intent.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.MeOneAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.MeOneUnitList;
import com.velterio.zxpx.entity.MeOneUnitResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeOneActivity extends BaseActivity implements MeOneAdapter.onItemClickListener {


    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    /**
     * Holds the items from the last successful response; itemClick indexes into it, so it must
     * match what the adapter shows.
     */
    private List<MeOneUnitList> mList = new ArrayList<>();
    private MeOneAdapter mAdapter;
    private String mId;
    private String mTitle;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_meone_unit;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView and loadUnGrade touch them, and mAdapter must exist
        // before the first response arrives, hence this order.
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();

    }

    private void initView() {
        mTvTitle.setText("所在单位");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new MeOneAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        //搜索框监听
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, even a single keystroke, sends a new request with the whole current
                // text as name and shows the loading dialog again.
                loadUnGrade();
            }

        });

    }

    //加载所在单位
    private void loadUnGrade() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();

        // The request parameters depend on the launch intent: with int extra type equal to 1 the
        // code comes from extra code, otherwise from extra code1. A non-empty code sends type 2
        // with that code; an empty or missing one sends type 1 with an empty code. For example,
        // type extra 0 with code1 set sends type=2, code=the code1 value, name=the search text.
        if (getIntent().getIntExtra("type", 0) == 1) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("code"))) {
                map.put("type", "2");
                map.put("code", getIntent().getStringExtra("code"));
                map.put("name", mEtSearch.getText().toString());
            } else {
                map.put("type", "1");
                map.put("code", "");
                map.put("name", mEtSearch.getText().toString());
            }
        } else {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("code1"))) {
                map.put("type", "2");
                map.put("code", getIntent().getStringExtra("code1"));
                map.put("name", mEtSearch.getText().toString());
            } else {
                map.put("type", "1");
                map.put("code", "");
                map.put("name", mEtSearch.getText().toString());
            }
        }

        HttpUtil.post(this, ServerAddress.MEONEUNIT, map, new ResultCallback<MeOneUnitResponse>() {
            @Override
            public void onDataReceived(MeOneUnitResponse response) {
                // Only a true flag replaces the list; the dialog is hidden on this branch, on the
                // failure branch and on a network error.
                if (response.isFlag()) {
                    hideDialog();
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // An empty result swaps the list for the no-data layout, and a non-empty one
                    // swaps back.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(MeOneActivity.this, response.getMessage());
                    hideDialog();
                }

            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(MeOneActivity.this, "网络连接失败");
                hideDialog();
            }

        });

    }


    @Override
    public void itemClick(int position) {
        // Adapter position 0 is a row not backed by mList and returns empty id, name and code. Any
        // other position p reads mList.get(p - 1), so position 3 returns the item at index 2. Both
        // paths finish with result code 222, which the caller must check for.
        if(position==0){
            Intent intent = new Intent();
            intent.putExtra("id", "");
            intent.putExtra("name", "");
            intent.putExtra("code", "");
            setResult(222, intent);
            finish();
        }else {
            Intent intent = new Intent();
            intent.putExtra("id", mList.get(position -1).getId());
            intent.putExtra("name", mList.get(position -1 ).getName());
            intent.putExtra("code", mList.get(position - 1).getCode());
            setResult(222, intent);
            finish();
        }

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
