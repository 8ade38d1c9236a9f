package com.bridabex.android.address;

public final class AddressScreenThunk implements gd.a_2 {
    public final int switchIndex;
    public final Object target;

    public AddressScreenThunk(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs an AddressManagementViewModel target and any other index a gd.a_2. A
        // mismatch fails with ClassCastException only when invoked.
        switch (this.switchIndex) {
            case 0:
                return AddressManagementScreenKt$AddressManagementScreen$2.fetchAddressesAction((AddressManagementViewModel) this.target);
            default:
                return AddUpdateEditAddressScreenKt.invokeCallback((gd.a_2) this.target);
        }
    }
}
