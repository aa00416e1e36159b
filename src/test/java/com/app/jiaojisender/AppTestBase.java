package com.app.jiaojisender;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.server.SenderServer;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the stand-in server at base_url's port, with one signed-in rider. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected SenderServer server;
    protected UserInfoData rider;

    @Before
    public void startServer() throws Exception {
        server = new SenderServer(8080);
        rider = server.addRider("张三丰", "13800000001", "secret");
        SpUtils.putBean("userInfo", rider);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until cond holds, as answers arrive from the server. */
    protected static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
