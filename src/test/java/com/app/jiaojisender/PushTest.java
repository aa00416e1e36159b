/*
 * Checks how a push payload becomes a notification. push() hands the JSON to PushManager, runs
 * each service start it queues (which reach GtPushService), then reads the notification posted
 * under id 1000. The tests check the notification's target screen, sound, vibration and
 * auto-cancel flag. For a new order they also check that the open order list reloads and that a
 * receipt with the push id and the rider's id reaches the server.
 */
package com.app.jiaojisender;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.jiaojisender.service.GtPushService;
import com.app.jiaojisender.ui.activity.ColleagueOrderActivity;
import com.app.jiaojisender.ui.activity.DeliveryActivity;
import com.app.jiaojisender.utils.SpUtils;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestBase {

    /** Hands the payload to the push SDK stand-in and runs the service it starts. */
    private Notification push(String payload) {
        Application app = RuntimeEnvironment.getApplication();
        PushManager.getInstance().receivePayload(payload.getBytes(StandardCharsets.UTF_8));
        // Robolectric records started services but does not run them. Each queued start intent is
        // therefore built into a service and run here. getNextStartedService removes the intent it
        // returns, so the loop ends once the queue is empty.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Robolectric.buildService(GtPushService.class, started).create().startCommand(0, 1);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1000 is the id the service is expected to post the notification under. A missing
        // notification gives null here.
        return shadowOf(manager).getNotification(1000);
    }

    private static String target(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void aNewOrderPushNotifiesReloadsAndSendsAReceipt() {
        DeliveryActivity activity = Robolectric.setupActivity(DeliveryActivity.class);
        await(() -> activity.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        server.addOrder(order("面馆"));
        // With the default settings, isSound 1 is expected to pick the twotime sound and a
        // one-entry vibrate pattern, and isClear 1 to set the auto-cancel flag.
        Notification n = push("{\"event\":1,\"isSound\":1,\"isClear\":1,\"pushId\":\"p1\",\"title\":\"新订单\"}");
        assertEquals(DeliveryActivity.class.getName(), target(n));
        assertEquals("android.resource://com.app.jiaojisender/raw/twotime", n.sound.toString());
        assertArrayEquals(new long[]{0}, n.vibrate);
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        // A cid in the jiaojisender preferences shows that the client id from registration was
        // stored.
        assertNotNull(RuntimeEnvironment.getApplication().getSharedPreferences("jiaojisender", 0).getString("cid", null));
        // The reload and the receipt both go through the server, so they are awaited together. The
        // receipt holds the push id and then the rider's id.
        await(() -> rows(activity) == 1 && server.receipts().size() == 1);
        assertArrayEquals(new String[]{"p1", rider.id}, server.receipts().get(0));
    }

    @Test
    public void settingsPickTheLongSoundAndVibration() {
        // With longRemind and isVibrate on, the same event is expected to pick the tentime sound
        // and a six-entry vibrate pattern. isClear 0 leaves auto-cancel off.
        SpUtils.putBoolean("longRemind", true);
        SpUtils.putBoolean("isVibrate", true);
        Notification n = push("{\"event\":1,\"isSound\":1,\"isClear\":0}");
        assertEquals("android.resource://com.app.jiaojisender/raw/tentime", n.sound.toString());
        assertEquals(6, n.vibrate.length);
        assertEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
    }

    @Test
    public void aColleagueOrderPushOpensColleagueOrders() {
        // Event 4 is expected to open ColleagueOrderActivity and to use its own colleague_order
        // sound.
        Notification n = push("{\"event\":4,\"isSound\":1}");
        assertEquals(ColleagueOrderActivity.class.getName(), target(n));
        assertEquals("android.resource://com.app.jiaojisender/raw/colleague_order", n.sound.toString());
    }
}
