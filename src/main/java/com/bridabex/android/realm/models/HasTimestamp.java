/*
 * Gives a record a readable and writable long timestamp.
 */
package com.bridabex.android.realm.models;

public interface HasTimestamp {
    long getTimestamp();

    void setTimestamp(long timestamp);
}
