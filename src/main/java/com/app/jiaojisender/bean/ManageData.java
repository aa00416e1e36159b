/*
 * Wraps a single boolean flag, set through its only constructor.
 */
package com.app.jiaojisender.bean;

public class ManageData {
    public boolean mdata;

    public ManageData(boolean mdata) {
        this.mdata = mdata;
    }
}
