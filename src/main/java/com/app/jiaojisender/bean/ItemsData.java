/*
 * Pairs a display name with three integers, res, mark and count; the only constructor sets all
 * four, so every instance is built with values.
 */
package com.app.jiaojisender.bean;

public class ItemsData {

       public String name;
       public int res;
       public int mark;
       public int count;

       public ItemsData(String name, int res,int mark,int count) {
           this.name = name;
           this.res = res;
           this.mark = mark;
           this.count = count;
       }
   }
