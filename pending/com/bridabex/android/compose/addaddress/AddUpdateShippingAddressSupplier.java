/*
 * Supplies state data for the address fragment when asked: invoke returns the fragment's state
 * names when lambdaId is 0 and its state values for any other id.
 */
package com.bridabex.android.compose.addaddress;

import kotlin.jvm.functions.Function0;

public final class AddUpdateShippingAddressSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final AddUpdateShippingAddressFragment fragment;

    public AddUpdateShippingAddressSupplier(AddUpdateShippingAddressFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AddUpdateShippingAddressFragment.getStateNamesOf(this.fragment);
            // Any id other than 0, not only 1, returns the state values.
            default:
                return AddUpdateShippingAddressFragment.getStateValuesOf(this.fragment);
        }
    }
}
