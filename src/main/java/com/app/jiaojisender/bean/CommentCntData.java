/*
 * Holds five comment count fields, each kept as a string rather than a number.
 */
package com.app.jiaojisender.bean;

public class CommentCntData {

    public String allCount;
    public String avgCount;
    public String badCount;
    public String goodCount;
    public String midCount;
}
