/*
 * Keeps the logged-in user as JSON under key user in SPUtil's config file.
 */
package com.velterio.zxpx.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.velterio.zxpx.entity.LoginResponse;

/**
 * 保存登录用户，未登录时 load 返回 null；聊天客户端随之登录为该用户
 */
public class UserUtil {
    private static final String KEY = "user";

    public static void save(Context context, LoginResponse.DataBean user) {
        // Saving null stores an empty string, which load parses back to null, so null means no
        // user.
        SPUtil.setString(context, KEY, user == null ? "" : new Gson().toJson(user));
        if (user != null) EMClient.getInstance().login(user.getUserName());
    }

    public static LoginResponse.DataBean load(Context context) {
        return new Gson().fromJson(SPUtil.getString(context, KEY), LoginResponse.DataBean.class);
    }
}
