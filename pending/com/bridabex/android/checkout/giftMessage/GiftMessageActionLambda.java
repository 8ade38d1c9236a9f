package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object arg;

    /**
     * arg must be an androidx.compose.runtime.MutableState for kinds 0 to 3 and a String for any other kind. The cast happens
     * only in invoke, so a wrong pairing fails there, not here.
     */
    public GiftMessageActionLambda(Object obj, int n) {
        this.kind = n;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.Unit unit = GiftMessagePanelKt$GiftMessagePanel$1.clearGiftMessage((androidx.compose.runtime.MutableState) arg);
                return unit;
            }
            case 1: {
                kotlin.Unit unit = GiftMessagePanelKt$GiftMessagePanel$1.saveGiftMessage((androidx.compose.runtime.MutableState) arg);
                return unit;
            }
            case 2: {
                kotlin.Unit unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.dismissGiftMessage((androidx.compose.runtime.MutableState) arg);
                return unit;
            }
            case 3: {
                kotlin.Unit unit = GiftMessagePanelKt.clearGiftMessageState((androidx.compose.runtime.MutableState) arg);
                return unit;
            }
            // Every kind from 4 upward lands here.
            default: {
                kotlin.Unit unit = GiftMessagePanelKt.giftMessageTextChanged((String) arg);
                return unit;
            }
        }
    }
}
