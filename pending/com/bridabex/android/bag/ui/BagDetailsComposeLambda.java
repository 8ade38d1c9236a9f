/*
 * Bundles the arguments of one of nine composable calls so that a single Function2 class can stand
 * in for each, and replays that call when invoked with a composer and a changed value. Each
 * constructor stores its parameters into the shared untyped fields and records a dispatch code.
 * invoke switches on that code, casts the fields back to the types the target expects and forwards
 * them with the two stored flag ints. All fields are final and set once, so one instance always
 * repeats the same call with the same captured values.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.bag.data.BagItem;
import com.bridabex.android.bag.data.BagRewards;
import com.bridabex.android.checkout.delivery.ChangeDeliveryOptionSheetKt;
import com.bridabex.android.checkout.destination.DestinationPanelKt;
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails;
import com.bridabex.android.compose.product.NextPreviousIconButtonKt;
import com.bridabex.android.compose.product.ReviewAspectButtonKt;
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;
import com.bridabex.android.departments.DepartmentsTopBarKt;
import com.bridabex.android.giftCards.EGiftCardPickerKt;
import com.bridabex.android.model.checkout.ShippingAddressApiResponse;
import com.bridabex.android.model.giftcards.EGCDesign;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

// Compose lambdas
public final class BagDetailsComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target in invoke. Codes 0 to 7 each map to one composable, and any other value,
     * such as 8 or -1, falls to the e-gift card picker default.
     */
    public final int dispatch;
    /**
     * firstArg, secondArg and callback are stored as Object. Their real types depend on dispatch
     * and are checked only by the casts in invoke, so a mismatch surfaces as ClassCastException at
     * invoke time, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * The single boolean goes to every target, but its parameter position differs by branch: first
     * for the departments top bar and third for the order summary panel.
     */
    public final boolean enabled;
    public final Object callback;
    /**
     * Passed to every target unchanged as its modifier argument.
     */
    public final Modifier modifier;
    /**
     * Both flag ints are forwarded unchanged to every target, always just before the composer and
     * changedArg.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Fixed to dispatch 1, the information panels. callback and secondArg are both Function0 here,
     * so swapping them compiles but swaps their roles.
     */
    public BagDetailsComposeLambda(kotlin.jvm.functions.Function0 callback, boolean enabled, BagRewards firstArg, kotlin.jvm.functions.Function0 secondArg, Modifier modifier, int changedFlags, int changedFlags2) {
        this.dispatch = 1;
        this.callback = callback;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 6, the review aspect button, and secondArg must be a FontWeight.
     */
    public BagDetailsComposeLambda(GeneratedReviewSummarizationDetails.AspectDetails firstArg, kotlin.jvm.functions.Function0 callback, Modifier modifier, FontWeight secondArg, boolean enabled, int changedFlags, int changedFlags2) {
        this.dispatch = 6;
        this.firstArg = firstArg;
        this.callback = callback;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Generic form, used for codes 0, 2, 3 and the default. The objects must match the chosen
     * branch. For 0 that is a BagItem with Function0 in both callback and secondArg. For 2 it is
     * an ImmutableList with a Function0 callback and a Function1 secondArg. For 3 it is a
     * ShippingAddressApiResponse with a Function0 callback and an ImmutableList secondArg.
     */
    public BagDetailsComposeLambda(Object firstArg, Object callback, Object secondArg, Modifier modifier, boolean enabled, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 4, the order summary panel. firstArg is the ImmutableList and secondArg
     * the ChargeSummaryDetails, matching the casts in that branch.
     */
    public BagDetailsComposeLambda(kotlinx.collections.immutable.ImmutableList firstArg, ChargeSummaryDetails secondArg, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 callback, int changedFlags, int changedFlags2) {
        this.dispatch = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 7. Both callback and secondArg are Function0 here, so swapping them compiles
     * but swaps their roles.
     */
    public BagDetailsComposeLambda(boolean enabled, kotlin.jvm.functions.Function0 callback, String firstArg, Modifier modifier, kotlin.jvm.functions.Function0 secondArg, int changedFlags, int changedFlags2) {
        this.dispatch = 7;
        this.enabled = enabled;
        this.callback = callback;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 5, the next/previous icon button. Unlike the other constructors, the two
     * flag ints come first here, and firstArg is the String that invoke passes ahead of the
     * ImageVector.
     */
    public BagDetailsComposeLambda(int changedFlags, int changedFlags2, androidx.compose.ui.graphics.vector.ImageVector secondArg, kotlin.jvm.functions.Function0 callback, String firstArg, Modifier modifier, boolean enabled) {
        this.dispatch = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch returns the target's result directly, so invoke yields whatever that
        // composable function returns.
        switch(dispatch) {
            case 0:
            return BagItemDetailsKt.bagItemDetails((BagItem)this.firstArg, (kotlin.jvm.functions.Function0)this.callback, (kotlin.jvm.functions.Function0)this.secondArg, this.modifier, this.enabled, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 1:
            return InformationPanelsKt.recomposeInformationPanels((kotlin.jvm.functions.Function0)this.callback, this.enabled, (BagRewards)this.firstArg, (kotlin.jvm.functions.Function0)this.secondArg, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 2:
            return ChangeDeliveryOptionSheetKt.updateChangeDeliveryOptionSheet((kotlinx.collections.immutable.ImmutableList)this.firstArg, (kotlin.jvm.functions.Function0)this.callback, (kotlin.jvm.functions.Function1)this.secondArg, this.modifier, this.enabled, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 3:
            // secondArg holds an ImmutableList here, whereas the neighbouring branches keep a
            // function in that slot.
            return DestinationPanelKt.invokeDestinationPanel((ShippingAddressApiResponse)this.firstArg, (kotlin.jvm.functions.Function0)this.callback, (kotlinx.collections.immutable.ImmutableList)this.secondArg, this.modifier, this.enabled, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 4:
            return com.bridabex.android.checkout.review.OrderSummaryPanelKt.renderOrderSummaryPanel((kotlinx.collections.immutable.ImmutableList)this.firstArg, (ChargeSummaryDetails)this.secondArg, this.enabled, this.modifier, (kotlin.jvm.functions.Function0)this.callback, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 5:
            return NextPreviousIconButtonKt.RecomposeNextPreviousIconButton((String)this.firstArg, (androidx.compose.ui.graphics.vector.ImageVector)this.secondArg, this.enabled, (kotlin.jvm.functions.Function0)this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 6:
            return ReviewAspectButtonKt.invokeReviewAspectButton((GeneratedReviewSummarizationDetails.AspectDetails)this.firstArg, (kotlin.jvm.functions.Function0)this.callback, this.modifier, (FontWeight)this.secondArg, this.enabled, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 7:
            return DepartmentsTopBarKt.restartDepartmentsTopBar(this.enabled, (kotlin.jvm.functions.Function0)this.callback, (String)this.firstArg, this.modifier, (kotlin.jvm.functions.Function0)this.secondArg, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            // Here the callback field holds an EGCDesign and secondArg a Function1, so the generic
            // constructor must receive the design in the callback position.
            default:
            return EGiftCardPickerKt.eGiftCardPickerScope((kotlinx.collections.immutable.ImmutableList)this.firstArg, (EGCDesign)this.callback, (kotlin.jvm.functions.Function1)this.secondArg, this.modifier, this.enabled, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
        }
    }
}
