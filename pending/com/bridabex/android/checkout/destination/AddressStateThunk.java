package com.bridabex.android.checkout.destination;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Four no-argument actions over one captured MutableState. Variants 0 and 1 go to the change-destination
 * sheet handlers. Variant 2 and the default go to CheckoutAddressFormKt, and any value beyond 3
 * behaves like 3.
 */
public final class AddressStateThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final MutableState mutableState;

    public AddressStateThunk(MutableState mutableState, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.resetInput(mutableState);
            case 1:
                MutableState mutableState2 = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1$6.toggleState(mutableState2);
            case 2:
                MutableState mutableState3 = this.mutableState;
                return CheckoutAddressFormKt.createNotEmptyState(mutableState3);
            default:
                MutableState mutableState4 = this.mutableState;
                return CheckoutAddressFormKt.markSuggestionsShown(mutableState4);
        }
    }
}
