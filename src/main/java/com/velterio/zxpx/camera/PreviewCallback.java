/*
 * Delivers a single frame per request. The handler gets a message carrying the preview width and
 * height as arg1 and arg2 and the raw bytes as obj, and is then forgotten.
 */
package com.velterio.zxpx.camera;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Sends one preview frame, with the preview size, to the handler that asked for it.
 */
public final class PreviewCallback implements Camera.PreviewCallback {

    private Handler previewHandler;
    private int previewMessage;

    public void setHandler(Handler previewHandler, int previewMessage) {
        this.previewHandler = previewHandler;
        this.previewMessage = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewHandler != null) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewHandler.obtainMessage(previewMessage, size.width, size.height, data).sendToTarget();
            // Cleared so that later frames are ignored until setHandler is called again.
            previewHandler = null;
        }
    }
}
