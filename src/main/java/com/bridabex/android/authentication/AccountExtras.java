package com.bridabex.android.authentication;

/**
 * Contains the key names for reading from the extras bundle of a account manager account.
 */
public class AccountExtras {
    /**
     * These strings are keys for stored account user data and intent extras. Renaming one strands
     * values already saved under the old key.
     */
    static final String EXTRA_FULLNAME = "full-customer-name";
    static final String EXTRA_EMAIL = "customer-email";
    public static final String EXTRA_VIP = "customer-vip-status";
    public static final String EXTRA_UPS_PICKUP = "customer-ups-pickup-status";
    public static final String EXTRA_CUSTOMER_ID = "customer-id";
    public static final String EXTRA_DIRECTED_ID = "directed-id";

    public static final String EXTRA_SC_CUSTOMER_HASH = "sc-customer-hash";

    public static final String EXTRA_NEW_ACCOUNT = "new-credentials";

    public static final String EXTRA_X_MAIN = "x-main";

    public static final String EXTRA_REFRESHTOKEN = "refreshToken";
    public static final String EXTRA_USERNAME = "username-param";

    /**
     * Token type name. getAuthToken accepts an incoming type only if it equals this value,
     * ignoring case.
     */
    public static final String AUTH_TOKEN = "com.bridabex.android.mafia.authtoken";

    public static final String EXTRA_BUNDLE_MAFIA = "mafiaBundle";

    public static final String EXTRA_BUNDLE_RESTART = "restart";

    public static final String EXTRA_AUI = "aui";

    /**
     * Which service's token a request carries, so a rejected token can be refreshed for that
     * service.
     */
    public enum AuthTokenType {
        BRIDABEX,
        MAFIA
    }
}
