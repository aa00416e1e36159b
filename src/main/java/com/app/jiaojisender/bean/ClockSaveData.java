/*
 * Carries the same five fields as CheckData: a date, three ids and an integer type.
 */
package com.app.jiaojisender.bean;

public class ClockSaveData {

    public long addDate;
    public String id;
    public String senderId;
    public Object systemUserId;
    public int type;

}
