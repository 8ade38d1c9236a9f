/*
 * Handles changes to checkbox preferences for three settings. The captured CheckBoxPreference, the
 * changed Preference and the new value cast to Serializable go to the chosen handler. The boolean
 * returned is the handler's, and androidx.preference uses it to decide whether the new value is
 * stored.
 */
package com.bridabex.android.fragments;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import java.io.Serializable;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final int selector;
    public final CheckBoxPreference target;

    public PreferenceChangeListener(CheckBoxPreference preference, int selector) {
        this.selector = selector;
        this.target = preference;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        switch (selector) {
            case 0:
                return NotificationsFragment.onMarketingPushChanged(target, preference, (Serializable) value);
            case 1:
                return SettingsPreferenceFragment.onAutoPlayVideosChanged(target, preference, (Serializable) value);
            // Selector 2 and every value without its own case reach the remember-filters handler.
            default:
                return SettingsPreferenceFragment.onRememberFiltersChanged(target, preference, (Serializable) value);
        }
    }
}
