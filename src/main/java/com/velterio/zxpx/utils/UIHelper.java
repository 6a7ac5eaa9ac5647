/*
 * dp to px, rounded: 10 dp at density 1.5 gives 15.
 */
package com.velterio.zxpx.utils;

import android.content.res.Resources;

public class UIHelper {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
