/*
 * Callback for the return/refund flag item. kind 0 goes to switchToTimePicker, and every other
 * value, negatives included, goes to addCutoffRule. Both branches pass firstArg then secondArg in
 * the same order.
 */
package com.bridabex.android.featureflags;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Holds two MutableState values and, on invoke, routes them to one of two handlers by kind.
 */
public final class FeatureFlagThunk implements Function0 {
    public final int kind;
    public final MutableState firstArg;
    public final MutableState secondArg;

    public FeatureFlagThunk(int i, MutableState first, MutableState second) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$2.switchToTimePicker(this.firstArg, this.secondArg);
            default:
                return ReturnRefundFeatureFlagItemKt$ReturnRefundFeatureFlagItem$9$1$2.addCutoffRule(this.firstArg, this.secondArg);
        }
    }
}
