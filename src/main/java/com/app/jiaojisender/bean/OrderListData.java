/*
 * Holds one page of orders: totalCount alongside the list of OrdersBean entries. Each entry is a
 * list-adapter item through MultiItemEntity and is Serializable, and its goods lines are
 * Serializable too, so an order together with its goods can go through Java serialization. Field
 * types differ from OrderDetailsData in several places, so the two classes are not
 * interchangeable.
 */
package com.app.jiaojisender.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class OrderListData {

    public int totalCount;
    public List<OrdersBean> orders;

    /**
     * Serializing an entry also writes every Object field, so each of them must hold a
     * Serializable value at runtime or a NotSerializableException follows.
     */
    public static class OrdersBean extends MultiItemEntity implements Serializable {
        /**
         * TAKEOUT, MARKET and RUN give the values 1, 2 and 3 for telling order kinds apart;
         * nothing in this class assigns them.
         */
        public static final int TAKEOUT = 1;
        public static final int MARKET = 2;
        public static final int RUN = 3;

        public long addDate;
        public Object cancelReason;
        public int commentStatus;
        public Object couponVO;
        public String dailyIndex;
        public String distance;
        public String goodOwnAddress;
        public String goodOwnId;
        public double goodOwnLat;
        public double goodOwnLng;
        public String goodOwnName;
        public String goodOwnPhone;
        public int goodOwnType;
        public String id;
        public Object invoiceTitle;
        public Object invoiceType;
        public int isDel;
        public int isInvoice;
        public String num;
        public Object packagecharge;
        public Object payCouponId;
        public Object payCouponName;
        public int payMethod;
        public double priceActual;
        public double priceCoupon;
        /**
         * Double fields such as this one, pricePackage, toLat and toLng can be null; using them in
         * arithmetic unboxes them and throws NullPointerException when absent.
         */
        public Double priceDistanceBase;
        public Double priceFavor;
        public double priceGood;
        public Double pricePackage;
        public double priceSend;
        public double priceSendBase;
        public double priceTotal;
        public Double priceWeightBase;
        public int recStatus;
        public Object refundReason;
        public Object remainSecond;
        public String remark;
        public String senderId;
        public Object senderName;
        public Object senderNum;
        public Object senderPhone;
        public String siteId;
        public int source;
        public int sourceType;
        public int status;
        public String strAddDate;
        public String strPayMethod;
        public String strPayStatus;
        public String strStatus;
        /**
         * tip is a double here but a String in OrderDetailsData.
         */
        public double tip;
        public String toAddress;
        public Double toLat;
        public Double toLng;
        public String toName;
        public String toPhone;
        public String userId;
        public List<GoodsBean> goods;
        public String userDistance;
        public String shopDistance;
        /**
         * A primitive long, so an unset value reads as 0 rather than null, unlike the Integer
         * sendModel below.
         */
        public long appointmentSendTime;
        public Integer sendModel;

        /**
         * Must stay Serializable, or serializing an order with a non-empty goods list fails.
         */
        public static class GoodsBean implements Serializable {

            public String goodId;
            public int goodFavorType;
            public String goodName;
            public double goodPrice;
            public String goodIconUrl;
            public String goodPathUrl;
            public String goodServerUrl;
            public int goodCount;
            public String orderId;
            public String orderNum;
            public String id;
            public int goodWeight;
            public String userId;
            public String goodCost;
            public String goodNum;
            public int runType;
        }
    }
}
