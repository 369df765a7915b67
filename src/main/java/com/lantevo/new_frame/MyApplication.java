/*
 * Keeps the application Context in a static field set in onCreate, so getContext returns null
 * until the Application has been created.
 */
package com.lantevo.new_frame;

import android.app.Application;
import android.content.Context;

/**
 * Application：保存全局Context，供数据库和列表适配器使用
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
