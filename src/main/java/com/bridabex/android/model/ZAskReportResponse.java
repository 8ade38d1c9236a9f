/*
 * Report result whose success is a boxed Boolean, so it can be null.
 */
package com.bridabex.android.model;

public class ZAskReportResponse {

    public Boolean success;
}
