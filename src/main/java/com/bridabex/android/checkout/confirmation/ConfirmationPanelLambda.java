package com.bridabex.android.checkout.confirmation;

import com.bridabex.android.checkout.giftMessage.GiftMessagePanelKt;
import com.bridabex.android.checkout.payment.BillingPanelKt;
import com.bridabex.android.mafiamodel.order.ShippingAddress;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.subscriptions.BasicSubscriptionSwitchKt;

import gd.l_2;
import gd.p;

import v0.v_2;

/**
 * One class serves four recompose callbacks. The constructor chosen sets kind, and the types it
 * stores in first, second and third must match the casts in that kind's branch.
 */
public final class ConfirmationPanelLambda implements p {
    // Selects which panel invoke recomposes and how first, second and third are cast.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final v_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: first is a ShippingAddress, second and third are Strings.
     */
    public ConfirmationPanelLambda(ShippingAddress shippingAddress, String second, String third, boolean flag, v_2 modifier, boolean enabled, int changed, int defaults) {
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
     * Kind 3: first is a Boolean, second a String, third an l_2. This kind is handled by the
     * default branch.
     */
    public ConfirmationPanelLambda(String second, boolean flag, Boolean first, l_2 third, v_2 modifier, boolean enabled, int changed, int defaults) {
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
     * Kind 2: first is a BillingAddress, second an a_2, third a c_2.
     */
    public ConfirmationPanelLambda(MafiaPaymentInstrument.BillingAddress billingAddress, gd.a_2 second, boolean flag, v_2 modifier, boolean enabled, ud.c_2 third, int changed, int defaults) {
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
     * Kind 1: first is an l_2, second a String, third an a_2.
     */
    public ConfirmationPanelLambda(l_2 first, gd.a_2 third, v_2 modifier, boolean flag, boolean enabled, String second, int changed, int defaults) {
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
                j0.p composer = (j0.p) o;
                // o1 is unboxed from Integer, so a null there throws NullPointerException. The
                // same holds in every branch.
                int changedFlags = (Integer) o1;
                // changed and defaults are the values captured at construction. changedFlags is
                // the value supplied on each invoke.
                return OrderConfirmationScreenKt.invokeOrderDetailsContent((ShippingAddress) this.first, (String) this.second, (String) this.third, this.flag, this.modifier, this.enabled, this.changed, this.defaults, composer, changedFlags);
            }
            case 1: {
                j0.p composer = (j0.p) o;
                int changedFlags = (Integer) o1;
                return GiftMessagePanelKt.giftMessagePanelRecompose((l_2) this.first, (gd.a_2) this.third, this.modifier, this.flag, this.enabled, (String) this.second, this.changed, this.defaults, composer, changedFlags);
            }
            case 2: {
                j0.p composer = (j0.p) o;
                int changedFlags = (Integer) o1;
                return BillingPanelKt.billingPanelRecompose((MafiaPaymentInstrument.BillingAddress) this.first, (gd.a_2) this.second, this.flag, this.modifier, this.enabled, (ud.c_2) this.third, this.changed, this.defaults, composer, changedFlags);
            }
            // Only kind 3 reaches here, since no constructor sets any other value.
            default: {
                j0.p composer = (j0.p) o;
                int changedFlags = (Integer) o1;
                return BasicSubscriptionSwitchKt.updateBasicSubscriptionSwitch((String) this.second, this.flag, (Boolean) this.first, (l_2) this.third, this.modifier, this.enabled, this.changed, this.defaults, composer, changedFlags);
            }
        }
    }
}
