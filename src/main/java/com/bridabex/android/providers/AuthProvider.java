/*
 * Declares the sign-in contract the app relies on. It covers access tokens, both as an Observable
 * and by a blocking call, and the signed-in account and its profile fields. It also has setters
 * for customer id, directed id and VIP status, the initial login flow started from an Activity,
 * and logout.
 */
package com.bridabex.android.providers;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import io.reactivex.Observable;

public interface AuthProvider {
    Observable<String> getAccessTokenObservable();

    String getAccessTokenBlocking();

    boolean isAccountAvailable();

    String getUserEmail();

    String getCustomerId();

    void setUserCustomerId(String customerId);

    String getUserDirectedId();

    void setUserDirectedId(String id);

    String getUserName();

    Account getBridabexAccount();

    boolean getUserVIPStatus();

    void setUserVIPStatus(boolean isVIP);

    String getAmazonSessionId();

    void invalidatePeekedTokensAndHardRefresh();

    void doInitialLogin(Activity activity);

    int getActivityRequestCode();

    String getCustomerHash();

    boolean logout(WeakReference<Context> context, boolean isExit, boolean attemptServerLogout);
}
