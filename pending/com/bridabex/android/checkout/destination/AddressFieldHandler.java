package com.bridabex.android.checkout.destination;

import androidx.navigation.NavHostController;

import com.bridabex.android.address.AddressFormViewModel;

import kotlin.jvm.functions.Function1;

/**
 * target is untyped because its type depends on the variant: an NavHostController for variant 0 and an
 * AddressFormViewModel for any other value. A mismatched pair fails with ClassCastException on the
 * first invoke.
 */
public final class AddressFieldHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object target;

    public AddressFieldHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String address = (String) obj;
                NavHostController controller = (NavHostController) this.target;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.navigateTo(controller, address);
            default:
                String addressLine1 = (String) obj;
                AddressFormViewModel addressFormModel = (AddressFormViewModel) this.target;
                return CheckoutAddressFormKt.updateAddressLine1(addressFormModel, addressLine1);
        }
    }
}
