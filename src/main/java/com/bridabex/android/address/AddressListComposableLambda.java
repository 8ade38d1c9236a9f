package com.bridabex.android.address;

import com.bridabex.android.payments.PaymentInstrumentListKt;

import gd.p;

import ud.c_2;

import v0.v_2;

public final class AddressListComposableLambda implements p {
    public final int switchIndex;
    public final c_2 first;
    public final gd.l_2 second;
    public final gd.l_2 third;
    public final v_2 composer;
    public final int changed;
    public final int changedDefaults;

    public AddressListComposableLambda(c_2 first, gd.l_2 second, gd.l_2 third, v_2 composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches pass the same six stored values, plus the incoming composer and flags, in
        // the same order. Only the callee differs: index 0 goes to the shipping address list and
        // any other index to the payment method list. The fields are final, so each re-invocation
        // repeats the arguments captured at construction.
        switch (this.switchIndex) {
            case 0: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                c_2 first = this.first;
                gd.l_2 second = this.second;
                gd.l_2 third = this.third;
                int changed = this.changed;
                int changedDefaults = this.changedDefaults;
                return ShippingAddressListKt.invokeShippingAddressList(first, second, third, this.composer, changed, changedDefaults, composer, intValue);
            }
            default: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                c_2 first = this.first;
                gd.l_2 second = this.second;
                gd.l_2 third = this.third;
                int changed = this.changed;
                int changedDefaults = this.changedDefaults;
                return PaymentInstrumentListKt.paymentMethodListWithState(first, second, third, this.composer, changed, changedDefaults, composer, intValue);
            }
        }
    }
}
