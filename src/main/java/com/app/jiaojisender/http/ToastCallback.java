package com.app.jiaojisender.http;

import android.content.Context;
import android.widget.Toast;

import com.app.jiaojisender.bean.BaseData;

/**
 * A screen's callback: shows the server's description of an error in a Toast.
 */
public abstract class ToastCallback<T extends BaseData> extends RetrofitCallback<T> {
    private final Context context;

    public ToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
