/*
 * Q&A list screen. onCreate binds the views, then initView sets the title and attaches a QAAdapter
 * with a linear layout manager to mRv. initData then fills the list with two fixed PostOneList
 * entries. tv_question opens QuestionActivity and iv_back closes the screen.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.QAAdapter;
import com.velterio.zxpx.entity.PostOneList;

import java.util.ArrayList;
import java.util.List;

public class QAActivity extends BaseActivity implements QAAdapter.onItemClickListener{


    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;


    private List<PostOneList> mList = new ArrayList<>();
    private  QAAdapter mAdapter;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qa;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initView must run first, because initData uses mAdapter, which stays null until initView
        // creates it.
        initView();
        initData();
    }

    @Override
    public void itemClick(int position) {

    }

    private void initView() {
        mTvTitle.setText("Q&A问答");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new QAAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        // Clearing first keeps a repeated call from adding duplicate entries to the same list
        // instance.
        mList.clear();
        mList.add(new PostOneList("入党培训问题","2018年7月2日"));
        mList.add(new PostOneList("入党培训问题","2018年7月2日"));
        mAdapter.notifyDataSetChanged();
        mAdapter.setData(mList);

    }
    @OnClick({R.id.iv_back,R.id.tv_question})
        void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_question:
                startActivity(new Intent(this,QuestionActivity.class));
                break;
        }
    }

}
