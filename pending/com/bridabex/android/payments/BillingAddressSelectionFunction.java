/*
 * Adapts the two-argument Kotlin function interface to addressKey by casting the first argument to
 * Integer and the second to MafiaAddress, so any other argument types fail with
 * ClassCastException.
 */
package com.bridabex.android.payments;

import com.bridabex.android.mafiamodel.address.MafiaAddress;

import kotlin.jvm.functions.Function2;

public final class BillingAddressSelectionFunction implements Function2 {

    public BillingAddressSelectionFunction() {
    }

    @Override
    public final Object invoke(Object index, Object address) {
        return BillingAddressSelectionSheetKt$BillingAddressSelectionSheet$1.addressKey((Integer) index, (MafiaAddress) address);
    }
}
