/*
 * Shows one exam result on a single screen: exam name, score, right, wrong and unanswered counts,
 * and time taken. onCreate binds the views and sets the title before choosing a data route, and
 * both routes end in show, which only formats strings into the fields. The back button closes this
 * screen, while the menu button uses the base class's backToHome.
 */
package com.velterio.zxpx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.ExamResultBean;
import com.velterio.zxpx.entity.SumbitList;
import com.velterio.zxpx.entity.SumbitResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 考试结果：有 "data"（ExamResultBean）时显示它，否则按题库 "dbId" 查询刚交卷的成绩
 */
public class SumbitActivity extends BaseActivity {

    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_score)
    TextView mTvScore;
    @Bind(R.id.tv_right)
    TextView mTvRight;
    @Bind(R.id.tv_error)
    TextView mTvError;
    @Bind(R.id.tv_untested)
    TextView mTvUntested;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sumbit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound TextView fields stay null until this call, so it must come before every
        // setText below.
        ButterKnife.bind(this);
        mTvTitle.setText("考试结果");
        ExamResultBean bean = (ExamResultBean) getIntent().getSerializableExtra("data");
        if (bean != null) {
            show(bean.getExamName(), bean.getSource(), bean.getRightNumber(), bean.getErrorNumber(),
                    bean.getUntestedNumber(), bean.getAnswerTime());
        } else {
            loadUnGrade();
        }
    }

    private void loadUnGrade() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", UserUtil.load(this).getId());
        // A missing "dbId" extra becomes 0 and is sent as the string "0"; an id of 12 is sent as
        // "12".
        params.put("dbId", "" + getIntent().getIntExtra("dbId", 0));
        HttpUtil.post(this, ServerAddress.SUMBIT, params, new ResultCallback<SumbitResponse>() {
            @Override
            public void onDataReceived(SumbitResponse response) {
                if (response.isFlag()) {
                    // Only the first record of the returned list is displayed.
                    SumbitList list = response.getData().get(0);
                    show(list.getExamName(), list.getSource(), list.getRightNumber(), list.getErrorNumber(),
                            list.getUntestedNumber(), list.getAnswerTime());
                } else {
                    // On a false flag, the server's own message appears as a toast and the result
                    // fields are left as the layout set them.
                    ToastUtil.show(SumbitActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int errorCode) {
                ToastUtil.show(SumbitActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * Each value is placed inside fixed text: source "85" gives "85分" and right "40" gives "答对:
     * 40题". A null in a concatenated line shows as the word null.
     */
    private void show(String examName, String source, String right, String error, String untested, String answerTime) {
        mTvName.setText(examName);
        mTvScore.setText(source + "分");
        mTvRight.setText("答对: " + right + "题");
        mTvError.setText("答错: " + error + "题");
        mTvUntested.setText("未答: " + untested + "题");
        mTvTime.setText("用时: " + answerTime + "秒");
    }

    /**
     * Both ids arrive through the binder's listeners; any other id falls through the switch and
     * does nothing.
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
        }
    }
}
