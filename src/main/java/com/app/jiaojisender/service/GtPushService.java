/*
 * Receives push-service callbacks, turns each transmitted payload into a system notification and
 * sends a receipt to the server. The constructor prepares the notification manager and the tap
 * targets once. onReceiveClientId stores the client id under "cid". onReceiveMessageData posts a
 * MesData event, parses the JSON payload into PushData, passes its fields to sendNotify and, when
 * a pushId is present, requests a receipt. The other callbacks do nothing.
 */
package com.app.jiaojisender.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.MesData;
import com.app.jiaojisender.bean.PushData;
import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.RetrofitCallback;
import com.app.jiaojisender.ui.activity.ColleagueOrderActivity;
import com.app.jiaojisender.ui.activity.DeliveryActivity;
import com.app.jiaojisender.utils.SpUtils;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import de.greenrobot.event.EventBus;

import retrofit2.Response;

@NBSInstrumented
public class GtPushService extends GTIntentService {
    public static StringBuilder payloadData = new StringBuilder();
    /**
     * Every notification is posted under this one id, so each new push replaces whichever
     * notification is still showing instead of stacking beside it.
     */
    private static final int messageNotificationID = 1000;

    private NotificationManager messageNotificationManager = null;
    /**
     * These tap targets are built once per service instance and reused by sendNotify for every
     * message.
     */
    private final PendingIntent newOrderPendingIntent;
    private final PendingIntent colleaguePendingIntent;
    private final PendingIntent robOrderPendingIntent;

    public GtPushService() {
        messageNotificationManager = (NotificationManager) JiaojiSenderApplication.getContext().
                getSystemService(Context.NOTIFICATION_SERVICE);

        // The rob-order PendingIntent below reuses this intent with the same request code 0 and
        // flags 0, so the system returns a PendingIntent equal to the new-order one.
        Intent newOrderIntent = new Intent(JiaojiSenderApplication.getContext(), DeliveryActivity.class);
        newOrderPendingIntent = PendingIntent.getActivity(JiaojiSenderApplication.getContext(), 0,newOrderIntent, 0);

        Intent colleagueOrderIntent = new Intent(JiaojiSenderApplication.getContext(), ColleagueOrderActivity.class);
        colleaguePendingIntent = PendingIntent.getActivity(JiaojiSenderApplication.getContext(), 0, colleagueOrderIntent, 0);

        // Rob-order notifications open the delivery screen as well
        robOrderPendingIntent = PendingIntent.getActivity(JiaojiSenderApplication.getContext(), 0, newOrderIntent, 0);
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {

        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // A later call overwrites the stored id.
        SpUtils.putString("cid", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        Log.e("========", "======GTTransmitMessage====" + msg);
        if (payload != null) {
            // The event is posted before parsing, so subscribers hear of the message even if the
            // JSON below fails to parse.
            EventBus.getDefault().post(new MesData(true));
            // The payload is decoded with the platform default charset.
            String data = new String(payload);
            Log.e("GetuiSdkDemo", "receiver payload : " + data);
            // Malformed JSON makes Gson throw here, and then neither a notification nor a receipt
            // follows.
            PushData pushData = new Gson().fromJson(data,PushData.class);
            sendNotify(pushData.title,pushData.text,pushData.isSound,pushData.isVibrate,pushData.isClear,pushData.event);

            // A receipt is sent only for pushes that carry a pushId. uid stays null when no user
            // info is stored, and the request is still sent.
            if(pushData.pushId != null){
                String uid = null;
                UserInfoData userInfo = (UserInfoData) SpUtils.getBean("userInfo");
                if(userInfo != null ){
                    uid = userInfo.id;
                }
                // The callback ignores the success, not-logged-in and error outcomes, so a failed
                // receipt is neither reported nor retried.
                JRequest.getSenderApi().getReceipt(pushData.pushId,uid).enqueue(new RetrofitCallback<BaseData>() {
                    @Override
                    public void onSuccess(Response<BaseData> response) {

                    }

                    @Override
                    public void onUserNoLogin(Response<BaseData> response) {

                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }

        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }


    /**
     * The event code picks the tap target and the sound. Code 1 opens the delivery screen and,
     * when isSound is 1, plays tentime if the longRemind preference is set, otherwise twotime.
     * Code 4 opens the colleague-order screen, and code 5 opens the delivery screen with the
     * rob-order sound. Any other code gets no tap target and no custom sound.
     */
    private void sendNotify(String title, String text, int isSound, int isVibrate, int isClear, int event) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(JiaojiSenderApplication.getContext());
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.logo_image);
        builder.setWhen(System.currentTimeMillis());
        if (event == 1) {
            builder.setContentIntent(newOrderPendingIntent);
            if (isSound == 1) {
                boolean longRemind = SpUtils.getBoolean("longRemind", false);
                if (longRemind) {
                    builder.setSound(Uri.parse("android.resource://com.app.jiaojisender/raw/tentime"));
                } else {
                    builder.setSound(Uri.parse("android.resource://com.app.jiaojisender/raw/twotime"));
                }
            }
        }else if (event == 4){
            builder.setContentIntent(colleaguePendingIntent);
            if (isSound == 1) {
                builder.setSound(Uri.parse("android.resource://com.app.jiaojisender/raw/colleague_order"));
            }
        }else if (event == 5){
            builder.setContentIntent(robOrderPendingIntent);
            if (isSound == 1) {
                builder.setSound(Uri.parse("android.resource://com.app.jiaojisender/raw/sender_new_rob_order"));
            }
        }

        // Vibration follows the stored isVibrate preference, not the message. The pattern
        // alternates off and on times in milliseconds, giving three 2000 ms buzzes separated by
        // 1000 ms pauses. {0} holds only a zero delay and so gives no buzz.
        if (SpUtils.getBoolean("isVibrate", false)) {
            builder.setVibrate(new long[]{0, 2000, 1000, 2000, 1000, 2000});
        } else {
            builder.setVibrate(new long[]{0});
        }

        // With isClear equal to 1, a tap dismisses the notification. Any other value leaves it in
        // place after a tap.
        if (isClear == 1) {
            builder.setAutoCancel(true);
        } else {
            builder.setAutoCancel(false);
        }
        messageNotificationManager.notify(messageNotificationID, builder.build());
    }
}
