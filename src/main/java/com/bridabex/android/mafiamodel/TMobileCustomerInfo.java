/*
 * Wraps a single tid value; the no-arg constructor leaves it null.
 */
package com.bridabex.android.mafiamodel;

public class TMobileCustomerInfo {
    public String tid;

    public TMobileCustomerInfo(String tid) {
        this.tid = tid;
    }

    public TMobileCustomerInfo() {

    }
}
