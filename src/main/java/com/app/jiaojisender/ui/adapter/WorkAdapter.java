/*
 * Shows a work-record row for each order: its date from UIUtils.getCheckTime, order number, a
 * status line and the actual price, using a layout the caller supplies.
 */
package com.app.jiaojisender.ui.adapter;

import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

public class WorkAdapter extends BaseQuickAdapter<OrderListData.OrdersBean>{

    public WorkAdapter(int layoutResId, List<OrderListData.OrdersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListData.OrdersBean ordersBean) {
        holder.setText(R.id.work_order_date, UIUtils.getCheckTime(new Date(ordersBean.addDate)));
        holder.setText(R.id.work_order_num, "订单号："+ordersBean.num);
        // Errand orders (goodOwnType 3) are labelled by the first goods item's runType, so goods
        // must not be empty for them: 3 to 6 map to the photo, buy, deliver and fetch errand
        // labels, 7 and 8 both show the extra-delivery-fee label, and any other value falls back
        // to the goods name.
        if (ordersBean.goodOwnType == 3){
            OrderListData.OrdersBean.GoodsBean beanGood = ordersBean.goods.get(0);
            if (beanGood.runType == 3){
                holder.setText(R.id.work_order_status, "拍照跑腿");
            }else if (beanGood.runType == 4){
                holder.setText(R.id.work_order_status, "帮我买");
            }else if (beanGood.runType == 5){
                holder.setText(R.id.work_order_status, "帮我送");
            }else if (beanGood.runType == 6){
                holder.setText(R.id.work_order_status, "帮我取");
            }else if (beanGood.runType == 7){
                holder.setText(R.id.work_order_status, "追加配送费");
            }else if (beanGood.runType == 8){
                holder.setText(R.id.work_order_status, "追加配送费");
            }else {
                holder.setText(R.id.work_order_status, beanGood.goodName);
            }
        }else {
            // Non-errand orders show the payment method string in the status slot.
            holder.setText(R.id.work_order_status, ordersBean.strPayMethod);
        }
        // The price is joined to the yuan sign without formatting, so it prints as Java's default
        // text for the field's value.
        holder.setText(R.id.work_order_price, "￥"+ordersBean.priceActual);
    }
}
