package com.bridabex.android.loyalty;

import j0.m0_2;

public final class BridabexLoyaltyActionSupplier implements gd.a_2 {
    public final m0_2 state;
    public final int selector;

    @Override
    public final Object invoke() {
        // Selector 0 shows the leave dialog and any other value hides it. Both act on the same
        // state object.
        switch (this.selector) {
            case 0:
                return BridabexLoyaltyScreenKt.showLeaveDialog(this.state);
            default:
                return BridabexLoyaltyScreenKt.hideLeaveDialog(this.state);
        }
    }

    public BridabexLoyaltyActionSupplier(m0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }
}
