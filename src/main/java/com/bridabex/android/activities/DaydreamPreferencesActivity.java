/*
 * Preference screen for daydream settings. onCreate registers a listener on the default
 * SharedPreferences and then inflates the screen from XML. When daydream_gender changes, the
 * listener finds the stored value's position in the values array and uses the entry at the same
 * position in the summaries array as that preference's summary. The summary is only set on a
 * change, not when the screen first opens.
 */
package com.bridabex.android.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.bridabex.android.R;

public class DaydreamPreferencesActivity extends PreferenceActivity {
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly; a listener held
     * only as a local lambda could be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clears the activity title.
        setTitle(null);

        if (getApplicationContext() != null) {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Show the label matching the chosen gender value as the preference summary
            preferenceChangeListener = (preferences, key) -> {
                if (TextUtils.equals(key, "daydream_gender")) {
                    // "both" is returned when the key has no stored value.
                    final String value = preferences.getString(key, "both");
                    final String[] values = getResources().getStringArray(R.array.pref_daydream_gender_values);
                    final String[] summaries = getResources().getStringArray(R.array.pref_daydream_gender_summaries);
                    // Stays -1 if nothing matches. If the value equals values[2], the summary
                    // becomes summaries[2], so the two arrays must line up by position.
                    int index = -1;
                    for (int i = 0; i < values.length; i++) {
                        if (values[i].equals(value)) {
                            index = i;
                            break;
                        }
                    }
                    // An unmatched value leaves the current summary untouched.
                    if (index >= 0) {
                        final String summary = summaries[index];
                        // findPreference returns null if no preference on this screen has that
                        // key, so the null check skips the update.
                        final Preference preference = findPreference(key);
                        if (preference != null) {
                            preference.setSummary(summary);
                        }
                    }
                }
            };
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
        }

        // Inflated after the listener is registered; the listener reacts only to later changes.
        addPreferencesFromResource(R.xml.daydream_preferences);
    }
}
