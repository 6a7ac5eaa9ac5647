/*
 * Lists courses fetched from the server and filters them by the search box: each text change posts
 * the current search text and replaces the shown list with the reply. onCreate binds views, sets
 * up the adapter, attaches the text watcher and makes a first request. The adapter reports taps
 * back through itemClick, which opens the chosen entry's course list. mList is the shared store
 * that the request callback refills and that itemClick indexes into.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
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
import com.velterio.zxpx.adapter.BaseRecyclerViewAdapter;
import com.velterio.zxpx.adapter.DialogWellControlAdapter;
import com.velterio.zxpx.adapter.OpenClassAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.DialogList;
import com.velterio.zxpx.entity.OpenClassList;
import com.velterio.zxpx.entity.OpenClassResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.widget.CustomDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenClassActivity extends BaseActivity implements OpenClassAdapter.onItemClickListener {
    private OpenClassAdapter mAdapter;
    /**
     * Rows from the last successful reply; itemClick indexes it by tapped position, so it has to
     * stay in step with what the adapter shows.
     */
    private List<OpenClassList> mList = new ArrayList<>();
    /**
     * Adapter and entries for the picker built in showDialog; both are replaced or reset on each
     * call.
     */
    private DialogWellControlAdapter mAdapterOne;
    private List<DialogList> mDialogList = new ArrayList<>();

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @Bind(R.id.et_search)
    EditText mEtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses mRv, and before loadUnGrade, whose
        // callback touches mRv and mLlNoData.
        ButterKnife.bind(this);

        initView();
        // The watcher is attached before the first request, so each later edit triggers a new
        // load.
        initData();
        loadUnGrade();
    }

    private void initView(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new OpenClassAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId(){
        return R.layout.activity_open_class;
    }

    private void initData(){
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loadUnGrade();
            }
        });
    }

    /**
     * Posts the search text as courseName with an empty courseTypeName; an empty box sends an
     * empty courseName. A reply whose flag is set replaces mList, otherwise the server's message
     * is toasted.
     */
    private void loadUnGrade(){
        Map<String, String> params = new HashMap<>();
        params.put("courseName",mEtSearch.getText().toString());
        params.put("courseTypeName","");

        HttpUtil.post(OpenClassActivity.this, ServerAddress.OPENCLASS, params,
                new ResultCallback<OpenClassResponse>() {
                    @Override
                    public void onDataReceived(OpenClassResponse response) {
                        if (response.isFlag()) {
                            mList.clear();
                            mList.addAll(response.getData());
                            mAdapter.notifyDataSetChanged();
                            mAdapter.setData(mList);
                            // With zero rows the no-data panel shows and the list hides; with,
                            // say, three rows it is the reverse, so exactly one of the two is
                            // visible.
                            mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE: View.GONE);
                            mRv.setVisibility(mList.size() != 0 ? View.VISIBLE: View.GONE);
                        } else {
                            ToastUtil.show(OpenClassActivity.this, response.getMessage());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // Any transport failure shows the same network message whatever the code,
                        // and the current list is left as it was.
                        ToastUtil.show(OpenClassActivity.this,"网络连接失败");
                    }
                });
    }



    @Override
    public void itemClick(int which) {
        Intent intent = new Intent(this,SelectClassActivity.class);
        // The cast requires the course list's runtime type to be Serializable, otherwise it throws
        // ClassCastException here; which must be a valid index into mList.
        intent.putExtra("lstBean", (Serializable) mList.get(which).getCourselist());
        startActivity(intent);
    }

    /**
     * Opens a picker dialog with two fixed entries; choosing either opens IADCActivity and closes
     * the dialog, and tapping the ll_dialog area only closes it.
     */
    public void showDialog() {
        //创建对话框

        final CustomDialog dialog = new CustomDialog(this);
        dialog.setContentView(R.layout.dialog_well_control);
        dialog.show();
        TextView mTvTitle;
        // This local mRv shadows the bound field and refers to the dialog's list, not the
        // activity's.
        RecyclerView mRv;
        LinearLayout mLlDialog;

        mTvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        mRv = (RecyclerView) dialog.findViewById(R.id.rv);
        mLlDialog = (LinearLayout) dialog.findViewById(R.id.ll_dialog);

        mTvTitle.setText("请选择课件");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mAdapterOne = new DialogWellControlAdapter(this);
        mRv.setLayoutManager(mLayoutManager);
        mRv.setAdapter(mAdapterOne);

        // Clearing first keeps repeated openings from stacking duplicate entries.
        mDialogList.clear();
        mDialogList.add(new DialogList("中华人民共和国安全生产法"));
        mDialogList.add(new DialogList("中华人民共和国环境保护法"));

        mAdapterOne.setData(mDialogList);

        mAdapterOne.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                OpenClassActivity.this.startActivity(new Intent(OpenClassActivity.this,IADCActivity.class));
                dialog.dismiss();
            }
        });



        mLlDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Both ids are wired here by the binder; back closes this screen and the menu view goes
     * through the inherited backToHome.
     */
    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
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

}
