/*
 * Routes AccountManager callback results to one of three static AuthenticationHandler methods,
 * passing along the handler given at construction; an integer index fixed at construction picks
 * the target.
 */
package com.bridabex.android.authentication;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

public final class AuthCallbackDispatcher implements AccountManagerCallback {
    public final int dispatchIndex;
    public final AuthenticationHandler handler;

    public AuthCallbackDispatcher(AuthenticationHandler authenticationHandler, int i) {
        this.dispatchIndex = i;
        this.handler = authenticationHandler;
    }

    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
        // Index 0 goes to the login result and 1 to the Lollipop removal path; any other value,
        // such as 2 or -1, falls to onAccountRemoved.
        switch (this.dispatchIndex) {
            case 0:
                AuthenticationHandler.onLoginResult(this.handler, accountManagerFuture);
                return;
            case 1:
                AuthenticationHandler.onAccountRemovedLollipop(this.handler, accountManagerFuture);
                return;
            default:
                AuthenticationHandler.onAccountRemoved(this.handler, accountManagerFuture);
                return;
        }
    }
}
