/*
 * Shows the signed-in user's training records in a vertical list that can be filtered by class
 * name. onCreate binds the views, attaches the adapter, installs a text watcher and runs a first
 * query, and every later edit of the search box reruns that query. Each successful response
 * replaces the contents of mList and switches between the list and the empty-state layout.
 * Failures only show a toast.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TrainQueryAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.TrainQueryList;
import com.velterio.zxpx.entity.TrainQueryResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainQueryActivity extends BaseActivity implements TrainQueryAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private TrainQueryAdapter mAdapter;
    /**
     * The one list the activity owns and hands to the adapter; it is cleared and refilled in
     * place, never replaced.
     */
    private List<TrainQueryList> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView and initData, because both dereference the bound
        // views.
        ButterKnife.bind(this);
        initView();
        initData();
        // The first load uses whatever text the search box holds at startup.
        loadUnGrade();
    }

    private void initView() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        mAdapter=new TrainQueryAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires on every change, so typing "abc" sends three requests; nothing here cancels or
            // orders the earlier ones.
            @Override
            public void afterTextChanged(Editable s) {
                loadUnGrade();
            }
        });
    }

    private void loadUnGrade() {
        Map<String,String> map=new HashMap<>();
        // signUserId comes from the stored user; className is the raw box text, an empty string on
        // the first load.
        map.put("signUserId", UserUtil.load(this).getId());
        map.put("className",mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.TRAINQUERY, map, new ResultCallback<TrainQueryResponse>() {
            @Override
            public void onDataReceived(TrainQueryResponse response) {
                // When isFlag is false, the list and the visibility of both views stay as they
                // were, and only the server's message is shown.
                if(response.isFlag()){
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Exactly one of the empty-state layout and the list is visible: size 0 shows
                    // ll_no_data and hides rv, and any other size does the reverse.
                    mLlNoData.setVisibility(mList.size()==0?View.VISIBLE:View.GONE);
                    mRv.setVisibility(mList.size()==0?View.GONE:View.VISIBLE);
                }else{
                    ToastUtil.show(TrainQueryActivity.this,response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // errorCode is ignored, so every failure shows the same fixed message.
                ToastUtil.show(TrainQueryActivity.this,"网络连接失败");
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_train_query;
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // iv_back closes only this screen, while tv_menu defers to backToHome in the base class.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            default:
                break;
        }
    }

    /**
     * Item clicks from the adapter are accepted but do nothing.
     */
    @Override
    public void itemClick(int position) {

    }
}
