/*
 * Adapts a Compose MutableState into a no-argument function. An integer selector fixed at
 * construction chooses the action: 0 routes to showLeaveDialog and any other value routes to
 * hideLeaveDialog, both given the same state.
 */
package com.bridabex.android.loyalty;

import androidx.compose.runtime.MutableState;

public final class BridabexLoyaltyActionSupplier implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int selector;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BridabexLoyaltyScreenKt.showLeaveDialog(this.state);
            default:
                return BridabexLoyaltyScreenKt.hideLeaveDialog(this.state);
        }
    }

    public BridabexLoyaltyActionSupplier(MutableState mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }
}
