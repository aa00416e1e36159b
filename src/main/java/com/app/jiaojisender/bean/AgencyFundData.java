/*
 * Holds one agency fund value, kept as a string rather than a number.
 */
package com.app.jiaojisender.bean;

public class AgencyFundData {

    public String agencyFund;
}
