/*
 * Handler callback that passes every message to AuthenticationHandler.onRemoveAccountError and
 * returns its boolean as the handled flag.
 */
package com.bridabex.android.authentication;

import android.os.Handler;
import android.os.Message;

public final class AuthHandlerMessageCallback implements Handler.Callback {
    public AuthHandlerMessageCallback() {
    }

    @Override
    public final boolean handleMessage(Message message) {
        return AuthenticationHandler.onRemoveAccountError(message);
    }
}
