package com.bridabex.android.compose.product;

import e1.SemanticsReceiver;

import gd.Callback;

/**
 * A Callback that passes value and its SemanticsReceiver argument to one of three lambdas. kind 0
 * and 1 pick the first two, and any other value picks the third.
 */
public final class SelectionLambda implements Callback {
    public final int kind;
    public final String value;

    @Override // gd.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PDPSizeButtonBlockKt$PDPSizeButtonBlock$2$1.invoke$lambda$0(this.value, (SemanticsReceiver) obj);
            case 1:
                return BuyBoxPricingKt.PDPWidthSwatch$lambda$6$lambda$5(this.value, (SemanticsReceiver) obj);
            default:
                return ProductContentSelectionKt.ProductContentSelection$lambda$1$lambda$0(this.value, (SemanticsReceiver) obj);
        }
    }

    public SelectionLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }
}
