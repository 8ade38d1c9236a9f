package com.bridabex.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.MainThread;

/**
 * A collection of utilities for device type or device orientation.
 */
public final class DeviceUtils {

    private static final String AMAZON = "Amazon";
    private static final String SAMSUNG = "samsung";
    /**
     * Each cached flag is computed on its first call and kept for the life of the process. Later
     * configuration changes are not re-read.
     */
    private static Boolean IS_7_DEVICE;
    private static Boolean IS_AMAZON;
    private static Boolean IS_LARGE_SCREEN;
    private static Boolean IS_SAMSUNG;
    private static Boolean IS_SMALL_SCREEN;
    private static Boolean IS_TABLET;
    private static Boolean IS_XLARGE_SCREEN;

    /**
     * @return true if the current device is LARGE or X Large
     */
    public static boolean atLeastLarge(Context context) {
        // Each check caches its own result, so both values are fixed after their first calls.
        return isLargeScreen(context) || isXLargeScreen(context);
    }

    public static boolean deviceHasCamera(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm != null && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    /**
     * Check to see if this is a 7" screen device. The result is computed once and cached.
     *
     * @return true if the squared diagonal of the screen in inches is between 42.25 and 60.06
     * (roughly 6.5" to 7.75")
     */
    @MainThread
    public static boolean is7InchDevice(WindowManager windowManager) {
        if (IS_7_DEVICE == null) {
            final DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            // xdpi and ydpi are physical pixels per inch. For example, 1200 × 1920 at 323 dpi
            // gives 3.72" × 5.94". Squared, that is 13.8 + 35.3 = 49.1, about a 7.0" diagonal, so
            // it is in range (6.5² = 42.25, 7.75² ≈ 60.06).
            final float widthInches = metrics.widthPixels / metrics.xdpi;
            final float heightInches = metrics.heightPixels / metrics.ydpi;
            final double diagonalSquared = heightInches * heightInches + widthInches * widthInches;
            IS_7_DEVICE = diagonalSquared >= 42.25 && diagonalSquared <= 60.06;
        }

        return IS_7_DEVICE;
    }

    /**
     * Checks to see if this device is made by Amazon
     *
     * @return true if this is an Amazon device
     */
    public static boolean isAmazonDevice() {
        if (IS_AMAZON == null) {
            // The manufacturer match is exact and case-sensitive, unlike the case-insensitive
            // check in isSamsungDevice.
            IS_AMAZON = TextUtils.equals(AMAZON, Build.MANUFACTURER);
        }

        return IS_AMAZON;
    }

    public static boolean isInLandscape(Context context) {
        return Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation;
    }

    /**
     * Determine if the screen orientation is set to portrait mode
     *
     * @param context the context to use to determine if device is held portrait
     * @return true if the device is held portrait
     */
    public static boolean isInPortrait(Context context) {
        return Configuration.ORIENTATION_PORTRAIT == context.getResources().getConfiguration().orientation;
    }

    /**
     * @return true if the current device is LARGE
     */
    public static boolean isLargeScreen(Context context) {
        if (IS_LARGE_SCREEN == null) {
            // SCREENLAYOUT_SIZE_MASK isolates the size bucket from the other screenLayout bits.
            IS_LARGE_SCREEN = (context.getResources().getConfiguration()
                    .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_LARGE;
        }
        return IS_LARGE_SCREEN;
    }

    /**
     * @param packageName the package name of the returning application
     * @return true if this is a Samsung device and the package name ends with "s"
     */
    public static boolean isSamsungAppFromSamsungStore(String packageName) {
        // packageName must not be null when the device check passes.
        return isSamsungDevice() && packageName.endsWith("s");
    }

    /**
     * @return true if this is a Samsung device
     */
    public static boolean isSamsungDevice() {
        if (IS_SAMSUNG == null) {
            IS_SAMSUNG = ZStringUtils.equalsIgnoreCase(SAMSUNG, Build.MANUFACTURER);
        }

        return IS_SAMSUNG;
    }

    /**
     * @return true if the current device is SMALL
     */
    public static boolean isSmallScreen(Context context) {
        if (IS_SMALL_SCREEN == null) {
            IS_SMALL_SCREEN = (context.getResources().getConfiguration()
                    .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_SMALL;
        }
        return IS_SMALL_SCREEN;
    }

    /**
     * @return true if the device has an NFC adapter
     */
    public static boolean isSupportingNFC(Context context) {
        // A null default adapter means the device has no NFC hardware.
        return (NfcAdapter.getDefaultAdapter(context) != null);
    }

    /**
     * @return true if the device is a tablet (is XLARGE or LARGE sized)
     */
    public static boolean isTablet(Context context) {

        // A null context returns false without caching, so a later call with a context still
        // computes the result.
        if (context == null) {
            return false;
        }

        if (IS_TABLET == null) {
            // [SIZE_LARGE == 3] [SIZE_XLARGE == 4]
            IS_TABLET = (context.getResources().getConfiguration()
                    .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        }
        return IS_TABLET;
    }

    /**
     * @return true if the current device is XLARGE
     */
    public static boolean isXLargeScreen(Context context) {
        if (IS_XLARGE_SCREEN == null) {
            IS_XLARGE_SCREEN = (context.getResources().getConfiguration()
                    .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    == Configuration.SCREENLAYOUT_SIZE_XLARGE;

        }
        return IS_XLARGE_SCREEN;
    }

}
