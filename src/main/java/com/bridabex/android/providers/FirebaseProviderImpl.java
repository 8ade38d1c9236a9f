/*
 * Answers feature flags and settings from Firebase Remote Config, looking up each value under a
 * key name read from the app's string resources through the stored Context. Every call reads the
 * shared FirebaseRemoteConfig instance afresh, so each value reflects whatever config that
 * instance holds at the moment of the call.
 */
package com.bridabex.android.providers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.content.Context;

import com.bridabex.android.R;
import com.bridabex.android.preferences.BridabexPreferences;

public class FirebaseProviderImpl implements FirebaseProvider {

    /**
     * Needed only to turn R.string ids into remote config key names.
     */
    private final Context context;

    public FirebaseProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean getAfterpayEnabled() {
        // For a key that has no value, Remote Config's getBoolean returns false, so a missing flag
        // reads as disabled.
        return FirebaseRemoteConfig.getInstance().getBoolean(context.getString(R.string.remote_config_key_afterpay_enabled));
    }

    @Override
    public boolean getCTLEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(context.getString(R.string.remote_config_key_ctl_enabled));
    }

    @Override
    public boolean getInStockNotificationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(context.getString(R.string.remote_config_key_in_stock_notification_enabled));
    }

    @Override
    public boolean getP13NSlot1Enabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(context.getString(R.string.remote_config_key_p13n_slot_1_enabled));
    }

    @Override
    public boolean getZAskEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(context.getString(R.string.remote_config_key_zask_enabled));
    }

    @Override
    public String getPhysicalGCDesigns() {
        // Returns the raw string value, and any parsing of the designs is left to the caller.
        return FirebaseRemoteConfig.getInstance().getString(context.getString(R.string.remote_config_key_physical_gc_designs));
    }

    /**
     * Unlike the other getters, this reads BridabexPreferences rather than remote config.
     */
    @Override
    public String getDeviceToken() {
        return BridabexPreferences.get().getFirebaseInstanceId();
    }
}
