/*
 * Loads the current user's registrations from the server and lists them, with a text box that
 * filters the request. The names are swapped relative to what the methods do: initData posts
 * projectName "wdbm", userId and className from the search box and fills the list, while
 * searchData only attaches the text watcher. onCreate binds views, sets up the list and title,
 * runs the first request with an empty filter, then attaches the watcher. The search button
 * repeats initData, and the clear button empties the box.
 */
package com.velterio.zxpx.activity;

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
import com.velterio.zxpx.adapter.ExamMyBmAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamMyBmList;
import com.velterio.zxpx.entity.ExamMyBmResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：我的报名页
 */
public class ExamMyBmActivity extends BaseActivity {
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private ExamMyBmAdapter mAdapter;
    /**
     * Holds the latest server result, replaced completely on each successful response.
     */
    private List<ExamMyBmList> mList = new ArrayList<>();
    private Object that = this;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_my_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which uses mRv and mTvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
        // Attaches only the text watcher and fetches nothing.
        searchData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ExamMyBmAdapter(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);
        mTvTitle.setText("我的报名");
    }

    private void initData() {
        // Each callback branch below hides this dialog.
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        params.put("projectName", "wdbm");
        params.put("userId", UserUtil.load(this).getId());
        // The search text is the filter, and it is "" on the first load from onCreate.
        params.put("className",  mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, params, new ResultCallback<ExamMyBmResponse>() {
            @Override
            public void onDataReceived(ExamMyBmResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Clearing first makes each search replace the list rather than add to it.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // An empty result shows the placeholder and hides the list, and any item does
                    // the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // When flag is false the server's message is shown and the old list is kept.
                    ToastUtil.show(ExamMyBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                // The error code is ignored, and all failures show the same message.
                ToastUtil.show(ExamMyBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    private void searchData() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button on any edit, including the emptying done by the clear
                // button.
                mTvDel.setVisibility(View.VISIBLE);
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
                // Clearing fires the watcher, which shows the button, so hiding it must follow the
                // setText call.
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_search:
                // Search re-sends the request with the current text in the box.
                initData();
                break;

        }
    }
}
