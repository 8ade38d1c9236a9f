/*
 * Exposes two boolean preference reads: notifications enabled and Mafia enabled.
 */
package com.bridabex.android.bridabex_providers;

public interface PreferencesProvider {

    boolean areNotificationsEnabled();

    boolean isMafiaEnabled();
}
