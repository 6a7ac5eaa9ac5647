/*
 * Keeps a single process-wide camera wrapper, created once by init and fetched by get. Calls must
 * run openDriver and then startPreview before frame or focus requests do anything, and the
 * previewing flag guards start and stop against repeats. Frame and focus results reach a Handler
 * through the two shared callback objects, which stopPreview disconnects.
 */
package com.velterio.zxpx.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Owns the camera: opens it on a surface, runs the preview, and hands single preview frames and
 * auto-focus results to a Handler as messages.
 */
public final class CameraManager {

    private static CameraManager cameraManager;
    private final PreviewCallback previewCallback = new PreviewCallback();
    private final AutoFocusCallback autoFocusCallback = new AutoFocusCallback();
    private Camera camera;
    private boolean previewing;

    public static void init(Context context) {
        // Repeat calls keep the first instance; get returns null until this has run once.
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    public void openDriver(SurfaceHolder holder) throws IOException {
        // Camera.open() with no argument opens the first back-facing camera.
        camera = Camera.open();
        camera.setPreviewDisplay(holder);
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // Resetting the flag lets the next openDriver and startPreview begin afresh.
            previewing = false;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
            // Disconnecting both callbacks keeps a frame or focus result still in flight from
            // reaching the old handler.
            previewCallback.setHandler(null, 0);
            autoFocusCallback.setHandler(null, 0);
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to the handler as message (arg1 = width, arg2 = height, obj = NV21 data).
     */
    public void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewCallback.setHandler(handler, message);
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public void requestAutoFocus(Handler handler, int message) {
        if (camera != null && previewing) {
            autoFocusCallback.setHandler(handler, message);
            camera.autoFocus(autoFocusCallback);
        }
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    /**
     * Always true: frames are requested one at a time through setOneShotPreviewCallback.
     */
    public boolean isUseOneShotPreviewCallback() {
        return true;
    }

    public PreviewCallback getPreviewCallback() {
        return previewCallback;
    }

    public AutoFocusCallback getAutoFocusCallback() {
        return autoFocusCallback;
    }
}
