/*
 * Shows a searchable list of classes and routes each row action either straight to
 * ExamScBmActivity or through a server check first. onCreate binds the views, registers this
 * activity for all seven adapter callbacks, loads the list, and attaches the search-field watcher.
 * mList is the shared store: every row position handed over by the adapter is used as an index
 * into it. The check requests send kslx "A" or "B", and they open the next screen only when the
 * first returned entry's isKybm is true.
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

public class ExamHseBmActivity extends BaseActivity implements ExamHseBmAdapter.onItemClickListener, ExamHseBmAdapter.onItemClickListener1, ExamHseBmAdapter.onItemClickListener2, ExamHseBmAdapter.onItemClickListener21, ExamHseBmAdapter.onItemClickListener41, ExamHseBmAdapter.onItemClickListener5, ExamHseBmAdapter.onItemClickListener61  {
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
     * Cleared and refilled in place on each successful load; adapter callback positions index into
     * this list, so it must hold what the adapter shows.
     */
    private List<ExamBmList> mList = new ArrayList<>();
    private ExamHseBmAdapter mAdapter;
    private Object that = this;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exam_hse_bm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and initData, which use mRv, mTvTitle and mEtSearch right away.
        ButterKnife.bind(this);

        initView();
        initData();
        searchData();
    }

    private void initView() {
        LinearLayoutManager manger = new LinearLayoutManager(this);

        // Callback mapping: itemClick runs the A check, itemClick1/21/41/61 run the B check, and
        // itemClick2/5 open ExamScBmActivity with no check.
        mAdapter = new ExamHseBmAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setListener1(this);
        mAdapter.setListener2(this);
        mAdapter.setListener21(this);
        mAdapter.setListener41(this);
        mAdapter.setListener5(this);
        mAdapter.setListener61(this);
        mRv.setLayoutManager(manger);
        mRv.setAdapter(mAdapter);
        mTvTitle.setText("HSE报名");
    }
    private void initData() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        // projectName is fixed at "1"; className is the current search text, which is empty on the
        // first load from onCreate.
        map.put("projectName", "1");
        map.put("userId", UserUtil.load(this).getId());
        map.put("className", mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBm, map, new ResultCallback<ExamBmResponse>() {
            @Override
            public void onDataReceived(ExamBmResponse response) {
                // Every branch, including onError, calls hideDialog so the loading dialog never
                // stays up.
                if (response.isFlag()) {
                    hideDialog();
                    // Replacing the contents rather than the list object keeps the same mList
                    // reference that is later passed to setData.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Exactly one of the two is shown: 0 items shows the placeholder and hides the
                    // list, while 3 items does the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(ExamHseBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }
            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamHseBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @Override
    public void itemClick(int position) {
        //验证是否可以报名升初
        examScYz(position);
    }

    @Override
    public void itemClick1(int position) {
        //验证是否可以报名理论类
        examLlYz(position);
    }

    @Override
    public void itemClick2(int position) {
        //升初人员报名
        Intent intent = new Intent(this, ExamScBmActivity.class);
        // Opens the sign-up screen directly from the row at this position, skipping the examScYz
        // check that itemClick performs.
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
        //升初人员报名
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
     * 验证是否可以报名理论类kslx=B
     */
    private void examLlYz(final int position) {
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        // position is captured as final, so the callback looks the row up again in mList when the
        // response arrives instead of reusing request values.
        map.put("classId", mList.get(position).getId());
        map.put("kslx", "B");
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Only the first element of data decides the outcome; when isKybm is false,
                    // its getMessager text is shown instead of opening a screen.
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamHseBmActivity.this, ExamLlBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        // This path passes axbm as well, unlike the A path, which sends only
                        // classId and className.
                        intent.putExtra("axbm", mList.get(position).getAxbm());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamHseBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamHseBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamHseBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     *验证是否可以报名升初kslx=A
     */
    private void examScYz(final int position) {
        showDialog("正在验证...");
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId());
        map.put("classId", mList.get(position).getId());
        // The only difference from examLlYz's request is kslx "A"; on success it opens
        // ExamScBmActivity instead of ExamLlBmActivity.
        map.put("kslx", "A");
        HttpUtil.post(this, ServerAddress.ExamBmYz, map, new ResultCallback<ExamBmYzResponse>() {
            @Override
            public void onDataReceived(ExamBmYzResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    if (response.getData().get(0).isKybm()) {
                        Intent intent = new Intent(ExamHseBmActivity.this, ExamScBmActivity.class);
                        intent.putExtra("classId", mList.get(position).getId());
                        intent.putExtra("className", mList.get(position).getClassName());
                        startActivity(intent);
                    } else {
                        ToastUtil.show(ExamHseBmActivity.this, response.getData().get(0).getMessager());
                        hideDialog();
                    }
                } else {
                    ToastUtil.show(ExamHseBmActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(ExamHseBmActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * 搜索
     */
    private void searchData() {
        // Typing does not trigger a search; the list reloads only when tv_search is tapped.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after any change, including the text becoming empty.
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
                // Reloads using whatever is currently in mEtSearch as className.
                initData();
                break;
            case R.id.tv_del:
                mEtSearch.setText("");
                // setText("") fires afterTextChanged, which makes tv_del visible, so this line
                // must come after it to leave the button hidden.
                mTvDel.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
