/*
 * Hosts the sign-in screen, a two-tab pager with login and register fragments, and an LWA fragment
 * that can be laid over it. Login results arrive through the AuthActionListener callbacks and are
 * funneled into onLoginResult, which picks a device uid and resolves the account name, and into
 * finishLogin, which writes the Android account, tokens and sync settings and sets the
 * authenticator result. Smart Lock is connected in onStart and disconnected in onStop, and
 * requests credentials once connected. The web-view JS values, the LWA overlay flag and the Smart
 * Lock state survive recreation through the saved-instance bundle.
 */
package com.bridabex.android.activities;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.legacy.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.authentication.AccountExtras;
import com.bridabex.android.authentication.AccountExtras.AuthTokenType;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.event.ManualLoginSuccessEvent;
import com.bridabex.android.fragments.AccountLoginFragment;
import com.bridabex.android.fragments.AccountRegisterFragment;
import com.bridabex.android.fragments.BaseFragment;
import com.bridabex.android.fragments.LwaFragment;
import com.bridabex.android.helpers.AuthPortalHelper;
import com.bridabex.android.helpers.PushNotificationHelper;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.helpers.SmartLockHelper;
import com.bridabex.android.helpers.SmartLockHelper.SmartLockHelperBuilder;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.CustomerInfoResponse;
import com.bridabex.android.model.Customerable;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.model.webviewJS.WebViewJavascript;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.service.mafia.CustomerInfoService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.Encryption;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.views.SlidingTabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This is the master activity that includes login/register as well as AP.
 */
public class AccountAuthActivity extends BaseAccountAuthenticatorActivity implements AuthPortalHelper.AuthActionListener, SmartLockHelper.SmartLockCallbacks {
    /**
     * Package-private so the static LoginEventSubscriber can log with it.
     */
    static final String TAG = AccountAuthActivity.class.getName();

    /**
     * Intent and bundle keys; EXTRA_WEBVIEW_JS is used both in the saved-instance bundle and in
     * the fragments' arguments.
     */
    public static final String
            EXTRA_SHOW_REGISTER_FIRST = "reg-first",
            EXTRA_USER_PASSWORD = "password",
            EXTRA_WEBVIEW_JS = "webview-javascript";

    /**
     * Saved-state key recording whether the LWA fragment was attached when state was saved; read
     * back in initialize.
     */
    private static final String
            STATE_SHOWING_LWA = "is-showing-lwa";

    @BindView(R.id.auth_pager)
    ViewPager mAuthContentPane;

    @BindView(R.id.tab_layout)
    SlidingTabLayout mSlidingTabLayout;

    @BindView(R.id.root_container)
    FrameLayout mRootContainer;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @Inject
    RecommendationsHelper recommendationsHelper;

    @Inject
    CustomerInfoService mCustomerInfoService;

    /**
     * Assigned in initialize, so finishLogin relies on initialize having run first.
     */
    private AccountManager mAccountManager; // references actual accounts on the device

    /**
     * Index 0 is always the login fragment and index 1 the register fragment (the order set by
     * setupFragments); handleCredential and the pager titles depend on that order.
     */
    List<BaseFragment> mAuthFragments = new ArrayList<>(2);

    @Inject
    SmartLockHelperBuilder smartLockHelperBuilder;
    /**
     * The builder may return null, so every use below checks for null first.
     */
    @Nullable
    private SmartLockHelper mSmartLockHelper;

    private WebViewJavascript webViewJS;
    private Snackbar mProgressSnackbar;
    private String mUsername;
    private String usernameToRemove;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and view binding must run before anything below touches the injected services
        // or the bound views.
        super.onCreate(savedInstanceState);

        BridabexApplication.compHolder().zAppComponent().inject(this);

        // The boolean is passed to BaseAccountAuthenticatorActivity's own setContentView overload.
        super.setContentView(R.layout.activity_account_auth, false);

