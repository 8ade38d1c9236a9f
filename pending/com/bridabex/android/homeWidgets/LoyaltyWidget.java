/*
 * Renders the loyalty card for a signed-in account when the build is not a release build or a
 * remote config flag enables the rewards program. The card is inflated once and reused. Every
 * render then subscribes to the loyalty profile, and the response chooses between the points view
 * and the sign-up prompt. Sign-out removes the card and nulls binding, which the asynchronous
 * callbacks check before touching views.
 */
package com.bridabex.android.homeWidgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.databinding.WidgetLoyaltyBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.LoyaltyFlavorHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.loyalty.LoyaltyProfileResponse;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.BuildConfigUtil;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class LoyaltyWidget extends WidgetDefinition {

    /**
     * Package-visible so LoyaltyWidget$ClickHandlers can log under the same tag.
     */
    static final String TAG = LoyaltyWidget.class.getName();

    private WidgetLoyaltyBinding binding;

    /**
     * Name of the remote config key, read from resources on the first signed-in render and reused
     * after that.
     */
    private String rewardsProgramEnabledConfig;

    @Override
    public void renderInView(final ViewGroup parent, final HomeFragment home, final LayoutInflater inflater) {
        if(BridabexApplication.getAuthHandler().getBridabexAccount() == null){
            //User may have signed out - let's perform a remove if we can and get out of here.
            Log.i(TAG, "No account detected. Loading points aborted!");

            if (binding != null) {
                WidgetUtil.removeWidget(new WeakReference<>(parent), binding.loyaltyWidgetContainer);
            }

            // A null binding makes callbacks still in flight skip their view updates, and makes
            // the next signed-in render inflate again.
            binding = null;

            return;
        }

        //If remote config can't be reached or loyalty hasn't been enabled we can get out of here.
        if(rewardsProgramEnabledConfig == null){
            rewardsProgramEnabledConfig = parent.getResources().getString(R.string.config_loyalty_program);
        }

        // Non-release builds always show the card, while release builds need the remote flag. When
        // the flag is off, an already inflated card is left untouched.
        if(BuildConfigUtil.notReleaseBuild() || FirebaseRemoteConfig.getInstance().getBoolean(rewardsProgramEnabledConfig)) {
            if (binding == null) {
                binding = WidgetLoyaltyBinding.inflate(inflater, parent, true);
                binding.setClickHandlers(new LoyaltyWidget$ClickHandlers());
            }

            refreshLoyaltyPoints(false, home);
        } else {
            Log.i(TAG, "Rewards program disabled. Loading points aborted!");
        }
    }

    /**
     * The hidden view is set to GONE at once, so it takes no layout space while the other fades
     * in.
     */
    private void toggleViewVisibility(View showView, View hideView) {
        AnimatorUtils.fadeViewIn(showView);
        hideView.setVisibility(View.GONE);
    }

    /**
     * The callbacks skip the views when binding was cleared by a sign-out before the result
     * arrives.
     */
    public void refreshLoyaltyPoints(final boolean checkRetries, final HomeFragment home) {
        Observable<LoyaltyProfileResponse> loyaltyObservable = LoyaltyFlavorHelper.getLoyaltyProfileObservable(home.getActivity());

        // Only 404 errors are retried, and only while the count passed by retry stays below 10.
        // Every other error goes straight to the error callback.
        if (checkRetries) {
            // retry on 404s, up to 10 times
            loyaltyObservable = loyaltyObservable.retry((Func2<Integer, Throwable, Boolean>) (count, throwable) ->
                    RetrofitException.is404(throwable) && count < 10);
        }

        // The request is subscribed on the computation scheduler, and both callbacks run on the
        // main thread, where they touch views.
        home.addSubscription(loyaltyObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(response -> {
                    if (binding == null) {
                        return;
                    }
                    // Consented profiles show the points view. Otherwise the sign-up card is shown
                    // unless it was dismissed, in which case neither view is toggled.
                    if (response.data.consented) {
                        toggleViewVisibility(binding.loyaltyCardView, binding.loyaltySignupCard);

                        binding.currentPointsText.setText(response.data.getSpendPointsDisplay());
                        binding.currentTierValue.setText(response.data.getTierDisplayName());
                        binding.loyaltyPointsView.setColor(response.data.getTierColor(binding.loyaltyCardView.getContext()));
                        binding.loyaltyPointsView.setProgressWithAnimation(response.data.getPercentOfMaxPoints());
                    } else if (!BridabexPreferences.get().getSharedPreferences()
                            .getBoolean("loyalty-signup-dismissed", false)){
                        toggleViewVisibility(binding.loyaltySignupCard, binding.loyaltyCardView);
                    }
                    // Logged for every response, whether consented or not.
                    AggregatedTracker.logEvent("tier " + response.data.tier, "Loyalty", MParticle.EventType.Navigation);
                }, throwable -> {
                    // A 404 means no profile, and it is handled like no consent: the sign-up card
                    // is shown unless dismissed. The binding check covers a sign-out that happened
                    // before the error arrived.
                    if (RetrofitException.is404(throwable)) {
                        Log.d(TAG, "No loyalty customer profile found");

                        if(binding != null && !BridabexPreferences.get().getSharedPreferences()
                                .getBoolean("loyalty-signup-dismissed", false)) {
                            toggleViewVisibility(binding.loyaltySignupCard, binding.loyaltyCardView);
                        }
                    } else {
                        Log.e(TAG, "Failed to load loyalty profile", throwable);
                    }
                }));
    }
}
