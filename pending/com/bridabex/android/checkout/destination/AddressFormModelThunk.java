package com.bridabex.android.checkout.destination;

import com.bridabex.android.address.AddressFormViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Both variants pair the view model with one MutableState. That holder goes to enableAutocomplete for
 * variant 0 and to toggleDefaultShippingAddress otherwise, so the captured holder must match the
 * chosen variant.
 */
public final class AddressFormModelThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final AddressFormViewModel addressFormViewModel;
    public final MutableState mutableState;

    public AddressFormModelThunk(AddressFormViewModel addressFormViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.addressFormViewModel = addressFormViewModel;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AddressFormViewModel addressFormViewModel = this.addressFormViewModel;
                MutableState suggestionCount = this.mutableState;
                return CheckoutAddressFormKt.enableAutocomplete(addressFormViewModel, suggestionCount);
            default:
                AddressFormViewModel addressFormViewModel2 = this.addressFormViewModel;
                MutableState checkboxState = this.mutableState;
                return CheckoutAddressFormKt.toggleDefaultShippingAddress(addressFormViewModel2, checkboxState);
        }
    }
}
