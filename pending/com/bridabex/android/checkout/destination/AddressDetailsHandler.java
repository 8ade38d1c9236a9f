/*
 * Turns one AddressFormDetails into an address update, save or apply action by pairing it with two
 * values captured at construction. The variant decides which helper gets the details and whether
 * first and second are read as a sheet callback and address or as a view model and tab callback.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.address.AddressFormDetails;
import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.mafiamodel.address.MafiaAddress;

import kotlin.jvm.functions.Function1;

/**
 * Variants 0 and 1 read first as a Function3 and second as a MafiaAddress. Other variants read first
 * as an AddressFormViewModel and second as a Function1.
 */
public final class AddressDetailsHandler implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object first;
    public final Object second;

    /**
     * The arguments are stored as given with no type check, so a mismatch with the variant shows
     * up only as ClassCastException on the first invoke.
     */
    public AddressDetailsHandler(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 read the same captures and differ only in calling updateAddress or
            // saveAddress, so the variant alone decides whether the address is updated or saved.
            case 0:
                AddressFormDetails addressDetails = (AddressFormDetails) obj;
                kotlin.jvm.functions.Function3 notifySheet = (kotlin.jvm.functions.Function3) this.first;
                MafiaAddress address = (MafiaAddress) this.second;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$3.updateAddress(notifySheet, address, addressDetails);
            case 1:
                AddressFormDetails addressDetails2 = (AddressFormDetails) obj;
                kotlin.jvm.functions.Function3 notifySheet2 = (kotlin.jvm.functions.Function3) this.first;
                MafiaAddress address2 = (MafiaAddress) this.second;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$3.saveAddress(notifySheet2, address2, addressDetails2);
            // Every variant other than 0 and 1 lands here; first supplies the view model argument,
            // second the callback, and the incoming details go last.
            default:
                AddressFormDetails addressDetails3 = (AddressFormDetails) obj;
                Function1 notifyTab = (Function1) this.second;
                AddressFormViewModel formModel = (AddressFormViewModel) this.first;
                return ShippingTabScreenKt.applySelectedAddress(formModel, notifyTab, addressDetails3);
        }
    }
}
