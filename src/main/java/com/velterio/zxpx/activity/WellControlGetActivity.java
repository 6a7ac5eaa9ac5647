/*
 * Lists the items under the category chosen on the previous screen and forwards a tapped item to
 * SelectActivity. initView reads the condition, condition2 and title extras set by
 * WellControlActivity before it builds the adapter. loadUnGrade then posts condition2 as projectId
 * and fills mList from the reply. The title and the unsent condition go on to SelectActivity
 * together with the tapped item's id. showDialog builds a separate pop-up list of certificate
 * names, and tapping any of them opens IADCActivity.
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
import com.velterio.zxpx.adapter.BaseRecyclerViewAdapter;
import com.velterio.zxpx.adapter.DialogWellControlAdapter;
import com.velterio.zxpx.adapter.WellControlGetAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.DialogList;
import com.velterio.zxpx.entity.HSEList;
import com.velterio.zxpx.entity.HSEResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.widget.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WellControlGetActivity extends BaseActivity implements WellControlGetAdapter.onItemClickListener{

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    // Adapter
    private WellControlGetAdapter mAdapter;
    private List<HSEList> mList = new ArrayList<>();
    private DialogWellControlAdapter mAdapterOne;
    private List<DialogList> mDialogList = new ArrayList<>();
    /**
     * These three come from the launching Intent and are null if an extra was not supplied.
     */
    private String mTitle;
    private String mCondition;
    private String mCondition2;

    @Override
    protected int getLayoutResId() {
        // Reuses the category screen's layout, so the same rv, ll_no_data, iv_back and tv_menu ids
        // serve both screens.
        return R.layout.activity_well_control;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 绑定黄油刀
        ButterKnife.bind(this);
        initView();
        initData();
        // loadUnGrade depends on initView having already read mCondition2 from the Intent.
        loadUnGrade();
    }

    private void initView() {
        mCondition = getIntent().getStringExtra("condition");
        mCondition2 = getIntent().getStringExtra("condition2");
        mTitle = getIntent().getStringExtra("title");
        mTvTitle.setText(mTitle);

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        mAdapter = new WellControlGetAdapter(this);
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayout);
        mRv.setAdapter(mAdapter);
    }

    private void initData() {

    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        // Only condition2 goes to the server; mCondition is kept just to pass on in itemClick.
        params.put("projectId", mCondition2);
        HttpUtil.post(this, ServerAddress.HSE, params, new ResultCallback<HSEResponse>() {
            @Override
            public void onDataReceived(HSEResponse response) {
                if (response.isFlag()) {
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // A successful reply with no entries shows ll_no_data. On failure the server
                    // message is toasted and the views keep their earlier state.
                    mLlNoData.setVisibility(mList.size() == 0?View.VISIBLE:View.GONE);
                    mRv.setVisibility(mList.size() == 0?View.GONE:View.VISIBLE);
                } else {
                    ToastUtil.show(WellControlGetActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int id) {
                ToastUtil.show(WellControlGetActivity.this, "网络连接失败");
            }
        });
    }

    @Override
    public void itemClick(int position) {
        Intent intent = new Intent(this,SelectActivity.class);
        // position indexes mList, which holds the entries given to the adapter in the last
        // successful reply.
        intent.putExtra("id",mList.get(position).getId());
        intent.putExtra("condition",mCondition);
        intent.putExtra("title",mTitle);
        startActivity(intent);
    }

    public void  showDialog(){
        final CustomDialog dialog = new CustomDialog(this);
        dialog.setContentView(R.layout.dialog_well_control);
        dialog.show();
        // This local mRv shadows the bound field and refers to the dialog's own list.
        RecyclerView mRv = (RecyclerView) dialog.findViewById(R.id.rv);
        LinearLayout mLl = (LinearLayout) dialog.findViewById(R.id.ll_dialog);

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        mAdapterOne = new DialogWellControlAdapter(this);
        mRv.setLayoutManager(linearLayout);
        mRv.setAdapter(mAdapterOne);
        // Clearing first keeps repeated calls from stacking four more rows onto the list each
        // time.
        mDialogList.clear();
        mDialogList.add(new DialogList("HSE培训证书"));
        mDialogList.add(new DialogList("IADC井控培训证书"));
        mDialogList.add(new DialogList("IADC井控培训证书"));
        mDialogList.add(new DialogList("IADC井控培训证书"));

        mAdapterOne.setData(mDialogList);
        mAdapterOne.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every row opens IADCActivity without using the tapped position, and the dialog
                // closes after the launch.
                startActivity(new Intent(WellControlGetActivity.this,IADCActivity.class));
                dialog.dismiss();
            }
        });
        // Tapping ll_dialog dismisses the dialog without starting any screen.
        mLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
