/*
 * Base for Robolectric tests. Before each test it starts a SenderServer on port 8080, registers
 * one rider and stores that rider under "userInfo", so activities and UIUtils.getUid see a
 * signed-in user. After each test it stops the server. await drives the main looper until a
 * condition holds, and row and awaitToast are built on it. order builds a fresh takeaway order for
 * tests to add to the server.
 */
package com.app.jiaojisender;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.server.SenderServer;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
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
        // Stored under the key that PersonalActivity and UIUtils.getUid read.
        SpUtils.putBean("userInfo", rider);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until cond holds, as answers arrive from the server. */
    protected static void await(BooleanSupplier cond) {
        // The deadline is 5000 ms; the condition is checked after every step, so a condition that
        // already holds returns after one step.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // idleFor advances the main looper by 10 ms and runs the callbacks posted to it, such
            // as server answers. The sleep below gives background threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return;
            }
            // Fails only when the condition was still false and the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A takeaway order waiting for a rider, added now. */
    protected OrdersBean order(String shop) {
        OrdersBean order = new OrdersBean();
        order.goodOwnName = shop;
        order.goodOwnAddress = "杭州市西湖路1号";
        order.goodOwnPhone = "0571888";
        order.goodOwnLat = 30.01;
        order.goodOwnLng = 120.0;
        order.toName = "李四";
        order.toPhone = "13912345678";
        order.toAddress = "杭州市文三路2号";
        order.strPayMethod = "货到付款";
        // Stamped with the current time, so time checks such as TimeUtil.judgmentDate treat the
        // order as fresh.
        order.addDate = System.currentTimeMillis();
        order.status = OrderStatusEnum.SENDER_CONFIRMING.val();
        order.priceActual = 25.5;
        order.sendModel = 0;
        order.shopDistance = "850";
        order.userDistance = "1234";
        order.goods = new ArrayList<>();
        OrdersBean.GoodsBean good = new OrdersBean.GoodsBean();
        good.goodName = "牛肉面";
        good.goodCount = 2;
        good.goodPrice = 12;
        order.goods.add(good);
        return order;
    }

    /** The view id of the list's row at position, once the row is shown. */
    protected static View row(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Rows are laid out only once data arrives, so waiting for the view holder also covers
        // answers that come in asynchronously.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    protected static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(View view) {
        // Idling before the click finishes pending layout; idling after it runs the work the click
        // posts. The assert requires a click listener to be attached.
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
