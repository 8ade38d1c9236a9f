/*
 * Implements TaplyticsProvider; logEvent accepts an event name and performs no action.
 */
package com.bridabex.android.providers;

public class TaplyticsProviderImpl implements TaplyticsProvider {
    @Override
    public void logEvent(String name) {
    }
}
