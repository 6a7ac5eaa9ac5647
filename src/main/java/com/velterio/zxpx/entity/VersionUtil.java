/*
 * Compares dotted numeric version strings and reads the running app's own version name and code.
 * compareVersion works only on the strings it is given. getVersionName and getVersionCode both go
 * through getPackageInfo with the caller's Context.
 */
package com.velterio.zxpx.entity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtil {
    /**
     * Returns 1, 0 or -1 by comparing parts as numbers from left to right, so "1.10" beats "1.9"
     * because 10 - 9 = 1. Any part that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static int compareVersion(String s1, String s2) {
        if (s1.equals(s2)) {
            return 0;
        }
        // split takes a regex, so the dot is escaped to match a literal period.
        String[] s1Values = s1.split("\\.");
        String[] s2Values = s2.split("\\.");
        int len = Math.min(s1Values.length, s2Values.length);
        int diff = 0;
        int i = 0;
        for (i = 0; i < len; i++) {
            diff = Integer.parseInt(s1Values[i]) - Integer.parseInt(s2Values[i]);
            if (diff != 0) {
                break;
            }
        }
        if (diff == 0) {
            // Remaining non-zero parts decide which version is newer
            for (int j = i; j < s1Values.length; j++) {
                if (Integer.parseInt(s1Values[j]) > 0) {
                    return 1;
                }
            }

            for (; i < s2Values.length; i++) {
                if (Integer.parseInt(s2Values[i]) > 0) {
                    return -1;
                }
            }

            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }


    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }


    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }
}
