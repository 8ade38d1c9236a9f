/*
 * A no-argument callback whose kind picks between two ignoreAction handlers, returning the
 * handler's Unit. Kind 0 calls the one in ComposableSingletons$GiftMessagePanelKt$5, and any other
 * value calls the one in $6. No other state is captured.
 */
package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageSlotLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public GiftMessageSlotLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = ComposableSingletons$GiftMessagePanelKt$5.ignoreAction();
                return unit;
            }
            default: {
                kotlin.Unit unit = ComposableSingletons$GiftMessagePanelKt$6.ignoreAction();
                return unit;
            }
        }
    }
}
