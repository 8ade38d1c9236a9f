/*
 * Base for bottom-sheet dialogs that need a signed-in user. onAttach injects an AuthProvider and
 * rejects any host that is not AuthEventCallbacks. onCreate then reads the access token off the
 * main thread and, back on the main thread, either starts the provider's login flow or calls
 * onUserAuthenticated. While resumed, an inner EventHandler takes authentication events from the
 * default EventBus and forwards each one to the matching callback, which subclasses override. A
 * result from the login screen arriving in onActivityResult either restarts the initial login or
 * finishes the host activity.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.authentication.AuthEventCallbacks;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.AuthenticationFailedEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.AuthenticationSuccessfulEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.providers.AuthProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseAuthenticatedBottomSheetDialogFragment
    extends BaseBottomSheetDialogFragment
    implements AuthenticationCallbacks {

    private static final String TAG = BaseAuthenticatedBottomSheetDialogFragment.class.getName();

    @Inject
    AuthProvider authProvider;

    private boolean requiresAuthentication;

    // Registered with the event bus only while the fragment is resumed
    private EventHandler mEventHandler;

    public BaseAuthenticatedBottomSheetDialogFragment() {
        this(true);
    }

    /**
     * Private, so subclasses can reach it only through the no-argument constructor, which passes
     * true.
     */
    private BaseAuthenticatedBottomSheetDialogFragment(boolean requiresAuthentication) {
        this.requiresAuthentication = requiresAuthentication;
    }

    @Override
    public String getUserEmail() {
        return getActivity() == null ? null : authProvider.getUserEmail();
    }

    @Override
    public String getUserName() {
        return getActivity() == null ? null : authProvider.getUserName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the provider's own request code are handled here. RESULT_OK restarts
        // the initial login, and any other result code, such as a cancel, finishes the host
        // activity, unless the fragment is already detached.
        if (requestCode == authProvider.getActivityRequestCode()) {
            if (resultCode == Activity.RESULT_OK) {
                authProvider.doInitialLogin(getActivity());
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
        ((DaggerHolder) context.getApplicationContext()).inject(this);

        // Injection runs first, so the application context must be a DaggerHolder. The host check
        // then throws for any activity that does not implement AuthEventCallbacks, before onCreate
        // can use authProvider.
        if (!(context instanceof AuthEventCallbacks)) {
            throw new IllegalArgumentException("You cannot have an authenticated fragment " +
                    "in a non authenticated activity.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEventHandler = new EventHandler();

        if (requiresAuthentication) {
            // Only a null token triggers a refresh before the generated token is read. An empty
            // string goes straight to getAccessTokenObservable.
            addDisposable(Observable.just(authProvider)
					.flatMap(p -> {
						// This lambda runs on an io thread because subscribeOn applies to the just
						// source, which emits during subscription, so the blocking read stays off
						// the main thread; observeOn then moves the result back for
						// onLoginCheckResult.
						String token = p.getAccessTokenBlocking();
						if (token == null) {
							p.invalidatePeekedTokensAndHardRefresh();
						}
						return p.getAccessTokenObservable();
					})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> onLoginCheckResult(this, token),
                    BaseAuthenticatedBottomSheetDialogFragment::onAuthTokenError));
        } else {
            onUserAuthenticated();
        }
    }

    // Starts the login flow when no auth token is available
    private static void onLoginCheckResult(BaseAuthenticatedBottomSheetDialogFragment fragment, String token) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so a token of "" starts login, while a token
        // such as "abc" calls onUserAuthenticated.
        if (TextUtils.isEmpty(token)) {
            fragment.authProvider.doInitialLogin(fragment.getActivity());
        } else {
            fragment.onUserAuthenticated();
        }
    }

    /**
     * Errors are only logged; no authentication callback runs for this check.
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
        // The isRegistered checks make these calls idempotent, so an extra onPause or onResume
        // never reaches EventBus twice for the same handler.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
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
        // The boxed result is false, never null, while the fragment is detached.
        return getActivity() != null && authProvider.getUserVIPStatus();
    }

    public class EventHandler {
        /**
         * Sticky, so a success event posted sticky before this fragment resumed is delivered as
         * soon as onResume registers the handler; removing it stops it from firing again on the
         * next resume.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void handle(AuthenticationSuccessfulEvent event) {
            EventBus.getDefault().removeStickyEvent(event);
            onUserAuthenticated();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationFailedEvent event) {
            // These three are not sticky, so they arrive only while the handler is registered;
            // removeStickyEvent still clears any sticky copy so later sticky subscribers do not
            // receive it.
            EventBus.getDefault().removeStickyEvent(event);

            onUserAuthenticationFailed();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationCanceledEvent event) {
            EventBus.getDefault().removeStickyEvent(event);
            onUserAuthenticationCanceled();

        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AuthenticationInvalidatedEvent event) {
            EventBus.getDefault().removeStickyEvent(event);
            onUserAuthenticationInvalidated();
        }
    }
}
