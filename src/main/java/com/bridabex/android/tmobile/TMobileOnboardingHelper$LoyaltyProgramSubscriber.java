/*
 * Routes the user once their loyalty profile has been fetched: a consented profile opens the
 * claim-code screen, and any other profile opens the promotion onboarding screen. Each callback
 * first checks that the activity is still reachable and does nothing once it is gone. The activity
 * is finished afterwards when the flag asks for it.
 */
package com.bridabex.android.tmobile;

import android.app.Activity;
import android.os.Handler;
import androidx.annotation.NonNull;

import com.bridabex.android.mafiamodel.RewardsResponseWrapper;
import com.bridabex.android.util.NetworkProgressManager;

import java.lang.ref.WeakReference;

import io.reactivex.observers.DisposableObserver;

class LoyaltyProgramSubscriber extends DisposableObserver<RewardsResponseWrapper> {

    /**
     * The activity is held weakly so that a pending request does not keep a closed activity in
     * memory.
     */
    final WeakReference<Activity> contextRef;
    private final boolean signedIn;
    private final boolean shouldFinishActivity;

    public LoyaltyProgramSubscriber(@NonNull Activity context,
                                    boolean signedIn,
                                    boolean shouldFinishActivity) {
        contextRef = new WeakReference<>(context);
        this.signedIn = signedIn;
        this.shouldFinishActivity = shouldFinishActivity;
    }

    @Override
    public void onComplete() {
        // The dismiss waits 500 ms, after onNext has already started the next screen. The Handler
        // is bound to the thread that calls onComplete.
        new Handler().postDelayed(() -> {
            if(contextRef.get() != null) {
                NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
            }
        }, 500);
    }

    @Override
    public void onError(Throwable e) {
        Activity context = contextRef.get();
        if(context != null) {
            NetworkProgressManager.INSTANCE.fireDismissNetworkProgressDialogEvent();
            // The extra receives the negation of signedIn, so a signed-in user whose profile
            // request fails is passed false.
            TMobileOnboardingHelper.signInORegister(context, !signedIn);
            TMobileOnboardingHelper.finishActivityIfNeeded(context, shouldFinishActivity);
        }
    }

    @Override
    public void onNext(RewardsResponseWrapper loyaltyProfileResponse) {
        Activity context = contextRef.get();
        if(context != null) {
            if(loyaltyProfileResponse.getData().getConsented()) {
                TMobileOnboardingHelper.goToClaimRewardsActivity(context);
            } else {
                TMobileOnboardingHelper.signInORegister(context, false);
            }
            TMobileOnboardingHelper.finishActivityIfNeeded(context, shouldFinishActivity);
        }
    }

}
