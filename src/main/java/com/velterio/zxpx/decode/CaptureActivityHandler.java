/*
 * Runs the scan loop as a three-state machine. The constructor starts a decode thread and the
 * preview, then enters PREVIEW by asking for one frame and one focus. A failed decode asks for the
 * next frame. A successful one moves to SUCCESS and passes the Result on, after which
 * restartPreviewAndDecode must be called to scan again. quitSynchronously ends everything.
 */
package com.velterio.zxpx.decode;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.SysActivity;
import com.velterio.zxpx.camera.CameraManager;
import com.velterio.zxpx.view.ViewfinderView;

import java.util.Vector;

/**
 * Runs the scan on the main thread: asks the camera for frames and focus, passes frames to the
 * decode thread, and gives a decoded code to the activity.
 */
public final class CaptureActivityHandler extends Handler {

    private enum State {PREVIEW, SUCCESS, DONE}

    private final SysActivity activity;
    private final HandlerThread decodeThread = new HandlerThread("decode");
    private final DecodeHandler decodeHandler;
    private State state;

    public CaptureActivityHandler(SysActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet, ViewfinderView viewfinderView) {
        this.activity = activity;
        decodeThread.start();
        decodeHandler = new DecodeHandler(activity, decodeThread.getLooper(), decodeFormats, characterSet);
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its state check.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            // Focus repeats only while scanning. After a success or quit, the delayed focus
            // message is dropped, which ends the loop.
            if (state == State.PREVIEW) {
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            activity.handleDecode((Result) message.obj, null);
        } else if (message.what == R.id.decode_failed) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
        }
    }

    public void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
            activity.drawViewfinder();
        }
    }

    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // The decode thread is stopped and joined so that no decode runs after this returns; an
        // interrupt ends the wait early and is ignored.
        decodeThread.quit();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }
        // Result messages posted before the thread quit are dropped, so the activity sees no late
        // decode.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }
}
