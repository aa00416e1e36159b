/*
 * Keeps the application Context in a static field for code that has none, such as JRequest and
 * RetrofitCallback, and starts the push SDK, routing its messages to GtPushService.
 */
package com.app.jiaojisender;

import android.app.Application;
import android.content.Context;

import com.app.jiaojisender.service.GtPushService;
import com.igexin.sdk.PushManager;

public class JiaojiSenderApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in Application.onCreate, which runs before any screen starts, so getContext is
        // non-null once the app is running.
        context = getApplicationContext();
        PushManager.getInstance().initialize(this);
        PushManager.getInstance().registerPushIntentService(this, GtPushService.class);
    }
}
