/*
 * Lists online courseware for a class and its virtual class. onCreate reads both ids from the
 * intent and attaches an OnLineAdapter to the RecyclerView. onResume posts to ONLINE each time the
 * screen shows, so progress refreshes after returning from a course. The callback refills mList,
 * gives it to the adapter and toggles the empty view. itemClick reads the tapped entry from that
 * same mList and opens HSEVideoActivity with its media paths and ids.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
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
import com.velterio.zxpx.adapter.OnLineAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.OnLineList;
import com.velterio.zxpx.entity.OnLineResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在线学习：班级 "classId"（虚拟班级 "id"）的课件及学习进度，回到本页时刷新
 */
public class OnLineActivity extends BaseActivity implements OnLineAdapter.onItemClickListener {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private OnLineAdapter mAdapter;
    /**
     * Created once and refilled in place, so the adapter and itemClick index the same entries; it
     * is empty until the first successful load.
     */
    private List<OnLineList> mList = new ArrayList<>();
    /**
     * Virtual class id from the "id" extra, sent as xnClassId; 0 when the extra is absent.
     */
    private int mId;
    /**
     * Class id from "classId", sent with the request and forwarded to the video screen; 0 when
     * absent.
     */
    private int mClassId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activities_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mId = getIntent().getIntExtra("id", 0);
        mClassId = getIntent().getIntExtra("classId", 0);
        mTvTitle.setText("在线学习");
        mAdapter = new OnLineAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches the list on first show and again on every
        // return to the screen.
        loadUnGrade();
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // Ints become strings by concatenation, so a missing extra is sent as "0".
        params.put("classId", "" + mClassId);
        params.put("xnClassId", "" + mId);
        HttpUtil.post(this, ServerAddress.ONLINE, params, new ResultCallback<OnLineResponse>() {
            @Override
            public void onDataReceived(OnLineResponse response) {
                if (response.isFlag()) {
                    // Clearing before addAll replaces the old rows, so repeated onResume loads do
                    // not stack duplicates.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(OnLineActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(OnLineActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        // position comes from the adapter, which holds mList, so it lines up with the row the user
        // tapped.
        OnLineList list = mList.get(position);
        Intent intent = new Intent(this, HSEVideoActivity.class);
        intent.putExtra("appAudioPath", list.getAppAudioPath());
        intent.putExtra("appVideoPath", list.getAppVideoPath());
        intent.putExtra("appWordPath", list.getAppWordPath());
        intent.putExtra("id", list.getId());
        intent.putExtra("courseId", list.getCourseId());
        // The class id travels along with the entry's own id and course id.
        intent.putExtra("classId", mClassId);
        startActivity(intent);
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
        }
    }
}
