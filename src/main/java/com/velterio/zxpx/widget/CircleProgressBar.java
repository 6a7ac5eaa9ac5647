/*
 * Draws a full grey ring, then a blue arc of mProgress degrees over it, starting at the top and
 * running clockwise. setProgress stores the value, capped at 360, and requests a redraw; the
 * ring's size and stroke come from the view's current size on each draw.
 */
package com.velterio.zxpx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with a coloured arc from the top, clockwise; progress is in degrees (0-360).
 */
public class CircleProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        mProgress = Math.min(progress, 360);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        // The stroke is centred on the oval's outline, so shrinking the oval by one stroke keeps
        // the ring inside the view. A 120x120 view gives stroke 10 and an oval from 5 to 115, so
        // the ring spans 0 to 120.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        mOval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(0xFF1E6FD9);
        // Canvas angles start at three o'clock and grow clockwise, so -90 puts the arc's start at
        // the top.
        canvas.drawArc(mOval, -90, mProgress, false, mPaint);
    }
}
