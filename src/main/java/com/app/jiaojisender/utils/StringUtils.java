package com.app.jiaojisender.utils;

import android.text.TextUtils;

public class StringUtils {

    /** The number in text, or 0 when text is null or not a number. */
    public static double parseDouble(String text) {
        try {
            // trim lets " 3.5 " parse. A null text throws here and so gives 0.
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float parseFloat(String text) {
        return (float) parseDouble(text);
    }

    /** Keeps the first character: "张三丰" → "张**". */
    public static String replaceName(String name) {
        return mask(name, 1, 0);
    }

    /** Keeps the first three and last four digits: "13812345678" → "138****5678". */
    public static String replacePhone(String phone) {
        return mask(phone, 3, 4);
    }

    /** Keeps the first four characters, the district, and hides the rest. */
    public static String replaceAddress(String address) {
        return mask(address, 4, 0);
    }

    /**
     * null or "" comes back unchanged.
     */
    private static String mask(String text, int head, int tail) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // A text too short keeps fewer head characters and no tail, so at least one star shows.
        // "12345" with (3, 4) gives "123**"; "张" gives "*".
        if (text.length() <= head + tail) {
            head = Math.min(head, text.length() - 1);
            tail = 0;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, head));
        for (int i = head; i < text.length() - tail; i++) {
            sb.append('*');
        }
        // When tail is 0 this appends an empty string.
        return sb.append(text.substring(text.length() - tail)).toString();
    }
}
