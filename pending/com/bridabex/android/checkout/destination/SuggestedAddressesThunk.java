/*
 * Binds an address selection callback to one AddressFormDetails so the suggested addresses sheet
 * can make a choice without arguments. The variant decides which helper gets the pair: the bar's
 * original-address action, the list's suggested or original action, or the sheet-level
 * suggested-address action.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.address.AddressFormDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestedAddressesThunk implements Function0 {

    public final Function1 callback;

    public final AddressFormDetails addressFormDetails;

    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * Every branch of invoke needs both callback and details, whatever the variant.
     */
    public SuggestedAddressesThunk(Function1 callback, AddressFormDetails addressFormDetails, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.addressFormDetails = addressFormDetails;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AddressFormDetails addressFormDetails = this.addressFormDetails;
                return SuggestedAddressesSheetKt$SuggestedAddressesSheet$2$1$1$1.selectOriginalAddressFromBar(this.callback, addressFormDetails);
            case 1:
                AddressFormDetails addressFormDetails2 = this.addressFormDetails;
                return SuggestedAddressesSheetKt$SuggestedAddressesSheet$2$1$1$2.selectSuggestedAddressFromList(this.callback, addressFormDetails2);
            // Variants 1 and 2 use the same nested helper class but different methods, so swapping
            // them swaps suggested and original selection.
            case 2:
                AddressFormDetails addressFormDetails3 = this.addressFormDetails;
                return SuggestedAddressesSheetKt$SuggestedAddressesSheet$2$1$1$2.selectOriginalAddress(this.callback, addressFormDetails3);
            // Variant 3 and every value no case matches reach this branch.
            default:
                AddressFormDetails addressFormDetails4 = this.addressFormDetails;
                return SuggestedAddressesSheetKt.selectSuggestedAddress(this.callback, addressFormDetails4);
        }
    }
}
