// Stand-in for the Taplytics SDK (com.taplytics.sdk, not on this mirror): called with the value of a
// TaplyticsVar once it is known.
package com.taplytics.sdk;

public interface TaplyticsVarListener {
    void variableUpdated(Object value);
}
