/*
 * Sets up process-wide state that the rest of the app reads from public static fields. The
 * constructor runs before any component starts and reads the first line of a system preload file
 * into PRELOAD_KEY. onCreate then fills Fonts, DENSITY, BITMAP_OPTIONS and NETWORK_OPERATOR and
 * logs an app-load event. It also compares the installed versionName with the one stored in a
 * private preferences file and empties the cache directory when they differ. The shared preference
 * file and key names declared here are reused by AuthManager to persist credentials, and
 * onLowMemory drops FilterManager's static reference before requesting a garbage collection.
 */
package com.bridabex.android.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bridabex.android.managers.EventLoggerManager;
import com.bridabex.android.managers.FilterManager;
import com.bridabex.android.log.Log;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class BridabexApplication extends Application {
    /**
     * Every typeface stays null until onCreate runs initializeTypefaces, so reading one earlier
     * yields null.
     */
    public static class Fonts {
        public static Typeface SENTINEL_BLACK;
        public static Typeface GEORGIA;
        public static Typeface GEORGIA_ITALIC;

        public static Typeface VERDANA;
        public static Typeface VERDANA_BOLD;
    }

    /**
     * Null until onCreate builds it. The one 16384-byte inTempStorage buffer is shared by every
     * decode that passes these options, and the purgeable and input-shareable flags let the system
     * reclaim decoded pixel memory.
     */
    public static BitmapFactory.Options BITMAP_OPTIONS;

    /**
     * Stays null unless the preload file exists, is readable and yields a line, because readLine
     * returns null on an empty file.
     */
    public static String PRELOAD_KEY = null;

    public static Boolean DEVICE_SUPPORTS_C2DM = false;
    public static String NETWORK_OPERATOR = null;

    /**
     * Stays 1.0 until getWindowDensity overwrites it in onCreate, so code running earlier scales
     * as if at baseline density.
     */
    public static float DENSITY = 1.0f;

    private static final String PRELOAD_FILE = "/system/etc/bridabex.conf";
    private static final String LOG_TAG = "BRIDABEX_APPLICATION";

    private static final String GA_ACCOUNT = "UA-XXXXXXXX-X";

    public static GoogleAnalyticsTracker tracker = GoogleAnalyticsTracker.getInstance();

    private static Context currentContext;

    public static void setCurrentContext(Context context) {
        currentContext = context;
    }

    /**
     * Preferences file shared with AuthManager for cart session and auth credentials, while
     * version tracking uses a separate file named by PREFS_KEY_VERSION.
     */
    public static final String SHARED_PREFS_ALL             = "bridabex_shared_prefs";
    public static final String PREFS_KEY_CART_SESS_ID       = "shared_prefs_cart_session_id";

    public static final String PREFS_KEY_AUTH_TOKEN         = "shared_prefs_auth_token";
    public static final String PREFS_KEY_AUTH_EXPIRY        = "shared_prefs_auth_expiry";
    public static final String PREFS_KEY_AUTH_EMAIL         = "shared_prefs_auth_email";

    public static final String PREFS_KEY_VERSION = "bridabex_version_pref";

    /**
     * Runs when the process creates the application object, before onCreate, so PRELOAD_KEY is set
     * before any component starts. Open or read failures are only logged and leave the key null.
     */
    public BridabexApplication() {
        super();

        File preloadKey = new File(PRELOAD_FILE);
        if (preloadKey.exists() && preloadKey.canRead()) {
            DataInputStream dIS = null;
            BufferedReader  rdr = null;

            try {
                dIS = new DataInputStream(new FileInputStream(preloadKey));
                rdr = new BufferedReader(new InputStreamReader(dIS));

                PRELOAD_KEY = rdr.readLine();
            } catch (FileNotFoundException e) {
                Log.e(LOG_TAG, "Failed to open preload key, even though it exists and is readable??", e);
            } catch (IOException e) {
                Log.e(LOG_TAG, "We couldn't read the file once we had it open. Did something happen?", e);
            } finally {
                if (dIS != null) {
                    try {
                        dIS.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, "Failed to close the input stream used to read the preload keyfile", e);
                    }
                }
                if (rdr != null) {
                    try {
                        rdr.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, "Failed to close the reader used to read the preload keyfile", e);
                    }
                }
            }

            // Runs even when readLine returned null, in which case it logs the text null.
            Log.d(LOG_TAG, "We loaded a preload key: " + PRELOAD_KEY);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        this.initializeTypefaces();
        this.getWindowDensity();

        BridabexApplication.BITMAP_OPTIONS = new BitmapFactory.Options();
        BridabexApplication.BITMAP_OPTIONS.inDither = false;
        BridabexApplication.BITMAP_OPTIONS.inPurgeable = true;
        BridabexApplication.BITMAP_OPTIONS.inInputShareable = true;
        BridabexApplication.BITMAP_OPTIONS.inTempStorage = new byte[16384];

        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Captured once per process start, so a later carrier change is not reflected in this
        // field.
        BridabexApplication.NETWORK_OPERATOR = manager.getNetworkOperatorName();

        EventLoggerManager.sendEventLog("Global*App-Load", true);

        SharedPreferences versionPref = getSharedPreferences(PREFS_KEY_VERSION, Context.MODE_PRIVATE);
        // Fallback for a failed package lookup. It is then stored as the version, so the next
        // successful lookup counts as a mismatch and clears the cache once more.
        String foundVersionName = "UNKNOWN";
        try {
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            foundVersionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d(LOG_TAG, "Failed to pull version name out");
        }

        // Clears the cache on first run, when no key is stored, or when the stored name differs
        // (for example stored 1.2 against installed 1.3). This removes files such as the
        // serialized BrandsManager kept in the same directory, but File.delete leaves non-empty
        // subdirectories and skips files that are not writable.
        if (!versionPref.contains("version_code") || !versionPref.getString("version_code", "0.0.0").equals(foundVersionName)) {
            Log.w(LOG_TAG, "Removing all the cache files due to version mismatch: " + versionPref.getString("version_code", "0.0.0") + " vs " + foundVersionName);
            for (File f : this.getCacheDir().listFiles()) {
                if (f.canWrite()) {
                    f.delete();
                }
            }
        }
        // Written on every launch, even when unchanged. commit writes synchronously on the calling
        // thread.
        SharedPreferences.Editor editor = versionPref.edit();
        editor.putString("version_code", foundVersionName);
        editor.commit();
    }

    /**
     * Each call loads a font file from the app's assets by exact name, so the upper-case extension
     * on the bold Verdana asset must match the packaged file.
     */
    private void initializeTypefaces() {
        Fonts.SENTINEL_BLACK = Typeface.createFromAsset(this.getAssets(),  "sentinel_black.otf");
        Fonts.GEORGIA = Typeface.createFromAsset(this.getAssets(), "georgia.ttf");
        Fonts.GEORGIA_ITALIC = Typeface.createFromAsset(this.getAssets(), "georgiai.ttf");

        Fonts.VERDANA = Typeface.createFromAsset(this.getAssets(), "verdana.ttf");
        Fonts.VERDANA_BOLD = Typeface.createFromAsset(this.getAssets(), "verdanab.TTF");
    }

    /**
     * Returns nothing despite its name. It stores the default display's density factor in DENSITY.
     */
    private void getWindowDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        wm.getDefaultDisplay().getMetrics(dm);

        BridabexApplication.DENSITY = dm.density;
    }

    @Override
    public void onLowMemory() {
        // Dropping FilterManager's static reference first lets the gc request that follows reclaim
        // that memory.
        FilterManager.deallocStaticReference();
        System.gc();

        super.onLowMemory();
    }
}
