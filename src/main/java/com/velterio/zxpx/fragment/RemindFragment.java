/*
 * Shows the current user's message reminders in a list and opens a details screen for a tapped
 * row. onCreateView binds the views, sets up the adapter, registers for RefreshDataEvent and
 * starts the first load, and every refresh event reloads the list. loadUnGrade posts the user code
 * to the message endpoint and, on success, replaces the shared mList. itemClick then indexes the
 * same list to pick the id for the details screen. The event-bus registration lasts until
 * onDestroy, not onDestroyView.
 */
package com.velterio.zxpx.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.RemindDetailsActivity;
import com.velterio.zxpx.adapter.RemindAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.MessageList;
import com.velterio.zxpx.entity.MessageResponse;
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
 * 消息提醒列表
 */
public class RemindFragment extends Fragment implements RemindAdapter.onItemClickListener{

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    /**
     * Holds the rows of the last successful response. Adapter positions map straight to indexes
     * here, so the adapter must be given this same list.
     */
    private List<MessageList> mList = new ArrayList<>();

    private RemindAdapter mAdapter;

    public RemindFragment() {

    }

    /**
     * Stores jgksId in the argument bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static RemindFragment newInstance(String jgksId) {
        RemindFragment f = new RemindFragment();
        Bundle args = new Bundle();
        args.putString("jgksId", jgksId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_train, container, false);
        // Must run before initView, because initView uses mRv.
        ButterKnife.bind(this, v);

        initView();
        initData();

        // onCreateView can run again on the same instance when its view is rebuilt, and EventBus
        // fails if an already-registered subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs after initView because the callback writes through mAdapter.
        loadUnGrade();

        return v;
    }

    /**
     * 初始化控件
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new RemindAdapter(getActivity());
        mAdapter.setListener(this);

        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    /**
     * 获取消息列表
     */
    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        // The request is keyed only by the stored user's code, sent as jsr.
        map.put("jsr", UserUtil.load(getActivity()).getUserCode());
        HttpUtil.post(this, ServerAddress.MESSAGE, map, new ResultCallback<MessageResponse>() {
            @Override
            public void onDataReceived(MessageResponse response) {
                // When the flag is false, the server's message is shown and the current list stays
                // as it was.
                if (response.isFlag()) {
                    // Clearing before adding replaces the rows rather than appending, so repeated
                    // refreshes never duplicate entries.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();

                    mAdapter.setData(mList);
                    // The empty-state layout and the list swap visibility: with 0 rows the no-data
                    // layout shows and the list is gone; with 3 rows it is the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);

                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // The error code is ignored, and every failure shows the same fixed
                // network-failure text.
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }

    /**
     * Delivered on the main thread; any posted RefreshDataEvent triggers a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {
        loadUnGrade();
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
        // Matches the guarded register in onCreateView, so the fragment stops receiving refresh
        // events only once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(getActivity(), RemindDetailsActivity.class);
        // The position indexes mList, and the row's id travels to the details screen as the "id"
        // extra.
        intent.putExtra("id", mList.get(position).getId());
        startActivity(intent);
    }
}
