/*
 * Packs the full argument list of one of two composable calls so it can be replayed later through
 * invoke with a Composer and a boxed Integer. The constructor used fixes mode. The view-model
 * overload sets 0 and targets CheckoutScreenKt.invokeCheckoutScreen. The state-and-callback
 * overload sets 1 and targets ShippingTabScreenKt.recomposeShippingTabScreen. Several Object
 * fields carry a different type in each mode, and invoke casts them back by mode, so the field
 * contents and mode must always come from the same constructor. Every field is final, so each
 * instance replays one fixed call.
 */
package com.bridabex.android.checkout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.delivery.CheckoutDeliveryOptionViewModel;
import com.bridabex.android.checkout.destination.CheckoutDestinationViewModel;
import com.bridabex.android.checkout.destination.ShippingTabScreenKt;
import com.bridabex.android.checkout.giftMessage.CheckoutGiftMessageViewModel;
import com.bridabex.android.checkout.giftMessage.GiftMessageState;
import com.bridabex.android.checkout.payment.CheckoutPaymentViewModel;
import com.bridabex.android.checkout.promo.CheckoutPromoViewModel;
import com.bridabex.android.checkout.purchase.CheckoutPurchaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Restart lambda shared by the checkout screen and the shipping tab; mode selects the target.
public final class CheckoutScreenComposable implements Function2 {
    /**
     * Only 0 or 1, set by the constructors; invoke treats any value other than 0 as the
     * shipping-tab call.
     */
    public final int mode;

    /**
     * Holds the CheckoutAnalytics in mode 0 and the DestinationState in mode 1. If it does not
     * match mode, the cast in invoke throws ClassCastException.
     */
    public final Object analyticsOrDestination;

    /**
     * ViewModelProvider.Factory owner in mode 0, DeliveryOptionState in mode 1.
     */
    public final Object ownerOrDeliveryOption;

    /**
     * Holds the CheckoutPurchaseViewModel in mode 0 and the GiftMessageState in mode 1.
     */
    public final Object purchaseOrGiftMessage;

    /**
     * Has the same role in both modes: it is passed as the second argument in mode 0 and the
     * fourth in mode 1.
     */
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Passed as the first argument in mode 0 and the fifth in mode 1.
     */
    public final Function1 callback;

    /**
     * Holds the CheckoutDestinationViewModel in mode 0 and a Function1 destination callback in
     * mode 1.
     */
    public final Object destinationOrCallback;

    /**
     * Holds the CheckoutDeliveryOptionViewModel in mode 0 and a Function1 in mode 1.
     */
    public final Object deliveryOrCallback;

    /**
     * Holds the CheckoutPaymentViewModel in mode 0 and a Function1 in mode 1.
     */
    public final Object paymentOrCallback;

    public final Modifier modifier;

    public final boolean flag;

    /**
     * CheckoutPromoViewModel in mode 0. In mode 1 it holds the Function2 content.
     */
    public final Object promoOrContent;

    /**
     * Both CheckoutGiftMessageViewModel (mode 0) and AddressFormViewModel (mode 1) are assigned
     * here, so both must be ViewModel types.
     */
    public final ViewModel viewModel;

    /**
     * With extraChangedFlags and defaultFlags, this is copied from the constructor and passed
     * unchanged as the three ints just before the composer in both targets.
     */
    public final int changedFlags;

    public final int extraChangedFlags;

    public final int defaultFlags;

