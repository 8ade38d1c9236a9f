/*
 * Logs events by name and reads two boolean display variables.
 */
package com.bridabex.android.bridabex_providers;

public interface TaplyticsProvider{
    void logEvent(String variableName);

    boolean getMaterialCartIconVar();

    boolean getProductVideoIconVisibleVar();
}
