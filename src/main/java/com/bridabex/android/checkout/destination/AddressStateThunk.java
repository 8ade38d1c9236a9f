package com.bridabex.android.checkout.destination;

import j0.m0_2;

import kotlin.jvm.functions.Function0;

/**
 * Four no-argument actions over one captured m0_2. Variants 0 and 1 go to the change-destination
 * sheet handlers. Variant 2 and the default go to CheckoutAddressFormKt, and any value beyond 3
 * behaves like 3.
 */
public final class AddressStateThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final m0_2 mutableState;

    public AddressStateThunk(m0_2 mutableState, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                m0_2 mutableState = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.resetInput(mutableState);
            case 1:
                m0_2 mutableState2 = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1$6.toggleState(mutableState2);
            case 2:
                m0_2 mutableState3 = this.mutableState;
                return CheckoutAddressFormKt.createNotEmptyState(mutableState3);
            default:
                m0_2 mutableState4 = this.mutableState;
                return CheckoutAddressFormKt.markSuggestionsShown(mutableState4);
        }
    }
}
