// Stand-in for the push SDK's entry point: gives the registered service a client id and hands it
// each payload by starting it, as the SDK does on a device. No push server is reached.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private Class<? extends GTIntentService> serviceClass;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.serviceClass = serviceClass;
        start(GTIntentService.EXTRA_CLIENT_ID, UUID.randomUUID().toString().replace("-", ""));
    }

    /** What the push server would send: delivered to the registered service's onReceiveMessageData. */
    public void receivePayload(byte[] payload) {
        start(GTIntentService.EXTRA_PAYLOAD, payload);
    }

    private void start(String key, Object value) {
        if (context == null || serviceClass == null) {
            return;
        }
        Intent intent = new Intent(context, serviceClass);
        if (value instanceof byte[]) {
            intent.putExtra(key, (byte[]) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        context.startService(intent);
    }
}
