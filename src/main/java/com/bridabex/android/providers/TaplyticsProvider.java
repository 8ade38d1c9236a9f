package com.bridabex.android.providers;

public interface TaplyticsProvider {
    void logEvent(String name);
}
