// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.hyphenate.easeui.domain.EaseUser;

/** A column of the letters A-Z and #; touching one scrolls the list to its first user with that initial letter. */
public class EaseSidebar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView listView;

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF555555);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListView(ListView listView) { this.listView = listView; }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / (float) LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, h * (i + 1) - h / 4, paint);
        }
    }

    /**
     * EaseUI asks the adapter's section index for the position and shows the letter in a floating
     * header; this stub just scans rows for the first matching EaseUser.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int i = Math.max(0, Math.min(LETTERS.length() - 1, (int) (event.getY() * LETTERS.length() / getHeight())));
        String letter = LETTERS.substring(i, i + 1);
        for (int p = 0; listView != null && p < listView.getCount(); p++) {
            Object item = listView.getItemAtPosition(p);
            if (item instanceof EaseUser && letter.equals(((EaseUser) item).getInitialLetter())) {
                listView.setSelection(p);
                break;
            }
        }
        return true;
    }
}
