/*
 * Holds header names and values used to mark requests as preferring or requiring auth or needing
 * an extended timeout.
 */
package com.bridabex.android.retrofit.tools;

public class NetworkConstants {
    public static final String AUTH_HEADER_KEY = "Auth";

    public static final String AUTH_PREFERRED_HEADER_VALUE = "preferred";
    /**
     * These are compile-time constants, so they can be used in annotation values; this one is
     * "Auth: preferred".
     */
    public static final String AUTH_PREFERRED_HEADER = AUTH_HEADER_KEY + ": " + AUTH_PREFERRED_HEADER_VALUE;

    public static final String AUTH_REQUIRED_HEADER_VALUE = "required";
    public static final String AUTH_REQUIRED_HEADER = AUTH_HEADER_KEY + ": " + AUTH_REQUIRED_HEADER_VALUE;

    public static final String EXTEND_TIMEOUT_KEY = "SpecialTimeout";
    private static final String EXTEND_TIMEOUT_VALUE = "timeout_extender";
    public static final String EXTEND_TIMEOUT = EXTEND_TIMEOUT_KEY + ": " + EXTEND_TIMEOUT_VALUE;
}
