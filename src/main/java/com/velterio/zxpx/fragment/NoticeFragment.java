/*
 * Shows the logged-in user's notices in a list and opens a detail screen for a tapped one.
 * onCreateView binds the views, wires the adapter to mRv, registers with EventBus and makes the
 * first request, and each RefreshDataEvent requests again. A successful answer refills mList in
 * place and switches between the list and the no-data layout.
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
import com.velterio.zxpx.adapter.NoticeAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.NoticeList;
import com.velterio.zxpx.entity.NoticeResponse;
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
 * 描    述：通知
 */
public class NoticeFragment extends Fragment implements NoticeAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private NoticeAdapter mAdapter;
    /**
     * The adapter shows this list and itemClick reads it; each successful load clears and refills
     * this same list object.
     */
    private List<NoticeList> mList = new ArrayList<>();

    /**
     * The id goes into the arguments Bundle under "jgksId", which Android keeps when it recreates
     * the fragment through its no-argument constructor.
     */
    public static NoticeFragment newInstance(String jgksId) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();
        args.putString("jgksId", jgksId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_train, container, false);
        ButterKnife.bind(this, view);
        // initView needs the bound mRv, so it must follow ButterKnife.bind; before binding the
        // field is null.
        initView();
        initData();

        // EventBus throws when the same subscriber registers twice, and onCreateView can run again
        // on this instance when its view is rebuilt, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        
         loadUnGrade();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new NoticeAdapter(getActivity());
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    /**
     * Delivered on the main thread, so the reload starts there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {
        loadUnGrade();
    }
    
    /**
    * 加载通知列表
    */
    private void loadUnGrade() {
        Map<String,String> map = new HashMap<>();
        map.put("jsr",UserUtil.load(getActivity()).getUserCode());
        HttpUtil.post(this, ServerAddress.NOTICE, map, new ResultCallback<NoticeResponse>() {
            @Override
            public void onDataReceived(NoticeResponse response) {
                // When flag is false the server's message is shown and the list on screen is kept
                // unchanged.
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // An empty result shows the no-data layout and hides the list; three notices,
                    // say, show the list and hide the no-data layout.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // errorCode is ignored; any failure shows one fixed message and keeps the current
                // list.
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });
    }

    private void initData() {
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(getActivity(), RemindDetailsActivity.class);
        intent.putExtra("id",mList.get(position).getId());
        intent.putExtra("type", 2);
        startActivity(intent);
    }
}
