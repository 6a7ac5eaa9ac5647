/*
 * Runs a camera scan that looks up a credential. onResume either reuses an existing preview
 * surface or waits for surfaceCreated, and initCamera then opens the camera and creates the
 * CaptureActivityHandler that drives decoding. handleDecode takes a decoded Result, beeps and
 * vibrates, and splits the text into an owner id and a credential code. It then hides the camera
 * views, closes the driver and posts both values to the server, whose reply fills the detail text
 * views and photo. Unrecognized text restarts decoding through the handler. onPause stops the
 * handler and camera, and onDestroy shuts down the timer and releases the beep player.
 */
package com.velterio.zxpx.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.squareup.picasso.Picasso;
import com.velterio.zxpx.R;
import com.velterio.zxpx.camera.CameraManager;
import com.velterio.zxpx.constants.ServerAddress;
import com.velterio.zxpx.decode.CaptureActivityHandler;
import com.velterio.zxpx.decode.InactivityTimer;
import com.velterio.zxpx.entity.AllPapersList;
import com.velterio.zxpx.entity.AllPapersResponse;
import com.velterio.zxpx.event.LoginSuccessfulEvent;
import com.velterio.zxpx.event.LogoutSuccessfulEvent;
import com.velterio.zxpx.utils.HttpUtil;
import com.velterio.zxpx.utils.ResultCallback;
import com.velterio.zxpx.utils.ToastUtil;
import com.velterio.zxpx.view.ViewfinderView;
import com.velterio.zxpx.widget.CustomDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function:二维码
 */
public class SysActivity extends BaseActivity implements SurfaceHolder.Callback {
    private final String TAG = SysActivity.class.getSimpleName();
    @Bind(R.id.ll)
    LinearLayout mLl;//二维码扫描详情
    @Bind(R.id.scv)
    ScrollView mScv;//承载二维码详情
    @Bind(R.id.preview_view)
    SurfaceView surfaceView;
    @Bind(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume reads it to decide between
     * opening the camera at once and waiting for the callback.
     */
    private boolean hasSurface;
    private String mType;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    /**
     * MediaPlayer volumes run from 0.0 to 1.0, so the beep plays at a tenth of the stream volume
     * on both channels.
     */
    private static final float BEEP_VOLUME = 0.10f;
    /**
     * Vibration length in milliseconds.
     */
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Set only after the camera opened successfully; onPause quits it and sets it back to null.
     */
    private CaptureActivityHandler handler;
    private SurfaceHolder surfaceHolder;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    /**
     * Taken from CameraManager after openDriver; surfaceDestroyed uses it to stop the preview.
     */
    private Camera camera;
    private ProgressDialog mDialog;
    private String identity;
    private String name;
    private String isSm;
    private String mId;
    @Bind(R.id.tv_code)
    TextView mTvCode;
    @Bind(R.id.tv_name_one_one)
    TextView mTvNameOneOne;
    @Bind(R.id.tv_type)
    TextView mTvType;
    @Bind(R.id.tv_user)
    TextView mTvUser;
    @Bind(R.id.tv_data)
    TextView mTvData;
    @Bind(R.id.tv_dataone)
    TextView mTvDataOne;
    @Bind(R.id.tv_paper)
    TextView mTvPaper;
    @Bind(R.id.tv_user_unit)
    TextView mTvUserUnit;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv)
    ImageView mIv;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the fields that the next lines use, so the views must already be in the content
        // view.
        ButterKnife.bind(this);
        // Must run before any CameraManager.get() call in this class.
        CameraManager.init(getApplication());
        // Starts false, so the first onResume registers the surface callback instead of opening
        // the camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(SysActivity.this);
        surfaceView.setVisibility(View.VISIBLE);
        viewfinderView.setVisibility(View.VISIBLE);
        mType = getIntent().getStringExtra("urlId");

