/*
 * Holds a full name, email and VIP flag set at construction; only isVIP() exposes a value.
 */
package com.bridabex.android.event;

public class AccountSyncedEvent {

    private String fullName;
    private String email;
    private boolean isVIP;

    public AccountSyncedEvent(String fullName, String email, boolean isVIP) {
        this.fullName = fullName;
        this.email = email;
        this.isVIP = isVIP;
    }

    public boolean isVIP() {
        return isVIP;
    }
}
