/*
 * Paints a grey track over the whole view, then a blue bar from the left edge whose width is the
 * view width times current/total. The setter stores both counts and requests a redraw.
 */
package com.velterio.zxpx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar: a grey track filled from the left by current/total.
 */
public class ProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTotal;
    private int mCurrent;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalAndCurrentCount(int total, int current) {
        mTotal = total;
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(0xFF1E6FD9);
        // The fraction is capped at 1, so a total of 10 and a current of 15 fill the whole track
        // instead of overrunning it.
        canvas.drawRect(0, 0, getWidth() * Math.min(1f, mCurrent / (float) mTotal), getHeight(), mPaint);
    }
}
