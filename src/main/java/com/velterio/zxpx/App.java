/*
 * Keeps the running Application in a static field for code that has no Context. At startup it logs
 * the chat client in under the stored user's name, and only when a user has been saved.
 */
package com.velterio.zxpx;

import android.app.Application;

import com.hyphenate.chat.EMClient;
import com.velterio.zxpx.entity.LoginResponse;
import com.velterio.zxpx.utils.UserUtil;

/**
 * 应用入口，保存全局 Context（SPUtil 的无 Context 方法使用），已保存用户时聊天客户端登录为该用户
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LoginResponse.DataBean user = UserUtil.load(this);
        if (user != null) EMClient.getInstance().login(user.getUserName());
    }

    public static App getInstance() {
        return instance;
    }
}
