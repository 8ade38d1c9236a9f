/*
 * Authentication contract: an initial login started from an activity, access tokens as an
 * observable without login or by blocking calls for two token kinds, the account and first name,
 * logout, and token invalidation.
 */
package com.bridabex.android.bridabex_providers;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.bridabex.android.authentication.AccountExtras.AuthTokenType;

import java.lang.ref.WeakReference;

import rx.Observable;

public interface AuthProvider {

    void doInitialLogin(final Activity activity);

    Observable<String> getAccessTokenWithoutLoginObservable();

    String getBridabexAccessTokenBlocking();

    String getMafiaAccessTokenBlocking();

    String getUserFirstName();

    Account getBridabexAccount();

    boolean logout(WeakReference<Context> contextRef);

    void invalidatePeekedTokensAndHardRefresh(AuthTokenType invalidateMafia);
}
