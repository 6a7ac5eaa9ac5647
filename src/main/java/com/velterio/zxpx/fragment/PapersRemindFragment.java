/*
 * Lists the papers owned by the logged-in user, requested with today's date, and opens a paper's
 * detail screen when one is tapped. onCreateView binds the views, wires the adapter to mRv,
 * registers with EventBus and makes the request. A successful answer refills mList in place and
 * switches between the list and the no-data layout, and itemClick reads the same list by position.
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
import com.velterio.zxpx.activity.PapersDetailsActivity;
import com.velterio.zxpx.adapter.PapersRemindAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.AllPapersList;
import com.velterio.zxpx.entity.AllPapersResponse;
import com.velterio.zxpx.event.RefreshDataEvent;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：提醒
 */
public class PapersRemindFragment extends Fragment implements PapersRemindAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private PapersRemindAdapter mAdapter;
    /**
     * The adapter shows this list and itemClick reads it; each successful load clears and refills
     * this same object.
     */
    private List<AllPapersList> mList = new ArrayList<>();

    /**
     * Stores the id under "jgksId" in the arguments Bundle, which survives the fragment being
     * recreated by the framework.
     */
    public static PapersRemindFragment newInstance(String jgksId) {
        PapersRemindFragment fragment = new PapersRemindFragment();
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
        View view = inflater.inflate(R.layout.fragment_all_papers, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();

        // Guards against a second register of this instance when its view is created again, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        
         loadUnGrade();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new PapersRemindAdapter(getActivity());
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {

    }
    
    
    /**
     * 按当天日期加载提醒列表
     */
    private void loadUnGrade() {
        // expireDate is the current day in the device's default time zone, formatted as four-digit
        // year, two-digit month and two-digit day separated by hyphens; a fresh formatter is built
        // on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        Map<String,String> map = new HashMap<>();
        // The user is identified here by id under "owenerId", not by user code.
        map.put("owenerId",UserUtil.load(getActivity()).getId());
        map.put("expireDate",sdf.format(date));
        HttpUtil.post(this, ServerAddress.ALLPAPERS, map, new ResultCallback<AllPapersResponse>() {
            @Override
            public void onDataReceived(AllPapersResponse response) {
                // A false flag shows the server's message and leaves the displayed list as it was.
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Zero papers show the no-data layout and hide the list; any other count, two
                    // for example, does the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // The error code is not read; every failure gets the same message.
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
        // Ends the EventBus subscription started in onCreateView once the fragment itself is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    
    @Override
    public void itemClick(int position) {
        // position indexes mList, and only the paper id is passed on to the detail screen.
        Intent intent = new Intent(getActivity(), PapersDetailsActivity.class);
        intent.putExtra("id",mList.get(position).getId());
        startActivity(intent);
    }
}
