/*
 * Drives DeliveryActivity and ColleagueOrderActivity against the server set up by AppTestBase, and
 * checks the orders' state on the server after each step. tab taps a tab by its child index in
 * ll_tabs. clickAndWait taps a button in the first row, then waits until the list reaches an
 * expected row count.
 */
package com.app.jiaojisender;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.ui.activity.ColleagueOrderActivity;
import com.app.jiaojisender.ui.activity.DeliveryActivity;
import com.app.jiaojisender.ui.activity.LoginActivity;
import com.app.jiaojisender.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DeliveryTest extends AppTestBase {

    /**
     * The tab must be shown before it is tapped, so a hidden tab fails the test instead of being
     * clicked silently.
     */
    private static void tab(DeliveryActivity activity, int index) {
        View tab = ((ViewGroup) activity.findViewById(R.id.ll_tabs)).getChildAt(index);
        assertTrue(tab.isShown());
        click(tab);
    }

    private static void clickAndWait(DeliveryActivity activity, int id, int rowsAfter) {
        View button = row(activity, 0, id);
        assertTrue(button.isShown());
        click(button);
        // A changed row count shows that the server's answer was handled and the list reloaded.
        await(() -> rows(activity) == rowsAfter);
    }

    @Test
    public void anOrderGoesFromGrabbingToDelivered() {
        OrdersBean order = server.addOrder(order("面馆"));
        server.addOrder(order("粥铺"));
        DeliveryActivity activity = Robolectric.setupActivity(DeliveryActivity.class);
        assertEquals("面馆", ((TextView) row(activity, 0, R.id.order_from)).getText().toString());
        // Grabbing the first order leaves one row, the other shop's order.
        clickAndWait(activity, R.id.iv_rob_order, 1);
        tab(activity, 1);
        // Tabs 1, 2 and 3 each hold the moved order, and each tab empties once its action
        // succeeds.
        clickAndWait(activity, R.id.im_receiver, 0);
        tab(activity, 2);
        clickAndWait(activity, R.id.im_untakequcan, 0);
        tab(activity, 3);
        clickAndWait(activity, R.id.im_songda, 0);
        assertEquals(10, server.order(order.id).status);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void refusingGivesTheOrderBackAndNoInterestHidesIt() {
        OrdersBean refused = server.addOrder(order("面馆"));
        // Assigned to this rider before the screen opens, so the order appears in tab 1 for
        // refusing.
        refused.senderId = rider.id;
        server.addOrder(order("粥铺"));
        DeliveryActivity activity = Robolectric.setupActivity(DeliveryActivity.class);
        clickAndWait(activity, R.id.no_interest, 0);
        tab(activity, 1);
        clickAndWait(activity, R.id.im_unreceiver, 0);
        assertEquals(16, server.order(refused.id).status);
        // Refusing must both set status 16 and clear the rider on the server.
        assertNull(server.order(refused.id).senderId);
    }

    @Test
    public void aTransferredOrderIsAcceptedInColleagueOrders() throws Exception {
        String other = server.addRider("王五", "13800000002", "pw").id;
        OrdersBean order = order("面馆");
        order.senderId = other;
        order.status = OrderStatusEnum.SENDER_CHARGING.val();
        server.addOrder(order);
        // Runs synchronously, handing the order from the other rider to this one before the screen
        // opens.
        JRequest.getSenderApi().transfer(other, order.id, rider.id).execute();
        ColleagueOrderActivity activity = Robolectric.setupActivity(ColleagueOrderActivity.class);
        // The transfer marker must be visible in the transferred row.
        assertEquals(View.VISIBLE, row(activity, 0, R.id.re_transfrom).getVisibility());
        clickAndWait(activity, R.id.im_accept, 0);
        assertEquals(rider.id, server.order(order.id).senderId);
    }

    @Test
    public void anUnknownRiderIsSentBackToSignIn() {
        // An id the server does not know, stored again so the activity reads it.
        rider.id = "gone";
        SpUtils.putBean("userInfo", rider);
        Robolectric.setupActivity(DeliveryActivity.class);
        // The app removes the stored user first; only then is the next started activity checked to
        // be LoginActivity.
        await(() -> SpUtils.getBean("userInfo") == null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
