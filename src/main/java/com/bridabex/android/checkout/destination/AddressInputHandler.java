package com.bridabex.android.checkout.destination;

import j0.m0_2;

import kotlin.jvm.functions.Function1;

/**
 * The same captured m0_2 serves both variants, but the argument differs: a String for variant 0
 * and an A0.y_2 for every other variant.
 */
public final class AddressInputHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final m0_2 mutableState;

    public AddressInputHandler(m0_2 mutableState, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String input = (String) obj;
                m0_2 mutableState = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.updateInput(mutableState, input);
            default:
                A0.y_2 it = (A0.y_2) obj;
                m0_2 mutableState2 = this.mutableState;
                return CheckoutAddressFormKt.updateFocusState(mutableState2, it);
        }
    }
}
