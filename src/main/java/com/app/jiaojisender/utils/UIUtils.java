package com.app.jiaojisender.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.app.jiaojisender.JiaojiSenderApplication;
import com.app.jiaojisender.bean.UserInfoData;
import com.bumptech.glide.Glide;

import java.util.Date;

public class UIUtils {

    public static String getCheckWorkTime(Date date) {
        return TimeUtil.millisecond2String(date.getTime(), "yyyy-MM-dd HH:mm");
    }

    public static String getCheckTime(Date date) {
        return TimeUtil.millisecond2String(date.getTime(), "yyyy-MM-dd");
    }

    public static String getStandTime(Date date) {
        return TimeUtil.millisecond2String(date.getTime(), "yyyy-MM-dd HH:mm:ss");
    }

    /** The order's number of the day as "#N ", or "" when it has none. */
    public static String getOrderDailyIndex(String dailyIndex) {
        // "12" gives "#12 ". The trailing space separates it from the title that follows.
        return TextUtils.isEmpty(dailyIndex) ? "" : "#" + dailyIndex + " ";
    }

    public static void setImage(String url, ImageView imageView, int placeholder) {
        // Uses the application context, so the load is not tied to one activity's lifecycle.
        Glide.with(JiaojiSenderApplication.getContext()).load(url).placeholder(placeholder).into(imageView);
    }

    /** The signed-in rider's id. */
    public static String getUid() {
        // Needs the "userInfo" bean to be present, so call it only while a rider is signed in.
        return ((UserInfoData) SpUtils.getBean("userInfo")).id;
    }

    /** Hands uri to the app that does action with it: the dialler, the browser or a map. */
    public static void open(Context context, String action, String uri) {
        // Android throws ActivityNotFoundException when no app handles the action.
        context.startActivity(new Intent(action, Uri.parse(uri)));
    }
}
