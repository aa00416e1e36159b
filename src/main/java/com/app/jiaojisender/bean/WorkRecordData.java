/*
 * Wraps a page of orders in a response envelope like BaseData, but with a fixed payload type and
 * no responseCode. Here now and success are primitives, so missing values read as 0 and false
 * rather than null. The orders inside keep most numbers and codes as Strings, unlike
 * OrderListData, so values must be parsed before use.
 */
package com.app.jiaojisender.bean;

import java.util.List;

public class WorkRecordData {

    public DataBean data;
    public String description;
    public long now;
    public String stateCode;
    /**
     * An absent success reads false, unlike BaseData's Boolean, where absence is null.
     */
    public boolean success;

    public static class DataBean {

        public int totalCount;
        public List<OrdersBean> orders;

        /**
         * Distinct from OrderListData.OrdersBean: prices, coordinates, status and flags are
         * Strings here, so arithmetic or comparison with OrderStatusEnum codes needs parsing; for
         * example, Integer.parseInt on a status of "10" gives 10, the code of DONE.
         */
        public static class OrdersBean {

            public long addDate;
            public Object cancelReason;
            public String commentStatus;
            public Object couponVO;
            public String distance;
            public String goodOwnAddress;
            public String goodOwnId;
            public String goodOwnLat;
            public String goodOwnLng;
            public String goodOwnName;
            public String goodOwnPhone;
            public int goodOwnType;
            /**
             * goods is Object rather than a typed list, so goods lines need a runtime type check
             * before use.
             */
            public Object goods;
            public String id;
            public Object invoiceTitle;
            public String invoiceType;
            public String isDel;
            public String isInvoice;
            public String num;
            public Object packagecharge;
            public Object payCouponId;
            public Object payCouponName;
            public String payMethod;
            public String priceActual;
            public String priceCoupon;
            public Object priceDistanceBase;
            public Object priceFavor;
            public String priceGood;
            public String pricePackage;
            public String priceSend;
            public String priceSendBase;
            public String priceTotal;
            public Object priceWeightBase;
            public String recStatus;
            public String refundReason;
            public Object remainSecond;
            public Object remark;
            public String senderId;
            public String senderName;
            public String senderNum;
            public String senderPhone;
            public String siteId;
            public String source;
            public String sourceType;
            public String status;
            public String strAddDate;
            public String strPayMethod;
            public String strPayStatus;
            public String strStatus;
            public String toAddress;
            public String toLat;
            public String toLng;
            public String toName;
            public String toPhone;
            public String userId;
        }
    }
}
