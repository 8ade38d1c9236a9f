/*
 * Drives the promotion onboarding flow: it checks expiry and the user's loyalty profile to pick
 * the next screen, and fetches a rewards code to place in the cart. Network calls run on the io
 * scheduler, and results come back on the main thread to the subscriber classes. Those classes
 * call back into the static helpers here to start activities, finish the caller or store the code.
 * addRewardsCodeToCart reads the customer id that storeTMobileId saves from deep-link parameters,
 * so the id must be stored first.
 */
package com.bridabex.android.tmobile;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.R;
import com.bridabex.android.event.CouponEvent;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.TMobileCustomerInfo;
import com.bridabex.android.model.wrapper.MessageCenterMessage;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.PromotionService;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.tmobile.activity.ClaimCodeActivity;
import com.bridabex.android.tmobile.activity.PromotionOnboardingActivity;
import com.bridabex.android.tmobile.events.TMobileCodeAddedToCartEvent;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.NetworkProgressManager;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.utils.subscribers.RetryWithDelay;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class TMobileOnboardingHelper {

    public static final String TAG = TMobileOnboardingHelper.class.getName();

    /**
     * Used only by beginOnboarding to fetch the loyalty profile.
     */
    @Inject
    AkitaService loyaltyService;

    @Inject
    PromotionService promotionService;

    public TMobileOnboardingHelper() {
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    public void beginOnboarding(@NonNull Activity context, boolean endActivity, @Nullable Long expireTime) {
        // A null expireTime never expires. Otherwise a time earlier than now, for example one
        // second ago, opens the expired screen without any network request.
        if(expireTime != null && new Date(expireTime).before(new Date())) {
            promoExpired(context, expireTime);
        } else {
            // The cast requires the caller to be a FragmentActivity; LoyaltyProgramSubscriber
            // dismisses this dialog.
            NetworkProgressManager.INSTANCE.showNetworkActivityDialog(
                (FragmentActivity) context,
                R.string.msg_check_account,
                R.string.title_sign_in);
            // subscribeOn affects the upstream wherever it appears, so the request runs on io even
            // though observeOn comes first. The signed-in flag is read now, before the request is
            // made.
            loyaltyService.getLoyaltyProfile().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    new LoyaltyProgramSubscriber(
                        context,
                        BridabexApplication.getAuthHandler().getBridabexAccount() != null,
                        endActivity));
        }
    }

    public void completeOnboarding(@NonNull Activity context) {
        // The home-screen action goes to the code step, which runs it on failure and passes it
        // inside the success events.
        addRewardsCodeToCart(context, new OpenHomeActivityAction(context));
    }

    public void addRewardsCodeToCart(@NonNull Activity context) {
        addRewardsCodeToCart(context, null);
    }

    public void addExistingRewardsCodeToCart(@NonNull Activity context) {
        promotionService.getPromos()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(messagesResponse -> {
                // Each promo whose type contains "tmob" in any case is added. With several
                // matches, the stored checkout code ends up as the last match's code, and one
                // sticky event is posted per match.
                if(!CollectionUtils.isNullOrEmpty(messagesResponse.promos)) {
                    for(MessageCenterMessage promoMessage : messagesResponse.promos) {
                        if(ZStringUtils.containsIgnoreCase(promoMessage.promoType, "tmob")) {
                            addCouponToCart(promoMessage, new TMobileCodeAddedToCartEvent(promoMessage, null), null);
                        }
                    }
                } else {
                    Log.e(TAG, "No promo messages available to add to cart.");
                }
            }, e -> {
                Log.e(TAG, "An error occurred while loading user promos", e);
            });
    }

    private void addRewardsCodeToCart(@NonNull Activity context, @Nullable Action0 onCompleteAction) {
        // On this branch nothing is requested and onCompleteAction is run at once.
        if (BridabexPreferences.get().getSharedPreferences().getBoolean("mafia_enabled", false)) {
            Log.e(TAG, "Unable to add rewards code to cart for Supercloud user");
            if (onCompleteAction != null) {
                onCompleteAction.call();
            }
        } else {
            getTMobileIdObservable()
                .flatMap(tmobileCustomerInfo -> {
                    if(TextUtils.isEmpty(tmobileCustomerInfo.tid)) {
                        return Observable.error(new RuntimeException("Missing tmobile customer id"));
                    }
                    return promotionService.getPromoForCustomer(tmobileCustomerInfo);
                })
                // Retry while the server answers with a conflict (409)
                .retryWhen(new RetryWithDelay(10, 1000, e -> {
                    return RetrofitException.is409((Throwable) e);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddCodeToCartSubscriber(context, onCompleteAction));
        }
    }

    private Observable<TMobileCustomerInfo> getTMobileIdObservable() {
        // Reads the id saved by storeTMobileId. A missing or empty value yields a
        // default-constructed info here rather than an error.
        String tmid = BridabexPreferences.get().getSharedPreferences().getString("tmobile", null);
        return Observable.just(TextUtils.isEmpty(tmid) ? new TMobileCustomerInfo() : new TMobileCustomerInfo(tmid));
    }

    static void addCouponToCart(@NonNull MessageCenterMessage promoMessage,
                                @Nullable CouponEvent event,
                                @Nullable CouponEvent errorEvent) {
        String userEmail = BridabexApplication.getAuthHandler().getUserEmail();
        // The code is kept for checkout, as a promo link's code is; the outcome is posted as the cart helper did.
        BridabexPreferences.get().putString(BridabexPreferences.CHECKOUT_PROMO_CODE, promoMessage.promoCode);
        // The event is posted sticky, so a subscriber that registers after this call still
        // receives the latest event of this type.
        EventBus.getDefault().postSticky(event);
    }

    public void storeTMobileId(@Nullable JSONObject branchParams) {
        // Does nothing when there is no "tmobile" key. A value that fails to parse is logged, and
        // nothing is stored.
        if(branchParams != null && branchParams.has("tmobile")) {
            try {
                String tmobileId = branchParams.getString("tmobile");
                BridabexPreferences.get().putString("tmobile", tmobileId);
            } catch(JSONException e) {
                Log.e(TAG, "failed to parse tmobile UUID for logging", e);
            }
        }
    }

    public void logTMobileDeeplink(@Nullable JSONObject branchParams) {
        // With an id, the event carries it as the label and in a UUID map, with a value of 0.0.
        // Without an id, a plain navigation event is logged.
        if(branchParams != null && branchParams.has("tmobile")) {
            try {
                String tmobileId = branchParams.getString("tmobile");
                AggregatedTracker.logEvent(
                    "tmobile",
                    "Promo",
                    tmobileId,
                    TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.UUID, tmobileId),
                    MParticle.EventType.Navigation,
                    0.0);
            } catch(JSONException e) {
                Log.e(TAG, "failed to parse tmobile UUID for logging", e);
            }
        } else {
            AggregatedTracker.logEvent("tmobile", "Promo", MParticle.EventType.Navigation);
        }
    }

    /**
     * LoyaltyProgramSubscriber calls this when the profile shows consent.
     */
    public static void goToClaimRewardsActivity(@NonNull Activity context) {
        context.startActivity(new Intent(context, ClaimCodeActivity.class));
    }

    static void signInORegister(@NonNull Activity context, boolean signedIn) {
        Intent intent = new Intent(context, PromotionOnboardingActivity.class);
        // The extra holds whatever flag the caller passes; LoyaltyProgramSubscriber passes either
        // false or the negated sign-in state.
        intent.putExtra("signed-in", signedIn);
        context.startActivity(intent);
    }

    private static void promoExpired(@NonNull Activity context, long expirationMillis) {
        Intent intent = new Intent(context, PromotionOnboardingActivity.class);
        // This opens the same screen as signInORegister, distinguished by the "expiry" extra
        // instead of "signed-in".
        intent.putExtra("expiry", expirationMillis);
        context.startActivity(intent);
    }

    static void finishActivityIfNeeded(@NonNull Activity context, boolean finishActivity) {
        if(finishActivity) {
            context.finish();
        }
    }

}
