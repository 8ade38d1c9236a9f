/*
 * Packs the arguments for one of thirteen composable calls into a single Function2 object, so that
 * the call can be made later through that object. Each constructor stores up to two object
 * arguments, a boolean, a Modifier and two int values, and fixes the kind that picks the target.
 * invoke(Object, Object) switches on kind and casts the stored fields back to the target's
 * parameter types. It then calls that composable with them, appending the Composer and the int it
 * was given. All fields are final, so every invoke on one instance makes the same call with the
 * same stored values.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.checkout.confirmation.OrderSummaryConfirmationPanelKt;
import com.bridabex.android.checkout.destination.DeliveryOptionKt;
import com.bridabex.android.checkout.destination.model.DeliveryOption;
import com.bridabex.android.checkout.payment.AfterpayWidgetKt;
import com.bridabex.android.checkout.payment.CreditCardSelectionKt;
import com.bridabex.android.checkout.payment.PaymentFormMethodButtonKt;
import com.bridabex.android.checkout.payment.model.PaymentFormMethod;
import com.bridabex.android.checkout.promo.PromoCodeFieldKt;
import com.bridabex.android.checkout.promo.PromoState;
import com.bridabex.android.components.BridabexButtonsKt;
import com.bridabex.android.giftCards.EGiftCardPickerKt;
import com.bridabex.android.home.HomeTopAppBarKt;
import com.bridabex.android.mafiamodel.order.Pricing;
import com.bridabex.android.model.calypso.Value;
import com.bridabex.android.model.checkout.PaymentMethodApiResponse;
import com.bridabex.android.push.NotificationDataDetails;
import com.bridabex.android.push.PushNotificationSettingsScreenKt;
import com.bridabex.android.search.results.filters.FilterFacetAccordionKt;
import com.bridabex.android.search.results.filters.NavigationFilterFacet;
import com.bridabex.android.search.results.filters.SimpleSelectFiltersKt;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

public final class BagContentLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable invoke() recomposes
    public final int kind;
    /**
     * Holds whichever object argument the callee does not take from primaryArg. Its place in the
     * call depends on kind: it comes first for kinds 3, 6, 7, 10 and the default, second for 1, 2
     * and 9, and third for 4, 5, 8 and 11.
     */
    public final Object secondaryArg;
    /**
     * Its place in the call also depends on kind: it comes first for kinds 1, 2, 4, 5, 8 and 11,
     * and second for kinds 0, 3, 6, 10 and the default.
     */
    public final Object primaryArg;
    /**
     * Passed to every callee unchanged; only its position in the argument list differs by kind.
     */
    public final boolean flag;
    public final Modifier modifier;
    /**
     * changedFlags and defaultFlags are always the two arguments just before the Composer in every
     * branch, and invoke never reads or alters them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind 12, which only the default branch of invoke handles. Each fixed-kind constructor
     * takes its parameters in the same order in which its callee receives them.
     */
    public BagContentLambda(Value secondaryArg, Function1 primaryArg, boolean flag, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 12;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 11 takes a Function2 content argument, which invoke passes last among the object
     * arguments.
     */
    public BagContentLambda(NavigationFilterFacet primaryArg, boolean flag, Modifier modifier, kotlin.jvm.functions.Function2 secondaryArg, int changedFlags, int defaultFlags) {
        this.kind = 11;
        this.primaryArg = primaryArg;
        this.flag = flag;
        this.modifier = modifier;
        this.secondaryArg = secondaryArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 7 puts the Function0 first and the Function3 after modifier and flag, matching
     * invokeBridabexButton.
     */
    public BagContentLambda(Function0 secondaryArg, Modifier modifier, boolean flag, Function3 primaryArg, int changedFlags, int defaultFlags) {
        this.kind = 7;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.flag = flag;
        this.primaryArg = primaryArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here the caller supplies kind, and nothing checks it against the stored types. Kinds 3, 6
     * and 10 all cast primaryArg to Function1 but cast secondaryArg differently (String,
     * PromoState, NotificationDataDetails). A non-null value of the wrong type therefore fails
     * with ClassCastException only when invoke runs, not here.
     */
    public BagContentLambda(Object secondaryArg, Function1 primaryArg, Modifier modifier, boolean flag, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Matches kinds whose callee takes both objects first, primary then secondary, as kind 1
     * (ImmutableList, Pricing) and kind 2 (DeliveryOption, Function0) do.
     */
    public BagContentLambda(Object primaryArg, Object secondaryArg, Modifier modifier, boolean flag, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Matches kinds 4 and 5, whose callees take primaryArg, then flag, then a Function0
     * secondaryArg, then the modifier.
     */
    public BagContentLambda(Object primaryArg, boolean flag, Function0 secondaryArg, Modifier modifier, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.flag = flag;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 8 takes two Modifiers: modifier goes second in the call and secondaryArg third.
     */
    public BagContentLambda(String primaryArg, Modifier modifier, Modifier secondaryArg, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 8;
        this.primaryArg = primaryArg;
        this.modifier = modifier;
        this.secondaryArg = secondaryArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public BagContentLambda(boolean flag, Function0 secondaryArg, Modifier modifier, TopAppBarScrollBehavior primaryArg, int changedFlags, int defaultFlags) {
        this.kind = 9;
        this.flag = flag;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.primaryArg = primaryArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 is the only kind whose call begins with the flag followed by two function objects.
     */
    public BagContentLambda(boolean flag, Function1 primaryArg, Function0 secondaryArg, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.flag = flag;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; a wrong type throws ClassCastException,
     * and a null obj2 throws NullPointerException when unboxed. For example, new
     * BagContentLambda(true, f1, f0, m, 5, 0) gets kind 0, and invoke(composer, 3) then calls
     * EmptyBagContentKt.invokeEmptyBagContent(true, f1, f0, m, 5, 0, composer, 3).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return EmptyBagContentKt.invokeEmptyBagContent(this.flag, (Function1) this.primaryArg, (Function0) this.secondaryArg, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return OrderSummaryConfirmationPanelKt.renderOrderSummaryConfirmationPanel((ImmutableList) this.primaryArg, (Pricing) this.secondaryArg, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return DeliveryOptionKt.invokeDeliveryOption((DeliveryOption) this.primaryArg, (Function0) this.secondaryArg, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AfterpayWidgetKt.invokeAfterpayWidget((String) this.secondaryArg, (Function1) this.primaryArg, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return CreditCardSelectionKt.invokeCreditCardSelection((PaymentMethodApiResponse) this.primaryArg, this.flag, (Function0) this.secondaryArg, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return PaymentFormMethodButtonKt.renderPaymentFormMethodButton((PaymentFormMethod) this.primaryArg, this.flag, (Function0) this.secondaryArg, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return PromoCodeFieldKt.recomposePromoCodeField((PromoState) this.secondaryArg, (Function1) this.primaryArg, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return BridabexButtonsKt.invokeBridabexButton((Function0) this.secondaryArg, this.modifier, this.flag, (Function3) this.primaryArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return EGiftCardPickerKt.eGiftCardDesignScope((String) this.primaryArg, this.modifier, (Modifier) this.secondaryArg, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return HomeTopAppBarKt.invokeHomeTopAppBar(this.flag, (Function0) this.secondaryArg, this.modifier, (TopAppBarScrollBehavior) this.primaryArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return PushNotificationSettingsScreenKt.invokeStockEmailSwitch((NotificationDataDetails) this.secondaryArg, (Function1) this.primaryArg, this.modifier, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return FilterFacetAccordionKt.filterFacetAccordionBlock((NavigationFilterFacet) this.primaryArg, this.flag, this.modifier, (kotlin.jvm.functions.Function2) this.secondaryArg, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
            // Reached by kind 12 and by any kind outside 0 to 11, since the constructors that take
            // a kind parameter accept any int. Such an instance is called as a simple-select
            // filter option with secondaryArg cast to Value.
            default:
                return SimpleSelectFiltersKt.invokeSimpleSelectFilterOption((Value) this.secondaryArg, (Function1) this.primaryArg, this.flag, this.modifier, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
