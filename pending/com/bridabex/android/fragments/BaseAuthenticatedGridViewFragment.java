package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.MenuItem;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.AuthenticationFailedEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.AuthenticationSuccessfulEvent;
import com.bridabex.android.log.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A grid fragment that checks for an access token on create and forwards authentication events to
 * the AuthenticationCallbacks methods while resumed. The host activity must extend
 * BaseAuthenticatedActivity.
 */
public abstract class BaseAuthenticatedGridViewFragment extends GridViewFragment implements AuthenticationCallbacks {
    private static final String TAG = BaseAuthenticatedGridViewFragment.class.getName();

    private boolean mIsPaused;
    private boolean mRequiresAuthentication;
    private EventHandler mEventHandler;

    protected BaseAuthenticatedGridViewFragment() {
        // With the no-argument constructor, authentication is required. Subclasses that don't need
        // a login must pass false.
        this(Boolean.TRUE.booleanValue());
    }

    /**
     * @param requireAuth determines whether a user must be authenticated to use functionality inside here.
     */
    protected BaseAuthenticatedGridViewFragment(boolean requireAuth) {
        mRequiresAuthentication = requireAuth;
    }

    @Override
    public void onAttach(Activity activity) {
        // A new handler is made on each attach. It holds a strong reference to this fragment.
        mEventHandler = new EventHandler(this);

        // A wrong host fails here at attach time rather than later, when the auth handler is used
        // with this activity.
        if (!(activity instanceof BaseAuthenticatedActivity)) {
            throw new IllegalArgumentException("You cannot have an authenticated fragment in a non authenticated activity. ACTIVITY must extend BaseAuthenticatedActivity.");
        }
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs on every create, including the first, where savedInstanceState is null.
        // Implementations must accept null.
        onRestoreInstanceState(savedInstanceState);

        addSubscription(BridabexApplication.getAuthHandler().getAccessTokenWithoutLoginObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(accessToken -> {
                // A missing token starts a login only when authentication is required. Otherwise
                // onUserAuthenticated runs even with a null token. Errors are only logged, and no
                // callback fires.
                if (mRequiresAuthentication && accessToken == null)
                    BridabexApplication.getAuthHandler().doInitialLogin(getActivity());
                else
                    onUserAuthenticated();
            }, error -> Log.e(TAG, "Unknown exception thrown during authToken retrieval", error)));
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

    /**
     * Requests the user's logged-in access_token. <p><b>NOTE: this can return null</b>
     *
     * @return the user's access_token, or null if the fragment isn't attached to an activity.
     */
    @Override
    public Observable<String> getAccessToken() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getAccessToken(getActivity());
    }
    /**
     * Requests the user's own unique Bridabex access_token.
     *
     * @return the user's own unique Bridabex access_token, or null if the fragment isn't attached to an activity.
     */
    @Override
    public Observable<String> getBridabexAccessToken() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getBridabexAccessToken();
    }

    /**
     * Requests the user's logged-in access_token without starting a login.
     * <p><b>NOTE: this can return null</b>
     *
     * @return the user's access_token, or null if the fragment isn't attached to an activity.
     */
    @Override
    public Observable<String> getAccessTokenWithoutLogin() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getAccessTokenWithoutLoginObservable();
    }

    /**
     * Returns the currently logged-in user's name, as we currently know it
     *
     * @return the users name, or null if the fragment isn't attached to an activity.
     */
    @Override
    public String getUserName() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getUserName();
    }

    /**
     * Returns the currently logged-in user's email, as we currently know it
     *
     * @return the users email, or null if the fragment isn't attached to an activity.
     */
    @Override
    public String getUserEmail() {
        return getActivity() == null ? null : BridabexApplication.getAuthHandler().getUserEmail();
    }

    @Override
    public Boolean userIsVIP() {
        // This returns false when detached. It never returns null despite the Boolean type.
        return getActivity() != null && BridabexApplication.getAuthHandler().getUserVIPStatus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request 1999, RESULT_OK restarts the initial login. Any other result closes the
            // host activity if the fragment is still attached.
            case 1999:
                if (resultCode == Activity.RESULT_OK) {
                    BridabexApplication.getAuthHandler().doInitialLogin(getActivity());
                }
                else {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused() reports true from here until the next onResume.
        mIsPaused = true;
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsPaused = false;
        EventBus.getDefault().register(mEventHandler);
    }

    /**
     * This is true only between onPause and the next onResume, and false before the first pause.
     */
    public boolean isPaused() {
        return mIsPaused;
    }

    @Override
    public abstract void onRestoreInstanceState(@Nullable Bundle savedInstanceState);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.menu_help: {
                startActivity(new Intent(getActivity(), LandingPageActivity.class).putExtra(Intent.EXTRA_TITLE, getString(R.string.title_activity_help)));
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private static class EventHandler {
        final BaseAuthenticatedGridViewFragment fragment;

        private EventHandler(BaseAuthenticatedGridViewFragment fragment) {
            this.fragment = fragment;
        }

        @Subscribe
        public void handle(AuthenticationSuccessfulEvent event) {
            fragment.onUserAuthenticated();
        }

        @Subscribe
        public void handle(AuthenticationFailedEvent event) {
            fragment.onUserAuthenticationFailed();
        }

        @Subscribe
        public void handle(AuthenticationCanceledEvent event) {
            fragment.onUserAuthenticationCanceled();
        }

        @Subscribe
        public void handle(AuthenticationInvalidatedEvent event) {
            fragment.onUserAuthenticationInvalidated();
        }
    }
}
