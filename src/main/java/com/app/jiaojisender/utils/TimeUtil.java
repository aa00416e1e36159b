package com.app.jiaojisender.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private static final long HOUR = 60 * 60 * 1000L;

    /** True while less than hours have passed from addDate to time. */
    public static boolean judgmentDate(long addDate, long time, int hours) {
        // HOUR is a long, so the product cannot overflow int. A time before addDate also counts as
        // within.
        return time - addDate < hours * HOUR;
    }

    /** How long the order has waited at time, such as "1小时5分钟". */
    public static String getRemainTime(long time, long addDate) {
        // A negative wait shows as 0. 65 minutes gives "1小时5分钟"; 59 gives "59分钟".
        long minutes = Math.max(0, time - addDate) / 60000;
        return minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }

    public static String millisecond2String(long millisecond, String pattern) {
        // A new format on each call, because SimpleDateFormat is not thread-safe. It uses the
        // device's locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millisecond));
    }
}
