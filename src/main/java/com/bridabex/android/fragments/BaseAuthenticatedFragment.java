/*
 * Base for regular fragments that need a signed-in user. onAttach injects an AuthProvider and a
 * FavoritesProvider and requires an AuthEventCallbacks host. onCreate then checks the access token
 * off the main thread and either starts the provider's login or calls onUserAuthenticated. While
 * resumed, an inner EventHandler takes sticky authentication events from the default EventBus,
 * removes each one, and forwards it to the matching callback. For failed, canceled or invalidated
 * sign-ins it first tells the favorites provider. Subclasses override the callbacks, which here
 * only log.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridabex.android.BaseFragment;
import com.bridabex.android.authentication.AuthEventCallbacks;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.dagger.DaggerHolder;
import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.AuthenticationFailedEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.AuthenticationSuccessfulEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.providers.FavoritesProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseAuthenticatedFragment extends BaseFragment implements AuthenticationCallbacks {

	private static final String TAG = BaseAuthenticatedFragment.class.getName();

	@Inject
	AuthProvider authProvider;

	/**
	 * Used only by the event handler, to report failed, canceled or invalidated sign-ins.
	 */
	@Inject
	FavoritesProvider favoritesProvider;

	private boolean requiresAuthentication;

	// Registered with the event bus only while the fragment is resumed
	private EventHandler mEventHandler;

	public BaseAuthenticatedFragment() {
		this(true);
	}

	public BaseAuthenticatedFragment(boolean requiresAuthentication) {
        super();
        this.requiresAuthentication = requiresAuthentication;
	}

    /**
     * Passes the layout id to the super constructor and always requires authentication.
     */
    public BaseAuthenticatedFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.requiresAuthentication = true;
    }

    public BaseAuthenticatedFragment(int contentLayoutId, boolean requiresAuthentication) {
        super(contentLayoutId);
        this.requiresAuthentication = requiresAuthentication;
    }

	@Override
	public String getUserEmail() {
		return getActivity() == null ? null : this.authProvider.getUserEmail();
	}

	@Override
	public String getUserName() {
		return getActivity() == null ? null : this.authProvider.getUserName();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the provider's request code is handled. RESULT_OK restarts the initial login, and
		// any other result finishes the host activity if the fragment is attached.
		if (requestCode == this.authProvider.getActivityRequestCode()) {
			if (resultCode == Activity.RESULT_OK) {
				this.authProvider.doInitialLogin(getActivity());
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

		// Injection comes first, so the application context must be a DaggerHolder. A host that is
		// not AuthEventCallbacks then fails with IllegalArgumentException before onCreate runs.
		if (!(context instanceof AuthEventCallbacks)) {
			throw new IllegalArgumentException("You cannot have an authenticated fragment " +
					"in a non authenticated activity. ACTIVITY must extend BaseAuthenticatedActivity.");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created in onCreate, which Android calls after onAttach and before onResume registers
		// the handler.
		this.mEventHandler = new BaseAuthenticatedFragment.EventHandler();

		if (this.requiresAuthentication) {
            // subscribeOn(Schedulers.io()) puts the just emission and the blocking token read on
            // an io thread, and observeOn returns the result to the main thread for
            // onLoginCheckResult.
            addDisposable(Observable.just(this.authProvider)
					.flatMap(p -> {
						// Only a null token triggers a refresh. An empty string goes straight to
						// getAccessTokenObservable and then to the login flow.
						String token = p.getAccessTokenBlocking();
						if (token == null) {
							p.invalidatePeekedTokensAndHardRefresh();
						}
						return p.getAccessTokenObservable();
					})
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(token -> onLoginCheckResult(this, token), BaseAuthenticatedFragment::onAuthTokenError));
        } else {
            // When no check is required, onUserAuthenticated fires synchronously during onCreate.
            onUserAuthenticated();
        }
	}

    // Starts the login flow when no auth token is available
    private static void onLoginCheckResult(BaseAuthenticatedFragment fragment, String token) throws Exception {
        // isEmpty is true for both null and "", so either one starts login; a token such as "abc"
        // calls onUserAuthenticated.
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

		// Relies on onPause and onResume alternating, so each unregister matches the register from
		// the last onResume.
		EventBus.getDefault().unregister(this.mEventHandler);

	}

	@Override
	public void onResume() {
		super.onResume();

        EventBus.getDefault().register(this.mEventHandler);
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
		return getActivity() != null && this.authProvider.getUserVIPStatus();
	}

	public class EventHandler {
		/**
		 * All four handlers are sticky, so an event posted sticky before this fragment resumed
		 * arrives as soon as onResume registers the handler. Removing it first keeps the same
		 * event from being delivered again on the next resume.
		 */
		@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
		public void handle(AuthenticationSuccessfulEvent event) {
			EventBus.getDefault().removeStickyEvent(event);
			onUserAuthenticated();
		}

		@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
		public void handle(AuthenticationFailedEvent event) {
			EventBus.getDefault().removeStickyEvent(event);
            // handleAuthCancel needs an activity, so it is skipped while the fragment is detached;
            // the subclass callback still runs either way.
            if (getActivity() != null) {
                BaseAuthenticatedFragment.this.favoritesProvider.handleAuthCancel(getActivity());
            }
			onUserAuthenticationFailed();
		}

		@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
		public void handle(AuthenticationCanceledEvent event) {
            EventBus.getDefault().removeStickyEvent(event);
            if (getActivity() != null) {
                BaseAuthenticatedFragment.this.favoritesProvider.handleAuthCancel(getActivity());
            }
            onUserAuthenticationCanceled();
		}

		@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
		public void handle(AuthenticationInvalidatedEvent event) {
            EventBus.getDefault().removeStickyEvent(event);
            if (getActivity() != null) {
                BaseAuthenticatedFragment.this.favoritesProvider.handleAuthCancel(getActivity());
            }
            onUserAuthenticationInvalidated();
        }
	}
}
