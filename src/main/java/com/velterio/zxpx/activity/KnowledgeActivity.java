/*
 * Shows a fixed list of two entries and opens RemindDetailsActivity when any row is tapped.
 * onCreate binds the views, attaches the adapter in initView and then fills the list in initData,
 * which needs the adapter to exist already.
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
import com.velterio.zxpx.adapter.KnowledgeAdapter;
import com.velterio.zxpx.entity.PostOneList;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeActivity extends BaseActivity implements KnowledgeAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;

    private KnowledgeAdapter mAdapter;
    /**
     * Holds the rows handed to the adapter. initData clears it before adding, so repeated calls do
     * not duplicate entries.
     */
    private List<PostOneList> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView(){
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        mAdapter = new KnowledgeAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayout);
        mRv.setAdapter(mAdapter);
    }


    private void initData(){
        // 假数据
        mList.clear();
        mList.add(new PostOneList("发展党员的具体流程","2018年7月2日"));
        mList.add(new PostOneList("发展党员的具体流程","2018年7月2日"));
        mAdapter.notifyDataSetChanged();
        mAdapter.setData(mList);
    }

    @Override
    public void itemClick(int position) {
        // The tapped position is not used, so every row opens the same details screen with no
        // extras.
        startActivity(new Intent(this, RemindDetailsActivity.class));
    }

    /**
     * Back closes this screen, and the menu view calls backToHome inherited from BaseActivity.
     */
    @OnClick({R.id.iv_back,R.id.tv_menu})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_knowledge;
    }
}
