/*
 * Pairs an integer status code with an integer count.
 */
package com.app.jiaojisender.bean;

public class StatusData {
    public int status;
    public int count;
}
