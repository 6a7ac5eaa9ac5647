/*
 * Shows up to three materials for one course item (video, audio and document) and hides each one
 * when the starting intent carries no path for it. The intent also supplies the item, course and
 * class ids, which are passed on when an entry is tapped. Audio and document open their screens
 * directly. Video first posts the user id to the study start time endpoint and opens VideoActivity
 * only if the server accepts. Back finishes the screen and the menu view returns home.
 */
package com.velterio.zxpx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.entity.LoginResponse;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class HSEVideoActivity extends BaseActivity {


    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_video)
    TextView mTvVideo;
    @Bind(R.id.tv_audio)
    TextView mTvAudio;
    @Bind(R.id.tv_word)
    TextView mTvWord;
    @Bind(R.id.ll)
    LinearLayout mLl;
    @Bind(R.id.ll_no_data)
    LinearLayout mLlNoData;
    private String mAppAudioPath;
    private String mAppVideoPath;
    private String mAppWordPath;
    /**
     * Missing int extras default to 0.
     */
    private int mId;
    private int mCourseId;
    private int mClassId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_hse_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        mAppAudioPath = getIntent().getStringExtra("appAudioPath");
        mAppVideoPath = getIntent().getStringExtra("appVideoPath");
        mAppWordPath = getIntent().getStringExtra("appWordPath");
        mId = getIntent().getIntExtra("id", 0);
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mClassId = getIntent().getIntExtra("classId", 0);
        // An entry is hidden when its path is null or empty. For example, with only a video path
        // given, audio and document are hidden and video stays visible.
        if (TextUtils.isEmpty(mAppAudioPath)) {
            mTvAudio.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mAppVideoPath)) {
            mTvVideo.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mAppWordPath)) {
            mTvWord.setVisibility(View.GONE);
        }
        // When all three paths are missing the no-data panel is shown, and the mLl container's
        // visibility is left unchanged.
        if (TextUtils.isEmpty(mAppAudioPath) && TextUtils.isEmpty(mAppVideoPath) && TextUtils.isEmpty(mAppWordPath)) {
            mLlNoData.setVisibility(View.VISIBLE);
        }

        //点击音频
        mTvAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Audio opens MPActivity with type 2 and name "two", passing the audio path and
                // all three ids.
                Intent intent = new Intent(HSEVideoActivity.this,MPActivity.class);
                intent.putExtra("id", mId);
                intent.putExtra("appAudioPath", mAppAudioPath);
                intent.putExtra("classId", mClassId);
                intent.putExtra("courseId", mCourseId);
                intent.putExtra("type", 2);
                intent.putExtra("name", "two");
                HSEVideoActivity.this.startActivity(intent);
            }
        });

        //点击视频
        mTvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has an empty message and is hidden in both callbacks, so it does not
                // stay up after the request ends.
                showDialog("");
                Map<String, String> map = new HashMap<>();
                map.put("userId", UserUtil.load(HSEVideoActivity.this).getId());
                HttpUtil.post(this, ServerAddress.STUDY_START_TIME, map, new ResultCallback<LoginResponse>() {
                    @Override
                    public void onDataReceived(LoginResponse response) {
                        hideDialog();
                        if (response.isFlag()){
                            // Video uses type 1 and name "two" and passes the ids and the returned
                            // time, but not the video path.
                            Intent intent = new Intent(HSEVideoActivity.this, VideoActivity.class);
                            intent.putExtra("id", mId);
                            intent.putExtra("classId", mClassId);
                            intent.putExtra("courseId", mCourseId);
                            intent.putExtra("type", 1);
                            intent.putExtra("name", "two");
                            // The time from the server is turned into its text form by
                            // concatenation, so 120 becomes "120".
                            intent.putExtra("time", "" + response.getData().getTime());
                            HSEVideoActivity.this.startActivity(intent);
                        }else{
                            ToastUtil.show(HSEVideoActivity.this,response.getMessage());
                        }

                    }

                    @Override
                    public void onError(int code) {
                        hideDialog();
                        ToastUtil.show(HSEVideoActivity.this,"网络连接失败");
                    }
                });


            }
        });

        //点击文档
        mTvWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Document opens OnLineDetailsActivity with type 3 and name "three", passing the
                // item and course ids but not the class id or the document path.
                Intent intent = new Intent(HSEVideoActivity.this, OnLineDetailsActivity.class);
                intent.putExtra("id", mId);
                intent.putExtra("type", 3);
                intent.putExtra("courseId", mCourseId);
                intent.putExtra("name", "three");
                HSEVideoActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Back finishes only this screen, and the menu view calls backToHome, inherited from
     * BaseActivity.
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
