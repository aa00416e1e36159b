package com.app.jiaojisender.bean;

public class TabData {
    /**
     * Public and non-final, so the tab value can change after construction.
     */
    public int tab;

    public TabData(int tab) {
        this.tab = tab;
    }
}
