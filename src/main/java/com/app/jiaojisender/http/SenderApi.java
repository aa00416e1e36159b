/*
 * Declares the courier server's endpoints for Retrofit: each method names a path and its form
 * fields. The screens enqueue the returned Call with a RetrofitCallback subclass, and calls whose
 * answer carries no typed data use the raw BaseData.
 */
package com.app.jiaojisender.http;

import com.app.jiaojisender.bean.AgencyFundData;
import com.app.jiaojisender.bean.BaseData;
import com.app.jiaojisender.bean.CheckData;
import com.app.jiaojisender.bean.ClockSaveData;
import com.app.jiaojisender.bean.CommentCntData;
import com.app.jiaojisender.bean.OrderDetailsData;
import com.app.jiaojisender.bean.OrderListData;
import com.app.jiaojisender.bean.OrderTransData;
import com.app.jiaojisender.bean.SenderCommentData;
import com.app.jiaojisender.bean.UserInfoData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The courier server's calls: each is a form POST answered by a BaseData envelope.
 */
public interface SenderApi {
    /**
     * The answer's data is the user that LoginActivity stores under "userInfo".
     */
    @FormUrlEncoded
    @POST("login")
    Call<BaseData<UserInfoData>> login(@Field("phone") String phone, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("getReceipt")
    Call<BaseData> getReceipt(@Field("pushId") String pushId, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("getCode")
    Call<BaseData> getCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("forgetPwd")
    Call<BaseData> forgetPwd(@Field("phone") String phone, @Field("code") String code, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("fixPwd")
    Call<BaseData> fixPwd(@Field("uid") String uid, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * type is a tab's server list type from DeliveryActivity, such as "rob", "untake" or "trans".
     */
    @FormUrlEncoded
    @POST("orderList")
    Call<BaseData<OrderListData>> orderList(@Field("uid") String uid, @Field("type") String type);

    @FormUrlEncoded
    @POST("orderDetail")
    Call<BaseData<OrderDetailsData>> orderDetail(@Field("orderId") String orderId);

    /**
     * action is one of the words sent by DeliveryActivity and OrderDetilsActivity: "rob",
     * "noInterest", "accept", "refuse", "pickup", "deliver", "transAccept" or "transRefuse".
     */
    @FormUrlEncoded
    @POST("orderAction")
    Call<BaseData> orderAction(@Field("uid") String uid, @Field("orderId") String orderId, @Field("action") String action);

    /**
     * Returns the colleagues the order can be handed to, which OrderDetilsActivity lists in its
     * transfer dialog.
     */
    @FormUrlEncoded
    @POST("transferList")
    Call<BaseData<List<OrderTransData>>> transferList(@Field("uid") String uid, @Field("orderId") String orderId);

    /**
     * toId is the id of a colleague taken from transferList's answer.
     */
    @FormUrlEncoded
    @POST("transfer")
    Call<BaseData> transfer(@Field("uid") String uid, @Field("orderId") String orderId, @Field("toId") String toId);

    /**
     * AttendanceActivity sends type 1 for clocking on and 2 for clocking off.
     */
    @FormUrlEncoded
    @POST("clock")
    Call<BaseData<ClockSaveData>> clock(@Field("uid") String uid, @Field("type") int type);

    @FormUrlEncoded
    @POST("checkList")
    Call<BaseData<List<CheckData>>> checkList(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("onwork")
    Call<BaseData<UserInfoData>> onwork(@Field("uid") String uid, @Field("onwork") int onwork);

    @FormUrlEncoded
    @POST("commentCount")
    Call<BaseData<CommentCntData>> commentCount(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("commentList")
    Call<BaseData<SenderCommentData>> commentList(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("workRecord")
    Call<BaseData<OrderListData>> workRecord(@Field("uid") String uid, @Field("start") String start, @Field("end") String end);

    @FormUrlEncoded
    @POST("agencyFund")
    Call<BaseData<AgencyFundData>> agencyFund(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("settle")
    Call<BaseData<AgencyFundData>> settle(@Field("uid") String uid);
}
