/*
 * Turns each server reply into one of three outcomes for the screens. The envelope's success flag
 * leads to onSuccess, and a "401" state code signs the rider out. Anything else, including a
 * transport failure or an empty body, reaches onError with whatever message is at hand.
 */
package com.app.jiaojisender.http;

import android.content.Context;
import android.content.Intent;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.ui.activity.LoginActivity;
import com.app.jiaojisender.utils.SpUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sorts the server's answers: success, a uid the server does not know ("401"), or an error.
 */
public abstract class RetrofitCallback<T extends BaseData> implements Callback<T> {

    public abstract void onSuccess(Response<T> response);

    public abstract void onError(String message);

    /** The stored user is no longer known: sign out and show the login screen. */
    public void onUserNoLogin(Response<T> response) {
        // The stored user is removed first, so LoginActivity finds nobody signed in and shows its
        // form instead of jumping back to the orders.
        SpUtils.remove("userInfo");
        Context context = JiaojiSenderApplication.getContext();
        // NEW_TASK is needed because the start comes from the application Context, not an
        // Activity. CLEAR_TASK drops the screens behind, so Back cannot return to them.
        context.startActivity(new Intent(context, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Retrofit gives no body for a non-2xx HTTP status, so the HTTP reason phrase is shown
        // instead.
        if (body == null) {
            onError(response.message());
        } else if (Boolean.TRUE.equals(body.success)) {
            onSuccess(response);
        } else if ("401".equals(body.stateCode)) {
            onUserNoLogin(response);
        } else {
            onError(body.description);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A network or parsing failure has no envelope, so the exception's message is shown.
        onError(t.getMessage());
    }
}
