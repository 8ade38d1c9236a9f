/*
 * Adapts several Compose calls to one two-argument function. Each instance stores a Modifier, two
 * ints and a selector index. invoke uses the index to pick one of ten static targets and passes
 * them the stored values plus the Composer and int supplied by the caller. Every field is final,
 * so an instance's target and arguments are fixed once it is built.
 */
package com.bridabex.android.activities;

import com.bridabex.android.bag.ui.HorizontalProductCarouselKt;
import com.bridabex.android.bag.ui.OtherBagsCarouselKt;
import com.bridabex.android.checkout.confirmation.OrderConfirmationTopAppBarKt;
import com.bridabex.android.checkout.delivery.DeliveryPanelKt;
import com.bridabex.android.checkout.review.PrivacyMessageTextKt;
import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.loyalty.BridabexLoyaltyScreenKt;

public final class ComposeScreenFunction implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the target in invoke: each value from 0 to 8 has its own target, and any other
     * value, negatives included, reaches the default branch.
     */
    public final int index;
    public final androidx.compose.ui.Modifier content;
    /**
     * firstArg and secondArg are forwarded in this order as the second and third arguments of
     * every target, and this class never reads or changes them.
     */
    public final int firstArg;
    public final int secondArg;

    /**
     * The parameter order differs from the field order because index comes last here, so new
     * ComposeScreenFunction(modifier, a, b, 2) builds an instance routed to
     * OtherBagsCarouselKt.invokeOtherBagsCarousel.
     */
    public ComposeScreenFunction(androidx.compose.ui.Modifier content, int firstArg, int secondArg, int index) {
        this.index = index;
        this.content = content;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns whatever the chosen target returns. For example, index 4 forwards content, firstArg,
     * secondArg, the cast Composer and the unboxed int to DeliveryPanelKt.deliveryMessageLine and
     * hands back its result unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to androidx.compose.runtime.Composer and obj2 is unboxed with intValue(), so a null obj2 throws
        // NullPointerException before any target runs. Indexes outside 0-8 fall to the loyalty
        // loading state.
        switch (this.index) {
            case 0:
                return U18ActivityKt.Under18ScreenWrapper(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return HorizontalProductCarouselKt.restartHorizontalProductCarousel(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return OtherBagsCarouselKt.invokeOtherBagsCarousel(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return OrderConfirmationTopAppBarKt.renderOrderConfirmationTopAppBar(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return DeliveryPanelKt.deliveryMessageLine(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PrivacyMessageTextKt.invokePrivacyMessageText(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return TechSpecsBlockKt.updateSupportTypeTip(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return DeliveryPromiseSectionKt.invokeEmptyPromiseLine(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return DeliveryPromiseSectionKt.invokeLoadingPromiseLines(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            default:
                return BridabexLoyaltyScreenKt.invokeLoadingState(this.content, this.firstArg, this.secondArg, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
