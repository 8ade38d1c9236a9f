package com.bridabex.android.payments;

import com.bridabex.android.mafiamodel.address.MafiaAddress;

import gd.p;

/**
 * Two-argument function that turns an index and an address into a list key.
 */
public final class BillingAddressSelectionFunction implements p {

    public BillingAddressSelectionFunction() {
    }

    @Override
    public final Object invoke(Object index, Object address) {
        return BillingAddressSelectionSheetKt$BillingAddressSelectionSheet$1.addressKey((Integer) index, (MafiaAddress) address);
    }
}
