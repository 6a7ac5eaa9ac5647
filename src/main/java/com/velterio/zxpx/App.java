package com.velterio.zxpx;

import android.app.Application;

/**
 * 应用入口，保存全局 Context（SPUtil 的无 Context 方法使用）
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }
}
