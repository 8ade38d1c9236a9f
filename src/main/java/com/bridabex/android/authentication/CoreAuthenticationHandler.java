/*
 * Finds the AccountManager account of the build's account type and supplies its access token to
 * the rest of the app. Both token entry points peek the cached token and, if it is empty or older
 * than the allowed interval, ask AccountManager for a fresh one. Expiry is judged from
 * CorePreferences timings. An expired token is invalidated in AccountManager and an
 * AuthenticationInvalidatedEvent is posted, while a successful refresh posts a
 * TokenRefreshedEvent, both on the default EventBus.
 */
package com.bridabex.android.authentication;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.TokenRefreshedEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.CorePreferences;
import com.bridabex.android.utils.BuildConfigUtil;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class CoreAuthenticationHandler {

    private final static String TAG = CoreAuthenticationHandler.class.getName();

    AccountManager manager;
    final String accountType;
    long mLoginRequestedTime;

    public CoreAuthenticationHandler(final Context applicationContext) {
        manager = AccountManager.get(applicationContext);
        accountType = BuildConfigUtil.ACCOUNT_TYPE;
    }

    public boolean isAccountAvailable() {
        return (getBridabexAccount() != null);
    }

    public Account getBridabexAccount() {
        final Account[] accounts = manager.getAccountsByType(accountType);
        // Only the first account of the type is used; with none, null is returned, and token
        // lookups then yield an empty string.
        return (accounts.length > 0 ? accounts[0] : null);
    }

    private void authenticationInvalidated() {
        EventBus.getDefault().post(new AuthenticationInvalidatedEvent());
    }

    private boolean invalidateIfExpired(String authToken) {
        boolean isExpired = false;
        final long authInterval = CorePreferences.get().getAuthInterval();
        final long sinceTokenRefreshed = CorePreferences.get().getTimeSinceTokenRefreshed();
        // Expiry is inclusive: with an interval of 3600000 ms, a token refreshed exactly 3600000
        // ms ago counts as expired, and one refreshed 3599999 ms ago does not.
        if (sinceTokenRefreshed >= authInterval) {

            Log.v(TAG, "Token is expired, going to set it to null and remove from caches.");
            Log.v(TAG, "Now: " + System.currentTimeMillis() + ", timeSinceRetrieval: " + sinceTokenRefreshed
                    + ", allowed interval: " + authInterval);

            // A null token skips invalidation but is still reported as expired when the time check
            // says so.
            if (authToken != null) {
                Log.v(TAG, "Invalidating auth token, it is expired.");
                manager.invalidateAuthToken(accountType, authToken);
            }

            isExpired = true;
        }
        return isExpired;
    }

    /**
     * @return true if the authentication token has expired and we need to get a new one from the server.
     */
    public boolean isTokenExpired() {

        final Account account = getBridabexAccount();
        final String authToken = manager.peekAuthToken(account, AccountExtras.AUTH_TOKEN);
        final boolean expired = invalidateIfExpired(authToken);

        if (expired) {
            authenticationInvalidated();
        }
        return expired;
    }

    public String getAccessTokenBlocking() {
        return getAccessTokenWithoutLogin();
    }

    public Observable<String> getAccessTokenObservable() {
        // The token lookup, including any blocking refresh, runs on the subscribing thread when
        // the observable is subscribed, not when this method is called.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return getAccessTokenWithoutLogin();
            }
        });
    }

    /**
     * Synchronized on this handler, so concurrent token requests run one at a time and at most one
     * refresh through this path is in flight.
     */
    private synchronized String getAccessTokenWithoutLogin() {

        String authToken = null;
        final Account account = getBridabexAccount();
        if (account != null) {
            authToken = manager.peekAuthToken(account, AccountExtras.AUTH_TOKEN);
            // The empty check comes first, so isTokenExpired, with its invalidation and event side
            // effects, runs only when a cached token exists.
            if (TextUtils.isEmpty(authToken) || isTokenExpired()) {
                authToken = refreshAccessToken();
            }
        } else {
            // With no account, an empty string rather than null is returned.
            authToken = "";
        }
        return authToken;
    }


    public String refreshAccessToken() {

        String response = "";

        if (getBridabexAccount() != null) {
            Log.v(TAG, "Found account, going to the API to get a fresh access token without bothering the user.");
            try {
                // getResult blocks the calling thread until the account's authenticator answers; a
                // bundle carrying an intent or error instead of a token leaves KEY_AUTHTOKEN null,
                // which becomes the empty string.
                final Bundle bundle = manager.getAuthToken(getBridabexAccount(), AccountExtras.AUTH_TOKEN, null, null, null, null).getResult();
                response = bundle.getString(AccountManager.KEY_AUTHTOKEN);
                if (response == null) {
                    response = "";
                } else {
                    EventBus.getDefault().post(new TokenRefreshedEvent(response));
                }
            } catch (OperationCanceledException e) {
                // Cancellation, I/O and authenticator failures are only logged and keep the empty
                // default, so callers get an empty string instead of an exception.
                Log.e(TAG, "Failed to load auth token, operation cancelled", e);
            } catch (IOException e) {
                Log.e(TAG, "Failed to connect to Bridabex to get auth token", e);
            } catch (AuthenticatorException e) {
                Log.e(TAG, "Failed to authenticate with Bridabex", e);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Failed to convert error to exception", e);
                response = "";
            }
        }

        return response;
    }
}
