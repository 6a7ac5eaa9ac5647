/*
 * Lets the user search organisations and open the details of one result. Nothing is requested at
 * startup, so the list stays empty until the keyboard's search action fires. That action hides the
 * keyboard and posts the typed text as owenerOrgName, along with the stored user's id and group. A
 * successful reply replaces mList and the adapter's data, and tapping a row starts UnitActivity
 * with that row's certificate name and time range.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.UnitsAdapter;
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

public class UnitsActivity extends BaseActivity implements UnitsAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    private UnitsAdapter mAdapter;
    /**
     * Backs the rows shown and is indexed by itemClick, so its positions must match the adapter's.
     */
    private List<UnitsList> mList = new ArrayList<>();
    @Bind(R.id.et_search)
    EditText mEtSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_units;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(UnitsActivity.this);
        mAdapter = new UnitsAdapter(UnitsActivity.this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed with true; other actions return
                // false so the default editor behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(
                            INPUT_METHOD_SERVICE);
                    // Hides the keyboard only while the input method is active, using the edited
                    // view's window token.
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    loadUnGrade();
                    return true;
                }
                return false;
            }
        });
    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        map.put("loginUser", UserUtil.load(UnitsActivity.this).getId());
        map.put("owenerOrgName", mEtSearch.getText().toString());
        // UserUtil.load is called once per key, so loginUser and groupName come from two separate
        // loads of the stored user.
        map.put("groupName", UserUtil.load(UnitsActivity.this).getUserGroup());
        HttpUtil.post(UnitsActivity.this,
                ServerAddress.WORK, map,
                new ResultCallback<UnitsResponse>() {
                    @Override
                    public void onDataReceived(UnitsResponse data) {
                        if (data.isFlag()) {

                            // The list is made visible only on success; on a false flag or a
                            // network error only a toast is shown and the previous rows remain.
                            mRv.setVisibility(View.VISIBLE);

                            mList.clear();
                            mList.addAll(data.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);
                        } else {
                            ToastUtil.show(UnitsActivity.this, data.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        ToastUtil.show(UnitsActivity.this, "网络连接失败");
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        // Back finishes this screen; the menu view calls backToHome.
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
        Intent intent = new Intent(this, UnitActivity.class);
        // The three extras come from the tapped row in mList, so the position must fall within the
        // current list.
        intent.putExtra("credentName", mList.get(position).getCredentName());
        intent.putExtra("startTime", mList.get(position).getStartTime());
        intent.putExtra("endTime", mList.get(position).getEndTime());
        startActivity(intent);
    }

}
