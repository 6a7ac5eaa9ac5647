/*
 * Shows the practical-exam score detail for one record. The id from the launching intent is posted
 * with kslx "A" to the same score-detail endpoint the theory screen uses, and the eight text views
 * are filled from the first item of the response. onCreate binds the views and reads the id before
 * the request goes out, because the request uses mId and the callback writes into the bound
 * fields. A successful reply with no items blanks every field, a false flag shows the server
 * message, and a transport failure shows a fixed network-error toast.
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
import com.velterio.zxpx.entity.ScoreShiDetails;
import com.velterio.zxpx.entity.ScoreShiDetailsResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 实操成绩详情
 */

public class ScoreShiDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_className)
    TextView mTvClassName;
    @Bind(R.id.tv_czkscj)
    TextView mTvCzkscj;
    @Bind(R.id.tv_lhqsccj)
    TextView mTvLhqsccj;
    @Bind(R.id.tv_isLlksbm)
    TextView mTvIsLlksbm;
    @Bind(R.id.tv_fullName)
    TextView mTvFullName;
    @Bind(R.id.tv_username)
    TextView mTvUsername;
    @Bind(R.id.tv_czksSj)
    TextView mTvCzksSj;
    @Bind(R.id.tv_departName)
    TextView mTvDepartName;

    /**
     * Record id from the "id" intent extra. It defaults to 0 when the extra is absent, and 0 is
     * still sent as "0".
     */
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before loadUnGrade, since the callback calls setText on every field
        // and unbound fields are null.
        ButterKnife.bind(this);

        // initView must run before loadUnGrade, or the request would carry the default id 0.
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
        // The int is turned into its decimal string for the string-valued request map; for
        // example, 7 becomes "7".
        map.put("id", mId + "");
        // "A" is what sets this request apart from the theory screen's request, which sends "B" to
        // the same endpoint.
        map.put("kslx", "A");
        HttpUtil.post(this, ServerAddress.SCORE_DETAIL, map, new ResultCallback<ScoreShiDetailsResponse>() {
            @Override
            public void onDataReceived(ScoreShiDetailsResponse response) {
                // A false flag leaves the views untouched and shows only the server's message.
                if (response.isFlag()) {
                    // Only element 0 is displayed, and any other entries are ignored. A null or
                    // empty list goes to the blanking branch.
                    if (response.getData() != null && response.getData().size() != 0) {
                        ScoreShiDetails data = response.getData().get(0);
                        mTvClassName.setText(data.getClassName());
                        mTvCzkscj.setText(data.getCzkscj());
                        mTvLhqsccj.setText(data.getLhqsccj());
                        mTvIsLlksbm.setText(data.getIsLlksbm());
                        mTvFullName.setText(data.getFullName());
                        mTvUsername.setText(data.getUsername());
                        mTvCzksSj.setText(data.getCzksSj());
                        mTvDepartName.setText(data.getDepartName());
                    } else {
                        // Clearing all eight fields keeps leftover layout text from being mistaken
                        // for a record.
                        mTvClassName.setText("");
                        mTvCzkscj.setText("");
                        mTvLhqsccj.setText("");
                        mTvIsLlksbm.setText("");
                        mTvFullName.setText("");
                        mTvUsername.setText("");
                        mTvCzksSj.setText("");
                        mTvDepartName.setText("");
                    }
                } else {
                    ToastUtil.show(ScoreShiDetailsActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(int code) {
                ToastUtil.show(ScoreShiDetailsActivity.this, "网络连接失败");
            }
        });
    }

    /**
     * Handles the debounced clicks from the back icon and the menu text. Other ids are ignored.
     */
    @OnClick({R.id.iv_back, R.id.tv_menu})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_menu:
                // The inherited backToHome is used rather than finish, which would only close this
                // screen.
                backToHome();
                break;
        }
    }

    /**
     * This layout must contain every id the binder requires, or binding fails during onCreate.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_score_shi_details;
    }
}
