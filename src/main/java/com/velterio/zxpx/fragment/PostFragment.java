/*
 * Shows the certificates of the logged-in user's group for one post and lets the user pick that
 * post from a list fetched from the server. onCreateView binds the views, sets up the adapter,
 * attaches the tap handler to mTvType, registers with EventBus, builds the picker and makes the
 * first certificate request. Tapping mTvType fetches post names into mPositionList and shows the
 * picker; choosing one writes its name into mTvType and requests again, so the text of mTvType is
 * the state the request reads.
 */
package com.velterio.zxpx.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.PostAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.PositionList;
import com.velterio.zxpx.entity.PositionResponse;
import com.velterio.zxpx.entity.UserCredentBean;
import com.velterio.zxpx.entity.WrkerResponse;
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
 * 描    述：岗位
 */
public class PostFragment extends Fragment implements PostAdapter.onItemClickListener {

    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.rv)
    RecyclerView mRv;
    private PostAdapter mAdapter;
    /**
     * Certificates of the first entry in the last successful answer; the adapter shows this same
     * object.
     */
    private List<UserCredentBean> mList = new ArrayList<>();
    /**
     * Built once by initList and reused for every tap, so its options change only through
     * setPicker.
     */
    private OptionsPickerView mOpwRegion;
    /**
     * Post names behind the picker rows; a row index chosen in the picker is an index into this
     * list.
     */
    private List<PositionList> mPositionList = new ArrayList<>();

    public static PostFragment newInstance(String jgksId) {
        PostFragment fragment = new PostFragment();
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
        View view = inflater.inflate(R.layout.fragment_post, container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initList comes after initData, which works because the tap handler touches mOpwRegion
        // only once a response arrives, and taps can only happen after this method returns the
        // view.
        initList();
         loadUnGrade();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mAdapter = new PostAdapter(getActivity());
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        mTvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks anew for the dictionary named "Duty", so the picker reflects the
                // server's current post names.
                Map<String,String> map = new HashMap<>();
                map.put("dictionaryName","Duty");
                HttpUtil.post(this, ServerAddress.POSITION, map, new ResultCallback<PositionResponse>() {
                    @Override
                    public void onDataReceived(PositionResponse response) {
                        if (response.isFlag()){
                            mPositionList.clear();
                            // Only id and name are copied into fresh PositionList objects;
                            // clearing first keeps repeated taps from appending the same posts
                            // twice.
                            for (int i = 0; i < response.getData().size(); i++) {
                                PositionList positionList = new PositionList();
                                positionList.setId(response.getData().get(i).getId());
                                positionList.setName(response.getData().get(i).getName());
                                mPositionList.add(positionList);
                            }
                            mOpwRegion.show();
                            mOpwRegion.setPicker(mPositionList);
                        }else {
                            // On a refused answer the picker stays hidden and the server's message
                            // is shown.
                            ToastUtil.show(getActivity(), response.getMessage());
                        }
                    }
                    @Override
                    public void onError(int errorCode) {
                        // A failed fetch shows a fixed message and no picker.
                        ToastUtil.show(getActivity(), "网络连接失败");
                    }
                });


            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(RefreshDataEvent event) {

    }


    /**
     * 加载本组人员证书列表
     */
    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        // Certificates are requested for the logged-in user's id and group, and the post chosen
        // in the picker (none at first).
        map.put("loginUser", UserUtil.load(getActivity()).getId());
        // Read from mTvType at the moment of the request, so it is the name the picker last wrote
        // there.
        map.put("dutyName",mTvType.getText().toString());
        map.put("groupName", UserUtil.load(getActivity()).getUserGroup());
        HttpUtil.post(this, ServerAddress.WORK, map, new ResultCallback<WrkerResponse>() {
            @Override
            public void onDataReceived(WrkerResponse response) {
                // flag false shows the server's message and keeps the old certificates; only a
                // true flag clears and refills mList.
                if (response.isFlag()) {
                    mList.clear();
                    // Only the first entry's certificate list is shown; an answer with no entry
                    // (a group without members) leaves the list empty.
                    if (!response.getData().isEmpty()) {
                        mList.addAll(response.getData().get(0).getUserCredent());
                    }
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);


                } else {
                    ToastUtil.show(getActivity(), response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // The error code is not used; every failure shows the same message.
                ToastUtil.show(getActivity(), "网络连接失败");
            }
        });
    }




    /**
     * The picker opens on its first row, with 20 as its content text size and black cancel and
     * submit buttons.
     */
    private void initList() {
        // A selection writes the chosen name into mTvType and lists that post's certificates. The
        // background 0x66000000 is ARGB black at alpha 102 of 255, a translucent dim.
        mOpwRegion = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen row of the single column set by setPicker, so it indexes
                // mPositionList; option2 and options3 are not read.
                String text = mPositionList.get(options1).getName();
                mTvType.setText(text);
                loadUnGrade();}
        }).setTitleText("请选择岗位")
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .isCenterLabel(false)
                .setBackgroundId(0x66000000)
                .build();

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
        // Ends the EventBus subscription from onCreateView when the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void itemClick(int position) {
    }
}
