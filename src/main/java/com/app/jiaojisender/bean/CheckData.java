/*
 * Holds one check record: a date, three ids and an integer type code.
 */
package com.app.jiaojisender.bean;

public class CheckData {

    public long addDate;
    public String id;
    public String senderId;
    public Object systemUserId;
    public int type;

}