        initView();

    }


    private void initView() {
        // The holder is kept so that onResume can register the callback on it or reopen the camera
        // on it.
        surfaceHolder = surfaceView.getHolder();

    }

    @OnClick({R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * The guard stops a repeated callback from opening the camera a second time.
     */
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Only stops the preview and detaches the callbacks; the driver is closed in onPause or after
     * a successful match.
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        if (camera != null) {
            if (CameraManager.get().isPreviewing()) {
                // A per-frame callback stays registered on the camera and is removed here, while a
                // one-shot callback clears itself after one frame.
                if (!CameraManager.get().isUseOneShotPreviewCallback()) {
                    camera.setPreviewCallback(null);
                }
                camera.stopPreview();
                // Detaching the handlers leaves late preview and autofocus callbacks nothing to
                // post to.
                CameraManager.get().getPreviewCallback().setHandler(null, 0);
                CameraManager.get().getAutoFocusCallback().setHandler(null, 0);
                CameraManager.get().setPreviewing(false);
            }


        }
    }

    /**
     * Opens the driver on this holder and starts the preview. Any failure closes the driver again,
     * returns silently and leaves handler null, so no decoding starts. The handler is created once
     * and recreated only after onPause clears it.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
            camera = CameraManager.get().getCamera();
            camera.startPreview();
        } catch (Exception e) {
            CameraManager.get().closeDriver();
            return;
        }


        if (handler == null) {
            handler = new CaptureActivityHandler(SysActivity.this, decodeFormats, characterSet, viewfinderView);
        }
    }


    private void playBeepSoundAndVibrate() {
        // The beep plays only if the ringer was normal at the last onResume and the player was
        // prepared; vibrate is set on every resume.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();

    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * A match needs text with at least two comma-separated fields that contains "velterio" once the
     * commas are removed. For example, "12,velterio34" sends owenerId "12" and credentCode
     * "velterio34". Fields after the second are ignored.
     */
    public void handleDecode(Result obj, Bitmap barcode) {
        // Each result, matched or not, counts as activity for the inactivity timer.
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();

        // Empty text goes back to scanning through the handler that initCamera created.
        if (obj == null || TextUtils.isEmpty(obj.getText())) {
            Toast.makeText(this, "不能识别此二维码", Toast.LENGTH_SHORT).show();
            handler.restartPreviewAndDecode();
            return;
        }

        String string = obj.getText();
        // The comma-free copy is used only for the marker test, while split works on the original
        // text, so the marker may straddle a comma.
        String string1 = string.replaceAll(",", "");
        String[] split = string.split(",");
        if (string1.contains("velterio") && split.length > 1) {
            // A match ends scanning: the camera views are hidden, the detail panel is shown, and
            // the driver and timer are stopped before the request goes out.
            surfaceView.setVisibility(View.GONE);
            viewfinderView.setVisibility(View.GONE);
            mScv.setVisibility(View.VISIBLE);
            mLl.setVisibility(View.VISIBLE);
            CameraManager.get().closeDriver();
            inactivityTimer.shutdown();
            Map<String, String> map = new HashMap<>();
            map.put("owenerId", split[0].toString());
            map.put("credentCode", split[1].toString());
            HttpUtil.post(this, ServerAddress.ALLPAPERS, map, new ResultCallback<AllPapersResponse>() {
                @Override
                public void onDataReceived(AllPapersResponse allPapersResponse) {
                    // A false flag shows the server's message and leaves the detail views as they
                    // were.
                    if (allPapersResponse.isFlag()) {
                        mTvTitle.setText("证件详情");
                        // An empty list blanks every field but still sets the title; when several
                        // entries come back, only the first is shown.
                        if (allPapersResponse.getData().size() == 0) {
                            mTvCode.setText("");
                            mTvNameOneOne.setText("");
                            mTvType.setText("");
                            mTvUser.setText("");
                            mTvData.setText("");
                            mTvDataOne.setText("");
                            mTvPaper.setText("");
                            mTvUserUnit.setText("");
                        } else {
                            // Appending "" turns a null getter result into the text "null" instead
                            // of passing null to setText.
                            mTvCode.setText(allPapersResponse.getData().get(0).getCredentCode() + "");
                            mTvNameOneOne.setText(allPapersResponse.getData().get(0).getCredentName() + "");
                            mTvType.setText(allPapersResponse.getData().get(0).getCredentTypeName() + "");
                            mTvUser.setText(allPapersResponse.getData().get(0).getUserName() + "");
                            mTvData.setText(allPapersResponse.getData().get(0).getAcquiDate() + "");
                            mTvDataOne.setText(allPapersResponse.getData().get(0).getExpireDate() + "");
                            mTvPaper.setText(allPapersResponse.getData().get(0).getLicenseAgen() + "");
                            mTvUserUnit.setText(allPapersResponse.getData().get(0).getDeptName() + "");
                            // With no image path the default head drawable is loaded; a pending or
                            // failed download shows the same drawable.
                            if (TextUtils.isEmpty(allPapersResponse.getData().get(0).getImgPath())) {

                                Picasso.with(SysActivity.this).load(R.drawable.ic_papers_head)
                                        .error(R.drawable.ic_papers_head)
                                        .placeholder(R.drawable.ic_papers_head)
                                        .into(mIv);
                            } else {
                                Picasso.with(SysActivity.this).load(allPapersResponse.getData().get(0).getImgPath())
                                        .error(R.drawable.ic_papers_head)
                                        .placeholder(R.drawable.ic_papers_head)
                                        .into(mIv);
                            }

                        }

                    } else {
                        ToastUtil.show(SysActivity.this, allPapersResponse.getMessage());
                    }

                }

                @Override
                public void onError(int i) {
                    // The error code is ignored, and every failure shows the same network-failure
                    // toast.
                    ToastUtil.show(SysActivity.this, "网络连接失败");
                }
            });
        } else {
            // Text without the marker or without a comma is rejected, and scanning resumes.
            Toast.makeText(this, "不能识别此二维码", Toast.LENGTH_SHORT).show();
            handler.restartPreviewAndDecode();
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a pause the surface can still exist, so the camera is reopened directly; otherwise
        // opening waits for surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // A silent or vibrate ringer turns the beep off for this resume; a player created on an
        // earlier resume is kept but not started.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;

    }

    /**
     * Creates the player once and keeps it until onDestroy releases it. Volume keys are routed to the music stream that the
     * beep uses. An IOException leaves the player null, so later scans skip the sound.
     */
    private void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException ioe) {
                mediaPlayer = null;
            }
        }
    }

    /**
     * Rewinds after each play so that the next start plays the beep from the beginning.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // The driver is closed only when a handler exists; if initCamera failed, it has already
        // closed the driver itself.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
            CameraManager.get().closeDriver();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        inactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessfulEvent(LoginSuccessfulEvent messageEvent) {
        // Only logs; neither the login event nor the logout event changes this screen.
        Log.e(TAG, "onLoginSuccessfulEvent");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessfulEvent(LogoutSuccessfulEvent messageEvent) {
        Log.e(TAG, "onLogoutSuccessfulEvent");
    }


    @Override
    public void showDialog(String msg) {
        // The dialog is built once and reused, and each call only swaps the message. Because it
        // can't be cancelled with back, it stays up until hideDialog runs.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mDialog.setIndeterminate(false);
            mDialog.setCancelable(false);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    @Override
    public void hideDialog() {
        // Does nothing when no dialog was created or when it is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }


    public void showDialogOne() {

        // Asks the user to log in. The views are looked up after setContentView; OK dismisses the
        // dialog and then starts LoginActivity, while cancel only dismisses it.
        final CustomDialog customDialog = new CustomDialog(this);
        customDialog.setContentView(R.layout.dialog_vip);
        customDialog.show();
        TextView tv_title = (TextView) customDialog.findViewById(R.id.tv_title);
        TextView tv_title1 = (TextView) customDialog.findViewById(R.id.tv_title1);
        TextView tv_ok = (TextView) customDialog.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) customDialog.findViewById(R.id.tv_cancel);
        tv_title.setText("提示");
        tv_title1.setText("登录之后才可查看,确定登录吗?");

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                Intent intent = new Intent(SysActivity.this, LoginActivity.class);
                startActivity(intent);

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });


    }

}
