/*
 * Lists the people an order can be transferred to, showing nickname, phone, distance and avatar in
 * item_sender_info rows. Taps on the phone number and on the transfer button are forwarded as
 * item-child clicks.
 */
package com.app.jiaojisender.ui.adapter;

import android.widget.ImageView;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.R;
import com.app.jiaojisender.bean.OrderTransData;
import com.app.jiaojisender.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class OrderTransAdapter extends BaseQuickAdapter<OrderTransData> {
    public OrderTransAdapter(List<OrderTransData> data) {
        super(R.layout.item_sender_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTransData orderTransData) {
        float fDistance = StringUtils.parseFloat(orderTransData.distance);
        String distance;
        // Distance is read as metres: 1000 or more shows kilometres to one decimal, otherwise
        // whole metres, e.g. 2500 gives "2.5km" and 850 gives "850m", both in the device locale.
        if (fDistance >= 1000){
            distance = String.format(Locale.getDefault(), "%.1fkm", fDistance/1000);
        }else {
            distance = String.format(Locale.getDefault(), "%.0fm", fDistance);
        }
        holder.setText(R.id.tv_name, "昵称：" + orderTransData.name).setText(R.id.tv_phone, orderTransData.phone)
                .setText(R.id.tv_distance, distance).setOnClickListener(R.id.tv_phone,new OnItemChildClickListener())
                .setOnClickListener(R.id.tv_trans, new OnItemChildClickListener());
        ImageView ivHead = holder.getView(R.id.iv_head);
        // The avatar URL is the server prefix joined to the path; Glide loads through the
        // application context and shows the default head icon until the image arrives.
        Glide.with(JiaojiSenderApplication.getContext())
                .load(orderTransData.iconServerUrl + orderTransData.iconPathUrl)
                .placeholder(R.drawable.icon_commenttouxaing)
                .fitCenter()
                .into(ivHead);
    }
}
