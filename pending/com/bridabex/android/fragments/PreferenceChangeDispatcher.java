/*
 * Adapts one SettingsPreferenceFragment to three callback interfaces (preference click, preference
 * value change and task failure), so a single object can be registered for any of them. Each
 * instance carries an integer id that is fixed at construction. Only click handling reads the id,
 * using it to pick which static handler on the fragment runs. Change and failure events each go to
 * one handler whatever the id is. Every handler receives the stored fragment as its first
 * argument, so the fragment passed in must be the one whose preferences this listener is attached
 * to.
 */
package com.bridabex.android.fragments;

import androidx.preference.Preference;

import java.io.Serializable;

import com.google.android.gms.tasks.OnFailureListener;

public final class PreferenceChangeDispatcher implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener, OnFailureListener {
    /**
     * Selects the click handler only; onPreferenceChange and onFailure never read it.
     */
    public final int id;
    public final SettingsPreferenceFragment obj;

    public PreferenceChangeDispatcher(SettingsPreferenceFragment settingsPreferenceFragment, int id) {
        this.id = id;
        this.obj = settingsPreferenceFragment;
    }

    // Routes the click to the fragment handler selected by id
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.id) {
            case 0:
                return SettingsPreferenceFragment.onPushNotificationsClicked(this.obj, preference);
            case 1:
                return SettingsPreferenceFragment.onInvalidateAuthTokenClicked(this.obj, preference);
            case 2:
                return SettingsPreferenceFragment.onNavigateDeveloperOptionClicked(this.obj, preference);
            case 3:
                return SettingsPreferenceFragment.onClearProductStoreClicked(this.obj, preference);
            case 5:
                return SettingsPreferenceFragment.onLocalHomeSchemaClicked(this.obj, preference);
            case 6:
                return SettingsPreferenceFragment.onMockOrderClicked(this.obj, preference);
            case 8:
                return SettingsPreferenceFragment.onNavigateDeveloperScreenClicked(this.obj, preference);
            case 9:
                return SettingsPreferenceFragment.onFirebaseRefreshClicked(this.obj, preference);
            case 10:
                return SettingsPreferenceFragment.onLandingPagesClicked(this.obj, preference);
            case 11:
                return SettingsPreferenceFragment.onCallUsClicked(this.obj, preference);
            case 12:
                return SettingsPreferenceFragment.onEmailSubscriptionClicked(this.obj, preference);
            case 13:
                return SettingsPreferenceFragment.onClearSymphonyStoreClicked(this.obj, preference);
            case 14:
                return SettingsPreferenceFragment.onMoreInfoClicked(this.obj, preference);
            case 15:
                return SettingsPreferenceFragment.onAboutAppClicked(this.obj, preference);
            case 16:
                return SettingsPreferenceFragment.onLogoutClicked(this.obj, preference);
            case 17:
                return SettingsPreferenceFragment.onPreferenceClicked(this.obj, preference);
            // Any id without its own case, such as 4, 7 or 18, lands here.
            default:
                return SettingsPreferenceFragment.onFallbackPreferenceClicked(this.obj, preference);
        }
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // The cast throws ClassCastException if the preference supplies a value that is not
        // Serializable. The boolean result goes back to the preference unchanged, and androidx
        // treats it as accepting or rejecting the new value.
        return SettingsPreferenceFragment.onAnalyticsChanged(this.obj, preference, (Serializable) newValue);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Runs when the task this listener was added to fails, and passes the exception through as
        // is.
        SettingsPreferenceFragment.onRemoteConfigRefreshFailed(this.obj, exception);
    }
}
