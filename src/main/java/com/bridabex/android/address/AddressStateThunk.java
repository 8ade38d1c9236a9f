package com.bridabex.android.address;

import j0.m0_2;

public final class AddressStateThunk implements gd.a_2 {
    public final int switchIndex;
    public final m0_2 target;

    public AddressStateThunk(m0_2 target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // All branches act on the same m0_2 target. Any index other than 0 or 1, negative ones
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
