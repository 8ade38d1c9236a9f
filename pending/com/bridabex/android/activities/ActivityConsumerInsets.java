/*
 * Lets one object act as either an RxJava Consumer or an AndroidX window insets listener, with its
 * behaviour chosen by an integer id fixed at construction. As a Consumer, accept casts the stored
 * target to the type its chosen static handler expects. It then forwards the emitted value to a
 * handler in InfoWebActivity, LoyaltyFAQActivity, ProductActivity or ReviewActivity. The id and
 * target never change after the constructor, so an instance routes every value to the same
 * handler. If the id and the target type do not match, the cast fails with a ClassCastException,
 * but only when accept first runs.
 */
package com.bridabex.android.activities;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import io.reactivex.functions.Consumer;

public final /* synthetic */ class ActivityConsumerInsets implements OnApplyWindowInsetsListener, Consumer {
    /**
     * Selects the handler in accept. Ids 1 to 17 each have their own case, and any other value,
     * including 0 and negatives, goes to the ReviewActivity media consumer.
     */
    public final /* synthetic */ int lambdaId;
    /**
     * Passed as the first argument to the chosen handler, so its runtime type must match the cast
     * in that id's case; for example, id 9 or any unlisted id needs a PredictionMapper.
     */
    public final /* synthetic */ Object target;

    /**
     * Nothing checks here that obj fits lambdaId, so a wrong pairing only shows up when a value is
     * delivered.
     */
    public /* synthetic */ ActivityConsumerInsets(Object obj, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = obj;
    }

    @Override // Consumer
    public void accept(Object obj) {
        // Each case returns right after its call, so exactly one handler sees each emitted value,
        // and obj is passed on as Object.
        switch (this.lambdaId) {
            case 1:
                com.bridabex.android.activities.InfoWebActivity.dispatchSuccess((com.bridabex.android.activities.ActivityResultFunction) this.target, obj);
                return;
            case 2:
                com.bridabex.android.activities.InfoWebActivity.dispatchResult((com.bridabex.android.activities.ActivityResultFunction) this.target, obj);
                return;
            case 3:
                com.bridabex.android.activities.LoyaltyFAQActivity.dispatchResult((com.bridabex.android.activities.LoyaltyFAQFunction) this.target, obj);
                return;
            case 4:
                com.bridabex.android.activities.LoyaltyFAQActivity.dispatchSuccess((com.bridabex.android.activities.LoyaltyFAQFunction) this.target, obj);
                return;
            case 5:
                com.bridabex.android.activities.ProductActivity.onButtonStateUpdated((com.bridabex.android.activities.StockDescriptorFunction) this.target, obj);
                return;
            case 6:
                com.bridabex.android.activities.ProductActivity.acceptProductHandlerResult((com.bridabex.android.activities.ProductActivityHandler) this.target, obj);
                return;
            case 7:
                com.bridabex.android.activities.ProductActivity.onUpVoteLambda((com.bridabex.android.activities.ProductActivityHandler) this.target, obj);
                return;
            case 8:
                com.bridabex.android.activities.ProductActivity.acceptOutfitsLoaded((com.bridabex.android.activities.ProductActivityHandler) this.target, obj);
                return;
            case 9:
                com.bridabex.android.activities.ProductActivity.acceptOutfits((app.store.fetch.PredictionMapper) this.target, obj);
                return;
            case 10:
                com.bridabex.android.activities.ProductActivity.onAddHeartEvent((com.bridabex.android.activities.ProductStockHandler) this.target, obj);
                return;
            case 11:
                com.bridabex.android.activities.ProductActivity.acceptAddHeart((com.bridabex.android.activities.ProductStockHandler) this.target, obj);
                return;
            case 12:
                com.bridabex.android.activities.ProductActivity.acceptRemoveHeart((com.bridabex.android.activities.ProductFunction) this.target, obj);
                return;
            case 13:
                com.bridabex.android.activities.ProductActivity.removeHeart2((com.bridabex.android.activities.ProductActivityHandler) this.target, obj);
                return;
            case 14:
                com.bridabex.android.activities.ProductActivity.acceptAddToCart((com.bridabex.android.activities.ProductStockHandler) this.target, obj);
                return;
            case 15:
                com.bridabex.android.activities.ProductActivity.performAddToCartAction2((com.bridabex.android.activities.StockDescriptorFunction) this.target, obj);
                return;
            case 16:
                com.bridabex.android.activities.ProductActivity.acceptButtonStateUpdate((com.bridabex.android.activities.ProductActivityHandler) this.target, obj);
                return;
            case 17:
                com.bridabex.android.activities.ReviewActivity.invokeMediaCallback((kotlin.jvm.functions.Function1) this.target, obj);
                return;
            // Catch-all: id 18, id 0 or any other unmatched value ends here, so an id outside 1 to
            // 17 does not fail the switch but is routed to this handler.
            default:
                com.bridabex.android.activities.ReviewActivity.invokeMediaConsumer((app.store.fetch.PredictionMapper) this.target, obj);
                return;
        }
    }

    /**
     * This ignores lambdaId. An instance used as an insets listener must wrap a
     * com.bridabex.android.activities.BaseActivity, whatever its id.
     */
    @Override // OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The returned insets come straight from onToolbarApplyInsets, so that method decides
        // whether they are consumed or passed on.
        return com.bridabex.android.activities.BaseActivity.onToolbarApplyInsets((com.bridabex.android.activities.BaseActivity) this.target, view, windowInsetsCompat);
    }
}
