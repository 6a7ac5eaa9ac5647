/*
 * Lists the current user's online tests. onCreate binds the views. initView then shows the title
 * from the intent and installs OnlineStudyAdapter with this activity as its item listener.
 * loadUnGrade posts only the user id to the test-list address. A successful response refills
 * mList, passes it to the adapter, and shows either the list or an empty-state panel. Refusals and
 * network errors end in a toast, and the back icon closes the screen.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.OnlineStudyAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.HSEList;
import com.velterio.zxpx.entity.HSEResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineTestActivity extends BaseActivity implements OnlineStudyAdapter.onItemClickListener {
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private String mTitle, mId;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.tv_menu)
    TextView mTvMenu;
    private OnlineStudyAdapter mAdapter;
    /**
     * The same list instance is kept; each successful load clears and refills it.
     */
    private List<HSEList> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {

        mId = getIntent().getStringExtra("id");
        // The "title" extra fills the header; if it is missing, null is passed to setText.
        mTitle = getIntent().getStringExtra("title");
        mTvTitle.setText(mTitle);
        // With the menu text hidden, the back icon is in practice the only view that reaches
        // onClick.
        mTvMenu.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new OnlineStudyAdapter(this);
        // itemClick below is empty, so taps on list items do nothing at this level.
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);

    }

    private void initData() {

    }

    private void loadUnGrade() {
        // The dialog is hidden on success, on server refusal and on network error.
        showDialog("正在加载...");
        Map<String, Object> map = new HashMap<>();
        // Appending "" sends the user id as text. No other parameter is put in the map.
        map.put("userId", UserUtil.load(this).getId() + "");
        HttpUtil.post(this, ServerAddress.ONLINE_TEST, map, new ResultCallback<HSEResponse>() {
            @Override
            public void onDataReceived(HSEResponse hseResponse) {
                if (hseResponse.isFlag()) {
                    hideDialog();
                    // Clearing and refilling keeps the instance that setData receives below.
                    mList.clear();
                    mList.addAll(hseResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Example: zero entries make the no-data panel VISIBLE and hide the
                    // RecyclerView; any positive count does the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() != 0 ? View.VISIBLE : View.GONE);

                } else {
                    // The flag was false, so the server's message is shown and the list keeps its
                    // previous contents.
                    ToastUtil.show(OnlineTestActivity.this, hseResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int status) {
                // The status code is not looked at; every failure shows the same network-failure
                // toast.
                ToastUtil.show(OnlineTestActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // Ids other than the two listed do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }

    }

    /**
     * Required by the adapter's listener interface; the body is empty.
     */
    @Override
    public void itemClick(int position) {

    }
}
