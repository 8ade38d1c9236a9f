package com.bridabex.android.address;

import androidx.compose.runtime.MutableState;

public final class AddressStateThunk implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final MutableState target;

    public AddressStateThunk(MutableState target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // All branches act on the same MutableState target. Any index other than 0 or 1, negative ones
        // included, calls dismissMenu.
        switch (this.switchIndex) {
            case 0:
                return AddressManagementScreenKt$AddressManagementScreen$2$3.clearDialogAddressId(this.target);
            case 1:
                return AddressManagementScreenKt$AddressManagementScreen$2$3$5.dismissDeleteDialog(this.target);
            default:
                return DropDownMenuKt$ExposedDropdownMenuBox$2$2.dismissMenu(this.target);
        }
    }
}
