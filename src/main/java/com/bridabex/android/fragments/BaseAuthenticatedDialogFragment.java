/*
 * Base for dialog fragments that need a signed-in user. onCreate first hands any saved state to
 * the subclass's onRestoreInstanceState, then checks the access token off the main thread and
 * either starts login or calls onUserAuthenticated on the main thread. An inner EventHandler,
 * registered only between onResume and onPause, turns authentication events into the matching
 * callbacks, and a cancel event also dismisses the dialog.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.AuthenticationFailedEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.AuthenticationSuccessfulEvent;
import com.bridabex.android.log.Log;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Same contract as the other authenticated bases, but auth state comes from
 * BridabexApplication.getAuthHandler(). The host is not required to implement AuthEventCallbacks.
 */
public abstract class BaseAuthenticatedDialogFragment extends BaseDialogFragment
        implements AuthenticationCallbacks {

    private static final String TAG = BaseAuthenticatedDialogFragment.class.getName();

    private boolean requiresAuthentication;
    // Registered with the event bus only while the fragment is resumed
    private EventHandler mEventHandler;

    /**
     * True from onPause until the next onResume.
     */
    private boolean mIsPaused;

    public BaseAuthenticatedDialogFragment() {
        this(true);
    }

    /**
     * Public here, unlike the bottom-sheet base, so subclasses can pass false to skip the token
     * check.
     */
    public BaseAuthenticatedDialogFragment(boolean requiresAuthentication) {
        this.requiresAuthentication = requiresAuthentication;
    }

    /**
     * Called from onCreate only when a saved-state Bundle exists, and before the token check
     * starts.
     */
    public abstract void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public String getUserEmail() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getUserEmail();
    }

    @Override
    public String getUserName() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getUserName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code of the auth activity
        if (requestCode == 1999) {
            // RESULT_OK restarts the initial login; any other result finishes the host activity if
            // the fragment is still attached.
            if (resultCode == Activity.RESULT_OK) {
                BridabexApplication.getAuthHandler().doInitialLogin(getActivity());
            } else {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created at attach time, so it exists before onResume registers it.
        mEventHandler = new EventHandler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Restoring before the token check means subclasses already have their saved state
            // when onUserAuthenticated runs, including the synchronous call in the else branch.
            onRestoreInstanceState(savedInstanceState);
        }

        if (requiresAuthentication) {
            addDisposable(Observable.just(BridabexApplication.getAuthHandler())
					.flatMap(p -> {
						// Runs on an io thread because subscribeOn applies to the just source,
						// which emits during subscription. Only a null token forces
						// invalidatePeekedTokensAndHardRefresh before the token observable is
						// returned.
						String token = p.getAccessTokenBlocking();
						if (token == null) {
							p.invalidatePeekedTokensAndHardRefresh();
						}
						return p.getAccessTokenObservable();
					})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> onLoginCheckResult(this, token), BaseAuthenticatedDialogFragment::onAuthTokenError));
        } else {
            onUserAuthenticated();
        }
    }

    // Starts the login flow when no auth token is available
    private static void onLoginCheckResult(BaseAuthenticatedDialogFragment fragment, String token) throws Exception {
        // A null or "" token starts login on the main thread; any non-empty token, such as "abc",
        // calls onUserAuthenticated.
        if (TextUtils.isEmpty(token)) {
            BridabexApplication.getAuthHandler().doInitialLogin(fragment.getActivity());
        } else {
            fragment.onUserAuthenticated();
        }
    }

    /**
     * Failures are only logged; no authentication callback runs for this check.
     */
    private static void onAuthTokenError(Throwable throwable) throws Exception {
        logAuthTokenError(throwable);
    }

    private static void logAuthTokenError(Throwable throwable) throws Exception {
        Log.e(TAG, "Unknown exception thrown during authToken retrieval", throwable);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Relies on onResume and onPause alternating, so each unregister matches the previous
        // register of the same handler.
        mIsPaused = true;
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsPaused = false;
        EventBus.getDefault().register(mEventHandler);
    }

    @Override
    public void onUserAuthenticated() {
        Log.i(TAG, "onUserAuthenticated");
    }

    @Override
    public void onUserAuthenticationCanceled() {
        Log.i(TAG, "onUserAuthenticationCanceled");
    }

    @Override
    public void onUserAuthenticationFailed() {
        Log.i(TAG, "onUserAuthenticationFailed");
    }

    @Override
    public void onUserAuthenticationInvalidated() {
        Log.i(TAG, "onUserAuthenticationInvalidated");
    }

    @Override
    public Boolean userIsVIP() {
        // False, never null, while the fragment is detached.
        return getActivity() != null && BridabexApplication.getAuthHandler().getUserVIPStatus();
    }

    public class EventHandler {
        /**
         * No thread mode or sticky flag is set, so this runs on the posting thread and only while
         * the handler is registered, and it leaves any sticky copy on the bus.
         */
        @Subscribe
        public void handle(AuthenticationSuccessfulEvent event) {
            Log.i(TAG, "received AuthenticationSuccessfulEvent");
            onUserAuthenticated();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationFailedEvent event) {
            Log.i(TAG, "received AuthenticationFailedEvent");

            EventBus.getDefault().removeStickyEvent(event);

            onUserAuthenticationFailed();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationCanceledEvent event) {
            Log.i(TAG, "received AuthenticationCanceledEvent");

            EventBus.getDefault().removeStickyEvent(event);
            // A cancel closes the dialog before the subclass callback runs.
            dismiss();
            onUserAuthenticationCanceled();

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationInvalidatedEvent event) {
            Log.i(TAG, "received AuthenticationInvalidatedEvent");

            EventBus.getDefault().removeStickyEvent(event);
            onUserAuthenticationInvalidated();
        }
    }
}
