// Stand-in for the EaseUI library (com.hyphenate.easeui), written for this project from its callers.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** An on/off switch: "开" on green or "关" on grey. Clicks go to the click listener, which opens or closes it. */
public class EaseSwitchButton extends TextView {
    private boolean open;

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        closeSwitch();
    }

    public boolean isSwitchOpen() { return open; }
    public void openSwitch() { set(true); }
    public void closeSwitch() { set(false); }

    private void set(boolean open) {
        this.open = open;
        setText(open ? "开" : "关");
        setBackgroundColor(open ? 0xFF2E7D32 : 0xFF757575);
    }
}
