/*
 * Holds a single salary amount as a string, not a number.
 */
package com.app.jiaojisender.bean;

public class SalaryData {

    public String salary;
}
