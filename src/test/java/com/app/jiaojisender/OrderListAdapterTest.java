/*
 * Binds one order at a time into an OrderListAdapter row, without an activity or RecyclerView, and
 * reads the row's texts and visibility. bind() sets the tab type and the time the adapter treats
 * as now, so masking and labels can be checked at a chosen moment after addDate.
 */
package com.app.jiaojisender;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.jiaojisender.bean.OrderListData.OrdersBean;
import com.app.jiaojisender.ui.adapter.OrderListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class OrderListAdapterTest extends AppTestBase {
    /**
     * One hour in milliseconds, as a long so that sums with addDate stay in long arithmetic.
     */
    private static final long HOUR = 3600 * 1000L;

    private View bind(OrdersBean order, long time) {
        OrderListAdapter adapter = new OrderListAdapter(Arrays.asList(order));
        // The type and time are set before binding because the bind reads them. The time passed in
        // is the moment the order's age is measured against.
        adapter.setType("待接单");
        adapter.setTime(time);
        // The holder is created and bound by direct calls, as a RecyclerView would make them, with
        // a bare FrameLayout used only as the parent for inflation.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theRecipientIsMaskedOnlyAfterADay() {
        OrdersBean order = order("面馆");
        // 23 and 25 hours after addDate fall on either side of a one-day limit. Before it the
        // recipient's name shows in full. After it the name keeps its first character followed by
        // '*', and the address is cut and padded with '*'.
        View fresh = bind(order, order.addDate + 23 * HOUR);
        assertEquals("李四", text(fresh, R.id.order_to_person));
        View old = bind(order, order.addDate + 25 * HOUR);
        assertEquals("李*", text(old, R.id.order_to_person));
        assertEquals("杭州市文****", text(old, R.id.songdao));
        assertEquals("139****5678", order.toPhone);
    }

    @Test
    public void distancesShowInMetresUnderAKilometre() {
        View row = bind(order("面馆"), System.currentTimeMillis());
        // Distances under a kilometre are expected in metres with one decimal, for example 850.0m.
        // Larger distances are expected in kilometres with one decimal, for example 1.2km.
        assertEquals("850.0m", text(row, R.id.tv_distance));
        assertEquals("1.2km", text(row, R.id.user_distance));
        assertEquals(View.VISIBLE, row.findViewById(R.id.unreceiver_button).getVisibility());
    }

    @Test
    public void errandsAreLabelledByTheirRunType() {
        OrdersBean order = order("面馆");
        // goodOwnType 3 marks the order as an errand. runType then chooses the label: 4 and 5 give
        // the two order types checked below.
        order.goodOwnType = 3;
        order.goods.get(0).runType = 4;
        order.dailyIndex = "7";
        View buy = bind(order, order.addDate);
        assertEquals("#7 订单类型：帮我买", text(buy, R.id.unreceiver_style));
        assertEquals("购买商品：牛肉面", text(buy, R.id.buygoods));
        assertEquals("购：", text(buy, R.id.qu));
        assertEquals(View.GONE, buy.findViewById(R.id.order_from_ads).getVisibility());
        order.goods.get(0).runType = 5;
        // A weight of 1500 is expected to show as 1kg, so the fraction is dropped rather than
        // rounded.
        order.goods.get(0).goodWeight = 1500;
        order.goods.get(0).goodCost = "100";
        View send = bind(order, order.addDate);
        assertEquals("#7 订单类型：帮我送", text(send, R.id.unreceiver_style));
        assertEquals("物品信息：牛肉面 1kg 100", text(send, R.id.buygoods));
    }
}
