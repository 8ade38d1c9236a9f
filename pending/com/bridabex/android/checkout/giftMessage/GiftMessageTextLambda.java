/*
 * A one-argument String callback whose kind picks between two ignoreText handlers. Kind 0 goes to
 * ComposableSingletons$GiftMessagePanelKt$5, and any other value goes to $6.
 */
package com.bridabex.android.checkout.giftMessage;

// Shared lambda class; kind selects which body invoke runs.
public final class GiftMessageTextLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GiftMessageTextLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object arg) {
        int n = kind;
        // The String cast runs before the switch, so a non-String argument throws
        // ClassCastException for every kind.
        java.lang.String value = (java.lang.String) arg;
        switch (n) {
            case 0: {
                kotlin.Unit unit = ComposableSingletons$GiftMessagePanelKt$5.ignoreText(value);
                return unit;
            }
            default: {
                kotlin.Unit unit = ComposableSingletons$GiftMessagePanelKt$6.ignoreText(value);
                return unit;
            }
        }
    }
}
