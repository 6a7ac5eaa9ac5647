/*
 * Searches result records for the current user within one category, chosen by the "type" extra.
 * onCreate sets up the adapter. initData then reads the type, sets the title and attaches a
 * watcher so every edit of the search field reruns loadUnGrade. A first query runs at once with
 * whatever the field holds. Each query posts the user id, a category label and the search text. A
 * successful reply replaces the shared list and switches between the list and the no-data view.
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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.IADCQueryAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.IADCQueryList;
import com.velterio.zxpx.entity.IADCQueryResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IADCQueryActivity extends BaseActivity implements IADCQueryAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private IADCQueryAdapter mAdapter;
    private List<IADCQueryList> mList = new ArrayList<>();

    /**
     * Category key from the Intent. It is compared with fixed keys to pick both the title and the
     * classType sent to the server.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // initData has to run first, since loadUnGrade reads mType.
        initData();
        loadUnGrade();
    }

    private void initView() {
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        mAdapter = new IADCQueryAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayout);
        mRv.setAdapter(mAdapter);
    }

    private void initData(){
        mType = getIntent().getStringExtra("type");
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // This fires after each change, so typing three letters sends three requests. Each
            // reply clears and refills the list, so the last reply to arrive decides what is
            // shown.
            @Override
            public void afterTextChanged(Editable s) {
                loadUnGrade();
            }
        });

        // These are separate ifs on distinct keys, so at most one matches. The "iadc" key sets no
        // title here, leaving the title as it was.
        if (mType.equals("cnpc")){
            mTvTitle.setText(getString(R.string.CNPCResultinquiry));
        }
        if (mType.equals("hs")){
            mTvTitle.setText(getString(R.string.HydrogensulfideResultinquiry));
        }
        if (mType.equals("fk")){
            mTvTitle.setText(getString(R.string.AntiterrorismResultinquiry));
        }
        if (mType.equals("iwcf")){
            mTvTitle.setText(getString(R.string.IWCFResultinquiry));
        }
    }

    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        map.put("userId",UserUtil.load(this).getId());
        // Each key maps to one classType label. A type outside these five leaves classType out of
        // the request.
        if (mType.equals("iadc")){
            map.put("classType","IADC");
        }
        if (mType.equals("cnpc")){
            map.put("classType","CNPC");
        }
        if (mType.equals("hs")){
            map.put("classType","硫化氢");
        }
        if (mType.equals("fk")){
            map.put("classType","防恐");
        }
        if (mType.equals("iwcf")){
            map.put("classType","IWCF");
        }

        // The raw search text goes to the server as xnClassName, and is sent as an empty string
        // when the field is blank.
        map.put("xnClassName",mEtSearch.getText().toString());

        HttpUtil.post(this, ServerAddress.IADCQUERY, map, new ResultCallback<IADCQueryResponse>() {
            @Override
            public void onDataReceived(IADCQueryResponse response) {
                // On success the list is refilled in place. On failure the server's message is
                // toasted and the old rows stay.
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() != 0 ? View.VISIBLE : View.GONE);
                } else {
                    ToastUtil.show(IADCQueryActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(IADCQueryActivity.this, "网络连接失败");
            }
        });
    }

    @OnClick({R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_iadc_query;
    }

    @Override
    public void itemClick(int position) {

    }
}
