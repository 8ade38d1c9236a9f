/*
 * Tracks the three session values the server sends in response headers and echoes them on later
 * requests. update copies them in from a response, and getHeaders builds the request header map
 * from whatever is stored.
 */
package com.bridabex.android.mafiamodel;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

public class SessionInfo {
    private static final String X_MAFIA_SESSION_ID = "X-Mafia-Session-Id";
    private static final String X_MAFIA_UBID_MAIN = "X-Mafia-Ubid-Main";
    private static final String X_MAFIA_SESSION_TOKEN = "X-Mafia-Session-Token";
    private static final String X_MAFIA_SESSION_REQUESTED = "X-Mafia-Mobile-App-Session-Requested";

    public String sessionId;
    public String ubid;
    public String sessionToken;
    public boolean wasUpdated;

    public void update(Headers headers) {
        // TextUtils.equals treats two nulls as equal, so only a real change sets wasUpdated. The
        // flag is reset on every call and reflects just the latest response.
        wasUpdated = !TextUtils.equals(headers.get(X_MAFIA_SESSION_ID), sessionId) ||
                !TextUtils.equals(headers.get(X_MAFIA_UBID_MAIN), ubid) ||
                !TextUtils.equals(headers.get(X_MAFIA_SESSION_TOKEN), sessionToken);
        if (wasUpdated) {
            // All three fields are replaced together, and a header missing from the response
            // yields null, which clears that field.
            sessionId = headers.get(X_MAFIA_SESSION_ID);
            ubid = headers.get(X_MAFIA_UBID_MAIN);
            sessionToken = headers.get(X_MAFIA_SESSION_TOKEN);
        }
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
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
        return headers;
    }
}
