package com.bridabex.android.featureflags;

import gd.a_2;

import j0.m0_2;

/**
 * Holds two m0_2 values and, on invoke, routes them to one of two handlers by kind.
 */
public final class FeatureFlagThunk implements a_2 {
    public final int kind;
    public final m0_2 firstArg;
    public final m0_2 secondArg;

    public FeatureFlagThunk(int i, m0_2 first, m0_2 second) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // gd.a_2
    public final Object invoke() {
        // kind 0 switches to the time picker. Any other value, not just 1, adds a cutoff rule.
        switch (this.kind) {
            case 0:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$2.switchToTimePicker(this.firstArg, this.secondArg);
            default:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.addCutoffRule(this.firstArg, this.secondArg);
        }
    }
}
