/*
 * Lists the exam classes the user may sign up for under project code "3", and routes each row's
 * buttons into a practical or a theory registration flow. onCreate binds views, builds the adapter
 * with this activity as all seven row listeners, loads the list and hooks the search box. initData
 * posts the search text as className and refills mList. Every row callback reads mList by
 * position, so rows act on the latest load. Before opening ExamScBmActivity or ExamLlBmActivity,
 * examScYz (kslx A) or examLlYz (kslx B) asks the server whether registration is allowed.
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
import com.velterio.zxpx.entity.ExamBmYzList;
import com.velterio.zxpx.entity.ExamBmYzResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExamLhqBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener,
        ExamHseBmAdapter.onItemClickListener1, ExamHseBmAdapter.onItemClickListener2,
        ExamHseBmAdapter.onItemClickListener21, ExamHseBmAdapter.onItemClickListener41,
        ExamHseBmAdapter.onItemClickListener5, ExamHseBmAdapter.onItemClickListener61 {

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
    /**
     * Shared backing list: initData replaces its contents, and every row callback and verification
     * reply reads mList.get(position).
     */
    private List<ExamBmList> mList = new ArrayList<>();
    private ExamHseBmAdapter mAdapter;
    private Object that = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which uses mRv and mTvTitle filled in by binding.
        ButterKnife.bind(this);
        initView();
        initData();
        // Only attaches the text watcher; the list is re-queried solely when the search button
        // calls initData.
        searchData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ExamHseBmAdapter(this);
        // One activity serves as all seven listeners; the adapter decides which callback a given
        // tap triggers.
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mAdapter.setListener2(this);
        mAdapter.setListener21(this);
        mAdapter.setListener41(this);
        mAdapter.setListener5(this);
        mAdapter.setListener61(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);
        mTvTitle.setText("硫化氢报名");
    }

    private void initData() {
        showDialog("正在加载...");
        Map<String, String> kvs = new HashMap<>();
        kvs.put("projectName", "3");
        kvs.put("userId", UserUtil.load(this).getId());
        // On the first call from onCreate the box is still empty, so an empty className is sent.
        kvs.put("className", mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, kvs, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Clearing before addAll makes a repeated search replace rows instead of
                    // appending them.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // With 0 rows the no-data panel shows and the list is GONE; with 3 rows the
                    // panel is GONE and the list shows.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(ExamLhqBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamLhqBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @Override
    public void itemClick(int position) {//实操
        examScYz(position);
    }

    @Override
    public void itemClick1(int position) {//理论
        examLlYz(position);
    }

    /**
     * Unlike itemClick, this opens the practical sign-up screen directly, with no server check.
     */
    @Override
    public void itemClick2(int position) {//实操
        Intent intent = new Intent(this, ExamScBmActivity.class);
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    /**
     * The theory callbacks itemClick1, itemClick21, itemClick41 and itemClick61 all share the same
     * check in examLlYz.
     */
    @Override
    public void itemClick21(int position) {//理论
        examLlYz(position);
    }

    @Override
    public void itemClick41(int position) {//理论
        examLlYz(position);
    }

    @Override
    public void itemClick5(int position) {//实操
        Intent intent = new Intent(this, ExamScBmActivity.class);
        intent.putExtra("classId", mList.get(position).getId());
        intent.putExtra("className", mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick61(int position) {//理论
        examLlYz(position);
    }

    /**
     * 验证理论
     */
    private void examLlYz(final int position) {
        // The reply callback reads mList.get(position) again, so the list must not have been
        // reloaded to fewer rows in the meantime.
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("classId", mList.get(position).getId());
        map.put("kslx", "B");
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Only the first entry of data is consulted. Its isKybm flag chooses between
                    // opening the theory form and toasting the server's getMessager text.
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamLhqBmActivity.this, ExamLlBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        // axbm is forwarded only on the theory path; ExamLlBmActivity passes it on
                        // to its exam picker.
                        intent.putExtra("axbm", mList.get(position).getAxbm());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamLhqBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamLhqBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamLhqBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * 验证实操
     */
    private void examScYz(final int position) {
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("classId", mList.get(position).getId());
        // kslx A marks the practical check; otherwise the request matches examLlYz.
        map.put("kslx", "A");//A,B
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // On approval this opens ExamScBmActivity with the class id and name, and no
                    // axbm.
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamLhqBmActivity.this, ExamScBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamLhqBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamLhqBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamLhqBmActivity.this, "网络连接失败");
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
                // Any edit, including clearing the box, shows the delete button.
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_del, R.id.tv_menu, R.id.tv_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_del:
                mEtSearch.setText("");
                // This must come after setText, because clearing the text fires afterTextChanged,
                // which shows the button again.
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            // Reloads the whole list, filtered by the current search text.
            case R.id.tv_search:
                initData();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }
}
