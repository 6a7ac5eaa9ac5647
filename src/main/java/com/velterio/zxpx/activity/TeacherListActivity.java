/*
 * Lists teachers from the server, filtered by the search box text and by filter codes returned
 * from TeacherSearchActivity. Each load posts the current search text and any non-empty filter
 * fields. The first data element of the reply refills both the teacher list and four option lists
 * (jsdj, jslb, pxlb, skzyfx), which are later handed to the search screen. A search result with
 * code 222 for request 2 stores new filters and reloads. tjcz clears the text and filters, and
 * tapping a row opens TeacherListDetailsActivity for that teacher.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.TeacherListAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.JsdjListBean;
import com.velterio.zxpx.entity.JslbListBean;
import com.velterio.zxpx.entity.PxlbListBean;
import com.velterio.zxpx.entity.SkzyfxListBean;
import com.velterio.zxpx.entity.TeacherListBean;
import com.velterio.zxpx.entity.TeacherOneList;
import com.velterio.zxpx.entity.TeacherOneListResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with the adapter as its row-click listener in initView.
 */
public class TeacherListActivity extends BaseActivity implements TeacherListAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    private TeacherListAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede initView and initSearchData, which use mRv and mEtSearch.
        ButterKnife.bind(this);

        initView();
        // On first load the search text is empty and all filters are null, so only teacherName=""
        // is sent.
        initData(0);
        initSearchData();
    }

    private void initSearchData() {
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads, so typing "ab" sends one request after "a" and another after
                // "ab".
                initData(0);
            }
        });
    }

    private void initView() {
        testId = getIntent().getStringExtra("testId");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new TeacherListAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    // tag 0 queries with the current search text and filters; any other value clears them
    private void initData(int tag) {
        // Shown before the request; each branch of the callback hides it again.
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        if (tag == 0) {
            // teacherName is always sent, even when empty, while each filter is added only when
            // non-empty.
            params.put("teacherName", mEtSearch.getText().toString());
            if (!TextUtils.isEmpty(departId)) {
                params.put("departId", departId);
            }
            if (!TextUtils.isEmpty(jsdj)) {
                params.put("jsdj", jsdj);
            }
            if (!TextUtils.isEmpty(jslb)) {
                params.put("jslb", jslb);
            }
            if (!TextUtils.isEmpty(pxlb)) {
                params.put("pxlb", pxlb);
            }
            if (!TextUtils.isEmpty(skzyfx)) {
                params.put("skzyfx", skzyfx);
            }
        } else {
            // The stored filter fields are cleared too, so the next tag-0 load does not apply them.
            departId = jsdj = jslb = pxlb = skzyfx = null;
            params.put("teacherName", "");
            params.put("departId", "");
            params.put("jsdj", "");
            params.put("jslb", "");
            params.put("pxlb", "");
            params.put("skzyfx", "");
        }

        HttpUtil.post(this, ServerAddress.PXTEACHER, params, new ResultCallback<TeacherOneListResponse>() {
            @Override
            public void onDataReceived(TeacherOneListResponse teacherListResponse) {
                // A reply with an empty data list is handled like a failed one.
                if (teacherListResponse.isFlag() && teacherListResponse.getData().size() > 0) {
                    // The four option lists are refilled from the first data element, so the
                    // search screen always receives the options from the last successful load.
                    jsdjList.clear();
                    List<JsdjListBean> jsdjListBean = teacherListResponse.getData().get(0).getJsdjList();
                    jsdjList.addAll(jsdjListBean);
                    jslbList.clear();
                    List<JslbListBean> jslbListBeanList = teacherListResponse.getData().get(0).getJslbList();
                    jslbList.addAll(jslbListBeanList);
                    pxlbList.clear();
                    List<PxlbListBean> pxlbListBeanList = teacherListResponse.getData().get(0).getPxlbList();
                    pxlbList.addAll(pxlbListBeanList);
                    skzyfxList.clear();
                    List<SkzyfxListBean> skzyfxListBeanList = teacherListResponse.getData().get(0).getSkzyfxList();
                    skzyfxList.addAll(skzyfxListBeanList);
                    hideDialog();
                    mList.clear();
                    List<TeacherListBean> teacherListBeanList = teacherListResponse.getData().get(0).getTeacherList();
                    mList.addAll(teacherListBeanList);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // Zero teachers shows ll_no_data and hides the list; one or more does the
                    // reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // On this branch the previous teacher list and option lists are left as they
                    // were.
                    ToastUtil.show(TeacherListActivity.this, teacherListResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int errorCode) {
                // The error code is ignored, and the dialog is hidden just as on success.
                ToastUtil.show(TeacherListActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    /**
     * The same instance is passed to the adapter, and itemClick indexes into it, so its positions
     * match the rows shown.
     */
    private List<TeacherListBean> mList = new ArrayList<>();

    @OnClick({R.id.tv_menu, R.id.iv_back, R.id.dtjcx, R.id.tjcz})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.dtjcx:
                Intent intentSearch = new Intent(this, TeacherSearchActivity.class);
                // The option lists are passed by value in the Intent. Request code 2 is the one
                // onActivityResult checks for.
                intentSearch.putExtra("jsdj", (Serializable) jsdjList);
                intentSearch.putExtra("jslb", (Serializable) jslbList);
                intentSearch.putExtra("pxlb", (Serializable) pxlbList);
                intentSearch.putExtra("skzyfx", (Serializable) skzyfxList);
                startActivityForResult(intentSearch, 2);
                break;
            case R.id.tjcz:
                // setText fires the watcher added in initSearchData, which runs initData(0) with
                // the still-set filters. Then initData(1) clears them and sends a second request.
                mEtSearch.setText("");
                initData(1);
                break;
        }
    }

    private String testId;

    @Override
    public void itemClick(int postion) {
        // The position indexes mList, and the extras carry the teacher's id and the logged-in
        // user's id from UserUtil.
        Intent intent = new Intent(this, TeacherListDetailsActivity.class);
        intent.putExtra("id", mList.get(postion).getId());
        intent.putExtra("userId", UserUtil.load(this).getId());
        startActivity(intent);
    }

    @Bind(R.id.et_search)
    EditText mEtSearch;
    /**
     * Each filter is a code from the search screen; null or empty means it is left out of the
     * request.
     */
    private String departId;
    private String jsdj;
    private String jslb;
    private String pxlb;
    private String skzyfx;
    private List<JsdjListBean> jsdjList = new ArrayList<>();
    private List<JslbListBean> jslbList = new ArrayList<>();
    private List<PxlbListBean> pxlbList = new ArrayList<>();
    private List<SkzyfxListBean> skzyfxList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 222 for request 2 applies filters; any other result leaves the current
        // filters and list untouched. data is read without a null check on this path.
        if (resultCode == 222 && requestCode == 2) {
            // An extra missing from the result reads as null, which drops that filter from the
            // next request.
            departId = data.getStringExtra("departId");
            jsdj = data.getStringExtra("jsdj");
            jslb = data.getStringExtra("jslb");
            pxlb = data.getStringExtra("pxlb");
            skzyfx = data.getStringExtra("skzyfx");
            initData(0);
        }
    }

    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
}
