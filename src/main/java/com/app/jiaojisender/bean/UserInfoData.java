/*
 * Holds one account profile with identity, contact, work status, location and icon fields, and is
 * Serializable so it can be passed whole.
 */
package com.app.jiaojisender.bean;

import java.io.Serializable;

public class UserInfoData implements Serializable {

    public long addDate;
    public String address;
    public int education;
    public String email;
    public long entryDate;
    public Object hasUnreadMsg;
    public String iconPathUrl;
    public String iconServerUrl;
    public String id;
    public String idNum;
    public int isDel;
    /**
     * lat and lng are Object, so their numeric type is unknown until checked at runtime.
     */
    public Object lat;
    public Object lng;
    public String name;
    public String num;
    public int onwork;
    public String phone;
    public String pwd;
    public long salarySettlementDate;
    public int sex;
    public String siteId;
    public String zoneId;


}
