/*
 * Packages a Composable call with its inputs so that a Function2 taking a Composer and a changed
 * value can run it; invoke picks renderEGCDetails, updateSwipableFeedbackReturnsContent,
 * recomposeDeliveryGroupItemRow or recomposeAnimatedVisibilityAddToBag by kind. The general
 * constructor takes any kind, while two position-based constructors fix kinds 1 and 3. Every
 * branch passes both change flag words and the changed value through untouched.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.checkout.confirmation.SwipableFeedbackReturnsContentKt;
import com.bridabex.android.checkout.delivery.DeliveryGroupItemRowKt;
import com.bridabex.android.checkout.purchase.EgcDetails;
import com.bridabex.android.checkout.purchase.PurchaseItemDetails;
import com.bridabex.android.compose.product.AnimatedVisibilityAddToBagKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class BagDetailsComposable implements kotlin.jvm.functions.Function2 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;
    /**
     * The kind's subject: an EgcDetails for kind 0, a Function1 for kind 1, a PurchaseItemDetails
     * for kind 2 and a Function3 for any other kind.
     */
    public final Object target;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Both flag words are stored as given and forwarded unchanged as the fourth and fifth
     * arguments of every branch.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * This is the only constructor that yields kinds 0 and 2. A kind above 2 or below 0 is treated
     * like kind 3, so target must then be a Function3.
     */
    public BagDetailsComposable(
            Object target, Modifier modifier, boolean enabled, int changedFlags, int changedFlags2, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixes kind 1 and stores by position, not by name. The callback goes into target, the boolean
     * into enabled, the Modifier into modifier, and the two ints into the change flags, in order.
     */
    public BagDetailsComposable(
            kotlin.jvm.functions.Function1 onStyleClicked,
            boolean selectedStyleId,
            Modifier selectedColor,
            int productSummary,
            int check) {
        kind = 1;
        target = onStyleClicked;
        enabled = selectedStyleId;
        modifier = selectedColor;
        changedFlags = productSummary;
        changedFlags2 = check;
    }

    /**
     * Fixes kind 3 and, like the kind 1 constructor, stores by position: the boolean into enabled,
     * the Function3 into target, and the two ints into the change flags in order.
     */
    public BagDetailsComposable(
            boolean pagerState,
            Modifier modifier,
            kotlin.jvm.functions.Function3 a11yLabel,
            int completionPercent,
            int boost) {
        kind = 3;
        enabled = pagerState;
        this.modifier = modifier;
        target = a11yLabel;
        changedFlags = completionPercent;
        changedFlags2 = boost;
    }

    /**
     * composer and changed are cast on every call; an argument of another type throws
     * ClassCastException, and the target's result is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return EGCDetailsKt.renderEGCDetails(
                        (EgcDetails) target,
                        modifier,
                        enabled,
                        changedFlags,
                        changedFlags2,
                        (Composer) composer,
                        (Integer) changed);
            // Argument order differs from kinds 0 and 2: enabled comes before modifier here.
            case 1:
                return SwipableFeedbackReturnsContentKt.updateSwipableFeedbackReturnsContent(
                        (kotlin.jvm.functions.Function1) target,
                        enabled,
                        modifier,
                        changedFlags,
                        changedFlags2,
                        (Composer) composer,
                        (Integer) changed);
            case 2:
                return DeliveryGroupItemRowKt.recomposeDeliveryGroupItemRow(
                        (PurchaseItemDetails) target,
                        modifier,
                        enabled,
                        changedFlags,
                        changedFlags2,
                        (Composer) composer,
                        (Integer) changed);
            // Here enabled leads, and target follows modifier.
            default:
                return AnimatedVisibilityAddToBagKt.recomposeAnimatedVisibilityAddToBag(
                        enabled,
                        modifier,
                        (kotlin.jvm.functions.Function3) target,
                        changedFlags,
                        changedFlags2,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
