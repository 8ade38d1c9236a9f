/*
 * Wraps a Function1 callback and adapts one incoming argument to it. Index 0 casts the argument to
 * MafiaAddress for notifyAddressSelected, and any other index unboxes a Boolean for
 * forwardCheckedChange.
 */
package com.bridabex.android.address;

import com.bridabex.android.mafiamodel.address.MafiaAddress;

public final class AddressSelectionLambda implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final kotlin.jvm.functions.Function1 target;

    public AddressSelectionLambda(kotlin.jvm.functions.Function1 target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return AddressManagementScreenKt$AddressManagementScreen$2$3.notifyAddressSelected(this.target, (MafiaAddress) obj);
            default:
                return AddUpdateEditAddressScreenKt.forwardCheckedChange(this.target, ((Boolean) obj).booleanValue());
        }
    }
}
