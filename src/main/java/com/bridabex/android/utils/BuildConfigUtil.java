package com.bridabex.android.utils;

/**
 * Utilities to support the BuildConfig specific values.
 */
public class BuildConfigUtil {

  public static boolean DEBUG;

  public static boolean VERBOSE;

  public static String BUILD_TYPE;

  public static String FLAVOR;

  public static String ACCOUNT_TYPE;

  public static int VERSION_CODE;

  public static String VERSION_NAME;

  public static String APP_ID;

  public static String AMPLITUDE_KEY;

  /**
   * Sets the BuildConfig variables.
   *
   * @param accountType   account type
   * @param flavor        build flavor
   * @param versionCode   code of the version
   * @param versionName   name of the version
   * @param buildType     name of the build
   * @param debug         DEBUG tag
   * @param appId         application id
   * @param verbose       VERBOSE tag
   * @param amplitudeKey  Amplitude key
   */
  public static void initialize(String accountType, String flavor, int versionCode, String versionName, String buildType, boolean debug, String appId, boolean verbose, String amplitudeKey) {

    // Every field keeps its default (null, false or 0) until this runs. isBridabex() and
    // isReleaseBuild() throw NullPointerException if called earlier.
    ACCOUNT_TYPE = accountType;
    FLAVOR = flavor;
    VERSION_CODE = versionCode;
    BUILD_TYPE = buildType;
    DEBUG = debug;
    APP_ID = appId;
    VERBOSE = verbose;
    VERSION_NAME = versionName;
    AMPLITUDE_KEY = amplitudeKey;
  }

  /**
   * Constant, independent of FLAVOR.
   */
  public static String shortFlavorName() {
    return "bridabex";
  }

  public static String getVersionName() {
    return VERSION_NAME;
  }

  public static String versionString() {
    // For example, BUILD_TYPE "release" with VERSION_CODE 1234 gives "Android-App release v1234".
    return new StringBuilder().append("Android-App").append(" ").append(BUILD_TYPE).append(" ").append("v").append(VERSION_CODE).toString();
  }

  public static boolean isBridabex() {
    return FLAVOR.equals("bridabexFlavor");
  }

  public static boolean is6pm() {
    return !isBridabex();
  }

  public static boolean isReleaseBuild() {
    return BUILD_TYPE.equals("release");
  }

  /**
   * Reads DEBUG, not BUILD_TYPE, so it need not be the inverse of isReleaseBuild().
   */
  public static boolean notReleaseBuild() {
    return DEBUG;
  }
}
