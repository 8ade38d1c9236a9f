/*
 * Failed order details: status code, description, id, and extra information carrying a latest
 * version number.
 */
package com.bridabex.android.model.checkout;

public class OrderFailure {

    public int statusCode;
    public String description;
    public String id;
    public ExtraInformation extraInformation;

    public static class ExtraInformation {
        public String latestVersionNumber;
    }
}
