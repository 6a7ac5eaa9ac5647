/*
 * Decodes camera frames on its own looper thread. Every message is treated as a frame whatever its
 * what value, with arg1 and arg2 giving the size and obj the bytes. The reader is configured once
 * here, and each outcome goes back as decode_succeeded with the Result or decode_failed with null.
 */
package com.velterio.zxpx.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.velterio.zxpx.R;
import com.velterio.zxpx.activity.SysActivity;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Decodes whole preview frames (NV21, luminance plane first) on the decode thread and reports
 * success or failure to the activity's handler.
 */
final class DecodeHandler extends Handler {

    private final SysActivity activity;
    private final MultiFormatReader multiFormatReader = new MultiFormatReader();

    DecodeHandler(SysActivity activity, Looper looper, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(looper);
        this.activity = activity;
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        // Without a formats hint, the reader tries every format it supports.
        if (decodeFormats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        multiFormatReader.setHints(hints);
    }

    @Override
    public void handleMessage(Message message) {
        int width = message.arg1;
        int height = message.arg2;
        Result result = null;
        try {
            // The crop spans the whole frame from (0,0), so a 640x480 frame reads exactly its
            // first 307200 bytes and nothing after them.
            result = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource((byte[]) message.obj, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            // no code in this frame
        } finally {
            // Reset after every frame, success or not, so that state from one frame does not carry
            // into the next.
            multiFormatReader.reset();
        }
        Message.obtain(activity.getHandler(), result != null ? R.id.decode_succeeded : R.id.decode_failed, result).sendToTarget();
    }
}
