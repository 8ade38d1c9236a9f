/*
 * Describes a rejected request by status code, URL and token type. Both flags start false and are
 * mutable, so code that receives the event can set them.
 */
package com.bridabex.android.event;

import com.bridabex.android.authentication.AccountExtras.AuthTokenType;

public class ForbiddenUserEvent {
    public final int statusCode;
    public final String requestUrl;
    public final AuthTokenType type;
    public boolean triggerRefresh = false;
    public boolean triggerLogout = false;

    public ForbiddenUserEvent(int statusCode, String requestUrl, AuthTokenType type) {
        this.statusCode = statusCode;
        this.requestUrl = requestUrl;
        this.type = type;
    }
}
