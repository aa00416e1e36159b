/*
 * Loads one order by its "orderId" extra, shows it, and turns taps into phone calls, map views,
 * order actions and transfers. load fetches the order into detail and calls show, which subclasses
 * can override along with layoutId. showCommon fills the shared fields and picks the action
 * buttons from the status and the "trans" extra. Each action and each transfer reloads through
 * load, so the status and buttons follow the server.
 */
package com.app.jiaojisender.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.OrderDetailsData;
import com.app.jiaojisender.bean.OrderStatusEnum;
import com.app.jiaojisender.bean.OrderTransData;
import com.app.jiaojisender.http.JRequest;
import com.app.jiaojisender.http.ToastCallback;
import com.app.jiaojisender.ui.adapter.OrderTransAdapter;
import com.app.jiaojisender.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Date;
import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Response;

/**
 * A takeaway order: its shop, customer, goods and amounts, and the actions its status allows.
 */
public class OrderDetilsActivity extends Activity {
    View ibBack;
    TextView tvTitle;
    RelativeLayout titleHead;
    TextView orderState;
    TextView orderSerialNumber;
    TextView orderNumber;
    TextView orderaddtime;
    TextView stylePay;
    TextView qu;
    TextView orderFrom;
    TextView orderFromAds;
    TextView orderFphone;
    View imfp;
    TextView orderDistance;
    RelativeLayout rlCustomer;
    TextView song;
    TextView orderToPerson;
    TextView toads;
    TextView orderTphone;
    View imtp;
    LinearLayout orderLinear;
    TextView orderNumcount;
    TextView orderOther;
    TextView orderRealpay;
    TextView beizhu;
    LinearLayout actionOrder;
    View orderRecevie;
    View orderRefuse;
    View orderDistribution;
    View orderTransform;
    View imSongda;
    View btAccept;
    View btUnaccept;

    String orderId;
    /**
     * Null until the first load succeeds; onClick ignores every view except back until then.
     */
    OrderDetailsData detail;

    /**
     * Overridable so a subclass can inflate its own layout with the same bound views.
     */
    protected int layoutId() {
        return R.layout.activity_order_detils;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
        load();
    }

    void load() {
        JRequest.getSenderApi().orderDetail(orderId).enqueue(new ToastCallback<BaseData<OrderDetailsData>>(this) {
            @Override
            public void onSuccess(Response<BaseData<OrderDetailsData>> response) {
                detail = response.body().data;
                show(detail);
            }
        });
    }

    protected void show(OrderDetailsData d) {
        showCommon(d);
        orderSerialNumber.setText(UIUtils.getOrderDailyIndex(d.dailyIndex));
        // A blank or null distance leaves the line empty instead of showing only the unit.
        orderDistance.setText(TextUtils.isEmpty(d.distance) ? "" : "距离：" + d.distance + "m");
        // Clears earlier rows, because load runs again after each action and would otherwise list
        // the goods twice.
        orderLinear.removeAllViews();
        int count = 0;
        if (d.goods != null) {
            for (OrderDetailsData.GoodsBean good : d.goods) {
                TextView row = new TextView(this);
                // A good named Rice with count 2 and price 12.5 reads "Rice  x2  ￥12.50".
                row.setText(String.format("%s  x%d  ￥%.2f", good.goodName, good.goodCount, good.goodPrice));
                orderLinear.addView(row);
                // Sums pieces, not lines: goods with counts 2 and 1 give 3.
                count += good.goodCount;
            }
        }
        orderNumcount.setText("共" + count + "件");
    }

