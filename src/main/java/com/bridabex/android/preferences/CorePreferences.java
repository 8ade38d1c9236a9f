/*
 * Wraps one private SharedPreferences file for app settings and login session data. It exposes a
 * process-wide instance through get, typed writers, session and auth-timestamp helpers, and bulk
 * remove and clear. Writes go through two paths. setPreferenceValue applies changes asynchronously
 * and does not notify backup. The put, remove and clear methods commit synchronously, report
 * success and then call BackupManager.dataChanged so that Android backup knows the file changed.
 */
package com.bridabex.android.preferences;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.trackers.AggregatedTracker;

import java.util.Set;

public class CorePreferences {
    /**
     * Preference keys. The session and auth methods below repeat several of these as string
     * literals, so renaming a constant alone does not change the key those methods use.
     */
    static final String UBID = "ubid";
    static final String SESSION_TOKEN = "session_token";
    static final String SESSION_ID = "session_id";
    private static final String VERSION_CODE = "version_code";
    private static final String X_MAIN = "x-main";
    static final String AUTH_EXPIRY_INTERVAL = "shared_prefs_auth_expiry_interval_mafia";
    static final String AUTH_RETRIEVED_AT = "shared_prefs_auth_expiry";
    /**
     * Read by get. None of the code here assigns it, so it must be set elsewhere before get is
     * called.
     */
    static CorePreferences INSTANCE;
    private final SharedPreferences prefs;
    private final BackupManager backupManager;

    public CorePreferences(Context context) {
        // Mode 0 opens the file as private to the app. Every method reads and writes this one
        // file.
        this.prefs = context.getSharedPreferences("bridabex_shared_prefs", 0);
        this.backupManager = new BackupManager(context);
    }

    /**
     * Synchronized so that concurrent callers see a consistent check of INSTANCE. Calling this
     * before INSTANCE is set throws a RuntimeException instead of returning null.
     */
    public static synchronized CorePreferences get() {
        if(INSTANCE == null) {
            throw new RuntimeException("Preferences needs to be initialized with: com.bridabex.android.preferences.CorePreferences#createSingleton");
        } else {
            return INSTANCE;
        }
    }

    public String getVersionCode() {
        // Returns null if no version code has ever been stored.
        return this.getSharedPreferences().getString(VERSION_CODE, (String)null);
    }

    public void setVersionCode(String versionCode) {
        // A null or empty version code is ignored, so the stored value keeps its old contents
        // rather than being removed.
        if(!TextUtils.isEmpty(versionCode)) {
            this.setPreferenceValue(VERSION_CODE, versionCode);
        }

    }

    public void setUserSelectedPreferenceValue(String key, Object value) {
        // Logs the change with the key before storing, so each user-driven write produces a
        // tracker event even when the value is unchanged.
        AggregatedTracker.logEvent("Preference Changed", "Toggle Preference", key, null, 0.0D);
        this.setPreferenceValue(key, value);
    }

    /**
     * Picks the editor call by the runtime type of value. A null value removes the key. Types not
     * listed, such as Float or Double, fall through with no write and no error. Changes use apply,
     * so they land in memory at once but reach disk later, and nothing here tells the backup
     * service.
     */
    public void setPreferenceValue(String key, Object value) {
        if(value instanceof String) {
            this.getSharedPreferences().edit().putString(key, (String)value).apply();
        } else if(value instanceof Boolean) {
            this.getSharedPreferences().edit().putBoolean(key, (Boolean)value).apply();
        } else if(value instanceof Integer) {
            this.getSharedPreferences().edit().putInt(key, (Integer)value).apply();
        } else if(value instanceof Long) {
            this.getSharedPreferences().edit().putLong(key, (Long)value).apply();
        } else if(value instanceof Set) {
            // The set is stored unchecked, so its elements must be Strings for later reads to
            // work.
            this.getSharedPreferences().edit().putStringSet(key, (Set)value).apply();
        } else if(value == null) {
            this.getSharedPreferences().edit().remove(key).apply();
        }
    }

