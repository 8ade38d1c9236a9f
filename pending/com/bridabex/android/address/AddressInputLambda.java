package com.bridabex.android.address;

import androidx.compose.runtime.MutableState;

public final class AddressInputLambda implements kotlin.jvm.functions.Function1 {
    public final int switchIndex;
    public final Object target;

    public AddressInputLambda(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 expects an MutableState target with a String argument, and 1 an MutableState with a non-null
        // Boolean. Any other index expects an AddressManagementViewModel with an
        // AddressFormDetails.
        switch (this.switchIndex) {
            case 0:
                return AddressManagementScreenKt$AddressManagementScreen$2$3.setDialogAddressId((MutableState) this.target, (String) obj);
            case 1:
                return DropDownMenuKt.toggleExpanded((MutableState) this.target, ((Boolean) obj).booleanValue());
            default:
                return AddressFormScreenKt$AddressFormScreen$2.submitNewAddress((AddressManagementViewModel) this.target, (AddressFormDetails) obj);
        }
    }
}
