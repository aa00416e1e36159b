/*
 * Shows an errand order in its own layout, which it supplies to OrderDetilsActivity through
 * layoutId. show() first lets showCommon fill the shared fields, then fills the errand fields from
 * the first goods entry. The photo URLs built there are kept in photos, so that onClick can open
 * the one whose image was tapped. Every other click goes to the base class.
 */
package com.app.jiaojisender.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.OrderDetailsData;
import com.app.jiaojisender.utils.UIUtils;

/**
 * An errand order: what to fetch, buy or deliver, its photos, totals and tip.
 */
public class RunDetilsActivity extends OrderDetilsActivity {
    TextView title;
    TextView runtype;
    TextView goodname;
    ImageView imOne;
    ImageView imTwo;
    TextView orderTotalpay;
    TextView orderCheappay;
    TextView orderTip;
    Button orderButton;

    private String[] photos = new String[0];

    @Override
    protected int layoutId() {
        return R.layout.activity_run_detils;
    }

    @Override
    protected void show(OrderDetailsData d) {
        showCommon(d);
        // Only the first goods entry is read, and at least one must exist.
        OrderDetailsData.GoodsBean good = d.goods.get(0);
        title.setText(UIUtils.getOrderDailyIndex(d.dailyIndex) + "跑腿订单");
        String[] types = {"拍照跑腿", "帮我买", "帮我送", "帮我取"};
        // A runType from 3 to 6 maps to types[runType - 3], so 3 gives 拍照跑腿 and 6 gives 帮我取; any
        // other value shows the good's name instead.
        runtype.setText(good.runType >= 3 && good.runType <= 6 ? types[good.runType - 3] : good.goodName);
        // Only runType 4 (帮我买) labels the name as goods to buy.
        goodname.setText(good.runType == 4 ? "购买商品：" + good.goodName : "物品信息：" + good.goodName);
        orderTotalpay.setText(String.format("总价：￥%.2f", d.priceTotal));
        orderCheappay.setText(String.format("优惠：￥%.2f", d.priceCoupon));
        orderTip.setText("小费：￥" + (TextUtils.isEmpty(d.tip) ? "0" : d.tip));
        // goodPathUrl holds relative paths joined by '?', so "a.jpg?b.jpg" gives two entries and
        // an empty value gives none. The loop then prefixes each entry it shows with goodServerUrl
        // in place.
        photos = TextUtils.isEmpty(good.goodPathUrl) ? new String[0] : good.goodPathUrl.split("\\?");
        ImageView[] views = {imOne, imTwo};
        for (int i = 0; i < views.length; i++) {
            // At most two photos are shown; further entries get no view, and a view without a
            // photo is hidden.
            views[i].setVisibility(i < photos.length ? View.VISIBLE : View.GONE);
            if (i < photos.length) {
                photos[i] = good.goodServerUrl + photos[i];
                UIUtils.setImage(photos[i], views[i], R.color.white);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == imOne || view == imTwo) {
            // imOne opens photos[0] and imTwo opens photos[1]; each view is made visible only when
            // its photo exists.
            UIUtils.open(this, Intent.ACTION_VIEW, photos[view == imOne ? 0 : 1]);
        } else {
            super.onClick(view);
        }
    }
}
