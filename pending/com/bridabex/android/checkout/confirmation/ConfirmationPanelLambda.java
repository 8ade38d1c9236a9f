/*
 * Captures the arguments of one of four composable panels (order details, gift message, billing,
 * basic subscription switch) so that panel can be called again with a Composer and an integer.
 * Each constructor sets kind by its parameter order and stores its values in the shared first,
 * second and third slots, whose types differ per kind. invoke casts the slots back and forwards
 * them together with modifier, flag, enabled, changed and defaults.
 */
package com.bridabex.android.checkout.confirmation;

import com.bridabex.android.checkout.giftMessage.GiftMessagePanelKt;
import com.bridabex.android.checkout.payment.BillingPanelKt;
import com.bridabex.android.mafiamodel.order.ShippingAddress;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.subscriptions.BasicSubscriptionSwitchKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ConfirmationPanelLambda implements Function2 {
    // Selects which panel invoke recomposes and how first, second and third are cast.
    public final int kind;
    /**
     * Holds a ShippingAddress for kind 0, a Function1 for kind 1, a BillingAddress for kind 2 and
     * a Boolean for kind 3.
     */
    public final Object first;
    /**
     * Holds a String for kinds 0, 1 and 3, and a Function0 for kind 2.
     */
    public final Object second;
    /**
     * Holds a String for kind 0, a Function0 for kind 1, an ImmutableList for kind 2 and a
     * Function1 for kind 3.
     */
    public final Object third;
    public final boolean flag;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0, the order details panel: the address goes in first and the two strings go in second
     * and third, in that order.
     */
    public ConfirmationPanelLambda(ShippingAddress shippingAddress, String second, String third, boolean flag, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.first = shippingAddress;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3, the subscription switch: the Boolean goes in first, the Function1 in third and the
     * String in second.
     */
    public ConfirmationPanelLambda(String second, boolean flag, Boolean first, Function1 third, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.kind = 3;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2, the billing panel: the Function0 is stored in second and the ImmutableList in third.
     */
    public ConfirmationPanelLambda(MafiaPaymentInstrument.BillingAddress billingAddress, kotlin.jvm.functions.Function0 second, boolean flag, Modifier modifier, boolean enabled, kotlinx.collections.immutable.ImmutableList third, int changed, int defaults) {
        this.kind = 2;
        this.first = billingAddress;
        this.second = second;
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1, the gift-message panel: the Function1 goes in first, the Function0 in third and the
     * String in second.
     */
    public ConfirmationPanelLambda(Function1 first, kotlin.jvm.functions.Function0 third, Modifier modifier, boolean flag, boolean enabled, String second, int changed, int defaults) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // Each branch unboxes the second argument. A null value throws
                // NullPointerException here, and a non-Integer value throws ClassCastException.
                int changedFlags = (Integer) o1;
                return OrderConfirmationScreenKt.invokeOrderDetailsContent((ShippingAddress) this.first, (String) this.second, (String) this.third, this.flag, this.modifier, this.enabled, this.changed, this.defaults, composer, changedFlags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changedFlags = (Integer) o1;
                return GiftMessagePanelKt.giftMessagePanelRecompose((Function1) this.first, (kotlin.jvm.functions.Function0) this.third, this.modifier, this.flag, this.enabled, (String) this.second, this.changed, this.defaults, composer, changedFlags);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changedFlags = (Integer) o1;
                return BillingPanelKt.billingPanelRecompose((MafiaPaymentInstrument.BillingAddress) this.first, (kotlin.jvm.functions.Function0) this.second, this.flag, this.modifier, this.enabled, (kotlinx.collections.immutable.ImmutableList) this.third, this.changed, this.defaults, composer, changedFlags);
            }
            // Every kind other than 0, 1 or 2 lands here, so this branch serves kind 3. It casts
            // first back to Boolean and third back to Function1.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                int changedFlags = (Integer) o1;
                return BasicSubscriptionSwitchKt.updateBasicSubscriptionSwitch((String) this.second, this.flag, (Boolean) this.first, (Function1) this.third, this.modifier, this.enabled, this.changed, this.defaults, composer, changedFlags);
            }
        }
    }
}