    /** The views that both order screens have, and the actions that the status allows. */
    protected void showCommon(OrderDetailsData d) {
        orderState.setText(d.strStatus);
        orderNumber.setText("订单号：" + d.num);
        // addDate is a millisecond timestamp.
        orderaddtime.setText("下单时间：" + UIUtils.getStandTime(new Date(d.addDate)));
        stylePay.setText(d.strPayMethod);
        orderFrom.setText(d.goodOwnName);
        orderFromAds.setText(d.goodOwnAddress);
        orderFphone.setText(d.goodOwnPhone);
        orderToPerson.setText(d.toName);
        toads.setText(d.toAddress);
        orderTphone.setText(d.toPhone);
        orderOther.setText(String.format("配送费：￥%.2f", d.priceSend));
        orderRealpay.setText(String.format("实付：￥%.2f", d.priceActual));
        beizhu.setText("备注：" + (TextUtils.isEmpty(d.remark) ? "无" : d.remark));
        // The "trans" extra, which DeliveryActivity sets on its transfer tab, replaces all status
        // buttons with accepting and declining the transfer.
        boolean trans = getIntent().getBooleanExtra("trans", false);
        // Every button's visibility is set on each call, so a reload after a status change hides
        // buttons that no longer apply. A confirming status shows accept and refuse, a charging
        // status shows pickup and transfer, and a delivering status shows deliver.
        setVisible(orderRecevie, !trans && d.status == OrderStatusEnum.SENDER_CONFIRMING.val());
        setVisible(orderRefuse, !trans && d.status == OrderStatusEnum.SENDER_CONFIRMING.val());
        setVisible(orderDistribution, !trans && d.status == OrderStatusEnum.SENDER_CHARGING.val());
        setVisible(orderTransform, !trans && d.status == OrderStatusEnum.SENDER_CHARGING.val());
        setVisible(imSongda, !trans && d.status == OrderStatusEnum.SENDER_DELIVERING.val());
        setVisible(btAccept, trans);
        setVisible(btUnaccept, trans);
    }

    private static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        if (view == ibBack) {
            finish();
        } else if (detail == null) {
            // Until the order has loaded, only back responds.
            return;
        } else if (view == imfp) {
            UIUtils.open(this, Intent.ACTION_DIAL, "tel:" + detail.goodOwnPhone);
        } else if (view == imtp) {
            UIUtils.open(this, Intent.ACTION_DIAL, "tel:" + detail.toPhone);
        } else if (view == orderFromAds) {
            // Opens a map app at the shop's coordinates with its address as the query, as in
            // "geo:30.1,120.2?q=" followed by the address.
            UIUtils.open(this, Intent.ACTION_VIEW, "geo:" + detail.goodOwnLat + "," + detail.goodOwnLng
                    + "?q=" + detail.goodOwnAddress);
        } else if (view == toads) {
            UIUtils.open(this, Intent.ACTION_VIEW, "geo:" + detail.toLat + "," + detail.toLng + "?q=" + detail.toAddress);
        } else if (view == orderTransform) {
            showTransfer();
        } else {
            // Maps the remaining buttons to action words. The final fallback sends transRefuse,
            // and btUnaccept relies on it.
            String action = view == orderRecevie ? "accept" : view == orderRefuse ? "refuse"
                    : view == orderDistribution ? "pickup" : view == imSongda ? "deliver"
                    : view == btAccept ? "transAccept" : "transRefuse";
            // On success, reloads this order rather than any list.
            DeliveryActivity.orderAction(this, orderId, action, this::load);
        }
    }

    /** The colleagues on duty, to hand the order to one of them. */
    private void showTransfer() {
        // Fetches the colleagues first; the dialog opens only when the list arrives.
        JRequest.getSenderApi().transferList(UIUtils.getUid(), orderId).enqueue(
                new ToastCallback<BaseData<List<OrderTransData>>>(this) {
                    @Override
                    public void onSuccess(Response<BaseData<List<OrderTransData>>> response) {
                        final OrderTransAdapter adapter = new OrderTransAdapter(response.body().data);
                        RecyclerView list = new RecyclerView(OrderDetilsActivity.this);
                        list.setLayoutManager(new LinearLayoutManager(OrderDetilsActivity.this));
                        list.setAdapter(adapter);
                        final AlertDialog dialog = new AlertDialog.Builder(OrderDetilsActivity.this)
                                .setTitle("转单").setView(list).show();
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnRecyclerViewItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                                OrderTransData colleague = adapter.getData().get(position);
                                // The phone view dials the colleague and keeps the dialog open.
                                // Any other child view closes the dialog and hands the order over.
                                if (view.getId() == R.id.tv_phone) {
                                    UIUtils.open(OrderDetilsActivity.this, Intent.ACTION_DIAL, "tel:" + colleague.phone);
                                } else {
                                    dialog.dismiss();
                                    transfer(colleague.id);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Hands the order to the colleague with toId, who must still accept it.
     */
    private void transfer(String toId) {
        JRequest.getSenderApi().transfer(UIUtils.getUid(), orderId, toId).enqueue(new ToastCallback<BaseData>(this) {
            @Override
            public void onSuccess(Response<BaseData> response) {
                Toast.makeText(OrderDetilsActivity.this, "已转单，等待同事接受", Toast.LENGTH_SHORT).show();
                // Reloads so the order's new status and its buttons are shown.
                load();
            }
        });
    }
}
