package com.bridabex.android.model;

/**
 * Holds only the secure token, plus the shared error fields.
 */
public class SecureToken extends BaseAPIModel {
    public String secureToken;
}
