/*
 * Renders each delivery order into an item_order_list row: shop and user distances, price and tip,
 * send time, an order-type line, pickup and drop-off details, payment icon, remark, a time label
 * and a set of action buttons. Two values set from outside drive every bind: time is the reference
 * compared with each order's addDate, and type is a list-status string that chooses which buttons
 * show. Clicks on the row's buttons and images are forwarded as item-child clicks to whatever
 * handles them on the adapter.
 */
package com.app.jiaojisender.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.utils.StringUtils;
import com.app.jiaojisender.utils.TimeUtil;
import com.app.jiaojisender.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListData.OrdersBean> {

    /**
     * Reference time compared with each order's addDate, both for recipient masking and for the
     * time label; set through setTime.
     */
    private long time;
    /**
     * List-status label matched against fixed strings in convert; it has no default, so setType
     * must run before the first bind.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The layout is fixed to item_order_list here, unlike the other adapters that take it from the
     * caller.
     */
    public OrderListAdapter(List<OrderListData.OrdersBean> data) {
        super(R.layout.item_order_list, data);
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Parses the distance string as metres and formats one decimal with the default locale: 1000
     * or more becomes kilometres, e.g. "2500" gives "2.5km", while "850" gives "850.0m".
     */
    private String getDistance(String distance){
        double dis = StringUtils.parseDouble(distance);
        if(dis >= 1000){
            return String.format("%.1fkm", dis/1000);
        }else{
            return String.format("%.1fm", dis);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListData.OrdersBean ordersBean) {
        // When TimeUtil.judgmentDate returns false for addDate against time with a window of 24,
        // the recipient's name, phone and address are replaced with StringUtils' masked forms. The
        // bean fields are overwritten, so the masked values stay in the list data for later binds.
        if (!TimeUtil.judgmentDate(ordersBean.addDate,time, 24)){
            ordersBean.toName = StringUtils.replaceName(ordersBean.toName);
            ordersBean.toPhone = StringUtils.replacePhone(ordersBean.toPhone);
            ordersBean.toAddress = StringUtils.replaceAddress(ordersBean.toAddress);

        }
        baseViewHolder.setText(R.id.tv_distance,getDistance(ordersBean.shopDistance));
        baseViewHolder.setText(R.id.user_distance,getDistance(ordersBean.userDistance));
        // Price and tip get a yuan sign and one decimal, e.g. a priceActual of 12 shows "￥12.0".
        baseViewHolder.setText(R.id.tv_ordermoney, String.format("￥%.1f", ordersBean.priceActual));
        baseViewHolder.setText(R.id.tv_order_tip, String.format("(小费:￥%.1f)", ordersBean.tip));

        // sendModel 0 shows the immediate-delivery label; any other value shows
        // appointmentSendTime as HH:mm.
        if (ordersBean.sendModel == 0){
            baseViewHolder.setText(R.id.send_time,"立即配送");
        }else {
            baseViewHolder.setText(R.id.send_time, TimeUtil.millisecond2String(ordersBean.appointmentSendTime,"HH:mm"));
        }
        // The daily index text from UIUtils prefixes every order-type label written below.
        String num = UIUtils.getOrderDailyIndex(ordersBean.dailyIndex);
        // default falls through to cases 0 and 2, so an unknown goodOwnType is shown as a takeaway
        // order with pick-up and deliver labels and the goods line hidden. Type 1 is a supermarket
        // order; type 3 is an errand order labelled by its first goods item.
        switch (ordersBean.goodOwnType){
            default:
            case 0:
            case 2:
                baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：外卖");
                baseViewHolder.setVisible(R.id.buygoods,false);
                baseViewHolder.setText(R.id.qu, "取：");
                baseViewHolder.setText(R.id.song, "送：");
                break;
            case 3:
                String goodInfo;
                // Errand orders read only the first goods entry, so goods must hold at least one
                // item for goodOwnType 3.
                OrderListData.OrdersBean.GoodsBean beanGood = ordersBean.goods.get(0);
                if (beanGood.runType != 4){
                    // For errands other than buy-for-me, the goods line joins the name, goodWeight
                    // divided by 1000 with a kg suffix, and the cost; labels become pick-up and
                    // receive.
                    goodInfo = String.format("%s %skg %s",beanGood.goodName,beanGood.goodWeight/1000,
                           beanGood.goodCost);
                    baseViewHolder.setText(R.id.qu,"取：");
                    baseViewHolder.setText(R.id.song,"收：");
                }else {
                    // Buy-for-me errands show only the item name, with buy and receive labels.
                    goodInfo = beanGood.goodName;
                    baseViewHolder.setText(R.id.qu,"购：");
                    baseViewHolder.setText(R.id.song,"收：");
                }
                // runType 3 (photo errand) hides the goods line; 4, 5 and 6 (buy, deliver, fetch
                // for me) show it with a purchase or item-info prefix. Other runType values write
                // neither the order-type text nor the goods line.
                if (beanGood.runType == 3){
                    baseViewHolder.setVisible(R.id.buygoods,false);
                    baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：拍照跑腿");
                }else if (beanGood.runType == 4) {
                    baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：帮我买");
                    baseViewHolder.setVisible(R.id.buygoods,true);
                    baseViewHolder.setText(R.id.buygoods, String.format("购买商品：%s", goodInfo));
                }else if (beanGood.runType == 5) {
                    baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：帮我送");
                    baseViewHolder.setVisible(R.id.buygoods,true);
                    baseViewHolder.setText(R.id.buygoods, String.format("物品信息：%s", goodInfo));
                }else if (beanGood.runType == 6){
                    baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：帮我取");
                    baseViewHolder.setVisible(R.id.buygoods,true);
                    baseViewHolder.setText(R.id.buygoods, String.format("物品信息：%s", goodInfo));
                }
                break;
            case 1:
                baseViewHolder.setText(R.id.unreceiver_style, num + "订单类型：超市");
                baseViewHolder.setVisible(R.id.buygoods,false);
                baseViewHolder.setText(R.id.qu, "取：");
                baseViewHolder.setText(R.id.song, "送：");
                break;
        }
        // goods.get(0) is evaluated only when goodOwnType is 3, by short-circuit. Except for
        // buy-for-me errands, the source shows the owner name with its address below; for
        // buy-for-me the address line is hidden and the source text is goodOwnAddress, or "无" when
        // that is empty.
        if (ordersBean.goodOwnType != 3 || ordersBean.goods.get(0).runType != 4){
            baseViewHolder.setVisible(R.id.order_from_ads, true);
            baseViewHolder.setText(R.id.order_from, ordersBean.goodOwnName);
            baseViewHolder.setText(R.id.order_from_ads, ordersBean.goodOwnAddress);
        }else {
            baseViewHolder.setVisible(R.id.order_from_ads, false);
            if (TextUtils.isEmpty(ordersBean.goodOwnAddress)){
                baseViewHolder.setText(R.id.order_from, "无");
            }else {
                baseViewHolder.setText(R.id.order_from, ordersBean.goodOwnAddress);
            }
        }
        // An empty recipient address switches the row to image mode: recipient views are hidden
        // and the first goods item's pictures are shown instead, with imgtwo hidden until a second
        // path is found.
        if (TextUtils.isEmpty(ordersBean.toAddress)){
            baseViewHolder.setVisible(R.id.order_to_person, false);
            baseViewHolder.setVisible(R.id.songdao, false);
            baseViewHolder.setVisible(R.id.imgone, true);
            baseViewHolder.setVisible(R.id.imgtwo, false);
            String serverUrl = ordersBean.goods.get(0).goodServerUrl;
            String pathUrl = ordersBean.goods.get(0).goodPathUrl;
            if (!TextUtils.isEmpty(pathUrl)) {
                // A "?" in goodPathUrl separates two image paths, each joined to goodServerUrl;
                // e.g. "a.jpg?b.jpg" loads a.jpg into imgone and b.jpg into imgtwo. Segments after
                // the second are not used.
                if (pathUrl.contains("?")) {
                    baseViewHolder.setVisible(R.id.imgtwo, true);
                    String[] paths = pathUrl.split("\\?");
                    UIUtils.setImage(serverUrl + paths[0],
                            baseViewHolder.getView(R.id.imgone), R.color.white);
                    UIUtils.setImage(serverUrl + paths[1],
                            baseViewHolder.getView(R.id.imgtwo), R.color.white);
                } else {
                    UIUtils.setImage(serverUrl + pathUrl,
                            baseViewHolder.getView(R.id.imgone), R.color.white);
                }
            }
        }else {
            // With a recipient address both images are hidden and the recipient name and address
            // are shown.
            baseViewHolder.setVisible(R.id.imgone, false);
            baseViewHolder.setVisible(R.id.imgtwo, false);
            baseViewHolder.setVisible(R.id.order_to_person, true);
            baseViewHolder.setVisible(R.id.songdao, true);
            baseViewHolder.setText(R.id.order_to_person, ordersBean.toName);
            baseViewHolder.setText(R.id.songdao, ordersBean.toAddress);
        }

        // Only the online-payment and cash-on-delivery strings set an icon; any other value leaves
        // iv_paymethod as it was.
        switch (ordersBean.strPayMethod){
            case "在线支付":
                baseViewHolder.setImageResource(R.id.iv_paymethod, R.drawable.icon_payonlie);
                break;
            case "货到付款":
                baseViewHolder.setImageResource(R.id.iv_paymethod, R.drawable.icon_payonreceive);
                break;
        }
        // The remark turns red when present; the empty branch resets the colour, so a recycled row
        // shows "无" in gray.
        if (ordersBean.remark == null || ordersBean.remark.equals("")){
            baseViewHolder.setTextColor(R.id.unre_beizhu, Color.DKGRAY);
            baseViewHolder.setText(R.id.unre_beizhu,"无");
        }else {
            baseViewHolder.setTextColor(R.id.unre_beizhu, Color.RED);
            baseViewHolder.setText(R.id.unre_beizhu, ordersBean.remark);
        }
        // The time label comes from TimeUtil.getRemainTime with the reference time and the order's
        // addDate.
        baseViewHolder.setText(R.id.time, TimeUtil.getRemainTime(time,ordersBean.addDate));

        // In the pending-acceptance, awaiting-pickup, delivered and transfer modes, exactly one of
        // the four button groups is made visible, and the pickup phone icon shows only while
        // awaiting pickup.
        switch (type){
            case "待接单":
                baseViewHolder.setVisible(R.id.im_untakephone, false);
                baseViewHolder.setVisible(R.id.unreceiver_button,true);
                baseViewHolder.setVisible(R.id.undeliver_button,false);
                baseViewHolder.setVisible(R.id.untake_button,false);
                baseViewHolder.setVisible(R.id.re_transfrom,false);
                break;
            case "待取餐":
                baseViewHolder.setVisible(R.id.im_untakephone,true);
                baseViewHolder.setVisible(R.id.unreceiver_button,false);
                baseViewHolder.setVisible(R.id.undeliver_button,false);
                baseViewHolder.setVisible(R.id.untake_button,true);
                baseViewHolder.setVisible(R.id.re_transfrom,false);
                break;
            case "已送达":
                baseViewHolder.setVisible(R.id.im_untakephone,false);
                baseViewHolder.setVisible(R.id.unreceiver_button,false);
                baseViewHolder.setVisible(R.id.undeliver_button,true);
                baseViewHolder.setVisible(R.id.untake_button,false);
                baseViewHolder.setVisible(R.id.re_transfrom,false);
                break;
            case "转单":
                baseViewHolder.setVisible(R.id.im_untakephone,false);
                baseViewHolder.setVisible(R.id.unreceiver_button,false);
                baseViewHolder.setVisible(R.id.undeliver_button,false);
                baseViewHolder.setVisible(R.id.untake_button,false);
                baseViewHolder.setVisible(R.id.re_transfrom,true);
                break;
            // Grab-order mode swaps rl_bottom for rl_rob; it is the only case that writes those
            // two views, and it leaves unreceiver_button as it was.
            case "抢单":
                baseViewHolder.setVisible(R.id.im_untakephone,false);
                baseViewHolder.setVisible(R.id.rl_rob,true);
                baseViewHolder.setVisible(R.id.rl_bottom,false);
                baseViewHolder.setVisible(R.id.undeliver_button,false);
                baseViewHolder.setVisible(R.id.untake_button,false);
                baseViewHolder.setVisible(R.id.re_transfrom,false);
                break;
            // Any other type changes no button visibility.
            default:

                break;
        }
        //确认送达按钮设置监听
        baseViewHolder.setOnClickListener(R.id.im_receiver,new OnItemChildClickListener())
                .setOnClickListener(R.id.im_unreceiver,new OnItemChildClickListener())
                .setOnClickListener(R.id.imgone,new OnItemChildClickListener())
                .setOnClickListener(R.id.imgtwo,new OnItemChildClickListener());

        //配送详细信息界面
        baseViewHolder.setOnClickListener(R.id.im_phone,new OnItemChildClickListener())
                .setOnClickListener(R.id.im_songda,new OnItemChildClickListener());
        //待取餐详细界面
        baseViewHolder.setOnClickListener(R.id.im_untakephone,new OnItemChildClickListener())
                .setOnClickListener(R.id.im_untakequcan,new OnItemChildClickListener())
                .setOnClickListener(R.id.iv_reject,new OnItemChildClickListener());
        //未接单详细界面添加设置监听
        baseViewHolder.setOnClickListener(R.id.im_unaccept,new OnItemChildClickListener())
                .setOnClickListener(R.id.im_accept,new OnItemChildClickListener());
        // These rob and not-interested views, like all views registered above, report clicks as
        // item-child clicks; every listener is reattached on each bind regardless of type.
        baseViewHolder.setOnClickListener(R.id.iv_rob_order,new OnItemChildClickListener())
                .setOnClickListener(R.id.no_interest,new OnItemChildClickListener());
    }
}
