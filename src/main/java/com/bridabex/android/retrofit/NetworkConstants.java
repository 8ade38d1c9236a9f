/*
 * Builds header strings in the "name: value" form that Retrofit's @Headers takes, marking a
 * request's authentication as required or preferred.
 */
package com.bridabex.android.retrofit;

public class NetworkConstants {
    static final String AUTH_HEADER_KEY = "Auth";

    static final String AUTH_REQUIRED_HEADER_VALUE = "required";
    public static final String AUTH_REQUIRED_HEADER = AUTH_HEADER_KEY + ": " + AUTH_REQUIRED_HEADER_VALUE;

    static final String AUTH_PREFERRED_HEADER_VALUE = "preferred";
    public static final String AUTH_PREFERRED_HEADER = AUTH_HEADER_KEY + ": " + AUTH_PREFERRED_HEADER_VALUE;
}
