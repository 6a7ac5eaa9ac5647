/*
 * Gives the three tab indices, home 0, messages 1 and me 2, names as constants.
 */
package com.velterio.zxpx.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TabChanged {
    /**  首页 */
    int HOME = 0;
    /**  消息推送 */
    int MESSAGE = 1;
    /**  我的 */
    int ME = 2;
}
