/*
 * Shows the promotion onboarding screen in one of three states and drives login and loyalty
 * enrollment from it. onCreate injects the loyalty service, inflates the data-bound layout and
 * picks a ViewModel scenario from the intent extras. The ViewModel's getters then decide which
 * button groups, title and subtitle the layout shows. Taps reach onClick, which starts login,
 * enrollment, the landing page or a relaunch of the app. Login results return through
 * onActivityResult, and the enrollment call's subscription is collected by addSubscription and
 * cancelled in onDestroy.
 */
package com.bridabex.android.tmobile.activity;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.databinding.ActivityPromoOnboardingBinding;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.RewardEnrollmentRequest;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.tmobile.TMobileOnboardingHelper;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.NetworkProgressManager;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.subscribers.MemSafeSubscriptions;
import com.bridabex.android.utils.subscribers.UnSubscriber;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.Subscriptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.annotation.StringRes;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PromotionOnboardingActivity extends AppCompatActivity implements View.OnClickListener, MemSafeSubscriptions {
    /**
     * Matched in onActivityResult against the request code that the authentication handler uses.
     */
    private static final int REQUEST_LOGIN_REG = AuthenticationHandler.AUTH_REQ_CODE;
    public static final String EXTRA_EXPIRED = "expiry";
    public static final String EXTRA_AUTHENTICATED = "signed-in";

    private static final String TAG = PromotionOnboardingActivity.class.getSimpleName();

    /**
     * Filled by the members injector in onCreate; onEnrollClicked relies on it being set.
     */
    @Inject AkitaService loyaltyPointsService;

    /**
     * Created lazily by addSubscription, so it stays null until an enrollment is started.
     */
    private UnSubscriber unSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }

        super.onCreate(savedInstanceState);

        // Injection happens before the layout is shown, so the service is in place before any
        // button can be tapped.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        ActivityPromoOnboardingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_onboarding);
        if (getIntent().getExtras() != null) {
            // An expiry of -1 counts as absent, so only a real value selects EXPIRED; e.g. an
            // extra of 5000 gives EXPIRED with expiryInSeconds 5000, while -1 falls through to the
            // sign-in check.
            if (getIntent().hasExtra(EXTRA_EXPIRED) && getIntent().getLongExtra(EXTRA_EXPIRED, -1) != -1) {
                long expiryInSeconds = getIntent().getLongExtra(EXTRA_EXPIRED, 0);
                binding.setViewModel(new PromotionOnboardingActivity.ViewModel(PromotionOnboardingActivity$ViewModel$Scenario.EXPIRED, expiryInSeconds));
            } else {
                if (getIntent().getBooleanExtra(EXTRA_AUTHENTICATED, true)) {
                    binding.setViewModel(new PromotionOnboardingActivity.ViewModel(PromotionOnboardingActivity$ViewModel$Scenario.LOGIN));
                } else {
                    binding.setViewModel(new PromotionOnboardingActivity.ViewModel(PromotionOnboardingActivity$ViewModel$Scenario.REWARD));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when no enrollment was started; unsubscribing disposes a pending
        // enrollment so its callbacks do not run against a destroyed activity.
        if (unSubscriber != null) {
            unSubscriber.unsubscribe();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_enroll:
                onEnrollClicked();
                break;
            case R.id.btn_skip_rewards:
                // Relaunches the app's launch activity with CLEAR_TOP, finishes this screen, logs
                // the skip and dismisses any progress dialog.
                Intent intent = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                AggregatedTracker.logEvent("Skipped rewards code", "tmobile",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, getLocalClassName()),
                        MParticle.EventType.Navigation);
                NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
                break;
            // Both login buttons start the same initial login, whose result comes back through
            // onActivityResult.
            case R.id.btn_login_register:
                BridabexApplication.getAuthHandler().doInitialLogin(this);
                break;
            case R.id.btn_login_already_member:
                BridabexApplication.getAuthHandler().doInitialLogin(this);
                break;
            case R.id.btn_about:
                // Opens the landing page, titled with the loyalty landing string, from the tapped
                // view's context.
                Context ctx = v.getContext();
                if (ctx != null) {
                    ctx.startActivity(new Intent(this, LandingPageActivity.class)
                            .putExtra(Intent.EXTRA_TITLE, getString(R.string.loyalty_landing_title)));
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Onboarding restarts only after a successful login with the shared request code; other
        // results are ignored after the super call.
        if (requestCode == REQUEST_LOGIN_REG && resultCode == Activity.RESULT_OK) {
            new TMobileOnboardingHelper().beginOnboarding(this, true,null);
        }
    }

    void onEnrollClicked() {
        // The success and error handlers both dismiss this dialog, so it closes whichever way the
        // call ends.
        NetworkProgressManager.INSTANCE.showNetworkActivityDialog(this,
          R.string.dialog_trans_message_enroll_loyalty,
          R.string.label_wait);
        // The Rx disposable is wrapped as a Subscription so it can join the activity's
        // UnSubscriber and be cancelled in onDestroy; results are handled on the main thread.
        addSubscription(Subscriptions.create(loyaltyPointsService.enrollInLoyaltyProgram(new RewardEnrollmentRequest(getString(R.string.loyalty_default_source)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(response -> {
                    NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();

                    SnackbarManager
                            .showSnackbar(
                                    this, findViewById(android.R.id.content),
                                    "Hooray! You just enrolled in the Brightstep loyalty program. Congratulations!.",
                                    0,
                                    SnackbarManager.Style.ALERT);

                    // On success the user moves on to the claim rewards screen and this activity
                    // finishes.
                    TMobileOnboardingHelper.goToClaimRewardsActivity(this);
                    AggregatedTracker.logEvent("Sign up", "Loyalty", MParticle.EventType.Navigation);
                    finish();
                }, e -> {
                    NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
                    Log.e(TAG, "Failed to enroll in loyalty profile", e);
                    // Employees get the error as a sticky EventBus event, so a subscriber
                    // registered after this activity finishes still receives the indefinite
                    // snackbar; other users see an alert and stay here to retry.
                    if (BridabexAppUtils.isBridabexEmployee()) {
                        SnackBarUtil.SnackbarEvent snackbarEvent = new SnackBarUtil.SnackbarEvent.Builder(R.string.enrolling_non_tmo)
                                .duration(Snackbar.LENGTH_INDEFINITE)
                                .action(null, b -> {
                                })
                                .build();
                        EventBus.getDefault().postSticky(snackbarEvent);
                        finish();
                    } else {
                        SnackbarManager
                                .showSnackbar(
                                        this, findViewById(android.R.id.content),
                                        "Oh no! We weren't able to enroll you in the rewards program. Please try again later.",
                                        0,
                                        SnackbarManager.Style.ALERT);
                    }
                })::dispose));
    }

    @Override
    public void addSubscription(Subscription subscription) {
        // All subscriptions share one UnSubscriber and are released together in onDestroy.
        if (unSubscriber == null) {
            unSubscriber = new UnSubscriber();
        }
        unSubscriber.addSubscription(subscription);
    }

    /**
     * Data-binding model in which each getter maps the fixed scenario to a visibility constant or
     * string resource read by the layout; expiryInSeconds carries the expiry for the EXPIRED case.
     */
    public static class ViewModel extends BaseObservable {
        public long expiryInSeconds;
        // the switches below go by Scenario ordinal: 0 LOGIN, 1 REWARD, 2 EXPIRED
        private final PromotionOnboardingActivity$ViewModel$Scenario scenario;


        ViewModel(PromotionOnboardingActivity$ViewModel$Scenario scenario, long expiryInSeconds) {
            this(scenario);
            this.expiryInSeconds = expiryInSeconds;
        }

        /**
         * Returns View.VISIBLE (0) only for LOGIN, and View.GONE (8) for the other scenarios and
         * for any unlisted ordinal.
         */
        public int getLoginRegisterVisibility() {
            int ordinal = scenario.ordinal();
            switch (ordinal) {
                case 0: {
                    return 0;
                }
                case 1: {
                    return 8;
                }
                case 2: {
                    return 8;
                }
            }
            return 8;
        }

        /**
         * Mirrors the login switch, showing only for REWARD; e.g. EXPIRED gets 8 from both
         * getters, so both groups are hidden.
         */
        public int getRewardsVisibility() {
            int ordinal = scenario.ordinal();
            switch (ordinal) {
                case 0: {
                    return 8;
                }
                case 1: {
                    return 0;
                }
                case 2: {
                    return 8;
                }
            }
            return 8;
        }

        @BindingAdapter({ "expiryDate" })
        public static void setExpiryDate(TextView view, long expiryDate) {
            // A zero value leaves the view's text unchanged; otherwise the date is formatted in
            // the default locale's date style and inserted into the expiry format string.
            if (expiryDate == 0) {
                return;
            }
            String format = view.getResources().getString(R.string.promo_onboarding_expiry_format);
            view.setText(String.format(format, SimpleDateFormat.getDateInstance().format(new Date(expiryDate))));
        }

        @StringRes
        public int getSubtitle() {
            // Each scenario has its own subtitle, and an unlisted ordinal falls back to the login
            // subtitle.
            int ordinal = scenario.ordinal();
            switch (ordinal) {
                case 0: {
                    return R.string.promo_onboarding_subtitle_login;
                }
                case 1: {
                    return R.string.promo_onboarding_subtitle_reward;
                }
                case 2: {
                    return R.string.promo_onboarding_subtitle_expired;
                }
            }
            return R.string.promo_onboarding_subtitle_login;
        }

        @StringRes
        public int getTitle() {
            // LOGIN and REWARD share the standard title, and only EXPIRED switches to the expired
            // title.
            int ordinal = scenario.ordinal();
            switch (ordinal) {
                case 0: {
                    return R.string.promo_onboarding_title;
                }
                case 1: {
                    return R.string.promo_onboarding_title;
                }
                case 2: {
                    return R.string.promo_onboarding_title_expired;
                }
            }
            return R.string.promo_onboarding_title;
        }

        /**
         * Expiry starts at 0, and the two-argument constructor overwrites it after this one runs.
         */
        ViewModel(PromotionOnboardingActivity$ViewModel$Scenario scenario) {
            super();
            this.expiryInSeconds = 0;
            this.scenario = scenario;
        }


    }
}
