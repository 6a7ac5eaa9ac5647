/*
 * Plays one audio file from the appAudioPath extra while showing a related page in a web view.
 * onCreate prepares the MediaPlayer asynchronously, and the play button does nothing until
 * onPrepared sets mPrepared and sizes the seek bar to the duration. While playing, a runnable on
 * the main-thread handler copies the playback position into the seek bar every 300 ms. The bar's
 * change listener then refreshes the elapsed-time label, and dragging the bar seeks the player
 * when the touch ends. onDestroy stops the runnable before it releases the player.
 */
package com.velterio.zxpx.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velterio.zxpx.R;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.utils.SystemUtils;
import com.velterio.zxpx.utils.UserUtil;

import java.io.IOException;

public class MPActivity extends BaseActivity {

    @Bind(R.id.progress_bar)
    SeekBar mSeekBar;

    @Bind(R.id.iv_play)
    ImageView mIvPlay;

    @Bind(R.id.tv_current_time)
    TextView mTvCurrentTime;

    @Bind(R.id.tv_total_time)
    TextView mTvTotalTime;

    @Bind(R.id.web_view)
    WebView mWebView;

    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Handler handler = new Handler();
    /**
     * Position last written to the elapsed-time label, in milliseconds, used to throttle label
     * updates.
     */
    private int mLastProgress;
    private int mId;
    private int mType;
    private boolean mPrepared;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        mLastProgress = 0;
        try {
            mediaPlayer.reset();//重置多媒体
            String url = getIntent().getStringExtra("appAudioPath");
            mediaPlayer.setDataSource(url);//设置多媒体数据源
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    // getDuration is in milliseconds, so the bar's max and progress share the unit
                    // that seekTo expects.
                    mSeekBar.setMax(mediaPlayer.getDuration());
                    mTvTotalTime.setText(formatTime(mp.getDuration()));
                    mSeekBar.setProgress(0);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {//播放完成接口 播放完成事件执行的内容
                    // Only the bar returns to zero. The icon's selected state and the polling
                    // runnable are left as they are.
                    mSeekBar.setProgress(0);//将进度条初始化
                }
            });
        } catch (IOException e) {
            // If setDataSource throws, prepareAsync is never reached, mPrepared stays false and
            // play taps are ignored.
            e.printStackTrace();
        }

        mIvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Play waits for the asynchronous preparation to finish.
                if (!mPrepared) {
                    return;
                }
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                    mIvPlay.setSelected(true);
                    // Starts the polling loop. Pausing removes it, which stops the runnable from
                    // rescheduling itself.
                    handler.post(runnable);
                } else {
                    mediaPlayer.pause();
                    mIvPlay.setSelected(false);
                    handler.removeCallbacks(runnable);
                }
            }
        });

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == mSeekBar) {
                    // The label redraws only on moves of at least 1000 ms from the last shown
                    // value. Starting from 0, progress 300, 600 and 900 leave it unchanged, while
                    // 1200 redraws it and stores 1200. A jump back from 1200 to 100 also redraws.
                    if (Math.abs(progress - mLastProgress) >= 1000) {
                        mTvCurrentTime.setText(formatTime(progress));
                        mLastProgress = progress;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the drag ends, so the positions passed during a drag
                // don't each trigger a seek.
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });

        initView();
    }

    public void initView(){
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getIntExtra("type", 0);

        // The page is chosen by the id and type extras (0 when absent) and the saved user's id,
        // appended as query parameters to ONLINEDETA.
        mWebView.loadUrl(ServerAddress.ONLINEDETA + "&id=" + mId + "&userId=" + UserUtil.load(this).getId() + "&fileType=" + mType);
        mWebView.getSettings().setJavaScriptEnabled(true);  //设置使用够执行JS脚本
        mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.requestFocus();
        mWebView.setWebViewClient(new WebViewClient() {
            // Loading the URL in the same view and returning true keeps link navigation inside
            // this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        //设置不用系统浏览器打开,直接显示在当前WebView
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mp3;
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reschedules itself every 300 ms whether or not audio is playing, and
            // only removeCallbacks stops it.
            if (mediaPlayer.isPlaying()) {
                long currentPostion = mediaPlayer.getCurrentPosition();
                mSeekBar.setProgress((int) currentPostion);
            }
            handler.postDelayed(this, 300);
        }
    };

    private String formatTime(long time) {
        return SystemUtils.formatTime("mm:ss", time);
    }

    @Override
    protected void onDestroy() {
        // Callbacks are removed first so that a pending run can't call isPlaying on the released,
        // nulled player.
        handler.removeCallbacks(runnable);
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    @OnClick({R.id.iv_back})
    void onClick(View view) {
        int id = view.getId();
        // Only iv_back is routed here, and any other id is ignored.
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
