/*
 * Anything that can be told to refresh itself through one call.
 */
package com.bridabex.android.model;

public interface Component {
    public void refresh();
}
