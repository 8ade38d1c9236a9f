/*
 * Base list fragment that checks authentication when created and routes later authentication
 * events to overridable callbacks. onAttach builds the event handler and rejects any host that is
 * not a BaseAuthenticatedActivity. onCreate restores state, then fetches the access token off the
 * main thread and either starts the initial login or calls onUserAuthenticated. The handler is
 * registered with EventBus only between onResume and onPause. Subscriptions passed to
 * addSubscription are collected lazily and released together in onDestroy.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.MenuItem;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.log.Log;
import com.bridabex.android.subscribers.MemSafeSubscriptions;
import com.bridabex.android.utils.subscribers.UnSubscriber;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * List fragment that must live in a BaseAuthenticatedActivity. Override onUserAuthenticated (and friends)
 * to react to authentication changes.
 */
public abstract class BaseAuthenticatedListFragment extends ListFragment implements AuthenticationCallbacks, MemSafeSubscriptions {
    /**
     * Shared with the event handler, which logs under the same tag.
     */
    static final String TAG = BaseAuthenticatedListFragment.class.getName();
    /**
     * Set once by the constructor. It decides whether a null token starts a login.
     */
    private boolean mRequiresAuthentication;
    private boolean mIsPaused;

    /**
     * Created on the first addSubscription call, so it stays null if none is ever added.
     */
    @Nullable
    private UnSubscriber unSubscriber;

    /**
     * Called from onCreate with the saved state, which is null on a first creation.
     */
    public abstract void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public void addSubscription(Subscription subscription) {
        if (null == unSubscriber) {
            unSubscriber = new UnSubscriber();
        }

        unSubscriber.addSubscription(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clean up subscriptions.
        if (unSubscriber != null) {
            unSubscriber.unsubscribe();
        }
    }

    protected BaseAuthenticatedListFragment() {
        // Authentication is required by default.
        this(true);
    }

    protected BaseAuthenticatedListFragment(boolean requiresAuth) {
        this.mRequiresAuthentication = requiresAuth;
    }

    // region AuthenticationCallbacks
    @Override
    public String getUserName() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getUserName();
    }

    /**
     * returns null if the fragment is not attached to an activity.
     */
    @Override
    public String getUserEmail() {
        return (null == getActivity()) ? null : BridabexApplication.getAuthHandler().getUserEmail();
    }

    @Override
    public void onUserAuthenticated() {
        Log.i(TAG, "onUserAuthenticated");
    }

    @Override
    public void onUserAuthenticationInvalidated() {
        Log.i(TAG, "onUserAuthenticationInvalidated");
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
    public Boolean userIsVIP() {
        // Short-circuits to false while detached, so the auth handler is not asked.
        return getActivity() != null && BridabexApplication.getAuthHandler().getUserVIPStatus();
    }

    // endregion
    // region Fragment Lifecycle
    @Override
    public void onAttach(Activity activity) {
        // Created on every attach, replacing any earlier handler. onResume registers whichever one
        // is current.
        mEventHandler = new BaseAuthenticatedListFragment$EventHandler(this);
        // Fails fast for the wrong host, before super.onAttach runs.
        if (!(activity instanceof BaseAuthenticatedActivity)) {
            throw new IllegalArgumentException("You cannot have an authenticated fragment in a non authenticated activity. " +
                    "ACTIVITY must extend BaseAuthenticatedActivity.");
        }
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRestoreInstanceState(savedInstanceState);
        // Added through addSubscription so onDestroy releases it. When auth is required and the token
        // is null, the initial login starts. Otherwise subclasses get onUserAuthenticated,
        // including the case where auth is not required and the token is null. Errors are only
        // logged.
        addSubscription(Observable.fromCallable(() -> BridabexApplication.getAuthHandler().getAccessTokenBlocking())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (mRequiresAuthentication && null == s) {
                        BridabexApplication.getAuthHandler().doInitialLogin(getActivity());

                    } else {
                        onUserAuthenticated();
                    }
                }, e -> Log.e(TAG, "Unknown exception thrown during authToken retrieval", e)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only this request code is handled. A success result restarts the initial login, and
            // any other result finishes the host activity if one is attached.
            case 1999:
                if (resultCode == Activity.RESULT_OK) {
                    BridabexApplication.getAuthHandler().doInitialLogin(getActivity());
                } else if (null != getActivity()) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsPaused = true;
        // Paired with the register call in onResume. Without this step the handler would stay
        // registered, and a second registration makes EventBus throw.
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsPaused = false;
        EventBus.getDefault().register(mEventHandler);
    }

    /**
     * True between onPause and the next onResume, and false before the first pause.
     */
    public boolean isPaused() {
        return mIsPaused;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            // The logout item opens the landing page with the help title as an extra. It is
            // consumed here and not passed to super.
            case R.id.action_logout:
                startActivity(new Intent(getActivity(), LandingPageActivity.class)
                        .putExtra(Intent.EXTRA_TITLE, getString(R.string.title_activity_help)));
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    // endregion
    // region EventBus
    private BaseAuthenticatedListFragment$EventHandler mEventHandler;

    // endregion
}
