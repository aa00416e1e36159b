package com.app.jiaojisender.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.app.jiaojisender.JiaojiSenderApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's settings and signed-in user, kept in one SharedPreferences file.
 */
public class SpUtils {

    /**
     * Every key lives in the one private file "jiaojisender".
     */
    private static SharedPreferences sp() {
        return JiaojiSenderApplication.getContext().getSharedPreferences("jiaojisender", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply() writes in the background, but reads in this process see the new value at once.
        sp().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** Keeps a Serializable bean as the Base64 text of its serialized form. */
    public static void putBean(String key, Serializable bean) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            // Closing flushes the stream before its bytes are taken.
            out.close();
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
        } catch (Exception e) {
            // A bean that cannot be written, such as one holding a non-Serializable field, comes
            // out as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /** The bean kept under key, or null when there is none or it can no longer be read. */
    public static Object getBean(String key) {
        String text = sp().getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            // Decodes with the same Base64 flag that putBean encoded with.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            return in.readObject();
        } catch (Exception e) {
            // Data that no longer reads back, for example after the class has changed, counts as
            // absent.
            return null;
        }
    }
}
