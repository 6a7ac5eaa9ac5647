/*
 * Shows the theory-exam score detail for one record. The record id comes from the launching intent
 * and is posted with kslx "B" to the score-detail endpoint. The eleven text views are filled from
 * the first item of the response. onCreate binds the views and reads the id before sending the
 * request, because the callback writes into those views and the request map is built from mId. A
 * successful reply with no items blanks every field, a false flag shows the server message as a
 * toast, and a transport failure shows a fixed network-error toast.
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
import com.velterio.zxpx.entity.ScoreLiDetails;
import com.velterio.zxpx.entity.ScoreLiDetailsResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 理论成绩详情
 */

public class ScoreLiDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_testName)
    TextView mTvTestName;
    @Bind(R.id.tv_source)
    TextView mTvSource;
    @Bind(R.id.tv_start)
    TextView mTvStart;
    @Bind(R.id.tv_end)
    TextView mTvEnd;
    @Bind(R.id.tv_examName)
    TextView mTvEexamName;
    @Bind(R.id.tv_className)
    TextView mTvClassName;
    @Bind(R.id.tv_testing)
    TextView mTvTesting;
    @Bind(R.id.tv_fullName)
    TextView mTvFullName;
    @Bind(R.id.tv_username)
    TextView mTvUsername;
    @Bind(R.id.tv_isCheat)
    TextView mTvIsCheat;
    @Bind(R.id.tv_departName)
    TextView mTvDepartName;

    /**
     * Record id taken from the "id" intent extra. It stays 0 when the extra is absent, and 0 is
     * then sent to the server like any other id.
     */
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are null until this call, and the response callback calls setText on
        // all of them.
        ButterKnife.bind(this);

        // initView has to come first so that loadUnGrade builds its request from the real id and
        // not the default 0.
        initView();
        loadUnGrade();
    }

    private void initView() {
        mId = getIntent().getIntExtra("id", 0);
    }

    /**
     * 请求数据
     */
    private void loadUnGrade() {
        Map<String, String> map = new HashMap<>();
        // The server parameters are strings, so the int is joined with an empty string; for
        // example, 42 becomes "42".
        map.put("id", mId + "");
        // This value is the only difference from the request the practical-score detail screen
        // sends, which posts "A" to the same endpoint.
        map.put("kslx", "B");
        HttpUtil.post(this, ServerAddress.SCORE_DETAIL, map, new ResultCallback<ScoreLiDetailsResponse>() {
            @Override
            public void onDataReceived(ScoreLiDetailsResponse response) {
                // When the flag is false the views are left as they were, and only the server's
                // message is shown.
                if (response.isFlag()) {
                    // Only the first list element is shown; any further elements are ignored. A
                    // null or empty list falls through to the branch that blanks every field.
                    if (response.getData() != null && response.getData().size() != 0) {
                        ScoreLiDetails data = response.getData().get(0);
                        mTvTestName.setText(data.getTestName());
                        mTvSource.setText(data.getSource());
                        mTvStart.setText(data.getStartTime());
                        mTvEnd.setText(data.getEndTime());
                        mTvEexamName.setText(data.getExamName());
                        mTvClassName.setText(data.getClassName());
                        mTvTesting.setText(data.getTesting());
                        mTvFullName.setText(data.getFullName());
                        mTvUsername.setText(data.getUsername());
                        mTvIsCheat.setText(data.getIsCheat());
                        mTvDepartName.setText(data.getDepartName());
                    } else {
                        // Every field is set to empty text, so no leftover layout text stays on
                        // screen when the server returns no record.
                        mTvTestName.setText("");
                        mTvSource.setText("");
                        mTvStart.setText("");
                        mTvEnd.setText("");
                        mTvEexamName.setText("");
                        mTvClassName.setText("");
                        mTvTesting.setText("");
                        mTvFullName.setText("");
                        mTvUsername.setText("");
                        mTvIsCheat.setText("");
                        mTvDepartName.setText("");
                    }
                } else {
                    ToastUtil.show(ScoreLiDetailsActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ScoreLiDetailsActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * Debounced click handler shared by the back icon and the menu text. Any other id does
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                // backToHome is inherited from BaseActivity and is used here instead of finish,
                // which would only close this screen.
                backToHome();
                break;
        }
    }

    /**
     * Layout for this screen; it must contain every id the binder requires, or binding fails in
     * onCreate.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_score_li_details;
    }
}
