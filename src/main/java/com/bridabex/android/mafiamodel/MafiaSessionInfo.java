package com.bridabex.android.mafiamodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Encapsulation for information passed back & forth between the mafia server
 * and the Android client.
 * <p>
 * The main responsibilities of this class are : <ol>
 * <li>To encapsulate the tokens passed back by the server.
 * <li>To provide the requisite headers for authorized messages to Mafia
 * </ol>
 * </p>
 */

public class MafiaSessionInfo {

    private final static String X_MAFIA_SESSION_ID = "X-Mafia-Session-Id";
    private final static String X_MAFIA_UBID_MAIN = "X-Mafia-Ubid-Main";
    private final static String X_MAFIA_SESSION_TOKEN = "X-Mafia-Session-Token";
    private final static String X_MAFIA_SESSION_REQUESTED = "X-Mafia-Mobile-App-Session-Requested";
    private final static String X_MAFIA_CLIENT = "X-Mafia-Client";

    private String sessionId;
    public String ubid;
    public String sessionToken;
    public String zfcToken;


    // A new map is created with each call.
    private Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    /**
     * The session-requested, client and content-type headers are always set. The three session
     * headers are added only when non-null. A null excludeCookie throws when unboxed.
     */
    public Map<String, String> getMafiaHeaders(Boolean excludeCookie) {
        Map<String, String> headers = getHeaders();
        headers.put(X_MAFIA_SESSION_REQUESTED, Boolean.TRUE.toString());
        if (sessionId != null) {
            headers.put(X_MAFIA_SESSION_ID, sessionId);
        }
        if (ubid != null) {
            headers.put(X_MAFIA_UBID_MAIN, ubid);
        }
        if (sessionToken != null) {
            headers.put(X_MAFIA_SESSION_TOKEN, sessionToken);
        }
        headers.put(X_MAFIA_CLIENT, "APP-ANDROID-BRIDABEX");
        headers.put("Content-Type", "application/json");

        // A null sessionId here produces the value "tid=null".
        if (excludeCookie) {
            headers.put("Cookie", "tid=" + sessionId);
        }
        return headers;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Removes every hyphen, so "ab-12-cd" becomes "ab12cd". A null id is returned as null.
     */
    public String getUnhypenatedSessionId() {
        if (sessionId != null) {
            return sessionId.replace("-", "");
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * An absent header or a null token leaves the current value unchanged. A header that is
     * present must hold at least one value, and only the first value is used.
     */
    public void update(Map<String, List<String>> headers, String newZfcToken) {
        this.sessionId = headers.containsKey(X_MAFIA_SESSION_ID) ? headers.get(X_MAFIA_SESSION_ID).get(0) : sessionId;
        this.ubid = headers.containsKey(X_MAFIA_UBID_MAIN) ? headers.get(X_MAFIA_UBID_MAIN).get(0) : ubid;
        this.sessionToken = headers.containsKey(X_MAFIA_SESSION_TOKEN) ? headers.get(X_MAFIA_SESSION_TOKEN).get(0) : sessionToken;
        this.zfcToken = newZfcToken == null ? zfcToken : newZfcToken;
    }
}
