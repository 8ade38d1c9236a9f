package com.bridabex.android.checkout.destination;

import j0.l0_2;
import j0.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ud.c_2;

/**
 * target and state change meaning with the variant. For 0 they are a Function1 and an m0_2 passed
 * to selectAddress. Otherwise target must be a c_2, and state, though declared m0_2, is cast to
 * l0_2.
 */
public final class DestinationItemThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object target;
    public final m0_2 state;

    public DestinationItemThunk(Object target, m0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 addressIdSelected = (Function1) this.target;
                m0_2 address = this.state;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1$5.selectAddress(addressIdSelected, address);
            default:
                return DestinationListKt$DestinationList$1$1$3.updateShownAddressLimit((c_2) this.target, (l0_2) this.state);
        }
    }
}
