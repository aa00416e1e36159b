/*
 * Wraps a payload of any type T in a response envelope with message, time and status fields.
 */
package com.app.jiaojisender.bean;

import java.io.Serializable;

public class BaseData<T> implements Serializable {
	public T data;
    /** 异常描述 */
	public String description;
    /** 当前时间 */
	public Long now;
    /** 响应状态码 */
	public String stateCode;
    /** 是否正常状态 */
	public Boolean success;
    /** code码 */
	public Integer responseCode;
}