        ButterKnife.bind(this);

        mSmartLockHelper = smartLockHelperBuilder.build(this, this);

        // On recreation the saved JS values and Smart Lock state are restored before initialize
        // rebuilds the fragments that receive them.
        if (savedInstanceState != null) {
            webViewJS = (WebViewJavascript) savedInstanceState.getSerializable(EXTRA_WEBVIEW_JS);

            if (mSmartLockHelper != null) {
                mSmartLockHelper.getStateFromBundle(savedInstanceState);
            }

            // Swaps the progress bar out for the pager; the swap is animated, so it finishes after
            // initialize has already set up the pager.
            showHide(mAuthContentPane, mProgressBar);
            initialize(savedInstanceState);
        } else {
            // On a fresh start webViewJS has not been set yet, so this path loads the defaults and
            // initializes.
            if (webViewJS == null) {
                getWebViewJavascript(savedInstanceState);
            } else {
                showHide(mAuthContentPane, mProgressBar);
                initialize(null);
            }
        }
    }

    /**
     * Pairs with the connect call in onStart.
     */
    public void onStop() {
        super.onStop();

        if (mSmartLockHelper != null) {
            mSmartLockHelper.disconnect();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Forwards every result so the Smart Lock helper can pick out the request codes it
        // started.
        if (mSmartLockHelper != null) {
            mSmartLockHelper.handleOnActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Fills webViewJS with the default values before initialize, so setupFragments can put them
     * into the fragment arguments.
     */
    private void getWebViewJavascript(@Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "getWebViewJavascript");
        webViewJS = WebViewJavascript.defaultValues();
        initialize(savedInstanceState);
        showHide(mAuthContentPane, mProgressBar);
    }

    private void initialize(@Nullable final Bundle savedInstanceState) {
        Log.d(TAG, "initializing");

        // An optional prefilled username; setupFragments only passes it on when it is non-empty.
        mUsername = getIntent().getStringExtra("username-param");

        // Fragments must exist before the adapter is set, because the adapter reads its count and
        // items from mAuthFragments.
        setupFragments();
        mAuthContentPane.setAdapter(new AuthFragmentAdapter(this, getFragmentManager()));
        mSlidingTabLayout.setSelectedIndicatorColors(ContextCompat.getColor(this, R.color.white));
        mSlidingTabLayout.setTitleColor(ContextCompat.getColor(this, R.color.white));
        mSlidingTabLayout.setViewPager(mAuthContentPane);

        // Page 1 is the register tab; if the extra is absent or false the pager stays on page 0
        // (login).
        if (getIntent().hasExtra(EXTRA_SHOW_REGISTER_FIRST)) {
            boolean shouldStartOnRegister = getIntent().getBooleanExtra(EXTRA_SHOW_REGISTER_FIRST, false);
            if (shouldStartOnRegister) {
                mAuthContentPane.setCurrentItem(1);
            }
        }

        mAccountManager = AccountManager.get(this);

        // Re-attaches the LWA overlay if it was showing when state was saved; showLwaLogin skips
        // the add if a fragment with the LWA tag is already present.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(STATE_SHOWING_LWA, false)) {
                showLwaLogin();
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Runs each time the menu is prepared, before the superclass handling.
        toggleMenuItemVisibility(menu, false);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // The same keys are read back in onCreate (webViewJS), initialize (LWA flag) and by the
        // Smart Lock helper.
        outState.putSerializable(EXTRA_WEBVIEW_JS, webViewJS);
        outState.putBoolean(STATE_SHOWING_LWA, isLwaLogin());

        if (mSmartLockHelper != null) {
            mSmartLockHelper.saveStateToBundle(outState);
        }
    }

    @Override
    public void amazonLoginRequest(String username) {
        // The snackbar work must run on the UI thread, while the account removal that follows is
        // only started here and finishes asynchronously.
        runOnUiThread(() -> showLoginProgress());
        blowAwayAccountIfExist(username);
    }

    @Override
    public void amazonLoginSuccessful(final String username, final String password, final String mafiaToken, final String refreshToken, final int mafiaExpiryInterval, final String bridabexToken, final int expiryInterval, boolean insertCredentials) {
        BridabexPreferences.get().resetUserPreferences();
        Intent intent = new Intent();
        intent.putExtra(AccountManager.KEY_ACCOUNT_NAME, username);
        intent.putExtra(AccountManager.KEY_ACCOUNT_TYPE, getResources().getString(R.string.account_type));
        intent.putExtra(AccountManager.KEY_PASSWORD, password);

        Bundle mafiaBundle = new Bundle();
        mafiaBundle.putString(AccountManager.KEY_AUTHTOKEN, mafiaToken);
        mafiaBundle.putString("auth-token-type", AuthTokenType.MAFIA.value);
        intent.putExtra("mafiaBundle", mafiaBundle);

        Bundle bridabexBundle = new Bundle();
        bridabexBundle.putString(AccountManager.KEY_AUTHTOKEN, bridabexToken);
        bridabexBundle.putString("auth-token-type", AuthTokenType.BRIDABEX.value);
        intent.putExtra("bridabexBundle", bridabexBundle);

        intent.putExtra("refreshToken", refreshToken);

        // Stores the current time minus 60,000 ms, along with the two expiry intervals, in
        // preferences.
        BridabexPreferences.get().putLong("shared_prefs_auth_expiry", System.currentTimeMillis() - 60000L);
        BridabexPreferences.get().putLong("shared_prefs_auth_expiry_interval", expiryInterval);
        BridabexPreferences.get().putLong("shared_prefs_auth_expiry_interval_mafia", mafiaExpiryInterval);

        // Both branches call onLoginResult and then hideProgress; only the first one also sets the
        // "restart" extra and enables mafia, and only when credentials are inserted while mafia is
        // still off.
        if (insertCredentials && !BridabexPreferences.get().isMafiaEnabled()) {
            intent.putExtra("restart", true);
            BridabexPreferences.get().enableMafia();
            onLoginResult(intent);
            runOnUiThread(this::hideProgress);
        } else {
            onLoginResult(intent);
            runOnUiThread(this::hideProgress);
        }

        // Captured now, before the asynchronous call, because onLoginResult may already have
        // finished the activity or removed the LWA fragment by the time the customer info arrives.
        boolean isLwaLogin = isLwaLogin();
        boolean isLogin = mAuthContentPane.getCurrentItem() == 0;

        // Used only to pick the analytics event; the subscriber is static and keeps the two flags
        // rather than a reference to the activity.
        mCustomerInfoService
                .getCustomerInfo()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .subscribe(new LoginEventSubscriber(isLwaLogin, isLogin));
    }

    @Override
    public void loginCancelled() {
        onLoginCancelled();
    }

    /**
     * Removes every device account of this app's type whose name matches the username, ignoring
     * case; an empty or null username only logs an error.
     */
    private void blowAwayAccountIfExist(@Nullable String usernamePassedIn) {
        if (TextUtils.isEmpty(usernamePassedIn)) {
            Log.e(TAG, "Can't remove account without valid username");
        } else {
            final Account[] accounts = AccountManager.get(this).getAccountsByType(getResources().getString(R.string.account_type));
            for (final Account account : accounts) {
                if (account.name.equalsIgnoreCase(usernamePassedIn)) {
                    // Removal is asynchronous and its result is only logged; login continues
                    // without waiting for it. Passing a null handler makes AccountManager run the
                    // callback on the main thread.
                    AccountManager.get(this).removeAccount(account, accountManagerFuture -> {
                        Boolean removed = false;
                        try {
                            removed = accountManagerFuture.getResult();
                            Log.v(TAG, "Removed matching account from device before allowing user to login, result was " + removed);
                        } catch (OperationCanceledException e) {
                            Log.e(TAG, "Failed to remove account, operation cancelled", e);
                        } catch (IOException | AuthenticatorException e) {
                            Log.e(TAG, "Failed to remove account", e);
                        }
                    }, null);
                }
            }
        }
    }

    @Override
    public void lwaLogin() {
        AggregatedTracker.logEvent("Login", "Login", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, "LWA"), MParticle.EventType.Other);
        BridabexApplication.compHolder().zAppComponent().zfcEventLogger().log(new EventLog("Authentication*Pageview*/login"));
        showLwaLogin();
        dismissKeyboard();
        AuthenticationHandler authHandler = BridabexApplication.getAuthHandler();

        Account bridabexAccount = getBridabexAccount();
        if (bridabexAccount != null) {
            if (authHandler.isAmazonAccount(this, bridabexAccount)) {
                Handler callbackHanlder = new Handler(message -> {
                    Log.e(TAG, "Failed to remove LWA Bridabex account from the device: " + message.toString());
                    return true;
                });
                // The removal callback returns a Bundle from API 22 (Lollipop MR1) on and a
                // Boolean below that, so each API level needs its own callback type; both only log
                // the outcome.
                if (AndroidApiVersionUtils.atLeastLollipopMR1()) {
                    authHandler.removeAccount(this, bridabexAccount, new AccountManagerCallback<Bundle>() {
                        @Override
                        public void run(final AccountManagerFuture<Bundle> future) {
                            try {
                                Bundle checkRemove = future.getResult();
                                if (checkRemove != null) {
                                    Log.v(TAG, getString(R.string.message_amazon_user_removed));
                                }
                            } catch (OperationCanceledException e) {
                                Log.e(TAG, getString(R.string.error_creating_amazon_account), e);
                            } catch (IOException e) {
                                Log.e(TAG, getString(R.string.error_removing_amazon_account), e);
                            } catch (AuthenticatorException e) {
                                Log.e(TAG, getString(R.string.error_retrieving_result_after_removing_amazon_account), e);
                            }
                        }
                    }, callbackHanlder);
                } else {
                    authHandler.removeAccount(this, bridabexAccount, new AccountManagerCallback<Boolean>() {
                        @Override
                        public void run(final AccountManagerFuture<Boolean> future) {
                            try {
                                boolean checkRemove = future.getResult();
                                if (checkRemove) {
                                    Log.v(TAG, getString(R.string.message_amazon_user_removed));
                                }
                            } catch (OperationCanceledException e) {
                                Log.e(TAG, getString(R.string.error_creating_amazon_account), e);
                            } catch (IOException e) {
                                Log.e(TAG, getString(R.string.error_removing_amazon_account), e);
                            } catch (AuthenticatorException e) {
                                Log.e(TAG, getString(R.string.error_retrieving_result_after_removing_amazon_account), e);
                            }
                        }
                    }, callbackHanlder);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops queued or showing snackbars so none are shown over another screen.
        SnackbarManager.getInstance().cancelSnackBars(this);
    }

    private void dismissKeyboard() {
        InputMethodManager keyboardManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the root container's window token, so the keyboard closes whichever field has
        // focus.
        keyboardManager.hideSoftInputFromWindow(mRootContainer.getWindowToken(), 0);
    }

    private void setupFragments() {

        Log.d(TAG, "setupFragments");
        // The login and register fragments share one arguments bundle, which carries the optional
        // username and the web-view JS values.
        Bundle arguments = new Bundle();
        if (!TextUtils.isEmpty(mUsername)) {
            arguments.putString("username", mUsername);
        }
        if (webViewJS != null) {
            Log.d(TAG, "setting webViewJS into fragment arguments");
            arguments.putSerializable(EXTRA_WEBVIEW_JS, webViewJS);
        }
        AccountLoginFragment loginFragment = new AccountLoginFragment();
        loginFragment.setArguments(arguments);
        mAuthFragments.add(loginFragment);

        AccountRegisterFragment registerFragment = new AccountRegisterFragment();
        registerFragment.setArguments(arguments);
        mAuthFragments.add(registerFragment);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent motionEvent) {
        // The decor view's hit rect is in window coordinates, the same space as the event's x and
        // y. For example, with bounds (0,0)-(1080,1500), a touch at y=1700 cancels the login, and
        // the event is still dispatched normally afterwards.
        Rect dialogBounds = new Rect();
        getWindow().getDecorView().getHitRect(dialogBounds);
        if (!dialogBounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
            onLoginCancelled();
        }

        return super.dispatchTouchEvent(motionEvent);
    }

    private void onAuthenticationFailed(String message) {
        SnackbarManager.showSnackbar(
                this,
                findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG,
                SnackbarManager.Style.ALERT
        );
    }

    private void showTryAgainSnackbar() {
        // Passes 0 as the duration argument, unlike the LENGTH_LONG used in
        // onAuthenticationFailed.
        SnackbarManager.showSnackbar(this, findViewById(android.R.id.content), getString(R.string.try_again), 0, SnackbarManager.Style.ALERT);
    }

    private void showLoginProgress() {
        SnackbarManager.getInstance().cancelSnackBars(this);
    }

    public void showRegisterProgress() {
        SnackbarManager.getInstance().cancelSnackBars(this);
    }

    public void hideProgress() {
        // Dismisses only if a progress snackbar is held, then clears the reference so a second
        // call does nothing.
        if (mProgressSnackbar != null) {
            mProgressSnackbar.dismiss();
            mProgressSnackbar = null;
        }
    }

    public void onBackPressed() {
        // While the LWA overlay is showing, back only removes it and brings back the tabs; the
        // activity stays open and no cancel is reported.
        if (isLwaLogin()) {
            LwaFragment lwaFrag = (LwaFragment) getFragmentManager().findFragmentByTag(LwaFragment.TAG);
            if (lwaFrag != null) {
                FragmentTransaction trans = getFragmentManager().beginTransaction();
                trans.remove(lwaFrag);
                trans.commit();
            }
        } else {
            super.onBackPressed();
            onLoginCancelled();
        }

        mSlidingTabLayout.setVisibility(View.VISIBLE);
    }

    private boolean isLwaLogin() {
        // The LWA state is never stored in a field; it is read from the fragment manager by tag,
        // so it reflects the fragment that is actually attached.
        LwaFragment lwaFragment = (LwaFragment) getFragmentManager().findFragmentByTag(LwaFragment.TAG);
        return lwaFragment != null;
    }

    private void failBridabexLogin() {
        // Shows the bad-credentials message and tells the auth handler that authentication failed;
        // the activity stays open so the user can try again.
        Log.e(TAG, "onUserAuthenticated: failed to authenticate");
        onAuthenticationFailed(getString(R.string.login_failed_bad_username_or_password));
        AuthenticationHandler authHandler = BridabexApplication.getAuthHandler();
        authHandler.authenticationFailed();
    }

    final void failedLWALogin() {
        // Pops the back stack synchronously, then shows the LWA overlay again if it is no longer
        // attached, and asks the user to try again.
        getFragmentManager().popBackStackImmediate();
        showLwaLogin();
        showTryAgainSnackbar();
    }

    public void onLoginCancelled() {
        Log.i(TAG, "onAuthenticationCancel()");
        hideProgress();
        AuthenticationHandler authHandler = BridabexApplication.getAuthHandler();
        authHandler.authenticationCanceled();
    }

    /**
     * Retrieves the login data from the given intent, then attempts to add or retrieve an Android account for the user.
     *
     * @param intent result of the latest login transaction
     */
    public void onLoginResult(Intent intent) {

        // The intent comes from amazonLoginSuccessful; the two token bundles are optional, so a
        // missing bundle leaves its token null.
        String username = intent.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        String password = intent.getStringExtra(AccountManager.KEY_PASSWORD);

        String bridabexToken = null;
        Bundle bridabexBundle = intent.getBundleExtra("bridabexBundle");
        if (bridabexBundle != null) {
            bridabexToken = bridabexBundle.getString(AccountManager.KEY_AUTHTOKEN);
        }

        String mafiaToken = null;
        Bundle mafiaBundle = intent.getBundleExtra("mafiaBundle");
        if (mafiaBundle != null) {
            mafiaToken = mafiaBundle.getString(AccountManager.KEY_AUTHTOKEN);
        }

        // For LWA logins the progress is left as it is here.
        if (!isLwaLogin()) {
            runOnUiThread(this::hideProgress);
        }

        // An empty app token means failure, even when the provider reported success; the failure
        // path depends on whether the LWA overlay is attached.
        if (TextUtils.isEmpty(bridabexToken)) {
            if (isLwaLogin()) {
                Log.d(TAG, "Amazon login successful, but no token");
                failedLWALogin();
            } else {
                failBridabexLogin();
            }
        } else {
            String uid;
            // The uid is the device serial; when that is empty it is derived from the username
            // instead. For example, "ab" gives 97+98=195, and the uid is the absolute value of the
            // first nextInt() of a Random seeded with 195, so the same username always gives the
            // same uid.
            if (TextUtils.isEmpty(Build.SERIAL)) {
                int hash = 0;
                for (char c : (username != null ? username : "").toCharArray()) {
                    hash += c;
                }
                uid = String.valueOf(Math.abs(new Random(hash).nextInt()));
            } else {
                uid = Build.SERIAL;
            }

            // No account name in the result, so it is looked up from mafia
            if (username == null) {
                Log.d(TAG, "AP enabled, fetching customer info from mafia");
                // Effectively final copies so the subscriber below can capture the tokens.
                final String finalMafiaToken = mafiaToken;
                final String finalBridabexToken = bridabexToken;
                // The customer-info call is handed to addSubscription; its callbacks run on the
                // main thread because they touch fragments and views.
                addSubscription(
                        mCustomerInfoService
                                .getCustomerInfo(mafiaToken)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<CustomerInfoResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e(TAG, "An error occurred while trying to grab the account name from mafia.", e);
                                        // Any error fetching the account name is treated as a
                                        // failed LWA login, whatever kind of login this was.
                                        failedLWALogin();
                                    }

                                    @Override
                                    public void onNext(CustomerInfoResponse customerInfoResponse) {
                                        // The customer's email becomes the account name, and the
                                        // fetched customer info is passed on so finishLogin does
                                        // not fetch it again.
                                        finishLogin(intent, customerInfoResponse.customerInfo.email, password, finalMafiaToken, finalBridabexToken, uid, customerInfoResponse.customerInfo);
                                    }
                                })
                );
            } else {
                finishLogin(intent, username, password, mafiaToken, bridabexToken, uid, null);
            }
        }
    }

    final void finishLogin(@NonNull final Intent intent, @NonNull final String username,
                           @NonNull final String password, @Nullable final String mafiaToken, @NonNull final String bridabexToken, @NonNull final String uid, @Nullable final Customerable lwaLoginCustomerable) {
        // The account is identified by username plus this app's account type; a non-empty password
        // is stored encrypted with the uid and the application IV, and an empty password is stored
        // as it is.
        final Account account = new Account(username, getResources().getString(R.string.account_type));
        String passwordToStore = password;
        if (!TextUtils.isEmpty(password)) {
            passwordToStore = Encryption.encrypt(uid, password, BridabexApplication.IV);
        }
        // The account and its tokens are only added when new credentials were requested
        if (getIntent().getBooleanExtra("new-credentials", false)) {
            mAccountManager.addAccountExplicitly(account, passwordToStore, null);
            mAccountManager.setAuthToken(account, AccountExtras.AuthTokenType.BRIDABEX.value, bridabexToken);
            mAccountManager.setAuthToken(account, AuthTokenType.MAFIA.value, mafiaToken);
            mAccountManager.setUserData(account, "refreshToken", intent.getStringExtra("refreshToken"));
        } else {
            mAccountManager.setPassword(account, passwordToStore);
        }
        // An empty password marks an LWA-style login, which refreshes customer info instead of
        // starting a sync; if no customer info was already fetched it is requested again here.
        if (TextUtils.isEmpty(password)) {
            if (lwaLoginCustomerable == null) {
                Log.d(TAG, "AP enabled, fetching customer info from mafia");
                addSubscription(
                        mCustomerInfoService
                                .getCustomerInfo()
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> BridabexApplication.getAuthHandler().refreshCustomerInfo(response.customerInfo),
                                        e -> Log.e(TAG, "cannot retrieve LWA customer information from mafia", e))
                );

            } else {
                BridabexApplication.getAuthHandler().refreshCustomerInfo(lwaLoginCustomerable);
            }
        } else {
            // Password logins ask for an immediate, expedited manual sync of the account on the
            // app's provider authority and also turn on automatic sync for it.
            Bundle bundle = new Bundle();
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
            bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
            ContentResolver.requestSync(account, "com.bridabex.android.provider", bundle);
            ContentResolver.setSyncAutomatically(account, "com.bridabex.android.provider", true);
        }

        recommendationsHelper.ingestClearClickstream(BridabexRestClientConfig.SESSION_ID, null);

        BridabexApplication.getAuthHandler().authenticationSuccessful(bridabexToken);

        // Which cart helper is used depends on whether mafia is enabled in preferences.
        if (BridabexPreferences.get().isMafiaEnabled()) {
            BridabexApplication.getACartHelper().getCart();
        } else {
            BridabexApplication.getZCartHelper().bindCustomerToCartAndUpdateInBackground(BridabexRestClientConfig.SESSION_ID);
        }

        // The authenticator result and the activity result both get the intent's extras; the
        // sticky event stays available to subscribers that register later.
        setAccountAuthenticatorResult(intent.getExtras());
        setResult(Activity.RESULT_OK, intent);
        EventBus.getDefault().postSticky(new ManualLoginSuccessEvent());

        // Push registration happens only when the Firebase Remote Config flag is set.
        if (FirebaseRemoteConfig.getInstance().getBoolean(getString(R.string.firebase_config_fcm))) {
            new PushNotificationHelper(this).registerForPushNotifications();
        }

        // For non-LWA logins with a Smart Lock helper, the credential is saved instead of
        // finishing here; every other case finishes immediately.
        if (mSmartLockHelper != null && !isLwaLogin()) {
            mSmartLockHelper.saveCredentialIfConnected(username, password);
        } else {
            finish();
        }
    }

    @Override
    public void handleCredential(Credential mCredential) {
        // The Credential argument itself is not passed on; the login fragment at index 0 is told
        // to fill in the credentials itself. Nothing happens before setupFragments has run or when
        // there is no helper.
        if (!mAuthFragments.isEmpty() && mSmartLockHelper != null) {
            AccountLoginFragment loginFragment = (AccountLoginFragment) mAuthFragments.get(0);
            loginFragment.setCredentials();
        }
    }

    @Override
    @Nullable
    public SmartLockHelper getSmartLockHelper() {
        return mSmartLockHelper;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Connection is started in onStart; once it is established, credentials are requested.
        if (mSmartLockHelper != null) {
            mSmartLockHelper.requestSmartLockCredentials();
        }
    }

    public void onNetworkError() {
        // The callback passed here cancels authentication and closes the activity.
        SnackbarManager.showSnackbar(
                this,
                findViewById(android.R.id.content),
                getString(R.string.login_failed_no_network),
                null,
                null,
                () -> {
                    BridabexApplication.getAuthHandler().authenticationCanceled();
                    finish();
                }, 0,
                SnackbarManager.Style.ALERT);
    }

    private void showLwaLogin() {
        // The tag lookup ensures at most one LWA fragment is added. commitAllowingStateLoss lets
        // this run from callbacks and from initialize during restore without throwing after state
        // has been saved.
        if (!isLwaLogin()) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            LwaFragment fragment = new LwaFragment();
            Bundle args = new Bundle();

            if (webViewJS != null) {
                args.putSerializable(EXTRA_WEBVIEW_JS, webViewJS);
            }

            fragment.setArguments(args);

            transaction.add(R.id.content_frame, fragment, LwaFragment.TAG);

            transaction.commitAllowingStateLoss();
            // Hides the tabs while the overlay covers the pager; onBackPressed makes them visible
            // again.
            mSlidingTabLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Static so it holds no reference to the activity. It logs a login event for LWA or the login
     * tab, and a register event otherwise; it runs on a computation thread.
     */
    private static class LoginEventSubscriber extends Subscriber<CustomerInfoResponse> {

        private final boolean isLwaLogin;
        private final boolean isLogin;

        public LoginEventSubscriber(boolean isLwaLogin, boolean isLogin) {
            this.isLwaLogin = isLwaLogin;
            this.isLogin = isLogin;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "cannot retrieve customer information", e);
        }

        @Override
        public void onNext(CustomerInfoResponse customerInfoResponse) {
            // LWA takes priority: for example, isLwaLogin true and isLogin false still logs a
            // login with the LWA label, while both false logs a registration.
            if (isLwaLogin || isLogin) {
                AggregatedTracker.logLoginEvent(customerInfoResponse.customerInfo.customerId,
                        isLwaLogin ? "Login with Amazon" : "Standard Auth");
            } else {
                AggregatedTracker.logRegisterEvent(customerInfoResponse.customerInfo.customerId);
            }
        }
    }

    /**
     * Pages come directly from the activity's mAuthFragments, so the page count and order follow
     * setupFragments.
     */
    static class AuthFragmentAdapter extends FragmentPagerAdapter {

        final AccountAuthActivity activity;

        AuthFragmentAdapter(AccountAuthActivity activity, FragmentManager fm) {
            super(fm);
            this.activity = activity;
        }

        @Override
        public Fragment getItem(int position) {
            return activity.mAuthFragments.get(position);
        }

        @Override
        public int getCount() {
            return activity.mAuthFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String loginTitle = activity.getResources().getString(R.string.tab_auth_login_title);
            String registerTitle = activity.getResources().getString(R.string.tab_auth_register_title);
            // Position 0 is the login title and 1 the register title; any other position returns
            // the literal text "null".
            switch (position) {
                case 0:
                    return loginTitle;
                case 1:
                    return registerTitle;
                default:
                    return "null";
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The fragment manager may hand back an instance it already holds, such as one
            // restored after recreation, instead of the one from getItem; storing it keeps
            // mAuthFragments pointing at the fragment actually shown.
            BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);

            if (activity.mAuthFragments.size() > position) {
                activity.mAuthFragments.set(position, fragment);
            }

            return fragment;
        }
    }


    /**
     * Show view1 and hide view2
     */
    private void showHide(final View view1, final View view2) {
        // Fades view2 out; only when that finishes does view1 start fully transparent, become
        // visible and fade in, while view2 is set to GONE.
        view2.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view1.setAlpha(0f);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view1.animate()
                        .alpha(1f)
                        .start();
            }
        }).start();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mSmartLockHelper != null) {
            // Connection starts here and is ended in onStop, so the helper is connected only while
            // the activity is started.
            mSmartLockHelper.connect();
        }
    }
}
