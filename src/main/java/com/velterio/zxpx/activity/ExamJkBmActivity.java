/*
 * Lists exam classes for the current user and lets them start sign-up for the practical or the
 * theory exam. onCreate binds views, then initView registers this activity as all seven of the
 * adapter's click listeners, initData loads the class list, and searchData watches the search box.
 * Each server call posts through HttpUtil with the user id from UserUtil, shows a progress dialog
 * first and hides it in each result branch. Item clicks either open ExamScBmActivity directly or
 * first ask the server, through examScYz or examLlYz, whether the user may sign up, and open the
 * next screen only when the first returned entry allows it.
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
import com.velterio.zxpx.adapter.ExamHseBmAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamBmList;
import com.velterio.zxpx.entity.ExamBmResponse;
import com.velterio.zxpx.entity.ExamBmYzResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamJkBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener, ExamHseBmAdapter.onItemClickListener1,
ExamHseBmAdapter.onItemClickListener2,ExamHseBmAdapter.onItemClickListener21,ExamHseBmAdapter.onItemClickListener41,
ExamHseBmAdapter.onItemClickListener5,ExamHseBmAdapter.onItemClickListener61{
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
    private Object that = this;
    /**
     * Rows shown by the adapter; every item callback indexes this list by position, so positions
     * refer to it.
     */
    private List<ExamBmList> mList = new ArrayList<>();
    private ExamHseBmAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
        searchData();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The activity implements every listener interface the adapter exposes, so all seven
        // setters receive this same object and the itemClick method that fires decides the action.
        mAdapter = new ExamHseBmAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mAdapter.setListener2(this);
        mAdapter.setListener21(this);
        mAdapter.setListener41(this);
        mAdapter.setListener5(this);
        mAdapter.setListener61(this);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(mAdapter);
        mTvTitle.setText("井控报名");
    }

    private void initData() {
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        // projectName is fixed to "2" for this screen, and className carries the search box text,
        // so an empty box sends an empty filter.
        params.put("projectName", "2");
        params.put("userId", UserUtil.load(this).getId());
        params.put("className", mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, params, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Clearing before adding makes each load replace the rows instead of
                    // appending; with zero rows the no-data layout is shown and the list hidden,
                    // otherwise the reverse.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(ExamJkBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamJkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * itemClick routes to the practical check, while itemClick1, 21, 41 and 61 all route to the
     * theory check.
     */
    @Override
    public void itemClick(int position) {
        examScYz(position);
    }

    @Override
    public void itemClick1(int position) {
        examLlYz(position);
    }

    /**
     * Unlike itemClick, this opens the practical sign-up screen without asking the server first;
     * itemClick5 does the same.
     */
    @Override
    public void itemClick2(int position) {
        Intent intent = new Intent(this, ExamScBmActivity.class);
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick21(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick41(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick5(int position) {
        Intent intent = new Intent(this, ExamScBmActivity.class);
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick61(int position) {
        examLlYz(position);
    }

    /**
     * Asks the server whether the user may sign up for the theory exam of the class at position,
     * sending kslx "B"; on approval opens ExamLlBmActivity with the class id, the name and the
     * row's axbm value.
     */
    private void examLlYz(final int position) {//理论
        showDialog("正在验证...");
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("classId", mList.get(position).getId());
        params.put("kslx", "B");
        HttpUtil.post(this, ServerAddress.ExamBmYz, params, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Only the first entry of the response data is read, so the data list must be
                    // non-empty; position is looked up in mList again here, so a reload between
                    // request and response changes which row it names.
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamJkBmActivity.this, ExamLlBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        intent.putExtra("axbm", mList.get(position).getAxbm());
                        startActivity(intent);
                    } else {
                        // When sign-up is refused, that entry's own message is shown as a toast.
                        ToastUtil.show(ExamJkBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamJkBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamJkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * Same check as examLlYz, but sends kslx "A" and on approval opens ExamScBmActivity with only
     * the class id and name.
     */
    private void examScYz(final int position) {//实操
        showDialog("正在验证...");
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("classId", mList.get(position).getId());
        params.put("kslx", "A");
        HttpUtil.post(this, ServerAddress.ExamBmYz, params, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamJkBmActivity.this, ExamScBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamJkBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamJkBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamJkBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * Typing only toggles the clear button; the list is reloaded only when tv_search is clicked.
     */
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
                // Runs for every change, including ones made in code, so it also fires when the
                // clear button empties the box.
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_search, R.id.tv_del})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_search:
                // Reloads with the current search text as the className filter.
                initData();
                break;
            case R.id.tv_del:
                // setText("") triggers afterTextChanged, which makes mTvDel visible again; the
                // hide on the next line must come after it, or the button would stay shown.
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
