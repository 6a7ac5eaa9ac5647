/*
 * Lists the exams a user may sign up for in one class and hands the chosen one back to the calling
 * screen. onCreate binds views, reads classId and axbm from the intent, then posts userId,
 * classId, kslx "B" and the search text to the server and shows the returned list or a no-data
 * placeholder. Tapping a row refuses full exams, compared as strings of enrolled and capacity.
 * When axbm is "1" it also refuses any row that has an earlier row still open. An accepted row is
 * returned with result code 222 and its dates and counts as extras, and the activity finishes.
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
import com.velterio.zxpx.adapter.ExamLlbmAddAdapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamLlbmAddList;
import com.velterio.zxpx.entity.ExamLlbmAddResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the adapter's item listener so that row taps reach itemClick with the adapter
 * position.
 */
public class ExamLlBmAddActivity extends BaseActivity  implements ExamLlbmAddAdapter.onItemClickListener {

    @Bind(R.id.rv)
    RecyclerView mRv;
    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.tv_del)
    TextView mTvDel;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private ExamLlbmAddAdapter mAdapter;
    /**
     * Holds the latest server result, and itemClick and isAxBm index into it by adapter position.
     */
    private List<ExamLlbmAddList> mList = new ArrayList<>();
    private String classId;
    /**
     * Must be present in the intent, since itemClick calls equals on it, and the value "1" turns
     * on the in-order rule.
     */
    private String axbm;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_add_classroom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which calls methods on mRv.
        ButterKnife.bind(this);
        initView();
        initData();
        // Runs after initView so classId is already set, and the search box is still empty here,
        // so testName goes out as "".
        loadUnUser();
    }

    private void initView() {
        classId = getIntent().getStringExtra("classId");
        axbm = getIntent().getStringExtra("axbm");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ExamLlbmAddAdapter(this );
        // Routes row taps back to this activity's itemClick.
        mAdapter.setListener(this);
        mRv.setLayoutManager(linearLayoutManager);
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

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including the setText("") done by the clear button, which
                // is why onClick hides the button after clearing.
                mTvDel.setVisibility(View.VISIBLE);
            }
        });
    }

    private void loadUnUser() {

        // Every callback branch below hides this dialog again.
        showDialog("正在加载...");
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        params.put("classId", classId);
        params.put("kslx", "B");
        // The current search text filters by test name, and it is the empty string when the box is
        // blank.
        params.put("testName",mEtSearch.getText().toString());
        HttpUtil.post(this, ServerAddress.ExamBmYm, params, new ResultCallback<ExamLlbmAddResponse>() {
            @Override
            public void onDataReceived(ExamLlbmAddResponse response) {
                if (response.isFlag()) {
                    hideDialog();
                    // Clearing before addAll replaces the earlier results instead of appending to
                    // them.
                    mList.clear();
                    mList.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setData(mList);
                    // With 0 items the placeholder shows and the list is GONE, and with 1 or more
                    // it is the reverse.
                    mLlNoData.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mRv.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // When flag is false the server's message is shown and the previous list stays
                    // on screen.
                    ToastUtil.show(ExamLlBmAddActivity.this, response.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int code) {
                // The error code is not examined, and every failure shows the same message.
                ToastUtil.show(ExamLlBmAddActivity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu, R.id.tv_del, R.id.tv_search})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
            case R.id.tv_del:
                // setText("") triggers the watcher, which shows the button, so hiding it must come
                // after, or the button would stay visible.
                mEtSearch.setText("");
                mTvDel.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_search:
                // Re-queries the server with whatever is now in the search box.
                loadUnUser();
                break;

        }
    }


    @Override
    public void itemClick(int position) {
        // Example of in-order mode: rows A 5/10, B 3/3, C 1/10. Tapping C gives isAxBm(2) = 1
        // because A is open, so a toast asks for in-order signup. Tapping A gives 0 and goes on to
        // the capacity check.
        if(axbm.equals("1")){
            if(isAxBm(position)>=1){
                ToastUtil.show(ExamLlBmAddActivity.this, "请按序报名");
            }else {
                // Full means the two count strings are equal, so "30" against "30" blocks the tap,
                // while "30" against "030" does not.
                if(mList.get(position).getYbrs().equals(mList.get(position).getPersonNum())){
                    ToastUtil.show(ExamLlBmAddActivity.this, "当前报名人数已满无法继续报名");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("examId", mList.get(position).getId());
                    intent.putExtra("examName", mList.get(position).getTestName());
                    intent.putExtra("StartDate", mList.get(position).getStartDate());
                    intent.putExtra("endDate", mList.get(position).getEndDate());
                    intent.putExtra("ExameStartDate", mList.get(position).getExamStartDate());
                    intent.putExtra("ExameendDate", mList.get(position).getExamEndDate());
                    // Sent as enrolled/capacity text, for example "12/30".
                    intent.putExtra("bmrs", mList.get(position).getYbrs() + "/" + mList.get(position).getPersonNum());
                    // The caller receives the extras under result code 222, and finish returns
                    // control to it.
                    setResult(222, intent);
                    finish();
                }

            }
        }else {
            // Without in-order mode only the capacity check applies, and an accepted row returns
            // the same extras.
            if(mList.get(position).getYbrs().equals(mList.get(position).getPersonNum())){
                ToastUtil.show(ExamLlBmAddActivity.this, "当前报名人数已满无法继续报名");
            }else {
                Intent intent = new Intent();
                intent.putExtra("examId", mList.get(position).getId());
                intent.putExtra("examName", mList.get(position).getTestName());
                intent.putExtra("StartDate", mList.get(position).getStartDate());
                intent.putExtra("endDate", mList.get(position).getEndDate());
                intent.putExtra("ExameStartDate", mList.get(position).getExamStartDate());
                intent.putExtra("ExameendDate", mList.get(position).getExamEndDate());
                intent.putExtra("bmrs", mList.get(position).getYbrs() + "/" + mList.get(position).getPersonNum());
                setResult(222, intent);
                finish();
            }
        }
    }

    // Counts the earlier exams that are not yet full
    private int isAxBm(int position){
        // The loop covers indices 0 to position-1, so the first row always gets 0 and itemClick
        // only acts on values of 1 or more.
        int num = 0;
        String ybrs= "";
        for (int i = 0; i < position; i++) {
             ybrs = mList.get(i).getYbrs();
            String personNum = mList.get(i).getPersonNum();
            // Uses the same string-equality test for full as itemClick, so "not equal" counts as
            // still open.
            if(!ybrs.equals(personNum)){
               num = num + 1;
            }
        }
        return num;
    }
}
