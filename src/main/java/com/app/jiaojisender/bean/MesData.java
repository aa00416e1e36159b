/*
 * Wraps a single boolean flag, set through its only constructor.
 */
package com.app.jiaojisender.bean;

/**
 * 信息
 */
public class MesData {
    public boolean mes;

    public MesData(boolean mes) {
        this.mes = mes;
    }
}
