/*
 * Turns one auto-focus result into one delayed handler message whose obj is the success flag, so
 * the receiver can start the next focus 1.5 s later.
 */
package com.velterio.zxpx.camera;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Reports a finished focus to the handler after a pause, so focusing repeats every 1.5 s.
 */
public final class AutoFocusCallback implements Camera.AutoFocusCallback {

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;
    private Handler autoFocusHandler;
    private int autoFocusMessage;

    public void setHandler(Handler autoFocusHandler, int autoFocusMessage) {
        this.autoFocusHandler = autoFocusHandler;
        this.autoFocusMessage = autoFocusMessage;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (autoFocusHandler != null) {
            autoFocusHandler.sendMessageDelayed(autoFocusHandler.obtainMessage(autoFocusMessage, success), AUTO_FOCUS_INTERVAL_MS);
            // Clearing the handler means a second callback without a new setHandler sends nothing.
            autoFocusHandler = null;
        }
    }
}