    /**
     * Mode 0 constructor. Its argument order matches the call in case 0 one for one, so any change
     * to the parameters must be made in both places.
     */
    public CheckoutScreenComposable(Function1 callback, kotlin.jvm.functions.Function0 action, CheckoutAnalytics checkoutAnalytics, Modifier modifier, boolean flag, ViewModelProvider.Factory owner, CheckoutPurchaseViewModel checkoutPurchaseViewModel, CheckoutDestinationViewModel checkoutDestinationViewModel, CheckoutDeliveryOptionViewModel checkoutDeliveryOptionViewModel, CheckoutPaymentViewModel checkoutPaymentViewModel, CheckoutPromoViewModel checkoutPromoViewModel, CheckoutGiftMessageViewModel checkoutGiftMessageViewModel, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.mode = 0;
        this.callback = callback;
        this.action = action;
        this.analyticsOrDestination = checkoutAnalytics;
        this.modifier = modifier;
        this.flag = flag;
        this.ownerOrDeliveryOption = owner;
        this.purchaseOrGiftMessage = checkoutPurchaseViewModel;
        this.destinationOrCallback = checkoutDestinationViewModel;
        this.deliveryOrCallback = checkoutDeliveryOptionViewModel;
        this.paymentOrCallback = checkoutPaymentViewModel;
        this.promoOrContent = checkoutPromoViewModel;
        this.viewModel = checkoutGiftMessageViewModel;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 1 falls to the default branch, so that branch assumes the second constructor filled
        // the fields.
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg is unboxed as an Integer, so a null or any other boxed type throws
                // before the target is called.
                int intValue = (Integer) changedArg;
                Function1 screenCallback = this.callback;
                kotlin.jvm.functions.Function0 screenAction = this.action;
                CheckoutAnalytics checkoutAnalytics = (CheckoutAnalytics) this.analyticsOrDestination;
                int extraChanged = this.extraChangedFlags;
                int defaults = this.defaultFlags;
                // Each Object field is cast to its mode 0 type here. modifier and flag need no
                // cast because both modes store the same types there.
                return CheckoutScreenKt.invokeCheckoutScreen(screenCallback, screenAction, checkoutAnalytics, this.modifier, this.flag, (ViewModelProvider.Factory) this.ownerOrDeliveryOption, (CheckoutPurchaseViewModel) this.purchaseOrGiftMessage, (CheckoutDestinationViewModel) this.destinationOrCallback, (CheckoutDeliveryOptionViewModel) this.deliveryOrCallback, (CheckoutPaymentViewModel) this.paymentOrCallback, (CheckoutPromoViewModel) this.promoOrContent, (CheckoutGiftMessageViewModel) this.viewModel, this.changedFlags, extraChanged, defaults, composer, intValue);
            default:
                androidx.compose.runtime.Composer shippingComposer = (androidx.compose.runtime.Composer) composerArg;
                int shippingIntValue = (Integer) changedArg;
                // Mode 1 reads the shared slots under their other types: DestinationState,
                // DeliveryOptionState and GiftMessageState.
                CheckoutDestinationViewModel.DestinationState destinationState = (CheckoutDestinationViewModel.DestinationState) this.analyticsOrDestination;
                CheckoutDeliveryOptionViewModel.DeliveryOptionState deliveryOptionState = (CheckoutDeliveryOptionViewModel.DeliveryOptionState) this.ownerOrDeliveryOption;
                GiftMessageState giftMessageState = (GiftMessageState) this.purchaseOrGiftMessage;
                kotlin.jvm.functions.Function0 shippingAction = this.action;
                Function1 shippingCallback = this.callback;
                Function1 destinationCallback = (Function1) this.destinationOrCallback;
                Function1 deliveryCallback = (Function1) this.deliveryOrCallback;
                Function1 paymentCallback = (Function1) this.paymentOrCallback;
                int shippingExtraChanged = this.extraChangedFlags;
                int shippingDefaults = this.defaultFlags;
                // promoOrContent is cast to Function2 and viewModel to AddressFormViewModel, the
                // types the second constructor stored.
                return ShippingTabScreenKt.recomposeShippingTabScreen(destinationState, deliveryOptionState, giftMessageState, shippingAction, shippingCallback, destinationCallback, deliveryCallback, paymentCallback, this.modifier, this.flag, (Function2) this.promoOrContent, (AddressFormViewModel) this.viewModel, this.changedFlags, shippingExtraChanged, shippingDefaults, shippingComposer, shippingIntValue);
        }
    }

    /**
     * Mode 1 constructor. Its parameters go into the same slots as in mode 0 but with their other
     * types, which is why each field name lists both roles.
     */
    public CheckoutScreenComposable(CheckoutDestinationViewModel.DestinationState destinationState, CheckoutDeliveryOptionViewModel.DeliveryOptionState deliveryOptionState, GiftMessageState giftMessageState, kotlin.jvm.functions.Function0 action, Function1 callback, Function1 destinationCallback, Function1 deliveryCallback, Function1 paymentCallback, Modifier modifier, boolean flag, Function2 content, AddressFormViewModel addressFormViewModel, int changedFlags, int extraChangedFlags, int defaultFlags) {
        this.mode = 1;
        this.analyticsOrDestination = destinationState;
        this.ownerOrDeliveryOption = deliveryOptionState;
        this.purchaseOrGiftMessage = giftMessageState;
        this.action = action;
        this.callback = callback;
        this.destinationOrCallback = destinationCallback;
        this.deliveryOrCallback = deliveryCallback;
        this.paymentOrCallback = paymentCallback;
        this.modifier = modifier;
        this.flag = flag;
        this.promoOrContent = content;
        this.viewModel = addressFormViewModel;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }
}
