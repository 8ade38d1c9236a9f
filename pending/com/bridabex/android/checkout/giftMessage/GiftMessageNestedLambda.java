package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageNestedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function owner;
    public final androidx.compose.runtime.MutableState state;

    /**
     * owner is stored as Function but cast in invoke. Kind 0 needs it to be a Function0 and any other
     * kind a Function1.
     */
    public GiftMessageNestedLambda(kotlin.Function ref, androidx.compose.runtime.MutableState stateRef, int n) {
        this.kind = n;
        this.owner = ref;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.showGiftMessage((kotlin.jvm.functions.Function0) owner, state);
                return unit;
            }
            default: {
                kotlin.Unit unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.applyGiftMessage((kotlin.jvm.functions.Function1) owner, state);
                return unit;
            }
        }
    }
}
