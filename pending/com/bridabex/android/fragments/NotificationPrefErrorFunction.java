/*
 * Holds the fragment, the preference key and the new value that was being set, so a later error
 * can be reported to NotificationCenterPrefFragment together with that context.
 */
package com.bridabex.android.fragments;

public final class NotificationPrefErrorFunction implements kotlin.jvm.functions.Function1 {
    public final NotificationCenterPrefFragment fragment;
    public final String key;
    public final Object value;

    public NotificationPrefErrorFunction(NotificationCenterPrefFragment fragment, String key, Object value) {
        this.fragment = fragment;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable; any other type throws ClassCastException here.
        Throwable throwable = (Throwable) o;
        return NotificationCenterPrefFragment.handlePreferenceChangeError(fragment, key, value, throwable);
    }
}
