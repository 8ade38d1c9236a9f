package com.bridabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * The host's part of AccountManager.addAccount, which Robolectric's account manager leaves out: as Android's
 * account manager service does, it binds the authenticator service that the manifest registers for the
 * account type (action android.accounts.AccountAuthenticator) and asks it to add the account. When the
 * authenticator answers with a screen to show and the caller gave an activity, that activity starts it, and
 * the answer the screen later sends through its AccountAuthenticatorResponse completes the call; otherwise
 * the answer completes it at once. The rest of the account manager is Robolectric's.
 */
@Implements(AccountManager.class)
public class ShadowHostAccountManager extends ShadowAccountManager {

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> addAccount(String accountType, String authTokenType, String[] requiredFeatures,
            Bundle addAccountOptions, Activity activity, AccountManagerCallback<Bundle> callback, Handler handler) {
        HostFuture future = new HostFuture(callback, handler);
        IAccountAuthenticatorResponse response = new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
                Intent screen = result == null ? null : result.getParcelable(AccountManager.KEY_INTENT, Intent.class);
                if (screen != null && activity != null) {
                    activity.startActivity(screen);
                } else {
                    future.set(result, null);
                }
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
                future.set(null, code == AccountManager.ERROR_CODE_CANCELED
                        ? new OperationCanceledException(message) : new AuthenticatorException(message));
            }
        };
        Runnable ask = () -> {
            try {
                authenticator().addAccount(response, accountType, authTokenType, requiredFeatures,
                        addAccountOptions == null ? new Bundle() : addAccountOptions);
            } catch (RemoteException e) {
                future.set(null, new AuthenticatorException(e));
            }
        };
        // The service lives on the application's main thread, as Android creates it there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ask.run();
        } else {
            new Handler(Looper.getMainLooper()).post(ask);
        }
        return future;
    }

    /** The authenticator service the manifest registers, bound as the account manager service binds it. */
    private static IAccountAuthenticator authenticator() {
        Application app = RuntimeEnvironment.getApplication();
        // The account manager service calls the authenticator as the system, which holds this permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
        Intent bind = new Intent("android.accounts.AccountAuthenticator").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        if (found.isEmpty()) throw new IllegalStateException("no authenticator service in the manifest");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
            Service service = Robolectric.buildService(type, bind).create().get();
            return IAccountAuthenticator.Stub.asInterface(service.onBind(bind));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The caller's view of the call: its result, and its callback run on the caller's handler. */
    private static final class HostFuture implements AccountManagerFuture<Bundle> {
        private final AccountManagerCallback<Bundle> callback;
        private final Handler handler;
        private final CountDownLatch done = new CountDownLatch(1);
        private Bundle result;
        private Exception failure;

        HostFuture(AccountManagerCallback<Bundle> callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        void set(Bundle result, Exception failure) {
            if (done.getCount() == 0) return;
            this.result = result;
            this.failure = failure;
            done.countDown();
            if (callback != null) {
                (handler == null ? new Handler(Looper.getMainLooper()) : handler).post(() -> callback.run(this));
            }
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            set(null, new OperationCanceledException());
            return true;
        }

        @Override
        public boolean isCancelled() {
            return failure instanceof OperationCanceledException;
        }

        @Override
        public boolean isDone() {
            return done.getCount() == 0;
        }

        @Override
        public Bundle getResult() throws OperationCanceledException, AuthenticatorException {
            return getResult(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        }

        @Override
        public Bundle getResult(long timeout, TimeUnit unit) throws OperationCanceledException, AuthenticatorException {
            try {
                if (!done.await(timeout, unit)) throw new OperationCanceledException("timed out");
            } catch (InterruptedException e) {
                throw new OperationCanceledException(e);
            }
            if (failure instanceof OperationCanceledException) throw (OperationCanceledException) failure;
            if (failure instanceof AuthenticatorException) throw (AuthenticatorException) failure;
            return result;
        }
    }
}
