package com.bridabex.android.checkout.destination;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.payment.CardFormSheetKt;
import com.bridabex.android.checkout.purchase.CheckoutPurchaseState;
import com.bridabex.android.compose.product.ProductScreenRootKt;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.navigation.NavBarItem;
import com.bridabex.android.payments.CardFormViewModel;
import com.bridabex.android.product.analytics.ProductDetailsTracker;
import com.bridabex.android.store.model.ProductLookupKey;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * One class serving three unrelated composable bodies: the change-destination sheet (0), the card
 * form sheet (1) and the product screen root (2). Each constructor fixes the variant and fills the
 * shared untyped fields with different types, so a field's meaning depends on which constructor
 * built the instance.
 */
public final class ScreenContentLambda implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object primary;
    public final Object secondary;

    public final Function1 callback;

    public final Object action;

    public final Function function;

    public final androidx.compose.ui.Modifier modifier;

    public final Object payload;

    public final Object handler;

    public final Object target;
    /**
     * These flags are captured at construction and passed through unchanged on every call. The
     * per-call changed value arrives separately as the second invoke argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0 constructor. The content argument goes into handler and callback2 into payload,
     * and invoke reads them back in that arrangement.
     */
    public ScreenContentLambda(CheckoutDestinationViewModel.DestinationState destinationState, ViewModelProvider.Factory owner, Function0 action, Function1 callback, Function1 function, kotlin.jvm.functions.Function3 content, Function1 callback2, androidx.compose.ui.Modifier modifier, Object target, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.primary = destinationState;
        this.secondary = owner;
        this.action = action;
        this.callback = callback;
        this.function = function;
        this.handler = content;
        this.payload = callback2;
        this.modifier = modifier;
        this.target = target;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                CheckoutDestinationViewModel.DestinationState destinationState = (CheckoutDestinationViewModel.DestinationState) this.primary;
                ViewModelProvider.Factory owner = (ViewModelProvider.Factory) this.secondary;
                Function0 action = (Function0) this.action;
                Function1 callback = this.callback;
                // In this variant, function holds a Function1 and payload holds the second extra
                // Function1. These casts hold only because the variant-0 constructor stored them
                // that way.
                Function1 callback2 = (Function1) this.function;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.handler;
                Function1 callback3 = (Function1) this.payload;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return ChangeDestinationSheetKt.updateChangeDestinationSheet(destinationState, owner, action, callback, callback2, content, callback3, this.modifier, this.target, changedFlags, defaultFlags, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                // Same fields, other types. primary is the analytics and secondary the purchase
                // state. payload, handler and target carry the payment instrument and the two view
                // models.
                CheckoutAnalytics checkoutAnalytics = (CheckoutAnalytics) this.primary;
                CheckoutPurchaseState checkoutPurchaseState = (CheckoutPurchaseState) this.secondary;
                Function1 callback4 = this.callback;
                Function0 action2 = (Function0) this.action;
                Function0 action3 = (Function0) this.function;
                int changedFlags2 = this.changedFlags;
                int defaultFlags2 = this.defaultFlags;
                return CardFormSheetKt.showCardFormSheet(checkoutAnalytics, checkoutPurchaseState, callback4, action2, action3, this.modifier, (MafiaPaymentInstrument) this.payload, (CardFormViewModel) this.handler, (AddressFormViewModel) this.target, changedFlags2, defaultFlags2, composer2, changed2);
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                ImmutableList items = (ImmutableList) this.primary;
                ProductLookupKey productLookupKey = (ProductLookupKey) this.secondary;
                // Here action and payload hold Strings, not functions. Keep this mapping in step
                // with the variant-2 constructor.
                String text = (String) this.action;
                String text2 = (String) this.payload;
                ProductDetailsTracker productDetailsTracker = (ProductDetailsTracker) this.handler;
                NavBarItem navBarItem = (NavBarItem) this.target;
                Function1 callback5 = this.callback;
                Function1 callback6 = (Function1) this.function;
                int changedFlags3 = this.changedFlags;
                int defaultFlags3 = this.defaultFlags;
                return ProductScreenRootKt.recomposeProductScreenRoot(items, productLookupKey, text, text2, productDetailsTracker, navBarItem, callback5, callback6, this.modifier, changedFlags3, defaultFlags3, composer3, changed3);
        }
    }

    /**
     * Variant 1 constructor. Each assignment must match the cast applied in case 1 of invoke.
     */
    public ScreenContentLambda(CheckoutAnalytics checkoutAnalytics, CheckoutPurchaseState checkoutPurchaseState, Function1 callback, Function0 action, Function0 function, androidx.compose.ui.Modifier modifier, MafiaPaymentInstrument mafiaPaymentInstrument, CardFormViewModel cardFormViewModel, AddressFormViewModel addressFormViewModel, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.primary = checkoutAnalytics;
        this.secondary = checkoutPurchaseState;
        this.callback = callback;
        this.action = action;
        this.function = function;
        this.modifier = modifier;
        this.payload = mafiaPaymentInstrument;
        this.handler = cardFormViewModel;
        this.target = addressFormViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 constructor. action and payload receive the two Strings, so they must never be
     * read as functions for this variant.
     */
    public ScreenContentLambda(ImmutableList items, ProductLookupKey productLookupKey, String text, String text2, ProductDetailsTracker productDetailsTracker, NavBarItem navBarItem, Function1 callback, Function1 function, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.primary = items;
        this.secondary = productLookupKey;
        this.action = text;
        this.payload = text2;
        this.handler = productDetailsTracker;
        this.target = navBarItem;
        this.callback = callback;
        this.function = function;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
