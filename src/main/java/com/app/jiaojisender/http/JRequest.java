/*
 * Builds one shared Retrofit client for SenderApi on first use and gives the same instance to
 * every later caller. The base URL comes from a string resource, read through the application's
 * Context.
 */
package com.app.jiaojisender.http;

import android.os.Handler;
import android.os.Looper;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JRequest {
    private static SenderApi senderApi;

    /**
     * Synchronized so two threads asking at once cannot each build a client. It reads
     * JiaojiSenderApplication's Context, which that class's onCreate must already have set.
     */
    public static synchronized SenderApi getSenderApi() {
        if (senderApi == null) {
            senderApi = new Retrofit.Builder()
                    .baseUrl(JiaojiSenderApplication.getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers reach the screens on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(SenderApi.class);
        }
        return senderApi;
    }
}
