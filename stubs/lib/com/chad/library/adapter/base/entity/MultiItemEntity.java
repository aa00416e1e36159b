// Stand-in for the list-adapter library's base of beans that one list may show in several layouts.
package com.chad.library.adapter.base.entity;

public class MultiItemEntity {
}
