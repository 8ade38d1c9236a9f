/*
 * Forwards a WebView value-callback result, cast to Boolean, to a static
 * SettingsPreferenceFragment handler.
 */
package com.bridabex.android.fragments;

import android.webkit.ValueCallback;

public final class SettingsValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        SettingsPreferenceFragment.onBooleanValueReceived((Boolean) obj);
    }
}
