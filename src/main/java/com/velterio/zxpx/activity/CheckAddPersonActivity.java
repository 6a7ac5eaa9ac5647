/*
 * Shows a searchable list of users and adds the tapped user to the test whose id comes from the
 * launching intent. onCreate binds the views, sets up the list and the search watcher, then loads
 * the list once using the current search text. The search button reloads the list by name. A tap
 * posts the add request; on success the activity returns result code 222 and closes. mList holds
 * the last loaded rows, and tap positions index into it.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.CheckAddPersonAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.BaseResponse;
import com.velterio.zxpx.entity.CheckAddPersonList;
import com.velterio.zxpx.entity.CheckAddPersonResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckAddPersonActivity extends BaseActivity implements CheckAddPersonAdapter.onItemClickListener {
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    /**
     * Rows from the latest successful load, cleared and refilled each time, so tap positions are
     * read against the list last loaded.
     */
    private List<CheckAddPersonList> mList = new ArrayList<>();
    /**
     * Test id from the launching intent, or null if the extra is absent; it is sent with each add
     * request.
     */
    private String testId;
    private CheckAddPersonAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnUser();
    }

    /**
     * testId is read here, before any tap can happen, and the listener is set on the adapter so
     * that taps reach itemClick.
     */
    private void initView() {
        testId = getIntent().getStringExtra("testId");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new CheckAddPersonAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearing, so the clear button becomes visible
                // whenever the text changes.
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Searches by name only, with userCode sent empty. The progress dialog is hidden on success,
     * on server failure and on network error. On success the rows are replaced and either the list
     * or the no-data layout is shown; for example, zero rows hides mRv and shows mLlNoData.
     */
    private void loadUnUser() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        map.put("userCode", "");
        map.put("userName", mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.INDEXUSER, map, new ResultCallback<CheckAddPersonResponse>() {
            @Override
            public void onDataReceived(CheckAddPersonResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(CheckAddPersonActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(CheckAddPersonActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_add_person;
    }

    @Override
    public void itemClick(int position) {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        map.put("testId", testId);
        // The position indexes mList, the list handed to the adapter on the last load.
        map.put("userId", mList.get(position).getId());
        HttpUtil.post(this, ServerAddress.ADDUSER, map, new ResultCallback<BaseResponse>() {
            @Override
            public void onDataReceived(BaseResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    ToastUtil.show(CheckAddPersonActivity.this, "添加成功");
                    Intent intent = new Intent();
                    // Result code 222 with an empty intent is the only result this activity sets;
                    // a failure leaves the result unset and the screen open.
                    setResult(222, intent);
                    finish();
                } else {
                    ToastUtil.show(CheckAddPersonActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(CheckAddPersonActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_del, R.id.tv_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_del:
                // setText fires afterTextChanged, which makes the clear button visible, so hiding
                // it must come after this line.
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_search:
                loadUnUser();
                break;
        }
    }
}
