/*
 * Drives the order detail screens under Robolectric against the test server from the base class.
 * Each test stores an order there, opens a detail activity with that order's id in the intent, and
 * checks what the screen shows and what a tap starts. open() is the shared entry point: it returns
 * only after the state label is filled, so the assertions run on loaded data. The transfer test
 * then stores a colleague as the signed-in user and opens the colleague list, so one transfer is
 * checked from both riders' sides.
 */
package com.app.jiaojisender;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.bean.UserInfoData;
import com.app.jiaojisender.ui.activity.ColleagueOrderActivity;
import com.app.jiaojisender.ui.activity.OrderDetilsActivity;
import com.app.jiaojisender.ui.activity.RunDetilsActivity;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DetailTest extends AppTestBase {

    /**
     * The type bound is OrderDetilsActivity so that RunDetilsActivity, a subclass of it, opens
     * through the same path.
     */
    private <T extends OrderDetilsActivity> T open(Class<T> screen, OrdersBean order) {
        Intent intent = new Intent().putExtra("orderId", order.id);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Waiting for a non-empty state label keeps the assertions from reading the screen before
        // the order has been fetched and shown.
        await(() -> !text(activity, R.id.order_state).isEmpty());
        return activity;
    }

    @Test
    public void aTakeawayOrderShowsItsDataAndIsAccepted() {
        OrdersBean order = order("面馆");
        order.senderId = rider.id;
        order.dailyIndex = "3";
        server.addOrder(order);
        OrderDetilsActivity activity = open(OrderDetilsActivity.class, order);
        assertEquals("面馆", text(activity, R.id.order_from));
        // The serial number is expected as '#', then dailyIndex, then a trailing space, so "3"
        // gives "#3 ".
        assertEquals("#3 ", text(activity, R.id.order_serial_number));
        assertEquals("共2件", text(activity, R.id.order_numcount));
        assertEquals("实付：￥25.50", text(activity, R.id.order_realpay));
        assertEquals(View.GONE, activity.findViewById(R.id.im_songda).getVisibility());
        click(activity, R.id.order_recevie);
        // The state changes only after the accept request returns, so the test waits for the new
        // state before checking which buttons are shown.
        await(() -> text(activity, R.id.order_state).equals("等待跑男取货"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_distribution).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.order_recevie).getVisibility());
        click(activity, R.id.imtp);
        // The phone icon is expected to start an activity whose data is the number as a tel: URI.
        assertEquals("tel:13912345678", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void anErrandOrderShowsItsRunTypeAndPhotos() {
        OrdersBean order = order("");
        order.goodOwnType = 3;
        order.goods.get(0).runType = 3;
        order.goods.get(0).goodServerUrl = "http://127.0.0.1:8080/img/";
        order.goods.get(0).goodPathUrl = "a.jpg?b.jpg";
        server.addOrder(order);
        RunDetilsActivity activity = open(RunDetilsActivity.class, order);
        assertEquals("拍照跑腿", text(activity, R.id.run_type));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.im_two).getVisibility());
        click(activity, R.id.im_two);
        assertEquals("http://127.0.0.1:8080/img/b.jpg", shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aTransferReachesTheColleaguesList() {
        UserInfoData colleague = server.addRider("王五", "13800000002", "pw");
        // onwork = 1 puts the colleague on duty, which this test needs for the colleague to be
        // offered in the transfer dialog.
        colleague.onwork = 1;
        OrdersBean order = order("面馆");
        order.senderId = rider.id;
        // The order is put in the SENDER_CHARGING status before the screen opens, so the transfer
        // starts from that status.
        order.status = OrderStatusEnum.SENDER_CHARGING.val();
        server.addOrder(order);
        OrderDetilsActivity activity = open(OrderDetilsActivity.class, order);
        click(activity, R.id.order_transform);
        // A dialog alone is not enough. The wait also needs the tv_trans view to be present,
        // because the test taps it next.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_trans) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The colleague's distance is expected with one decimal and a km unit.
        assertEquals("1.1km", ((TextView) dialog.findViewById(R.id.tv_distance)).getText().toString());
        click(dialog.findViewById(R.id.tv_trans));
        awaitToast("已转单，等待同事接受");
        // Storing the colleague as userInfo makes the next screen load as that rider. Exactly one
        // row in that list means the transfer reached them.
        SpUtils.putBean("userInfo", colleague);
        ColleagueOrderActivity colleagues = Robolectric.setupActivity(ColleagueOrderActivity.class);
        await(() -> rows(colleagues) == 1);
    }
}
