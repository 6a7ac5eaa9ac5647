/*
 * Shows a searchable list of records for one organisation and certificate name, both taken from
 * the launching Intent along with a time range. onCreate binds the views, reads the extras, sets
 * up the RecyclerView and installs a text watcher, then makes a first request. Every later edit of
 * the search box repeats that request with the current text as userName. Each successful response
 * replaces the shared mList and switches between the list and an empty placeholder.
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
import com.velterio.zxpx.adapter.UnitOneAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.UnitOneList;
import com.velterio.zxpx.entity.UnitOneResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnitOneActivity extends BaseActivity implements UnitOneAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    /**
     * credentName, dept, mStartTime and mEndTime are read once in initView and then sent unchanged
     * with every request.
     */
    private String credentName;
    private String dept;
    private UnitOneAdapter mAdapter;
    /**
     * Holds the latest server rows; it is cleared and refilled on each success and then handed to
     * the adapter.
     */
    private List<UnitOneList> mList = new ArrayList<>();
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_tttt)
    TextView mTvTTT;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private String mStartTime;
    private String mEndTime;
    @Bind(R.id.et_search)
    EditText mEtSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_unit_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        initView();
        initData();

        loadUnGrade();
    }

    private void initView() {
        credentName = getIntent().getStringExtra("credentName");
        dept = getIntent().getStringExtra("dept");
        mStartTime = getIntent().getStringExtra("startTime");
        mEndTime = getIntent().getStringExtra("endTime");
        mTvTitle.setText("预警证件");
        // The subtitle joins the two extras with a middle dot, e.g. dept "A" and credentName "B"
        // give "A·B"; a missing extra appears as the text null through string concatenation.
        mTvTTT.setText(dept + "·" + credentName);

        LinearLayoutManager manager = new LinearLayoutManager(UnitOneActivity.this);
        mAdapter = new UnitOneAdapter(UnitOneActivity.this);
        // The adapter reports row taps back to this activity's itemClick.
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
                // Runs after every change to the search text, so typing each character issues a
                // new request with the field's current contents.
                loadUnGrade();
            }
        });
    }

    private void loadUnGrade() {
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        // The fixed empty strings and type "3" are sent as they are; only loginUser,
        // owenerOrgName, credentName, userName and the two times vary.
        map.put("loginUser", UserUtil.load(UnitOneActivity.this).getId());
        map.put("owenerOrgName", dept);
        map.put("credentCode", "");
        map.put("credentName", credentName);
        map.put("credentType", "");
        map.put("licenseAgen", "");
        map.put("userName", mEtSearch.getText().toString());
        map.put("groupName", "");
        map.put("type", "3");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        HttpUtil.post(UnitOneActivity.this,
                ServerAddress.UNITS, map,
                new ResultCallback<UnitOneResponse>() {
                    @Override
                    public void onDataReceived(UnitOneResponse data) {
                        // The loading dialog is hidden on every outcome: success, a false flag
                        // after the server message is shown, and a network error.
                        if (data.isFlag()) {

                            hideDialog();

                            mList.clear();
                            mList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);

                            // Exactly one of the placeholder and the list is visible: zero rows
                            // shows the placeholder and hides the list, while three rows do the
                            // reverse.
                            mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);//列表为空时显示
                            mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);

                        } else {
                            ToastUtil.show(UnitOneActivity.this, data.getMessage());
                            hideDialog();
                        }
                    }

                    @Override
                    public void onError(int code) {
                        ToastUtil.show(UnitOneActivity.this, "网络连接失败");
                        hideDialog();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        // Back closes only this screen; the menu view calls backToHome instead.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

    @Override
    public void itemClick(int position) {

    }

}
