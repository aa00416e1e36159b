/*
 * Carries a person's id, name, phone, distance and icon path, and is Serializable.
 */
package com.app.jiaojisender.bean;

import java.io.Serializable;

public class OrderTransData implements Serializable {

    public String distance;
    public String iconPathUrl;
    public String iconServerUrl;
    public String id;
    public String name;
    public String phone;
}
