/*
 * Bridges preference click and change events to static SettingsPreferenceFragment handlers,
 * pairing the fragment with a preference captured at construction.
 */
package com.bridabex.android.fragments;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import java.io.Serializable;

public final class SettingsPreferenceListener implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    public final SettingsPreferenceFragment fragment;
    public final Preference preference;

    public SettingsPreferenceListener(SettingsPreferenceFragment fragment, Preference preference) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference preference){
        // Passes both the captured preference and the one that fired; the returned boolean tells
        // the preference framework whether the click was handled.
        return SettingsPreferenceFragment.handlePreferenceClick(fragment, this.preference, preference);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The captured preference must be a CheckBoxPreference and the new value Serializable; a
        // false return makes the framework reject the change.
        return SettingsPreferenceFragment.handleCheckBoxChange(fragment,
                (CheckBoxPreference) this.preference, preference, (Serializable) newValue);
    }
}
