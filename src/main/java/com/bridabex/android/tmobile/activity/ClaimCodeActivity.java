package com.bridabex.android.tmobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calsadex.physicslayout.PhysicsLinearLayout;
import com.bridabex.android.R;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.tmobile.RotatingRelativeLayout;
import com.bridabex.android.tmobile.TMobileOnboardingHelper;
import com.bridabex.android.tmobile.events.TMobileCouponEvent;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.NetworkProgressManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last step of the rewards promotion: a consented loyalty member claims the rewards code, which is
 * added to the cart before the home screen opens. The views and clicks are bound by
 * ClaimCodeActivity_ViewBinding.
 */
public class ClaimCodeActivity extends AppCompatActivity {

    PhysicsLinearLayout physicsContainer;

    RotatingRelativeLayout claimCodeContainer;

    TextView claimCodeSummary;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_code);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cart helper posts the outcome of adding the code as a sticky event, so one posted
        // while this screen was stopped is still delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    void onClaimCodeClicked(View view) {
        NetworkProgressManager.INSTANCE.showNetworkActivityDialog(this,
                R.string.msg_check_account,
                R.string.label_wait);
        // Adds the code to the cart; the home screen opens once the cart helper has answered,
        // whether the code was added or not.
        new TMobileOnboardingHelper().completeOnboarding(this);
    }

    void onSkipRewardsClicked(View view) {
        // Same as skipping on the onboarding screen: back to the app's own launch intent.
        Intent intent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        AggregatedTracker.logEvent("Skipped rewards code", "tmobile",
                TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ACTIVITY, getLocalClassName()));
        NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
    }

    /**
     * Any outcome of adding the code (added, already in the cart, invalid, no credit) ends the
     * claim: the sticky event is consumed and its follow-up action opens the home screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCouponEvent(TMobileCouponEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
        event.callOnSubscribeAction();
    }
}
