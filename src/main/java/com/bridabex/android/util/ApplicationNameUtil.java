/*
 * Static holder for the application name, which stays null until initialize runs.
 */
package com.bridabex.android.util;

public class ApplicationNameUtil {

    public static String APPLICATION_NAME;

    public static void initialize(String applicationName) {
        APPLICATION_NAME = applicationName;
    }
}
