/*
 * Lists the user's exam-type-A scores for one project, filtered by the class name typed into
 * mTvPxbmc, and opens a details screen for a tapped row. onCreateView binds the views, prepares
 * the adapter, registers on the event bus, loads once and then attaches a text watcher that
 * reloads on each edit. loadUnGrade shows the host activity's loading dialog and posts the
 * project, user id, type "A" and filter text to the score-list endpoint. A successful reply
 * replaces mList, which itemClick reads by position. The host activity must be a BaseActivity.
 */
package com.velterio.zxpx.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.BaseActivity;
import com.velterio.zxpx.activity.ScoreShiDetailsActivity;
import com.velterio.zxpx.adapter.ScoreShiAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ScoreShiList;
import com.velterio.zxpx.entity.ScoreShiListResponse;
import com.velterio.zxpx.event.RefreshDataEvent;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成绩列表fragment（考试类型 A）
 */
public class ScoreShiFragment extends Fragment implements ScoreShiAdapter.onItemClickListener{

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.tv_pxbmc)
    TextView mTvPxbmc;

    /**
     * Holds the last successful rows; itemClick relies on adapter positions matching indexes here.
     */
    private List<ScoreShiList> mList = new ArrayList<>();

    private ScoreShiAdapter mAdapter;
    /**
     * Reassigned on every load so the callback hides the dialog that the same call showed.
     */
    private BaseActivity activity;

    public ScoreShiFragment() {

    }

    /**
     * The lx argument is read back as projectName in every request.
     */
    public static ScoreShiFragment newInstance(String lx) {
        ScoreShiFragment f = new ScoreShiFragment();
        Bundle args = new Bundle();
        args.putString("lx", lx);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_score_shi, container, false);
        ButterKnife.bind(this, v);

        initView();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        loadUnGrade();
        // Added after the first load, so only later user edits cause reloads.
        initSearchData();

        return v;
    }

    // 设定搜索监听
    private void initSearchData() {
        mTvPxbmc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each single edit, so every keystroke sends a request. Whichever
                // successful response arrives last decides the shown rows.
                loadUnGrade();
            }
        });
    }

    /**
     * 初始化控件
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new ScoreShiAdapter(getActivity());
        mAdapter.setListener(this);

        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 获取成绩列表
     */
    private void loadUnGrade() {
        // Casting fails with a ClassCastException if the hosting activity does not extend
        // BaseActivity.
        activity = (BaseActivity) getActivity();
        activity.showDialog("正在加载...");

        // Needs the argument bundle that newInstance sets; the stored lx names the project.
        String projectName = getArguments().getString("lx");
        Map<String, String> map = new HashMap<>();
        map.put("projectName", projectName);
        map.put("userId", UserUtil.load(getActivity()).getId());
        // Type "A" is the only request difference from ScoreLiFragment, which uses "B".
        map.put("kslx", "A");
        // Sends an empty string when no filter has been typed.
        map.put("className", mTvPxbmc.getText().toString());
        HttpUtil.post(this, ServerAddress.SCORE_LIST, map, new ResultCallback<ScoreShiListResponse>() {
            @Override
            public void onDataReceived(ScoreShiListResponse response) {
                if (response.isFlag()) {
                    // Every outcome hides the dialog, whether the reply succeeds, carries a false
                    // flag or the request fails.
                    activity.hideDialog();
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();

                    mAdapter.setData(mList);
                    // Zero rows show the no-data layout and hide the list; any rows do the
                    // opposite.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);

                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                    activity.hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                activity.hideDialog();
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });
    }

    /**
     * Receives refresh events on the main thread without acting on them. It is also the subscriber
     * method that lets the EventBus register call succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        // Event-bus registration ends here rather than in onDestroyView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(getActivity(), ScoreShiDetailsActivity.class);
        // The position selects a row from mList, and its id goes to the details screen as the "id"
        // extra.
        intent.putExtra("id", mList.get(position).getId());
        startActivity(intent);
    }
}
