/*
 * One push message: title, text, a data string, and int flags for sound, vibration and clearing.
 */
package com.app.jiaojisender.bean;

public class PushData {

    public int id;
    public int event;
    public String pushId;
    public String text;
    public String title;
    public int isSound;
    public int isVibrate;
    public int isClear;
    public String shopId;
    public String data;
}
