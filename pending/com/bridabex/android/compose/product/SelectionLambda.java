package com.bridabex.android.compose.product;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * A Callback that passes value and its SemanticsPropertyReceiver argument to one of three lambdas. kind 0
 * and 1 pick the first two, and any other value picks the third.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public final String value;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PDPSizeButtonBlockKt$PDPSizeButtonBlock$2$1.invoke$lambda$0(this.value, (SemanticsPropertyReceiver) obj);
            case 1:
                return BuyBoxPricingKt.PDPWidthSwatch$lambda$6$lambda$5(this.value, (SemanticsPropertyReceiver) obj);
            default:
                return ProductContentSelectionKt.ProductContentSelection$lambda$1$lambda$0(this.value, (SemanticsPropertyReceiver) obj);
        }
    }

    public SelectionLambda(String str, int i) {
        this.kind = i;
        this.value = str;
    }
}
