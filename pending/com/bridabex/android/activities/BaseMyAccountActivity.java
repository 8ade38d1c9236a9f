/*
 * Base activity for the account screens. It chooses the single- or multi-pane subclass by screen
 * size. It logs an analytics event when launched through the shortcut action. It closes itself
 * when sign-in is canceled or fails, either through the listener callbacks or through an
 * AuthenticationCanceledEvent posted on the EventBus. The event handler is created in onCreate and
 * stays registered only between onResume and onPause. The intentProcessed flag survives recreation
 * through the saved-state bundle. Subclasses decide which layout each fragment goes into and how
 * it is loaded.
 */
package com.bridabex.android.activities;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.mparticle.MParticle.EventType;
import com.bridabex.android.event.AuthenticationCanceledEvent;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.fragments.AccountOptionsListFragment;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.fragments.LoyaltySignupFragment;
import com.bridabex.android.fragments.MessagesFragment;
import com.bridabex.android.fragments.OrderSummaryFragment;
import com.bridabex.android.fragments.PaymentMethodFragment;
import com.bridabex.android.fragments.ShippingAddressFragment;
import com.bridabex.android.fragments.UnsavedChangesDialogFragment;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.VIPSnackbarEligibleActivity;
import com.bridabex.android.utils.DeviceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMyAccountActivity extends BaseAccountActivity
        implements
        AccountOptionsListFragment.OnAccountOptionSelectedListener,
        AddUpdatePaymentMethodFragment.OnPaymentMethodOptionSelectedListener,
        AddUpdateShippingAddressFragment.OnShippingAddressOptionSelectedListener,
        LoyaltySignupFragment.SignupListener,
        MessagesFragment.OnMessagesSelectedListener,
        OrderSummaryFragment.OnOrderSelectedListener,
        OrderSummaryFragment.OnOrdersReloadedListener,
        PaymentMethodFragment.OnPaymentMethodSelectedListener,
        ShippingAddressFragment.OnShippingAddressSelectedListener,
        UnsavedChangesDialogFragment.OnUnsavedChangesDialogOptionSelectedListener,
        VIPSnackbarEligibleActivity {
    /**
     * Intent action checked in onCreate; a launch carrying it is counted as a shortcut tap.
     */
    public static final String SHORTCUT_ACCOUNT_ACTION = "com.bridabex.android.SHORTCUT_ACCOUNT_ACTION";
    /**
     * Bundle key under which intentProcessed is saved and later restored.
     */
    protected static final String STATE_PROCESSED_INTENT = "processed-intent";

    /**
     * Built in onCreate, which runs before onResume tries to register it.
     */
    private EventHandler eventHandler;
    /**
     * Written in onSaveInstanceState and read back in onRestoreInstanceState, so its value
     * outlives the activity being destroyed and recreated.
     */
    protected boolean intentProcessed;

    /**
     * Extra-large screens get MyAccountMultiPaneActivity; every other size gets MyAccountActivity.
     */
    public static Class<? extends BaseMyAccountActivity> getAccountActivityForScreenSize(@NonNull Context context) {
        return DeviceUtils.isXLargeScreen(context) ? MyAccountMultiPaneActivity.class : MyAccountActivity.class;
    }

    public BaseMyAccountActivity(boolean requiresLoyaltyEligibility, boolean allowsOffLoyalty) {
        super(requiresLoyaltyEligibility, allowsOffLoyalty);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The null checks cover intents that carry no action; calling equals on the constant would
        // also tolerate a null action.
        if (getIntent() != null && getIntent().getAction() != null && SHORTCUT_ACCOUNT_ACTION.equals(getIntent().getAction())) {
            AggregatedTracker.logEvent("My Account shortcut tapped","Shortcuts", EventType.Navigation);
        }

        eventHandler = new EventHandler(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids registering the same subscriber twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the handler is unregistered, so an AuthenticationCanceledEvent posted then
        // does not finish this activity.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler);
        }
    }

    @Override
    public void onGoBack(String fragmentTag) {
        // default implementation is empty.  Derived classes should override if they care
    }

    protected abstract int getFragmentLayoutTarget(Fragment fragmentObj);

    protected abstract void loadFragment(Fragment fragmentObj);

    /* User has canceled login from the authentication fragment */
    @Override
    public void onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled();
        // Lets the base class handle the cancel first, then closes this screen.
        finish();
    }

    /* User has failed login from the authentication fragment */
    @Override
    public void onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed();
        // Same as the cancel case: base handling runs first, then the activity closes.
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_PROCESSED_INTENT, intentProcessed);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getBoolean yields false if the key was never stored.
        intentProcessed = savedInstanceState.getBoolean(STATE_PROCESSED_INTENT);
    }

    /**
     * Subscriber that reaches its activity through BaseEventHandler; getActivityRef can return
     * null, which is checked before use.
     */
    final static class EventHandler extends BaseEventHandler {

        protected EventHandler(BaseMyAccountActivity activity) {
            super(activity);
        }

        //Runs on the main thread, can update UI
        @Subscribe(threadMode = ThreadMode.MAIN)
        public final void handle(AuthenticationCanceledEvent e) {
            // The constructor only accepts a BaseMyAccountActivity, so the cast matches what was
            // passed in.
            BaseMyAccountActivity activity = (BaseMyAccountActivity) getActivityRef();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
