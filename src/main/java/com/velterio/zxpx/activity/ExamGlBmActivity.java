/*
 * Shows a list of exam classes for the logged-in user, filtered by the class name typed into the
 * search box. Each row action either opens an enrollment screen directly or first posts a check
 * request and opens the screen only if the reply allows it. onCreate binds the views, wires the
 * adapter with this activity as all seven listener types, loads the list and watches the search
 * box. mList is shared between the load callback and the item handlers: every position the adapter
 * reports is an index into it. Each request shows a progress dialog that its callbacks hide.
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

public class ExamGlBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener, ExamHseBmAdapter.onItemClickListener1, ExamHseBmAdapter.onItemClickListener2, ExamHseBmAdapter.onItemClickListener21, ExamHseBmAdapter.onItemClickListener41, ExamHseBmAdapter.onItemClickListener5, ExamHseBmAdapter.onItemClickListener61 {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    /**
     * Holds the rows from the last successful load. It is cleared and refilled in place, so the
     * adapter and the click handlers keep using the same list object.
     */
    private List<ExamBmList> mList = new ArrayList<>();
    private ExamHseBmAdapter mAdapter;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private Object that = this;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before initView, which uses mRv and mTvTitle; otherwise those fields
        // are still null.
        ButterKnife.bind(this);
        initView();
        initData();
        // Only registers a text watcher. Typing does not reload anything; a reload happens only
        // when the search button is clicked.
        searchData();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter gets this activity for every listener interface, so each itemClick variant
        // below is called by it.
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
        mTvTitle.setText("管理类报名");
    }

    /**
     * Called from onCreate and from the search button. The className filter is whatever the search
     * box holds, so the first load sends an empty string. projectName is always the fixed value
     * "5".
     */
    private void initData() {
        showDialog("正在加载...");
        Map<String,String> params = new HashMap<>();
        params.put("projectName","5");
        params.put("userId",UserUtil.load(ExamGlBmActivity.this).getId());
        params.put("className",mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, params, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse examBmResponse) {
                // On success the list is replaced and the empty state is toggled. For example, if
                // getData returns 0 rows, ll_no_data becomes visible and the RecyclerView is
                // hidden. If it returns 3 rows, the reverse happens.
                if(examBmResponse.isFlag()){
                    hideDialog();
                    mList.clear();
                    mList.addAll(examBmResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0? View.VISIBLE: View.GONE);
                    mRv.setVisibility(mList.size() == 0? View.GONE: View.VISIBLE);
                }else{
                    // If flag is false, the server message is shown and the previously loaded rows
                    // stay as they were.
                    ToastUtil.show(ExamGlBmActivity.this,examBmResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int i) {
                ToastUtil.show(ExamGlBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.tv_menu,R.id.tv_search,R.id.tv_del})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_search:
                initData();
                break;
            // Order matters here. setText("") fires afterTextChanged synchronously, which makes
            // mTvDel visible, so it is set to INVISIBLE afterwards for that to stick. Clearing the
            // box does not reload the list.
            case R.id.tv_del:
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void itemClick(int position) {
        examScYz(position);
    }

    /**
     * itemClick1, itemClick21, itemClick41 and itemClick61 all run the same kslx "B" check in
     * examLlYz.
     */
    @Override
    public void itemClick1(int position) {
        examLlYz(position);
    }

    @Override
    public void itemClick2(int position) {
        // Unlike itemClick, this opens ExamScBmActivity straight away, without a check request,
        // passing only the row's id and class name.
        Intent intent = new Intent(ExamGlBmActivity.this,ExamScBmActivity.class);
        intent.putExtra("classId",mList.get(position).getId());
        intent.putExtra("className",mList.get(position).getClassName());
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
        // Same as itemClick2: opens ExamScBmActivity directly with the row's id and class name.
        Intent intent = new Intent(ExamGlBmActivity.this,ExamScBmActivity.class);
        intent.putExtra("classId",mList.get(position).getId());
        intent.putExtra("className",mList.get(position).getClassName());
        startActivity(intent);
    }

    @Override
    public void itemClick61(int position) {
        examLlYz(position);
    }

    /**
     * Posts the check for the row's class with kslx "B". position is final so the callback can
     * read the row again from mList when the reply arrives.
     */
    private void examLlYz(final int position) {
        showDialog("正在验证...");
        Map<String,String> params = new HashMap<>();
        params.put("userId",UserUtil.load(this).getId());
        params.put("classId",mList.get(position).getId());
        params.put("kslx","B");
        HttpUtil.post(this, ServerAddress.ExamBmYz, params, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse examBmYzResponse) {
                if(examBmYzResponse.isFlag()){
                    hideDialog();
                    // Only the first element of the reply's data decides. If isKybm is true,
                    // ExamLlBmActivity opens with classId, className and axbm; otherwise that
                    // element's messager text is shown.
                    if(examBmYzResponse.getData().get(0).isKybm()){
                        Intent intent = new Intent(ExamGlBmActivity.this,ExamLlBmActivity.class);
                        intent.putExtra("classId",mList.get(position).getId());
                        intent.putExtra("className",mList.get(position).getClassName());
                        intent.putExtra("axbm",mList.get(position).getAxbm());
                        startActivity(intent);
                    }else{
                        ToastUtil.show(ExamGlBmActivity.this,examBmYzResponse.getData().get(0).getMessager());
                        hideDialog();
                    }
                }else{
                    ToastUtil.show(ExamGlBmActivity.this,examBmYzResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int i) {
                ToastUtil.show(ExamGlBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * Mirrors examLlYz, but sends kslx "A" and on approval opens ExamScBmActivity without the axbm
     * extra.
     */
    private void examScYz(final int position) {
        showDialog("正在验证...");
        Map<String,String> params = new HashMap<>();
        params.put("userId",UserUtil.load(this).getId());
        params.put("classId",mList.get(position).getId());
        params.put("kslx","A");
        HttpUtil.post(this, ServerAddress.ExamBmYz, params, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse examBmYzResponse) {
                if(examBmYzResponse.isFlag()){
                    hideDialog();
                    // As in examLlYz, the first element's isKybm chooses between opening the
                    // screen and showing its messager text.
                    if(examBmYzResponse.getData().get(0).isKybm()){
                        Intent intent = new Intent(ExamGlBmActivity.this,ExamScBmActivity.class);
                        intent.putExtra("classId",mList.get(position).getId());
                        intent.putExtra("className",mList.get(position).getClassName());
                        startActivity(intent);
                    }else{
                        ToastUtil.show(ExamGlBmActivity.this,examBmYzResponse.getData().get(0).getMessager());
                        hideDialog();
                    }
                }else{
                    ToastUtil.show(ExamGlBmActivity.this,examBmYzResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int i) {
                ToastUtil.show(ExamGlBmActivity.this,"网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * Only afterTextChanged does anything. Any edit to the box, including one that leaves it
     * empty, reveals the delete button.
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
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }
}
