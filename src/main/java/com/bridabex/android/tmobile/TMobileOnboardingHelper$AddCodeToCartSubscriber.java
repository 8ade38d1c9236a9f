/*
 * Receives the result of the request for a rewards code and turns it into cart events or an error
 * snackbar. A delivered promo message goes to the helper's coupon step along with an added-to-cart
 * event and an already-in-cart event, and both events carry the optional completion action. On
 * failure the action is run directly after the error is reported.
 */
package com.bridabex.android.tmobile;

import android.app.Activity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.wrapper.MessageCenterMessage;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.tmobile.events.TMobileCodeAddedToCartEvent;
import com.bridabex.android.tmobile.events.TMobileCodeAlreadyInCartEvent;
import com.bridabex.android.utils.SnackBarUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;
import rx.functions.Action0;

class AddCodeToCartSubscriber extends DisposableObserver<MessageCenterMessage> {

    private final WeakReference<Activity> contextRef;
    /**
     * The action runs from onError, or it travels inside the events built in onNext. When it is
     * null, nothing further happens after the flow ends.
     */
    private final Action0 onCompleteAction;

    public AddCodeToCartSubscriber(@NonNull Activity context,
                                   @Nullable Action0 onCompleteAction) {
        contextRef = new WeakReference<>(context);
        this.onCompleteAction = onCompleteAction;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = "Oh no! We weren't able to assign you a new rewards code. Please try again later";
        // A 404 means the server has no code left to give, so the message changes; any other error
        // keeps the generic text.
        if(RetrofitException.is404(e)) {
            errorMsg = "Oh no! We've run out of rewards codes :(";
        }
        Log.e(TMobileOnboardingHelper.TAG, "Unable to add tmobile code to cart", e);
        EventBus.getDefault().post(new SnackBarUtil.SnackbarEvent.Builder(errorMsg).duration(Snackbar.LENGTH_LONG).build());
        // This runs after the snackbar event is posted, so a caller such as completeOnboarding
        // still moves on when no code was added.
        if(onCompleteAction != null) {
            onCompleteAction.call();
        }
    }

    @Override
    public void onNext(MessageCenterMessage promoMessage) {
        TMobileOnboardingHelper.addCouponToCart(promoMessage, new TMobileCodeAddedToCartEvent(promoMessage, onCompleteAction), new TMobileCodeAlreadyInCartEvent(onCompleteAction));
    }

}