    public SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    /**
     * Reads the same three keys that saveSessionInfo writes. Each missing key comes back as null
     * in the returned object, which is built fresh on every call.
     */
    public MafiaSessionInfo getSessionInfo() {
        MafiaSessionInfo sessionInfo = new MafiaSessionInfo();
        sessionInfo.ubid = this.getSharedPreferences().getString("ubid", (String)null);
        sessionInfo.setSessionId(this.getSharedPreferences().getString("session_id", (String)null));
        sessionInfo.sessionToken = this.getSharedPreferences().getString("session_token", (String)null);
        return sessionInfo;
    }

    /**
     * Compares the milliseconds since the last refresh with a fixed limit of 5011200000. If
     * nothing was ever saved, the elapsed time equals the stored or default interval, 3540000 by
     * default, which is below the limit, so the result is false.
     */
    public boolean isRefreshTokenExpired() {
        return this.getTimeSinceTokenRefreshed() > 5011200000L;
    }

    public long getAuthInterval() {
        // Falls back to 3540000 milliseconds when no interval has been saved.
        return this.getSharedPreferences().getLong("shared_prefs_auth_expiry_interval_mafia", 3540000L);
    }

    /**
     * When no refresh time is stored, lastRefresh defaults to now minus the interval, so the
     * result is exactly the interval. For example, with the default, now minus (now minus 3540000)
     * gives 3540000. Math.abs turns a timestamp later than now, such as after the clock moves
     * back, into a positive gap.
     */
    public long getTimeSinceTokenRefreshed() {
        long currentTime = System.currentTimeMillis();
        long authExpiry = this.getSharedPreferences().getLong("shared_prefs_auth_expiry_interval_mafia", 3540000L);
        long lastRefresh = this.getSharedPreferences().getLong("shared_prefs_auth_expiry", currentTime - authExpiry);
        return Math.abs(currentTime - lastRefresh);
    }

    /**
     * Writes through setPreferenceValue, so a null argument removes that key and the writes are
     * asynchronous, with no backup notification.
     */
    public void saveSessionInfo(String ubid, String sessionId, String sessionToken) {
        this.setPreferenceValue("ubid", ubid);
        this.setPreferenceValue("session_id", sessionId);
        this.setPreferenceValue("session_token", sessionToken);
    }

    /**
     * Stores the time and the interval in two separate commits, each followed by its own backup
     * notification. A failure of the second commit leaves the new time paired with the old
     * interval, and the boolean results are discarded.
     */
    public void saveAuthTokenRefreshTimestamp(long refreshedAt, long interval) {
        this.putLong("shared_prefs_auth_expiry", refreshedAt);
        this.putLong("shared_prefs_auth_expiry_interval_mafia", interval);
    }

    public boolean putInt(String key, int value) {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt(key, value);
        // commit blocks until the write reaches disk and returns whether it succeeded. The backup
        // notification below is sent either way.
        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    public boolean putBoolean(String key, boolean value) {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(key, value);
        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    public boolean putLong(String key, long value) {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong(key, value);
        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    public boolean putString(String key, String value) {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    /**
     * All keys are removed in one editor, so they are committed together. An empty argument list
     * still commits and notifies backup.
     */
    public boolean remove(String... keys) {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        String[] keyArray = keys;
        int count = keys.length;

        for(int index = 0; index < count; ++index) {
            String key = keyArray[index];
            editor.remove(key);
        }

        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    /**
     * Wipes every key in the file, session values and auth timestamps included, before notifying
     * backup.
     */
    public boolean clear() {
        android.content.SharedPreferences.Editor editor = this.prefs.edit();
        editor.clear();
        boolean success = editor.commit();
        this.syncWithGoogle();
        return success;
    }

    /**
     * Only asks the Android backup service to schedule a backup of the app's data. It does not
     * copy anything itself.
     */
    private void syncWithGoogle() {
        this.backupManager.dataChanged();
    }
}
