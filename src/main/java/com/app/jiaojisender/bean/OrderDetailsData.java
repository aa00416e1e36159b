/*
 * Holds the full record of one order as flat public fields: owner and delivery endpoints with
 * coordinates, the price breakdown, numeric status codes with display strings, the assigned
 * sender, and a list of goods lines. Nothing here computes or checks values; they are set from
 * outside and read directly. Unlike OrderListData.OrdersBean it is not Serializable, so Java
 * serialization of it throws NotSerializableException.
 */
package com.app.jiaojisender.bean;

import java.util.List;

public class OrderDetailsData {

    public long addDate;
    /**
     * Fields typed Object have no fixed shape here; check the runtime type before casting.
     */
    public Object cancelReason;
    public int commentStatus;
    public Object couponVO;
    public String dailyIndex;
    public String diningCount;
    public String distance;
    public String goodOwnAddress;
    public Object goodOwnId;
    public double goodOwnLat;
    public double goodOwnLng;
    public String goodOwnName;
    public String goodOwnPhone;
    public int goodOwnType;
    public String id;
    public Object invoiceTitle;
    public int invoiceType;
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
     * The base charges are int here but Double in OrderListData.OrdersBean, so values need
     * conversion when copied between the two.
     */
    public int priceDistanceBase;
    public double priceFavor;
    public double priceGood;
    public double pricePackage;
    public double priceSend;
    public int priceSendBase;
    public double priceTotal;
    public int priceWeightBase;
    public int recStatus;
    public Object refundReason;
    public int remainSecond;
    public String remark;
    public String senderId;
    public String senderName;
    public String senderNum;
    public String senderPhone;
    public String siteId;
    public int source;
    public int sourceType;
    /**
     * status holds a numeric code; OrderStatusEnum lists codes 0 to 22, though nothing here links
     * the two.
     */
    public int status;
    public String strAddDate;
    public String strPayMethod;
    public String strPayStatus;
    public String strStatus;
    public String tip;
    public String toAddress;
    public double toLat;
    public double toLng;
    public String toName;
    public String toPhone;
    public String userId;
    public List<GoodsBean> goods;

    /**
     * One goods line of the order; separate from OrderListData's GoodsBean, which adds
     * goodFavorType and is Serializable.
     */
    public static class GoodsBean {
        public String goodPathUrl;
        public String goodName;
        public String goodNum;
        public int goodCount;
        public String goodCost;
        public String goodIconUrl;
        public String goodId;
        public double goodPrice;
        public String goodServerUrl;
        public int goodWeight;
        public String id;
        public String orderId;
        public String orderNum;
        public int runType;
        public String userId;
    }
}
