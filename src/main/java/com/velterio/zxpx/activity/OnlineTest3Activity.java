/*
 * Shows the details of one exam and lets the user start it. initView reads the test and class ids
 * from the intent, and loadUnGrade posts the user id and test id to the server. The first returned
 * entry fills the title, full mark, pass mark, duration, and start and end times. Its isKs and
 * isyk values set the label of the test button and decide whether the button gets a click handler.
 * Starting the exam requires the instructions checkbox to be ticked. It then opens
 * ReadOnlineTestActivity with the exam's ids and duration and closes this screen.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.adapter.OnlineStudy2Adapter;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.HSEList;
import com.velterio.zxpx.entity.HSEResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnlineTest3Activity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_units)
    TextView mTvUnits;
    @Bind(R.id.tv_units1)
    TextView mTvUnits1;
    @Bind(R.id.tv_units2)
    TextView mTvUnits2;
    @Bind(R.id.tv_star)
    TextView mTvStar;
    @Bind(R.id.tv_end)
    TextView mTvEnd;
    @Bind(R.id.tv_test)
    TextView mTvTest;
    /**
     * mId is sent as the testId of the detail request, and mClassId is passed on to the exam
     * screen when it starts.
     */
    private String mTitle, mId, mClassId;
    @Bind(R.id.ll_item)
    LinearLayout mLlItem;
    @Bind(R.id.tv_menu)
    TextView mTvMenu;
    private OnlineStudy2Adapter mAdapter;
    private List<HSEList> mList = new ArrayList<>();
    @Bind(R.id.cb_option)
    CheckBox mCbOption;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_online_study_three;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView and the response handler, which write to the bound
        // views.
        ButterKnife.bind(this);
        initView();
        initData();
        loadUnGrade();
    }

    private void initView() {
        // A missing extra gives null, which is then sent or forwarded as it is.
        mId = getIntent().getStringExtra("testId");
        mClassId = getIntent().getStringExtra("classId");
        mTvMenu.setVisibility(View.GONE);

    }

    private void initData() {

    }

    private void loadUnGrade() {
        // The dialog is hidden on success, on server refusal and on network error alike.
        showDialog("正在加载...");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserUtil.load(this).getId() + "");
        map.put("testId", mId);
        HttpUtil.post(this, ServerAddress.ONLINE_TEST_PAGE, map, new ResultCallback<HSEResponse>() {
            @Override
            public void onDataReceived(HSEResponse hseResponse) {
                if (hseResponse.isFlag()) {
                    hideDialog();
                    // Only the first entry of the data list is read. It is final so the click
                    // listener below can capture it.
                    final HSEList hseList = hseResponse.getData().get(0);
                    mTvTitle.setText(hseList.getExamName() + "");
                    // Each value follows a fixed label. For example, an answer time of 60 shows as
                    // the duration label, then 60, then the minutes suffix.
                    mTvUnits.setText("总分分数：" + hseList.getFullMark());
                    mTvUnits1.setText("及格分数：" + hseList.getPassSocre());
                    mTvUnits2.setText("考试时长：" + hseList.getAnswerTime() + "分钟");
                    mTvStar.setText("开始时间：" + hseList.getExamBeginTm());
                    mTvEnd.setText("截止时间：" + hseList.getExamEndTm());
                    // When isKs is false, the button only shows the "not in exam time" text and no
                    // handler is attached.
                    if (hseList.isKs()) {
                        // isyk: "0" not started, "1" in progress, anything else already taken
                        if (hseList.getIsyk().equals("0")) {
                            mTvTest.setText("开始考试");
                        } else if (hseList.getIsyk().equals("1")) {
                            mTvTest.setText("正在考试");
                        } else {
                            mTvTest.setText("已考试");
                        }
                        // Only the not-started state "0" gets a handler. For "1" or any other
                        // value, the label changes but no listener is set here.
                        if (hseList.getIsyk().equals("0")) {
                            mTvTest.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An unticked checkbox only brings up a toast asking the user
                                    // to tick the exam instructions, and nothing starts.
                                    if (mCbOption.isChecked()){
                                        Intent intent = new Intent(OnlineTest3Activity.this, ReadOnlineTestActivity.class);
                                        // The exam screen receives type "7", the class id, the
                                        // entry's id as paperId, its testId, name and answer time.
                                        // Each is turned into text by appending "".
                                        intent.putExtra("type", "7");
                                        intent.putExtra("classId", mClassId);
                                        intent.putExtra("paperId", hseList.getId() + "");
                                        intent.putExtra("testId", hseList.getTestId() + "");
                                        intent.putExtra("title", hseList.getExamName() + "");
                                        intent.putExtra("time", hseList.getAnswerTime() + "");
                                        startActivity(intent);
                                        // finish takes this screen off the back stack, so leaving
                                        // the exam does not return to this detail page.
                                        finish();
                                    }else{
                                        ToastUtil.show(OnlineTest3Activity.this,"请勾选考试说明");
                                    }
                                }
                            });
                        }
                    } else {
                        mTvTest.setText("不在考试时间");
                    }
                } else {
                    // On refusal, the server's message is toasted and the views keep their layout
                    // defaults.
                    ToastUtil.show(OnlineTest3Activity.this, hseResponse.getMessage());
                    hideDialog();
                }
            }

            @Override
            public void onError(int status) {
                // The status code is ignored, and every transport failure gives the same
                // network-failure toast.
                ToastUtil.show(OnlineTest3Activity.this, "网络连接失败");
                hideDialog();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        // Any other id falls through the switch with no action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                backToHome();
                break;
        }
    }
}
