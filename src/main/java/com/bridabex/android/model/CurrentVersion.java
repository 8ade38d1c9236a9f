package com.bridabex.android.model;

/**
 * Holds the current version code and the change log message.
 */
public class CurrentVersion {
    /**
     * An integer version code, separate from the free-text changelog message.
     */
    public int liveVersionCode;
    public String changelogMsg;
}
