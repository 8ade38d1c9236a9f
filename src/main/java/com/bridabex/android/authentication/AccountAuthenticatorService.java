package com.bridabex.android.authentication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts AccountAuthenticator for the account manager, which binds this service (action
 * android.accounts.AccountAuthenticator, description res/xml/authenticator.xml) to add accounts
 * and hand out tokens.
 */
public class AccountAuthenticatorService extends Service {

    private AccountAuthenticator mAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        // The authenticator injects itself from the application's graph, so it is built once the
        // service, and with it the application, exists.
        mAuthenticator = new AccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mAuthenticator.getIBinder();
    }
}
