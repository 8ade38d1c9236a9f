package com.bridabex.android.dagger;

import java.util.Random;

public class BridabexRestClientConfig {
    /**
     * The cart session id; the application sets it from the preferences at start.
     */
    public static String SESSION_ID;

    /**
     * Chosen once per process, so every request of one run carries the same value.
     */
    public static final int UNIQUE_SESSION_ID = Math.abs(new Random().nextInt());
}
