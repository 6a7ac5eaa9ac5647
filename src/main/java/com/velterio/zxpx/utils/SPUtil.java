/*
 * All methods share one private preferences file named config, so keys from every caller live in
 * one namespace.
 */
package com.velterio.zxpx.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.velterio.zxpx.App;

/**
 * SharedPreferences 工具，无 Context 的方法使用 Application
 */
public class SPUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply updates memory now and writes to disk in the background, so an immediate read sees
        // the new value.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key gives an empty string, never null.
        return sp(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Context-free overloads pass App.getInstance() to the methods above; there is no Context-free
     * getBoolean.
     */
    public static void setBoolean(String key, boolean value) {
        setBoolean(App.getInstance(), key, value);
    }

    public static String getString(String key) {
        return getString(App.getInstance(), key);
    }

    public static void setString(String key, String value) {
        setString(App.getInstance(), key, value);
    }
}
