/*
 * Holds the fields of a notify-me request for a stock item, tied to an email, device, session and
 * token. A nested type maps the reply's status and error codes.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public class NotifyMe implements Serializable {
    public String email;
    public String deviceId;
    /**
     * Set to "Android" unless the caller overwrites it.
     */
    public String deviceType = "Android";
    public String sessionId;
    public String stockId;
    public String token;

    public static class NotifyMeResponse {
        public String statusCode;
        public String errorCode;
    }
}
