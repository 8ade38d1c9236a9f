/*
 * Build settings kept in mutable static fields that initialize fills in; until it runs they hold
 * Java defaults.
 */
package com.bridabex.android.util;

public class BuildConfigUtil {
    public static String ACCOUNT_TYPE;
    public static String FLAVOR;
    public static int VERSION_CODE;
    public static String BUILD_TYPE;
    public static boolean DEBUG;

    public static void initialize(String accountType, String flavor, int versionCode, String buildType, boolean debug) {
        ACCOUNT_TYPE = accountType;
        FLAVOR = flavor;
        VERSION_CODE = versionCode;
        BUILD_TYPE = buildType;
        DEBUG = debug;
    }

    public static boolean notReleaseBuild() {
        // Before initialize runs, DEBUG is false and BUILD_TYPE is null, so this throws
        // NullPointerException.
        return DEBUG || BUILD_TYPE.equals("qa");
    }
}
