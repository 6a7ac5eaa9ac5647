/*
 * Draws a scan overlay: a translucent dark mask over the whole view except a centred square, then
 * a green outline around that square. The square's side is two thirds of the shorter view side and
 * is recomputed on every draw, so it follows size changes. drawViewfinder only requests that
 * redraw.
 */
package com.velterio.zxpx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Scan overlay: a dimmed mask around a centred square frame.
 */
public class ViewfinderView extends View {

    private final Paint mPaint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the outline uses the stroke width; the mask rectangles are filled.
        mPaint.setStrokeWidth(4);
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080x1920 view, side is 720, left is 180 and top is 600, so the square spans
        // 180..900 by 600..1320.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        // The one Paint is shared by mask and frame, so its style and colour are set again before
        // each part.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, width, top, mPaint);
        canvas.drawRect(0, top, left, top + side, mPaint);
        canvas.drawRect(left + side, top, width, top + side, mPaint);
        canvas.drawRect(0, top + side, width, height, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFF00C853);
        canvas.drawRect(left, top, left + side, top + side, mPaint);
    }
}
