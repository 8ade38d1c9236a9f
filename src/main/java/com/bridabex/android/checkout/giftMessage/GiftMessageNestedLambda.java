package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageNestedLambda implements gd.a_2 {
    public final int kind;
    public final Rc.g_2 owner;
    public final j0.m0_2 state;

    /**
     * owner is stored as Rc.g_2 but cast in invoke. Kind 0 needs it to be a gd.a_2 and any other
     * kind a gd.l_2.
     */
    public GiftMessageNestedLambda(Rc.g_2 ref, j0.m0_2 stateRef, int n) {
        this.kind = n;
        this.owner = ref;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Rc.S_2 unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.showGiftMessage((gd.a_2) owner, state);
                return unit;
            }
            default: {
                Rc.S_2 unit = GiftMessagePanelKt$GiftMessagePanel$1$1$3.applyGiftMessage((gd.l_2) owner, state);
                return unit;
            }
        }
    }
}
