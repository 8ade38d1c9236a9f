/*
 * Base activity that, on creation, reads the first access token and starts the initial login when
 * it is empty, or goes straight to onUserAuthenticated when authentication is not required. Once
 * authenticated, it fetches customer info in the background if no email is known. A nested
 * EventBus handler is created in onCreate, registered in onResume and unregistered in onPause. It
 * shows a VIP greeting snackbar on account sync and forwards cart quantities to updateBadge.
 */
package com.bridabex.android.activities;

import com.bridabex.android.R;
import com.bridabex.android.snackbar.SnackbarManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.authentication.AuthEventCallbacks;
import com.bridabex.android.authentication.AuthEventHandler;
import com.bridabex.android.authentication.AuthenticationCallbacks;
import com.bridabex.android.event.AccountSyncedEvent;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.CustomerInfoResponse;
import com.bridabex.android.util.VIPSnackbarEligibleActivity;
import com.bridabex.android.utils.SnackBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.android.material.badge.BadgeDrawable;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseAuthenticatedActivity extends BaseActivity implements AuthenticationCallbacks { //NOSONAR

    private static final String TAG = BaseAuthenticatedActivity.class.getName();
    /**
     * Hidden in onCreate only if a subclass has set it by the time super.onCreate returns; this
     * class never assigns it.
     */
    BadgeDrawable badge = null;
    /**
     * When true, a non-OK auth result finishes the activity. When false, onCreate skips the token
     * check entirely.
     */
    private boolean requiresAuthentication;
    /**
     * Loaded from resources in onCreate; one entry is picked at random for each greeting.
     */
    private String[] mVipGreetings;
    /**
     * Created in onCreate so that onResume can register it. Its handlers receive events only
     * between onResume and onPause.
     */
    private EventHandler mEventHandler;

    /**
     * Placeholder in greeting strings that showVIPSnackbar replaces with the user's first name.
     */
    private static final String VIP_GREETING_USER_NAME_TOKEN = "${USER_NAME}";

    public BaseAuthenticatedActivity() {
        this(true);
    }

    public BaseAuthenticatedActivity(boolean requiresAuthentication) {
        this.requiresAuthentication = requiresAuthentication;
    }

    public BaseAuthenticatedActivity(int layoutId) {
        super(layoutId);
        requiresAuthentication = true;
    }

    public BaseAuthenticatedActivity(int layoutId, boolean requiresAuthentication) {
        super(layoutId);
        this.requiresAuthentication = requiresAuthentication;
    }

    /**
     * Empty hook, called with the quantity from each CartUpdatedEvent; subclasses override it to
     * react to cart changes.
     */
    public void updateBadge(int quantityChanged) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mEventHandler = new EventHandler(this);
        mVipGreetings = getResources().getStringArray(R.array.vip_greetings);

        if (badge != null)
            badge.setVisible(false);

        if (requiresAuthentication) {
            attemptLogin();
        } else {
            onUserAuthenticated();
        }
    }

    /**
     * Allows sub-activities to execute code on finish authenticating or dismissed auth flow
     *
     * @param requestCode request code original called with
     * @param resultCode  return code of authentication result
     * @param data        intent data from auth activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // authentication request code
        if (requestCode == 1999) {
            if (resultCode == RESULT_OK) {
                Log.v(TAG, "Auth finished with RESULT_OK");
                // A successful auth result runs the initial login again for this activity. A true
                // restart extra then also calls startActivityAfterCleanup.
                BridabexApplication.getAuthHandler().doInitialLogin(this);

                final boolean restart = data.getBooleanExtra("restart", false);
                if (restart) {
                    startActivityAfterCleanup();
                }
            } else if (requiresAuthentication) {
                Log.v(TAG, "Auth finished without RESULT_OK, finishing activity.");
                finish();
            }
        }
    }

    /**
     * Takes the first value of the access-token stream on an io thread and handles it on the main
     * thread, with the subscription tracked through addDisposable. An error goes to logAuthError
     * and never reaches onUserAuthenticated.
     */
    public void attemptLogin() {
        addDisposable(Single.just(BridabexApplication.getAuthHandler())
            .flatMap(auth -> auth.getAccessTokenObservable().firstOrError())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleAuthToken, BaseAuthenticatedActivity::logAuthError));
    }

    private void handleAuthToken(String token) throws Exception {
        // A null or empty token means there is no session, so the initial login flow starts. Any
        // other token counts as authenticated.
        if (TextUtils.isEmpty(token)) {
            BridabexApplication.getAuthHandler().doInitialLogin(this);
        } else {
            onUserAuthenticated();
        }
    }

    /**
     * Besides logging, posts an indefinite snackbar event so the failure is visible. No retry
     * follows.
     */
    private static void logAuthError(Throwable it) throws Exception {
        Log.e(TAG, "Unknown exception thrown during authToken retrieval", it);
        EventBus.getDefault().post(new SnackBarUtil.SnackbarEvent.Builder("Unable to authenticate, possibly a slow network issue").duration(Snackbar.LENGTH_INDEFINITE)
            .build());
    }

    @Override
    public void onUserAuthenticated() {
        // Overrides that skip calling super lose this customer-info fetch.
        fillUpAccountInfoIfNotAvailable();
        Log.i(TAG, "onUserAuthenticated");
    }

    private void fillUpAccountInfoIfNotAvailable() {
        // Fetches only when no email is cached. Both subscribe and observe run on io, so
        // refreshCustomerInfo2 runs off the main thread.
        if (TextUtils.isEmpty(getUserEmail())) {
            BridabexApplication.compHolder().zAppComponent().customerInfoService().getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(BaseAuthenticatedActivity::refreshCustomerInfo2, BaseAuthenticatedActivity::logRefreshFailure);
        }
    }

    private static void refreshCustomerInfo2(CustomerInfoResponse it) throws Exception {
        BridabexApplication.getAuthHandler().refreshCustomerInfo(it.customerInfo, false);
    }

    private static void logRefreshFailure(Throwable it) throws Exception {
        Log.d(TAG, "Failed to hardRefresh customer information " + it.toString());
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
    public void onUserAuthenticationCanceled() {
        Log.i(TAG, "onUserAuthenticationCanceled");
    }

    @Override
    public final String getUserEmail() {
        return BridabexApplication.getAuthHandler().getUserEmail();
    }

    @Override
    public final String getUserName() {
        return BridabexApplication.getAuthHandler().getUserName();
    }

    @Override
    public final Boolean userIsVIP() {
        return BridabexApplication.getAuthHandler().getUserVIPStatus();
    }

    /**
     * Returns the text before the first space, e.g. "Ann Lee" gives "Ann". A null or empty name
     * gives null, and a name that starts with a space gives an empty string.
     */
    public final String getUserFirstName() {
        String userName = getUserName();
        if (TextUtils.isEmpty(userName)) {
            return null;
        } else {
            return userName.split(" ")[0];
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check avoids a second registration, which EventBus rejects. On registration the
        // sticky CartUpdatedEvent is redelivered, so the badge catches up after each resume.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering while paused keeps greetings and badge updates from reaching an activity
        // that is not in front.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    private void cancelVipSnackbar() {
        SnackbarManager.getInstance().cancelSnackBars(this);
    }

    private void showVIPSnackbar() {
        final String firstName = getUserFirstName();

        // A greeting needs a non-empty first name, loaded greetings and an activity that
        // implements VIPSnackbarEligibleActivity; otherwise nothing is shown.
        if (!TextUtils.isEmpty(firstName) &&
                null != mVipGreetings &&
                this instanceof VIPSnackbarEligibleActivity) {
            // Math.random returns a value in [0, 1), so the product truncates to 0..length-1. With
            // 3 greetings, a random value of 0.7 gives 2.1 and an index of 2.
            final int index = (int) (Math.random() * mVipGreetings.length);
            Log.v(TAG, "Showing vip greeting for index: " + index);

            SnackbarManager.showSnackbar(this,
                    findViewById(android.R.id.content),
                    mVipGreetings[index].replace(VIP_GREETING_USER_NAME_TOKEN, firstName),
                    null,
                    null,
                    this::cancelVipSnackbar,
                    BaseTransientBottomBar.LENGTH_SHORT,
                    SnackbarManager.Style.VIP);
        }
    }

    /**
     * Holds the activity through AuthEventHandler; each handler skips its work when getActivityRef
     * returns null.
     */
    public static final class EventHandler extends AuthEventHandler {

        private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("HH:mm:ss:SSS", Locale.US);

        public EventHandler(@NonNull AuthEventCallbacks activityRef) {
            super(activityRef);
        }

        /**
         * Runs on the main thread and acts only on events flagged as VIP.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(AccountSyncedEvent event) {
            final BaseAuthenticatedActivity activity = (BaseAuthenticatedActivity) getActivityRef();
            if (null != activity &&
                    event.isVIP()) {
                activity.showVIPSnackbar();
            }
        }

        /**
         * Because it is sticky, a newly registered handler immediately receives the latest cart
         * update posted before it registered.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(CartUpdatedEvent event) {
            final BaseAuthenticatedActivity activity = (BaseAuthenticatedActivity) getActivityRef();
            if (null == activity)
                return;

            activity.updateBadge(event.getQuantity());
        }
    }
}
