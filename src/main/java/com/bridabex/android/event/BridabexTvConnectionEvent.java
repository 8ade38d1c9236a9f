package com.bridabex.android.event;

/**
 * Value event carrying two flags: whether a connection is up, and whether NSD discovery found a
 * service.
 */
public class BridabexTvConnectionEvent {
    private boolean isConnected;
    private boolean nsdFound;

    /**
     * The second argument, named later, is stored as nsdFound and read back through getNsdFound().
     */
    public BridabexTvConnectionEvent(boolean connected, boolean later) {
        this.isConnected = connected;
        this.nsdFound = later;
    }

    public boolean getConnected() {
        return isConnected;
    }

    public boolean getNsdFound() {
        return nsdFound;
    }
}
