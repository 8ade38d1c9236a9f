/*
 * Holds one public boolean flag read and set by direct field access.
 */
package com.bridabex.android.model;

/**
 * Mafia-related configs
 */
public class S3Config {

    public boolean isMafiaEnabled;

    public S3Config() {
    }

}
