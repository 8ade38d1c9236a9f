/*
 * Base for list screens that need a signed-in user. After the fragment is attached and injected,
 * onCreate looks up a stored access token on an IO thread and, back on the main thread, either
 * starts the login flow when the token is empty or calls onUserAuthenticated. A login screen's
 * result returns through onActivityResult, which retries the initial login on success or closes
 * the activity otherwise. An auth event handler is registered with the default EventBus only while
 * the fragment is resumed, and the user getters delegate to the injected AuthProvider.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.authentication.AuthEventCallbacks;
import com.bridabex.android.authentication.AuthEventHandler;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.log.Log;
import com.bridabex.android.providers.AuthProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseAuthenticatedRecyclerViewFragment extends BaseRecyclerViewFragment implements AuthenticationCallbacks {

    private static final String TAG = BaseAuthenticatedRecyclerViewFragment.class.getCanonicalName();
    @Inject
    AuthProvider authProvider;
    private EventHandler mEventHandler;
    /**
     * Only the private constructor sets this, and the public constructor passes true.
     */
    private boolean requiresAuthentication;

    public BaseAuthenticatedRecyclerViewFragment() { this(true); }

    private BaseAuthenticatedRecyclerViewFragment(boolean requiresAuthentication) {
        this.requiresAuthentication = requiresAuthentication;
    }

    // Entry points for the auth token subscription callbacks
    public static void handleAuthTokenError(Throwable throwable) {
        // Checked exceptions from the logger are rethrown unchanged through sneakyThrow, so this
        // static method can serve where no checked exception may be declared.
        try {
            logAuthTokenError(throwable);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void handleAuthToken(BaseAuthenticatedRecyclerViewFragment fragment, String authToken) {
        try {
            fragment.onAuthTokenRetrieved(authToken);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getUserEmail() {
        // Returns null while detached instead of asking the provider.
        if (getActivity() == null) {
            return null;
        }

        return authProvider.getUserEmail();
    }

    @Override
    public String getUserName() {
        if (getActivity() == null) {
            return null;
        }

        return authProvider.getUserName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only results for the provider's login request code are handled here; other codes get
        // only the superclass handling.
        if (requestCode == authProvider.getActivityRequestCode()) {

            if (resultCode == Activity.RESULT_OK) {
                authProvider.doInitialLogin(getActivity());
            } else if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ((DaggerHolder) context.getApplicationContext()).inject(this);

        // Try to check to see if we implement one of the auth callbacks!
        if (context instanceof AuthEventCallbacks) {
            return;
        }

        // A context that does not implement AuthEventCallbacks fails fast here; injection has
        // already run, and an application that is not a DaggerHolder makes the earlier cast throw
        // ClassCastException instead.
        throw new IllegalArgumentException("You cannot have an authenticated fragment in a non authenticated activity. ACTIVITY must extend BaseAuthenticatedActivity.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any token work so onResume has a handler to register.
        mEventHandler = new EventHandler(this);

        // Without the authentication requirement, subclasses are told the user is authenticated
        // synchronously during onCreate.
        if (!requiresAuthentication) {
            onUserAuthenticated();
        } else {
            // Check to see if we have a current token in our store!
            addDisposable(Observable.just(authProvider)
                    .flatMap(AuthProvider::getAccessTokenObservable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAuthTokenRetrieved, BaseAuthenticatedRecyclerViewFragment::logAuthTokenError));
        }
    }

    /**
     * A null or empty token counts as not signed in and starts the provider's login flow with the
     * current activity, which is null if the fragment has been detached.
     */
    private void onAuthTokenRetrieved(String authToken) throws Exception {
        if (TextUtils.isEmpty(authToken)) {
            authProvider.doInitialLogin(getActivity());
        } else {
            onUserAuthenticated();
        }
    }

    private static void logAuthTokenError(final Throwable throwable) throws Exception {
        Log.e(TAG, "Unknown exception thrown during authToken retrieval", throwable);
    }

    /**
     * Never returns normally; the generic cast lets callers rethrow any Throwable as unchecked,
     * and the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the fragment's callbacks both in the AuthEventHandler superclass and in its own field.
     */
    public static final class EventHandler extends AuthEventHandler {
        private AuthEventCallbacks authEventCallbacks;

        public EventHandler(AuthEventCallbacks callbacks) {
            super(callbacks);
            this.authEventCallbacks = callbacks;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered guard stops EventBus from rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unregistering on pause means auth events posted while the fragment is in the background
        // are not delivered to it.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    /**
     * Subclasses can override these callbacks; the defaults here only log.
     */
    @Override
    public void onUserAuthenticated() {
        Log.i(TAG, "onUserAuthenticated");
    }

    @Override
    public void onUserAuthenticationFailed() {
        Log.i(TAG, "onUserAuthenticationFailed");
    }

    @Override
    public void onUserAuthenticationCanceled() {
        Log.i(TAG, "onUserAuthenticationCanceled");
    }

    @Override
    public void onUserAuthenticationInvalidated() {
        Log.i(TAG, "onUserAuthenticationInvalidated");
    }

    @Override
    public Boolean userIsVIP() {
        return authProvider.getUserVIPStatus();
    }
}
