/*
 * Lists the units tied to one certificate name within a time window, filtered by the organisation
 * name typed in a search box. The certificate name and the start and end times arrive as intent
 * extras, are read once in initView, and are sent unchanged with every query; only the search text
 * varies between requests. A loading dialog is shown before each request and hidden on every
 * callback path. Tapping a row opens UnitOneActivity with that row's certificate name, department
 * and times.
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
import com.velterio.zxpx.adapter.UnitAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.UnitsList;
import com.velterio.zxpx.entity.UnitsResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnitActivity extends BaseActivity implements UnitAdapter.onItemClickListener {

    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_tttt)
    TextView mTvTTT;

    private UnitAdapter mAdapter;
    /**
     * Shared by the adapter and itemClick, so row positions index straight into it; it is cleared
     * and refilled in place on each successful response.
     */
    private List<UnitsList> mList = new ArrayList<>();
    /**
     * Set once from the intent; if the caller omitted the extra it stays null, and that null goes
     * into the request map.
     */
    private String credentName;
    private String mStartTime;
    private String mEndTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initView must run before loadUnGrade, because it fills credentName, mStartTime and
        // mEndTime, which the query reads.
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        credentName = getIntent().getStringExtra("credentName");
        mStartTime = getIntent().getStringExtra("startTime");
        mEndTime = getIntent().getStringExtra("endTime");
        mTvTitle.setText("预警证件");
        // The fixed heading goes in mTvTitle and the certificate name in the second text view.
        mTvTTT.setText(credentName);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new UnitAdapter(this);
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
                // Every keystroke reruns the query and shows the dialog again; nothing cancels a
                // request already in flight.
                loadUnGrade();
            }
        });
    }

    private void loadUnGrade() {
        // Paired with hideDialog in all three outcomes below; a new branch that skips hideDialog
        // would leave the dialog on screen.
        showDialog("正在加载...");
        Map<String, String> map = new HashMap<>();
        map.put("loginUser", UserUtil.load(this).getId());
        map.put("owenerOrgName", mEtSearch.getText().toString());
        // Unused filters are sent as empty strings rather than left out, and "type" is always "2"
        // for requests from this screen.
        map.put("credentCode", "");
        map.put("credentName", credentName);
        map.put("credentType", "");
        map.put("licenseAgen", "");
        map.put("userName", "");
        map.put("groupName", "");
        map.put("type", "2");
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        HttpUtil.post(this, ServerAddress.UNITS, map, new ResultCallback<UnitsResponse>() {
            @Override
            public void onDataReceived(UnitsResponse response) {
                if (response.isFlag()) {
                    // hideDialog runs first on success and last on failure; either way it runs
                    // once per response.
                    hideDialog();
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Size 0 shows the empty-state layout and hides the list; any other size does
                    // the reverse, so exactly one of them is visible.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(UnitActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                // errorCode is not used; every transport failure shows the same fixed message.
                ToastUtil.show(UnitActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_unit;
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
            default:
                break;
        }
    }

    @Override
    public void itemClick(int position) {
        // position indexes mList, the list handed to the adapter, so tapping the third row reads
        // mList.get(2) for all four extras.
        Intent intent = new Intent(this, UnitOneActivity.class);
        intent.putExtra("credentName", mList.get(position).getCredentName());
        intent.putExtra("dept", mList.get(position).getDeptName());
        // Passes the row's own times, not this screen's mStartTime and mEndTime; the department
        // name travels under the key "dept".
        intent.putExtra("startTime",mList.get(position).getStartTime());
        intent.putExtra("endTime",mList.get(position).getEndTime());
        startActivity(intent);
    }
}
