/*
 * Looks up a worker by the code typed into the search box and shows that worker's details and
 * credential list. Nothing is fetched when the screen opens: initData hooks the keyboard's search
 * action, which hides the soft keyboard and calls loadUnGrade. loadUnGrade posts the logged-in
 * user's id and group along with the typed text. From the reply's first user it fills the name,
 * duty, relation and temporary unit views, and it passes that entry's credentials to the
 * WorkerAdapter through mList.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.WorkerAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.DlUserBean;
import com.velterio.zxpx.entity.UserCredentBean;
import com.velterio.zxpx.entity.WrkerResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkerActivity extends BaseActivity implements WorkerAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_post)
    TextView mTvPost;
    @Bind(R.id.tv_units)
    TextView mTvUnits;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.view)
    View mView;
    @Bind(R.id.tv_linshi)
    TextView mTvLinshi;
    @Bind(R.id.ll_detail)
    LinearLayout mLlDetail;
    @Bind(R.id.ll)
    LinearLayout mLl;
    // Adapter
    private WorkerAdapter mAdapter;
    /**
     * Holds the credentials of the last worker found; the adapter is given this list after each
     * successful search.
     */
    private List<UserCredentBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_worker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定黄油刀
        ButterKnife.bind(this);
        initView();
        // initData only attaches the search listener, so the detail area keeps the visibility set
        // in the layout until a search succeeds.
        initData();
    }

    private void initView() {
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        mAdapter = new WorkerAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayout);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the EditText's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the request so it does not cover the results.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    loadUnGrade();
                    // Returning true marks the search action as handled.
                    return true;

                } else
                    return false;
            }
        });
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("loginUser", UserUtil.load(this).getId());
        // The text is sent as typed, including an empty string when the box is blank.
        params.put("owenerCode", mEtSearch.getText().toString());
        params.put("groupName", UserUtil.load(this).getUserGroup());
        HttpUtil.post(this, ServerAddress.WORK, params, new ResultCallback<WrkerResponse>() {
            @Override
            public void onDataReceived(WrkerResponse response) {
                // A reply with no WrkerList or no DlUser is handled like a failed search.
                if (response.isFlag() && response.getData().size() > 0 && response.getData().get(0).getDlUser().size() > 0) {
                    // These views are made visible on a match. A later failed search does not hide
                    // them again; it only toasts the message.
                    mLlDetail.setVisibility(View.VISIBLE);
                    mLl.setVisibility(View.VISIBLE);
                    mView.setVisibility(View.VISIBLE);

                    // Only the first WrkerList and its first DlUser are read.
                    DlUserBean dlUserBean = response.getData().get(0).getDlUser().get(0);
                    mTvName.setText(dlUserBean.getFullName());
                    mTvPost.setText(dlUserBean.getDutyName());
                    mTvUnits.setText(dlUserBean.getRelationName());
                    mTvLinshi.setText(dlUserBean.getTemporaryUnitName());

                    // For example, if the reply's first entry lists three UserCredent records,
                    // mList ends up holding exactly those three, whatever the previous search
                    // showed.
                    mList.clear();
                    mList.addAll(response.getData().get(0).getUserCredent());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                } else {
                    ToastUtil.show(WorkerActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int id) {
                ToastUtil.show(WorkerActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {

    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
