package com.bridabex.android.checkout.destination;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The same captured MutableState serves both variants, but the argument differs: a String for variant 0
 * and an androidx.compose.ui.focus.FocusState for every other variant.
 */
public final class AddressInputHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final MutableState mutableState;

    public AddressInputHandler(MutableState mutableState, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String input = (String) obj;
                MutableState mutableState = this.mutableState;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.updateInput(mutableState, input);
            default:
                androidx.compose.ui.focus.FocusState it = (androidx.compose.ui.focus.FocusState) obj;
                MutableState mutableState2 = this.mutableState;
                return CheckoutAddressFormKt.updateFocusState(mutableState2, it);
        }
    }
}
