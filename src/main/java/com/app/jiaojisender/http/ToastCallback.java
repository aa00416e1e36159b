package com.app.jiaojisender.http;

import android.content.Context;
import android.widget.Toast;

import com.app.jiaojisender.bean.BaseData;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A screen's callback: shows the server's description of an error in a Toast, and calls onDone
 * first whatever the answer, for the screen to stop its loading indicator.
 */
public abstract class ToastCallback<T extends BaseData> extends RetrofitCallback<T> {
    private final Context context;

    /**
     * context must be the screen, which shows the error Toasts.
     */
    public ToastCallback(Context context) {
        this.context = context;
    }

    /** The call has ended, well or not. */
    protected void onDone() {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // onDone runs before the answer is handled, so the indicator stops before onSuccess,
        // onError or the sign-out runs.
        onDone();
        super.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onDone();
        super.onFailure(call, t);
    }

    @Override
    public void onError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
