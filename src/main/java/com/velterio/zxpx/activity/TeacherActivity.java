/*
 * Lists teachers for the type passed in the "jslx" extra. onCreate binds the views, sets up the
 * adapter and posts the current user's id and that type to the server. A successful reply replaces
 * the contents of mList and hands it to the adapter. itemClick indexes mList with the clicked
 * position to open the detail screen for that teacher's id. The back button closes the screen, and
 * the menu button calls backToHome.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TeacherAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.TeacherList;
import com.velterio.zxpx.entity.TeacherResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function:师资
 */

public class TeacherActivity extends BaseActivity implements TeacherAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    private String mJslx;
    private List<TeacherList> mList;
    private TeacherAdapter mAdapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expert;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Created before the request goes out, so the reply callback and itemClick never find it
        // null.
        mList = new ArrayList<>();
        initView();
        // initView must run before loadUnGrade because it reads mJslx, which the request sends.
        initData();
        loadUnGrade();

    }

    private void initView() {
        mJslx = getIntent().getStringExtra("jslx");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mAdapter = new TeacherAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        // The stored user's id is sent along with the type read from the intent extra.
        map.put("userId", UserUtil.load(this).getId());
        map.put("jslx", mJslx);
        HttpUtil.post(this, ServerAddress.TEACHER, map, new ResultCallback<TeacherResponse>() {
            @Override
            public void onDataReceived(TeacherResponse teacherResponse) {
                if (teacherResponse.isFlag()) {
                    // The list is cleared and refilled in place, so the adapter and itemClick go
                    // on working on the same list object.
                    mList.clear();
                    mList.addAll(teacherResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);

                } else {
                    // A false flag shows the server's message and leaves the current list
                    // unchanged.
                    ToastUtil.show(TeacherActivity.this, teacherResponse.getMessage());
                }


            }

            @Override
            public void onError(int i) {
                // The error code is ignored, and the list keeps whatever it held before.
                ToastUtil.show(TeacherActivity.this, "网络连接失败");

            }
        });

    }

    private void initData() {

    }


    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(this, TeacherDetailsActivity.class);
        // The position indexes mList, the list last handed to the adapter, so it must still match
        // the rows that were shown.
        intent.putExtra("id", mList.get(position).getId());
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
