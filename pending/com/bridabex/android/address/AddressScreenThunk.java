package com.bridabex.android.address;

public final class AddressScreenThunk implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final Object target;

    public AddressScreenThunk(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs an AddressManagementViewModel target and any other index a Function0. A
        // mismatch fails with ClassCastException only when invoked.
        switch (this.switchIndex) {
            case 0:
                return AddressManagementScreenKt$AddressManagementScreen$2.fetchAddressesAction((AddressManagementViewModel) this.target);
            default:
                return AddUpdateEditAddressScreenKt.invokeCallback((kotlin.jvm.functions.Function0) this.target);
        }
    }
}
