/*
 * Shows one teacher's details, fetched from the server by the integer "id" passed in the launching
 * Intent. onCreate binds views, reads the id and sets up the list, then posts the id as
 * "teacherid". The first element of the returned data fills the text views, and its JcRyRych
 * entries fill the RecyclerView through a shared list. That response also supplies the userid that
 * the expert button later passes to ChatActivity, so a tap before the reply arrives sends a null
 * "userId".
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.ExpertDetailsAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExpertDetailsList;
import com.velterio.zxpx.entity.ExpertDetailsResponse;
import com.velterio.zxpx.entity.JcRyRychBean;
import com.velterio.zxpx.ui.ChatActivity;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherDetailsActivity extends BaseActivity {

    /**
     * Filled by the generated binder during ButterKnife.bind; it stays null until then.
     */
    @Bind(R.id.rv)
    RecyclerView mRv;
    private ExpertDetailsAdapter mAdapter;
    /**
     * Defaults to 0 when the Intent carries no "id" extra.
     */
    private int mId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_teacher_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which dereferences mRv; calling initView first would throw a
        // NullPointerException.
        ButterKnife.bind(this);

        initView();
        // Runs after initView because the request reads mId and the callback writes into mAdapter,
        // both set there.
        loadUnGrade();
    }

    private void initView() {
        mId = getIntent().getIntExtra("id", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ExpertDetailsAdapter(this);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.setAdapter(mAdapter);
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        // The int id is sent as text, e.g. a missing extra gives "0".
        params.put("teacherid", "" + mId);
        HttpUtil.post(this, ServerAddress.TEACHERDETAILS, params, new ResultCallback<ExpertDetailsResponse>() {
            @Override
            public void onDataReceived(ExpertDetailsResponse expertDetailsResponse) {
                if (expertDetailsResponse.isFlag()) {
                    // A null or empty data list blanks only these seven text views. mTvZc's
                    // visibility, userid and the RecyclerView contents keep whatever they held
                    // before.
                    if (expertDetailsResponse.getData() == null || expertDetailsResponse.getData().size() == 0) {
                        mTvName.setText("");
                        mTvDept.setText("");
                        mTvMajor.setText("");
                        mTvSchool.setText("");
                        mTv.setText("");
                        mTvXw.setText("");
                        mTvData.setText("");
                    } else {
                        ExpertDetailsList expertDetailsList = expertDetailsResponse.getData().get(0);
                        // Stored for the tv_expert click.
                        userid = expertDetailsList.getUserid();
                        mTvName.setText(expertDetailsList.getXm());
                        mTvDept.setText(expertDetailsList.getDeptName());
                        // Only the visibility of mTvZc depends on this value, and its text is
                        // never set. Both null and "" hide it.
                        if (TextUtils.isEmpty(expertDetailsList.getZc())) {
                            mTvZc.setVisibility(View.GONE);
                        } else {
                            mTvZc.setVisibility(View.VISIBLE);
                        }
                        mTvMajor.setText(expertDetailsList.getZjlx());
                        mTvSchool.setText(expertDetailsList.getByyx());
                        mTv.setText(expertDetailsList.getZy());
                        mTvXw.setText(expertDetailsList.getXw());
                        mTvData.setText(expertDetailsList.getCjgzsj());
                        // mList is reused across loads, so clear then addAll replaces its contents
                        // instead of appending.
                        mList.clear();
                        mList.addAll(expertDetailsResponse.getData().get(0).getJcRyRych());
                        mAdapter.notifyDataSetChanged();
                        mAdapter.setData(mList);
                    }
                } else {
                    // With the success flag false, the server's own message is shown.
                    ToastUtil.show(TeacherDetailsActivity.this, expertDetailsResponse.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                // The error code is not used; every transport failure shows the same text.
                ToastUtil.show(TeacherDetailsActivity.this, "网络连接失败");
            }
        });
    }

    private String userid;
    /**
     * Holds the JcRyRych entries of the first data element and is the same list instance handed to
     * the adapter.
     */
    private List<JcRyRychBean> mList = new ArrayList<>();

    @OnClick({R.id.tv_menu, R.id.iv_back,R.id.tv_expert})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_expert:
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("userId", userid);
                startActivity(intent);
                break;
        }
    }

    /**
     * These fields are assigned by the generated binder and cleared by its unbind.
     */
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_dept)
    TextView mTvDept;
    @Bind(R.id.tv_zc)
    TextView mTvZc;
    @Bind(R.id.tv_major)
    TextView mTvMajor;
    @Bind(R.id.tv_school)
    TextView mTvSchool;
    @Bind(R.id.tv)
    TextView mTv;
    @Bind(R.id.tv_xw)
    TextView mTvXw;
    @Bind(R.id.tv_data)
    TextView mTvData;
}
