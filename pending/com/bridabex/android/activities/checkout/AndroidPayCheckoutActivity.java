/*
 * Shows a native wallet checkout screen for a masked wallet passed in the launch intent. The
 * checkout work is delegated to an AndroidPayViewModel, and the screen reacts to its callbacks
 * with snackbars, dialogs, tracking and navigation. A loader supplies the view model, but the
 * model is attached only after both the load has finished and the user has authenticated.
 * onUserAuthenticated emits into a replay subject that onLoadFinished subscribes to, so these two
 * events can arrive in either order. Wallet results from started activities come back through
 * onActivityResult and are passed to the model, and a submitted order opens ConfirmationActivity.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.checkout.vm.ConfirmationViewModel;
import com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding;
import com.bridabex.android.helpers.AndroidPayHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.PhoneNumberUtils;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.viewmodel.AndroidPayViewModel;
import com.bridabex.android.viewmodel.ViewModelRepository;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.ReplaySubject;

import static com.google.android.gms.wallet.WalletConstants.EXTRA_MASKED_WALLET;

public class AndroidPayCheckoutActivity extends BaseAuthenticatedActivity
        implements LoaderManager.LoaderCallbacks<AndroidPayViewModel>, AndroidPayViewModel.DataListener {

    private static final String TAG = AndroidPayCheckoutActivity.class.getSimpleName();

    /**
     * Identifies this screen's view model loader to the LoaderManager, so a recreated activity
     * reconnects to the same loader.
     */
    private static final int ANDROID_PAY_CHECKOUT_VIEWMODEL_LOADER_ID = 1988;
    /**
     * Set to null in onDestroy; onLoaderReset checks for null before touching the model.
     */
    private ActivityAndroidPayCheckoutBinding binding;

    @Inject
    ViewModelRepository viewModelRepository;

    /**
     * Replays the single authentication value to a subscriber that arrives after it fired, and
     * completes so the value is sent at most once.
     */
    private ReplaySubject<Boolean> synchronizedAuthenticationEventSignal;
    /**
     * Kept so that onDestroy can cancel setup that is still waiting if the activity dies before
     * authentication.
     */
    private Subscription signalSubscription;
    private AggregatedTracker.SingleTracker timeToSubmitEvent;
    /**
     * Wall-clock time at which the model was initiated; the submitted-order event reports the
     * milliseconds elapsed since then.
     */
    private long checkoutBeganAt;

    @Override
    public void onCreate(Bundle icicle) {
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_AUTO);
        BridabexApplication.compHolder().zAppComponent().inject(this);

        // Without the masked wallet extra, the loader has no wallet to build the model from, so
        // the screen shows a toast and requests finish.
        if (getIntent().getParcelableExtra(EXTRA_MASKED_WALLET) == null) {
            Toast.makeText(this, "Insufficient information to load checkout", Toast.LENGTH_SHORT).show();
            finish();
        }

        // Injection and the intent check happen before super.onCreate. The layout is bound through
        // data binding, and its model stays unset until setup runs.
        super.onCreate(icicle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_android_pay_checkout);
        getLoaderManager().initLoader(ANDROID_PAY_CHECKOUT_VIEWMODEL_LOADER_ID, null, this);

        synchronizedAuthenticationEventSignal = ReplaySubject.create();
        AggregatedTracker.logAppViewWithScreenName("Android Pay Native Checkout", this, getClass().getName());
        Taplytics.logEvent("Android Pay Checkout Viewed");
    }

    @Override
    protected void onDestroy() {
        if (binding.getModel() != null) {
            binding.getModel().onContextDestroy();
        }
        binding = null;

        // Completing the subject and unsubscribing keep a late authentication or load callback
        // from touching the cleared binding.
        if (synchronizedAuthenticationEventSignal != null && !synchronizedAuthenticationEventSignal.hasCompleted()) {
            synchronizedAuthenticationEventSignal.onCompleted();
        }

        if (signalSubscription != null && !signalSubscription.isUnsubscribed()) {
            signalSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public AndroidPayCheckoutActivity() {
        super(true);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.appCompatSetContentView(layoutResID);
    }

    @Override
    public void onUserAuthenticated() {
        super.onUserAuthenticated();
        // The guard makes repeated authentication callbacks emit only once.
        if (!synchronizedAuthenticationEventSignal.hasCompleted()) {
            synchronizedAuthenticationEventSignal.onNext(true);
            synchronizedAuthenticationEventSignal.onCompleted();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_android_pay, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The help item opens LandingPageActivity with a help title extra; any other item goes
            // to the base class.
            case R.id.action_need_help:
                startActivity(
                    new Intent(this, LandingPageActivity.class).putExtra(Intent.EXTRA_TITLE, getString(R.string.need_help_title)));
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        switch (requestCode) {
            // Each request code routes its wallet result to the matching model handler, and
            // unknown codes fall through to the base class.
            case 753:
                binding.getModel().handleMaskedWalletResult(resultCode, data);
                break;
            case 2008:
                binding.getModel().handleMaskedWalletAndRequestFullWallet(resultCode, data);
                break;
            case 1004:
                binding.getModel().handleFullWalletResult(resultCode, data);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onFullWalletSuccess() {
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(),
                "Secure one-time payment token received", Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void onFullWalletFail() {
        // A failed full wallet request only shows a short message and is logged; no retry is
        // offered here.
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(),
                "Unable to get your payment details from Google", Snackbar.LENGTH_SHORT);
        Log.e(TAG, "onFullWalletFail: Unable to payment token from google");
    }

    @Override
    public void cartFetchingStart() {
        // Not Used for now
    }

    @Override
    public void cartFetchingSuccess() {
        // Not Used for now
    }

    @Override
    public void cartFetchingFailed() {
        // cartFetchingStart and cartFetchingSuccess are empty, so only a failed fetch is visible
        // to the user.
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Unable to fetch the latest cart", Snackbar.LENGTH_INDEFINITE);
        Log.e(TAG, "cartFetchingFailed: Bad network mostly or cart service is down. Eitherways, not good");
    }

    @Override
    public void walletChangeRequested() {
        // This callback only logs a tracking event; nothing on screen changes.
        AggregatedTracker.logEvent("Wallet Change", "Native Checkout (Pay)", MParticle.EventType.Transaction);
    }

    @Override
    public void onOrderSubmitException() {
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Order could not be submitted", Snackbar.LENGTH_SHORT);
        Log.e(TAG, "onOrderSubmitException: A lot of reasons why this can fail. Exception details need to be passed through to get stacktrace");
        AggregatedTracker.logEvent("Order Submit Fail", "Native Checkout (Pay)", MParticle.EventType.Transaction);
    }

    @Override
    public void onOrderCheckStatusError(final int message) {
        // LENGTH_INDEFINITE keeps this status error on screen instead of letting it time out.
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        Log.e(TAG, "onOrderCheckStatusError: Order checking needs to be fixed. Try increasing the back off time before checking the order status");
    }

    @Override
    public void onOrderCheckStatusError(@StringRes final int message, final boolean promptToCallSPS) {
        // This overload always shows the snackbar. When asked, it also offers a dialog whose CALL
        // button tries to dial the support number, while CANCEL only closes it.
        onOrderCheckStatusError(message);
        if (promptToCallSPS) {
            new AlertDialog.Builder(this, R.style.CheckoutAlertDialog)
                .setMessage(R.string.order_submit_potential_duplicate_order)
                .setPositiveButton("CALL", (dialog, which) -> PhoneNumberUtils.tryLaunchDialPhoneNumberIntent(this,
                    BridabexAppUtils.getSupportPhoneNumber(this)))
                .setCancelable(true)
                .setNegativeButton("CANCEL", null)
                .show();
        }
    }

    @Override
    public void onOrderSubmitSuccess(String orderId, ZCart cart) {
        // Tracking runs first and swallows its own exceptions, so the confirmation screen still
        // opens.
        logOrderSubmitEvent(orderId, cart);
        // The confirmation model is stored in the repository before ConfirmationActivity starts,
        // and that activity receives only the order id extra.
        viewModelRepository.put(new ConfirmationViewModel(orderId, true));
        Intent intent = new Intent(this, ConfirmationActivity.class);
        intent.putExtra("extra-order-id", orderId);
        startActivity(intent);
        // Finishing removes checkout from the back stack, so pressing back on confirmation does
        // not return here.
        finish();

    }

    @Override
    public void onOrderSubmitStart() {
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Submitting order", Snackbar.LENGTH_INDEFINITE);
        Log.d(TAG, "onOrderSubmitStart: Please go thru! fingers crossed");
    }

    @Override
    public void requestDeviceInfo(HashMap<String, String> deviceInfo) {
        // The model passes in a map, and this method fills it with device info from the app
        // utilities.
        deviceInfo.putAll(BridabexAppUtils.getDeviceInfo(this));
    }

    @Override
    public void maskedWalletNeedsToBeReloaded() {
        // The retry action uses whichever model the binding holds at the time it is tapped.
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Wallet information expired", "RETRY",
                v -> binding.getModel().requestNewMaskedWallet(), Snackbar.LENGTH_INDEFINITE);
        Log.e(TAG, "maskedWalletNeedsToBeReloaded: Damn it! The first attempt to submit the order failed, one time payment token has expired, user thinking -> DAFUQ?");
    }

    @Override
    public void cardSpendingLimitExceededError() {
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Spending limit for card was exceeded", Snackbar.LENGTH_LONG);
        Log.e(TAG, "User has a capped spending limit on the card, or bridabex is too expensive. Its the latter");
    }

    @Override
    public void requestingFullWallet() {
        SnackbarManager.showSnackbarAfterCanceling(this, binding.getRoot(), "Requesting a payment token from Google", Snackbar.LENGTH_INDEFINITE);
        Log.d(TAG, "requestingFullWallet: lets get the creds from google for the OTP token");
    }

    @Override
    public Loader<AndroidPayViewModel> onCreateLoader(final int id, final Bundle args) {
        // The new loader reads the masked wallet from this activity's intent; LoaderManager keeps
        // the loader, and its model, across activity recreation.
        return new AndroidPayViewModelLoader(this);
    }

    @Override
    public void onLoadFinished(final Loader<AndroidPayViewModel> loader, final AndroidPayViewModel data) {
        // Subscribing to the replay subject defers setup until authentication. If authentication
        // has already happened, the replayed value runs setup at once.
        signalSubscription = synchronizedAuthenticationEventSignal.subscribe(
                signal -> {
                    // Order matters here. The model is set on the binding before the list adapter
                    // reads binding.getModel(), and the listener and wrapper are attached before
                    // initiate.
                    binding.setModel(data);
                    data.setDataListener(this);
                    data.setAndroidPayWrapper(new AndroidPayHelper.AndroidPayWrapper(this));
                    data.initiate();
                    // A vertical list shows the model's cart items with the checkout item layout.
                    binding.cartItems.setLayoutManager(new LinearLayoutManager(AndroidPayCheckoutActivity.this, LinearLayoutManager.VERTICAL, false));
                    BaseAdapter.a(binding.getModel().cartItems).a(ZCart.ZCartItem.class, R.layout.view_item_android_checkout, 4).a(binding.cartItems);
                    data.userAuthenticatedSuccessfully();

                    AggregatedTracker.logEvent("Initialized", "Native Checkout (Pay)", MParticle.EventType.Transaction);
                    // Start time for the elapsed time reported when an order is submitted.
                    checkoutBeganAt = System.currentTimeMillis();
                },
                error -> Log.e(TAG, "Failed to complete android pay authentication", error)
        );
    }

    @Override
    public void onBackPressed() {
        // The abandon event is logged before the default back handling finishes the screen.
        AggregatedTracker.logEvent("Abandon Checkout", "Native Checkout (Pay)", MParticle.EventType.Navigation);
        super.onBackPressed();
    }

    @Override
    public void onLoaderReset(final Loader<AndroidPayViewModel> loader) {
        if (binding != null) {
            binding.getModel().onContextDestroy();
            binding.setModel(null);
        }
    }

    private void logOrderSubmitEvent(String orderId, ZCart cart) {
        // Any exception while building or sending the event is dropped, so a tracking problem
        // cannot block order confirmation.
        try {
            Log.d(TAG, "onOrderSubmitSuccess: Suweeeeeetttto! Pay for the win!");
            HashMap<TrackerHelper.EventMapKeys, String> eventData = new HashMap<>();
            eventData.put(TrackerHelper.EventMapKeys.ORDER_ID, orderId);
            // The event carries the order id, the item count and the formatted subtotal, plus the
            // milliseconds since setup ran.
            eventData.put(TrackerHelper.EventMapKeys.COUNT, String.valueOf(cart.itemCount));
            eventData.put(TrackerHelper.EventMapKeys.AMOUNT, CurrencyUtil.getCurrencyValue(cart.getSubTotal(), false));
            AggregatedTracker.logEvent("Submitted", "Native Checkout (Pay)", null, eventData, MParticle.EventType.Transaction, System.currentTimeMillis() - checkoutBeganAt);
        } catch (Exception e) {
            // tracking failures are ignored
        }
    }

}
