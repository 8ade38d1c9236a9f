/*
 * Android account authenticator that hands out the app's access token through AccountManager.
 * getAuthToken returns the stored token if the auth handler says it is still fresh. Otherwise it
 * tries to trade the stored refresh token for a new one through AuthService, and failing that
 * returns an intent for AUIAccountAuthActivity so the caller can have the user sign in. Refresh
 * results are written back into the account's token and user data, and the refresh time is saved
 * to preferences.
 */
package com.bridabex.android.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.AUIAccountAuthActivity;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.MafiaAuthResponse;
import com.bridabex.android.providers.PreferencesProvider;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.utils.ZStringUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final static String TAG = AccountAuthenticator.class.getName();

    /**
     * Kept as passed in, while the superclass gets the application context; used for intents,
     * AccountManager lookups and logout.
     */
    private final Context mContext;

    @Inject
    AuthService mAuthService;

    @Inject
    PreferencesProvider preferencesProvider;

    public AccountAuthenticator(Context context) {
        super(context.getApplicationContext());
        mContext = context;

        // Injection runs in the constructor, so mAuthService and preferencesProvider are set
        // before any authenticator method can run; the refresh path reads both.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            Bundle options) {
        Log.v(TAG, "Launching AccountAuthActivity because of a call to addAccount");
        // The new-account extra is what separates this intent from the sign-in intent built at the
        // end of getAuthToken, which omits it.
        final Intent intent = new Intent(mContext, AUIAccountAuthActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        intent.putExtra(AccountExtras.EXTRA_NEW_ACCOUNT, true);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        Log.v(TAG, "confirmCredentials()");
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        Log.v(TAG, "editProperties()");
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Log.v(TAG, "getAuthToken()");

        // Any token type other than AUTH_TOKEN, compared case-insensitively, gets an error bundle
        // instead of a token or an intent.
        if (!ZStringUtils.equalsIgnoreCase(authTokenType, AccountExtras.AUTH_TOKEN)) {
            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid authTokenType");
            return result;
        }

        // Make sure this thread has a looper before using the account manager.
        if (Looper.myLooper() == null) {
            // Looper.prepare throws if the thread already has a looper, hence the check first.
            Looper.prepare();
        }

        final AccountManager am = AccountManager.get(mContext);
        CoreAuthenticationHandler authHandler = BridabexApplication.getAuthHandler();

        try {
            if (account != null) {
                if (!TextUtils.isEmpty(account.name)) {
                    final String peekedToken = am.peekAuthToken(account, AccountExtras.AUTH_TOKEN);
                    Log.v(TAG, "PeekAuthToken returned " + (peekedToken != null ? "a token" : "null"));
                    if (peekedToken != null) {
                        // In CoreAuthenticationHandler, isTokenExpired also invalidates the cached
                        // token and posts an invalidation event when it finds the token expired,
                        // so this check has side effects.
                        if (!authHandler.isTokenExpired()) {
                            return buildAuthTokenBundle(account, peekedToken);
                        }
                    }

                    // The auth token is missing or expired, so try the refresh token.
                    Bundle tokenBundle = getRefreshTokenBundleFromRefreshToken(account, am);
                    // A null bundle means no usable refresh token, an empty service response or a
                    // null access token; each of these falls through to the sign-in intent below.
                    if (tokenBundle != null) {
                        return tokenBundle;
                    }
                }
            }
        } catch (NetworkErrorException e) {
            // Failures during the refresh request, including missing credentials, arrive wrapped
            // as NetworkErrorException and are reported to AccountManager as an error message
            // rather than thrown.
            Log.e(TAG, "Refreshed token network fail, cuz life!");

            final Bundle result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, e.getMessage());
            return result;
        } catch (RuntimeException e) {
            Log.e(TAG, "An error occurred while doing auth stuffs", e);
            // Other runtime failures mark authentication as failed on the shared handler and are
            // then rethrown to the caller.
            BridabexApplication.getAuthHandler().authenticationFailed();

            throw e;
        }

        // A null account or an empty account name also ends here, so the caller is asked to sign
        // in.
        final Intent intent = new Intent(mContext, AUIAccountAuthActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        Log.v(TAG, "No auth token, going to ask the user to log in.");
        return bundle;
    }

    /**
     * Build the response bundle with the account credentials.
     * @param account the account to store with the bundle
     * @param token the credential token
     * @return the new bundle
     */
    private Bundle buildAuthTokenBundle(Account account, String token) {
        final Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, "com.bridabex.android.account");
        result.putString(AccountManager.KEY_AUTHTOKEN, token);

        return result;
    }

    private Bundle getRefreshTokenBundleFromRefreshToken(Account account, AccountManager am) throws NetworkErrorException {
        Log.v(TAG, "Token is empty, going to try to use refresh token to get a fresh one.");
        // The refresh token lives in the account's user data under EXTRA_REFRESHTOKEN and is
        // replaced below with the one the service returns.
        final String refreshToken = am.getUserData(account, AccountExtras.EXTRA_REFRESHTOKEN);
        if (refreshToken != null) {
            Log.v(TAG, "Got a refresh token.");
        }

        // A refresh is attempted only when the token is non-empty and preferences do not mark it
        // expired; otherwise the else branch logs the user out.
        if ((refreshToken != null) && !TextUtils.isEmpty(refreshToken) && !preferencesProvider.isRefreshTokenExpired()) {
            try {
                // placeholder device id
                MafiaAuthResponse authResponse = mAuthService.getRefreshToken(new RefreshToken(refreshToken, "x")).blockingFirst(null);

                // blockingFirst(null) waits on the calling thread and yields null if the stream
                // completes without an item, which skips to the final return null.
                if (authResponse != null) {
                    if (authResponse.amazonCredentials != null) {
                        Log.v(TAG, "Got an auth token, returning.");
                        am.setAuthToken(account, AccountExtras.AUTH_TOKEN, authResponse.amazonCredentials.accessToken);
                        am.setUserData(account, AccountExtras.EXTRA_REFRESHTOKEN, authResponse.amazonCredentials.refreshToken);

                        preferencesProvider.saveAuthTokenRefreshTimestamp(System.currentTimeMillis(), authResponse.amazonCredentials.accessTokenExpiresInMillis);
                        String token = authResponse.amazonCredentials.accessToken;

                        if (token != null) {
                            return buildAuthTokenBundle(account, token);
                        } else {
                            Log.v(TAG, "No refresh token found");
                            return null;
                        }
                    } else {
                        // This throw is caught by the surrounding catch and rethrown as
                        // NetworkErrorException, like any other failure in the request.
                        throw new NullPointerException("Amazon Credentials missing from the AuthService response.");
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Error getting auth token with refresh token: " + e.getMessage());
                throw new NetworkErrorException(e);
            }
        } else {
            // no refresh token, log out.
            Log.v(TAG, "No refresh token found");
            // Logout gets only a weak reference to the context; returning null afterwards leads
            // getAuthToken to the sign-in intent.
            BridabexApplication.getAuthHandler().logout(new WeakReference<>(mContext), true, false);
        }
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        Log.v(TAG, "getAuthTokenLabel()");
        return authTokenType;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Log.v(TAG, "hasFeatures()");
        final Bundle result = new Bundle();
        // No feature is reported as supported, whatever features are asked for.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Log.v(TAG, "updateCredentials()");
        return null;
    }
}
