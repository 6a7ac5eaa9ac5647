/*
 * Formats milli as a clock time in the device zone; mm:ss turns 90000 into 01:30 in whole-hour
 * zones.
 */
package com.velterio.zxpx.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SystemUtils {

    /** 按 pattern 格式化毫秒时长，如 "mm:ss" */
    public static String formatTime(String pattern, long milli) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milli));
    }
}
