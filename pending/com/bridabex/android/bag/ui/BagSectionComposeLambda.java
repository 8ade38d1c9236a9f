/*
 * Replays one of eight composable calls, each taking two objects, a modifier, two booleans and two
 * flag ints. Cases 0 to 5 forward everything unchanged to app composables. The last two call the
 * Material3 Checkbox and RadioButton directly, adjust the flags themselves and return Unit. The
 * stored objects are untyped, so each branch's casts define what callers must supply for its
 * dispatch code.
 */
package com.bridabex.android.bag.ui;

import androidx.compose.ui.graphics.Shape;


import kotlin.Unit;

import com.bridabex.android.checkout.delivery.DeliveryGroupCardKt;
import com.bridabex.android.checkout.delivery.DeliveryGroupDetails;
import com.bridabex.android.checkout.delivery.DeliveryGroupListKt;
import com.bridabex.android.checkout.destination.DeliveryOptionsKt;
import com.bridabex.android.checkout.purchase.ChargeSummaryDetails;
import com.bridabex.android.checkout.review.OrderTotalPanelKt;
import com.bridabex.android.compose.product.AddToBagButtonKt;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;

import androidx.compose.ui.Modifier;

// Compose lambdas
public final class BagSectionComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 is the bag item actions, 1 a delivery group card, 2 a delivery group list, 3 the delivery
     * options, 4 the order total panel, 5 the add to bag button, 6 a checkbox, and any other value
     * a radio button.
     */
    public final int dispatch;
    /**
     * The type depends on the branch. Branch 0 takes two Function0. Branch 1 takes
     * DeliveryGroupDetails with a Function2, branch 2 an ImmutableList with a Function2, and
     * branch 3 an ImmutableList with a Function1. Branch 4 takes a Function0 followed by
     * ChargeSummaryDetails.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Always the second boolean forwarded. In the Material3 branches it fills the enabled
     * parameter, while the enabled field fills the checked or selected one.
     */
    public final boolean visible;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * General constructor in which callers choose dispatch. For 6, firstArg must be a Function1
     * and secondArg a CheckboxColors. For the default branch, they must be a Function0 and a
     * RadioButtonColors.
     */
    public BagSectionComposeLambda(Object firstArg, Object secondArg, Modifier modifier, boolean enabled, boolean visible, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Fixed to dispatch 5, the add to bag button, and secondArg must be an Shape.
     */
    public BagSectionComposeLambda(boolean enabled, kotlin.jvm.functions.Function0 firstArg, boolean visible, Modifier modifier, Shape secondArg, int changedFlags, int changedFlags2) {
        this.dispatch = 5;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.visible = visible;
        this.modifier = modifier;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * firstArg is typed Function here but stored as Object; the branch chosen by dispatch still
     * casts it, so it must satisfy that cast.
     */
    public BagSectionComposeLambda(boolean enabled, kotlin.Function firstArg, Modifier modifier, boolean visible, Object secondArg, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.visible = visible;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(dispatch) {
            case 0:
            return BagItemActionsKt.updateBagItemActions((kotlin.jvm.functions.Function0)this.firstArg, (kotlin.jvm.functions.Function0)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 1:
            return DeliveryGroupCardKt.invokeDeliveryGroupCard((DeliveryGroupDetails)this.firstArg, (kotlin.jvm.functions.Function2)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 2:
            return DeliveryGroupListKt.recomposeDeliveryGroupList((kotlinx.collections.immutable.ImmutableList)this.firstArg, (kotlin.jvm.functions.Function2)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 3:
            return DeliveryOptionsKt.recomposeDeliveryOptions((kotlinx.collections.immutable.ImmutableList)this.firstArg, (kotlin.jvm.functions.Function1)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 4:
            return OrderTotalPanelKt.invokeOrderTotalPanel((kotlin.jvm.functions.Function0)this.firstArg, (ChargeSummaryDetails)this.secondArg, this.modifier, this.enabled, this.visible, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 5:
            return AddToBagButtonKt.recomposeAddToBagButton(this.enabled, (kotlin.jvm.functions.Function0)this.firstArg, this.visible, this.modifier, (Shape)this.secondArg, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 6: {
            // changedArg is unboxed but its value is discarded, so a null changedArg throws
            // NullPointerException on that unboxing.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The lowest bit of changedFlags is set before updateChangedFlags adjusts it for the
            // direct library call, while changedFlags2 goes through unchanged. null is passed as
            // the interaction source.
            CheckboxKt.Checkbox(this.enabled, (kotlin.jvm.functions.Function1)this.firstArg, this.modifier, this.visible, (CheckboxColors)this.secondArg, null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
            return Unit.INSTANCE;
            }
            default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Same pattern as the checkbox: enabled is the selected state, firstArg is the click
            // callback, and the result is Unit.INSTANCE rather than a value from the library call.
            RadioButtonKt.RadioButton(this.enabled, (kotlin.jvm.functions.Function0)this.firstArg, this.modifier, this.visible, (RadioButtonColors)this.secondArg, null, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
            return Unit.INSTANCE;
            }
        }
    }
}
