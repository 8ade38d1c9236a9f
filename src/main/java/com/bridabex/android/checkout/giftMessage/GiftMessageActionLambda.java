package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageActionLambda implements gd.a_2 {
    public final int kind;
    public final Object arg;

    /**
     * arg must be a j0.m0_2 for kinds 0 to 3 and a String for any other kind. The cast happens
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
                Rc.S_2 unit = GiftMessagePanelKt$GiftMessagePanel$1.clearGiftMessage((j0.m0_2) arg);
                return unit;
            }
            case 1: {
                Rc.S_2 unit = GiftMessagePanelKt$GiftMessagePanel$1.saveGiftMessage((j0.m0_2) arg);
                return unit;
            }
            case 2: {
                Rc.S_2 unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.dismissGiftMessage((j0.m0_2) arg);
                return unit;
            }
            case 3: {
                Rc.S_2 unit = GiftMessagePanelKt.clearGiftMessageState((j0.m0_2) arg);
                return unit;
            }
            // Every kind from 4 upward lands here.
            default: {
                Rc.S_2 unit = GiftMessagePanelKt.giftMessageTextChanged((String) arg);
                return unit;
            }
        }
    }
}
