/*
 * Lets an object expose and replace a timestamp stored as a long.
 */
package com.bridabex.android.model;

public interface HasTimestamp {

    public long getTimestamp();

    public void setTimestamp(long timestamp);
}
