/*
 * Shows the current user's papers in a RecyclerView, with an empty-state layout when there are
 * none. onCreateView inflates and binds the views, sets up the adapter, registers with EventBus
 * and then posts a request keyed by the stored user's id. The response fills mList, which the
 * adapter also receives, so a tapped position maps straight into mList when opening
 * PapersDetailsActivity. The fragment stays registered with EventBus from its first view creation
 * until onDestroy.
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
import com.velterio.zxpx.adapter.AllPapersAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.AllPapersList;
import com.velterio.zxpx.entity.AllPapersResponse;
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

public class AllPapersFragment extends Fragment implements AllPapersAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private AllPapersAdapter mAdapter;
    private List<AllPapersList> mList = new ArrayList<>();

    /**
     * Puts jgksId into the arguments bundle so it survives when the fragment is recreated.
     */
    public static AllPapersFragment newInstance(String jgksId) {
        AllPapersFragment fragment = new AllPapersFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jgksId", jgksId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_papers, container, false);
        // Binding must come before initView, because initView uses mRv.
        ButterKnife.bind(this, view);

        initView();
        initData();

        // EventBus rejects a second registration of the same subscriber, and this check avoids it
        // when the view is recreated on a still-registered instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs on every view creation, so coming back to the fragment reloads the list.
        loadUnGrade();

        return view;
    }

    private void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new AllPapersAdapter(getActivity());
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);

    }

    private void initData() {

    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        // The request body has a single entry: the stored user's id under the key owenerId.
        map.put("owenerId", UserUtil.load(getActivity()).getId());
        HttpUtil.post(AllPapersFragment.this, ServerAddress.ALLPAPERS, map, new ResultCallback<AllPapersResponse>() {
            @Override
            public void onDataReceived(AllPapersResponse response) {
                // A false flag shows the server's message instead and leaves the current list
                // untouched.
                if (response.isFlag()) {
                    // Clearing and refilling keeps the same list object, so itemClick keeps
                    // reading the list that was last loaded.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Exactly one of the empty layout and the list is visible: with 0 items only
                    // mLlNoData shows, otherwise only mRv.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // Every error code gets the same fixed toast.
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });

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
        // Pairs with the register in onCreateView. Unregistering here rather than in onDestroyView
        // keeps the subscription across view recreation.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {

    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(getActivity(), PapersDetailsActivity.class);
        // position indexes mList directly, which works because the adapter was given mList on the
        // last successful load.
        intent.putExtra("id", mList.get(position).getId());
        startActivity(intent);
    }
}
