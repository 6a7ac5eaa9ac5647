/*
 * Shows a fixed list of four lettered entries, each carrying the same date text, in a vertical
 * list; nothing is fetched. onCreate binds views, builds the adapter, then fills it, and the back
 * view closes the screen.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.OrderAdapter;
import com.velterio.zxpx.entity.PostOneList;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity implements OrderAdapter.onItemClickListener{
    private OrderAdapter mAdapter;
    private List<PostOneList> mList = new ArrayList<>();

    @Bind(R.id.rv)
    RecyclerView mRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView, which reads mRv.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new OrderAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_order;
    }

    private void initData(){
        // Clearing first means a second call rebuilds the same four entries rather than appending
        // another four; each entry pairs a label with a date string.
        mList.clear();
        mList.add(new PostOneList("A.承压","2018年7月2日"));
        mList.add(new PostOneList("B.机电","2018年7月2日"));
        mList.add(new PostOneList("C.起重","2018年7月2日"));
        mList.add(new PostOneList("D.容器","2018年7月2日"));

        mAdapter.notifyDataSetChanged();
        mAdapter.setData(mList);
    }

    @Override
    public void itemClick(int which) {

    }

    @OnClick({R.id.iv_back, R.id.tv_ok})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                break;
            default:
                break;
        }
    }
}
