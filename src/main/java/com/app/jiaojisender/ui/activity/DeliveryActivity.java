/*
 * Lists the rider's orders by tab, with one server list type per tab, and turns row taps into
 * detail screens, phone calls, image views or order actions. tabs() supplies the tab table, so a
 * subclass can show other lists with the same code. onCreate builds one TextView per row,
 * selectTab resets the adapter, and onRefresh fetches the chosen list. An order action or a
 * MesData event posted on EventBus reloads the current tab, and OrderDetilsActivity shares the
 * static orderAction.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.MesData;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.ui.adapter.OrderListAdapter;
import com.app.jiaojisender.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;
import retrofit2.Response;

/**
 * The main screen: the rider's orders in four tabs, each a list type of OrderListAdapter.
 */
public class DeliveryActivity extends Activity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    /** Each tab's title, which is the adapter's type, and the server's list type. */
    private static final String[][] TABS = {{"抢单", "rob"}, {"待接单", "unreceive"}, {"待取餐", "untake"},
            {"已送达", "undeliver"}};

    SwipeRefreshLayout swipeLayout;
    RecyclerView recyclerview;
    View llEmpty;
    LinearLayout llTabs;
    OrderListAdapter adapter;
    /**
     * Index into tabs() of the tab shown; only selectTab sets it.
     */
    private int tab;

    /**
     * Subclasses override this to show other lists. Each row is {title, server list type}, and the
     * first row is the one shown at start.
     */
    protected String[][] tabs() {
        return TABS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        TextView title = findViewById(R.id.tv_title);
        TextView right = findViewById(R.id.tv_right_text);
        View back = findViewById(R.id.ib_back);
        // This is a reference comparison: only this class's own table gets the main-screen header,
        // with the link to the personal page and no back button. Any other table, as in a
        // subclass, titles the screen with its first tab and shows back.
        if (tabs() == TABS) {
            title.setText(R.string.app_name);
            right.setText("我的");
            right.setVisibility(View.VISIBLE);
            right.setOnClickListener(this);
            back.setVisibility(View.GONE);
        } else {
            title.setText(tabs()[0][0]);
            back.setOnClickListener(this);
        }
        llTabs = findViewById(R.id.ll_tabs);
        for (int i = 0; i < tabs().length; i++) {
            TextView tabView = new TextView(this);
            tabView.setText(tabs()[i][0]);
            tabView.setGravity(Gravity.CENTER);
            tabView.setPadding(0, 24, 0, 24);
            // The tag holds the tab index that onClick passes to selectTab.
            tabView.setTag(i);
            tabView.setOnClickListener(this);
            // Width 0 with weight 1 gives each tab an equal share of the row; -2 is WRAP_CONTENT
            // for the height.
            llTabs.addView(tabView, new LinearLayout.LayoutParams(0, -2, 1));
        }
        llEmpty = findViewById(R.id.ll_empty);
        swipeLayout = findViewById(R.id.swipeLayout);
        swipeLayout.setOnRefreshListener(this);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter(new ArrayList<OrderListData.OrdersBean>());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Registered here and unregistered in onDestroy. Without the pair, the bus would keep
        // delivering events to a destroyed screen and keep holding it.
        EventBus.getDefault().register(this);
        // Shows the first tab and loads it.
        selectTab(0);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A push arrived: the shown list may have changed. */
    public void onEventMainThread(MesData mesData) {
        onRefresh();
    }

    /**
     * Colours the chosen tab blue and the rest dark grey, then empties and reloads the list.
     */
    private void selectTab(int index) {
        tab = index;
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            ((TextView) llTabs.getChildAt(i)).setTextColor(i == index ? Color.BLUE : Color.DKGRAY);
        }
        // No old rows and a fresh view pool, so no row keeps the buttons of the last tab's list type.
        adapter.setNewData(new ArrayList<OrderListData.OrdersBean>());
        recyclerview.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The tab's row is captured now, so the answer can be matched to the tab it was requested
        // for.
        final String[] shown = tabs()[tab];
        // Set here as well as by the pull gesture, so tab taps, pushes and reloads after actions
        // also show the indicator.
        swipeLayout.setRefreshing(true);
        JRequest.getSenderApi().orderList(UIUtils.getUid(), shown[1]).enqueue(
                new ToastCallback<BaseData<OrderListData>>(this) {
                    @Override
                    protected void onDone() {
                        swipeLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Response<BaseData<OrderListData>> response) {
                        // Each row is a distinct array, so identity tells whether the rider has
                        // switched tabs since the request. If tab 0 was requested and tab 1 is now
                        // shown, the late tab 0 answer is dropped instead of filling tab 1's list.
                        if (shown != tabs()[tab]) {
                            return;
                        }
                        adapter.setType(shown[0]);
                        adapter.setTime(response.body().now);
                        adapter.setNewData(response.body().data.orders);
                        // Counted after the rows are set, so an empty answer shows the empty view.
                        llEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right_text) {
            startActivity(new Intent(this, PersonalActivity.class));
        } else if (v.getId() == R.id.ib_back) {
            finish();
        } else {
            // Only the tab views carry an Integer tag here; the header buttons were matched by id
            // above.
            selectTab((Integer) v.getTag());
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        OrderListData.OrdersBean order = adapter.getData().get(position);
        // goodOwnType 3 opens RunDetilsActivity; every other value opens OrderDetilsActivity.
        Class<?> screen = order.goodOwnType == 3 ? RunDetilsActivity.class : OrderDetilsActivity.class;
        // The "trans" extra is true only on a tab whose server type is "trans". It tells the
        // detail screen to offer accepting or declining the transfer instead of the status
        // buttons.
        startActivity(new Intent(this, screen).putExtra("orderId", order.id)
                .putExtra("trans", "trans".equals(tabs()[tab][1])));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OrderListData.OrdersBean order = adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.im_phone:
                UIUtils.open(this, Intent.ACTION_DIAL, "tel:" + order.toPhone);
                break;
            case R.id.im_untakephone:
                UIUtils.open(this, Intent.ACTION_DIAL, "tel:" + order.goodOwnPhone);
                break;
            case R.id.imgone:
            case R.id.imgtwo:
                // Both image buttons use the order's first good.
                OrderListData.OrdersBean.GoodsBean good = order.goods.get(0);
                // split takes a regex, so the question mark is escaped. imgone opens the part
                // before the first "?" and imgtwo the part after the last one. For example,
                // "a.jpg?b.jpg" gives a.jpg and b.jpg, each appended to goodServerUrl. With no
                // "?", both buttons open the same path.
                String[] paths = good.goodPathUrl.split("\\?");
                UIUtils.open(this, Intent.ACTION_VIEW,
                        good.goodServerUrl + paths[view.getId() == R.id.imgone ? 0 : paths.length - 1]);
                break;
            default:
                // Any other child view is an order button: its id picks the action word from
                // ACTIONS, and a success reloads this tab.
                orderAction(this, order.id, ACTIONS.get(view.getId()), this::onRefresh);
        }
    }

    /** What each card button asks the server to do with its order. */
    private static final SparseArray<String> ACTIONS = new SparseArray<>();

    static {
        ACTIONS.put(R.id.iv_rob_order, "rob");
        ACTIONS.put(R.id.no_interest, "noInterest");
        ACTIONS.put(R.id.im_receiver, "accept");
        ACTIONS.put(R.id.im_unreceiver, "refuse");
        // im_unreceiver and iv_reject both send refuse.
        ACTIONS.put(R.id.iv_reject, "refuse");
        ACTIONS.put(R.id.im_untakequcan, "pickup");
        ACTIONS.put(R.id.im_songda, "deliver");
        ACTIONS.put(R.id.im_accept, "transAccept");
        ACTIONS.put(R.id.im_unaccept, "transRefuse");
    }

    /** Asks the server to do action with the order; reloads the screen once it is done. */
    static void orderAction(Activity activity, String orderId, String action, final Runnable reload) {
        // reload runs only on success. On failure, ToastCallback shows the server's description
        // and the screen stays as it was.
        JRequest.getSenderApi().orderAction(UIUtils.getUid(), orderId, action).enqueue(new ToastCallback<BaseData>(activity) {
            @Override
            public void onSuccess(Response<BaseData> response) {
                reload.run();
            }
        });
    }
}
