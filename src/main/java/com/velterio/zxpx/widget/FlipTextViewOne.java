package com.velterio.zxpx.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The second notice line; same behaviour as FlipTextView, with its own listener type.
 */
public class FlipTextViewOne extends FlipTextView {

    public FlipTextViewOne(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ItemDataListener extends FlipTextView.ItemDataListener {
    }
}
