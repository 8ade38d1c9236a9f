/*
 * Routes a single argument to one of sixteen single-value handlers, chosen by the kind fixed at
 * construction. The instance holds no other state.
 */
package com.bridabex.android.checkout.payment;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Stateless callback selected by kind. Kinds 0 to 2 expect an AnimatedContentTransitionScope. Kinds 3 to 7 and 10
 * to 12 expect a String. Kinds 8, 9, 13, 14 and any other value expect a Boolean. A mismatched
 * argument throws ClassCastException at the cast.
 */
public final class CardFormValidatorSwitch implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * kind has no range check. Any value outside 0 to 14, negative values included, is accepted
     * and later routed to the default branch.
     */
    public CardFormValidatorSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pushToggle) {
        // Kinds 0 to 2 go to the payment method sheet's onToggle handlers, and kinds 3 to 14 go to
        // CardFormKt functions. Every other kind goes to PaymentFormKt.consumeBoolean. Each branch
        // returns its handler's result unchanged.
        switch (this.kind) {
            case 0:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1.onToggleOn((AnimatedContentTransitionScope) pushToggle);
            case 1:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1.onToggleOff((AnimatedContentTransitionScope) pushToggle);
            case 2:
                return ChangePaymentMethodSheetKt$ChangePaymentMethodSheet$1.onToggleChanged((AnimatedContentTransitionScope) pushToggle);
            case 3:
                String value = (String) pushToggle;
                return CardFormKt.noopPrimaryLabelHolderName(value);
            case 4:
                String value2 = (String) pushToggle;
                return CardFormKt.noopPreviewSecurityCode(value2);
            case 5:
                String value3 = (String) pushToggle;
                return CardFormKt.noopPreviewExpiry(value3);
            case 6:
                String value4 = (String) pushToggle;
                return CardFormKt.noopPreviewText(value4);
            case 7:
                String value5 = (String) pushToggle;
                return CardFormKt.noopPreviewCardNumber(value5);
            case 8:
                // The Boolean is cast but never unboxed here, so a null argument passes the cast
                // and reaches the handler as null. The same holds for the String branches.
                Boolean checked = (Boolean) pushToggle;
                return CardFormKt.noopPreviewFlag(checked);
            case 9:
                Boolean checked2 = (Boolean) pushToggle;
                return CardFormKt.noopPreviewToggle(checked2);
            case 10:
                String value6 = (String) pushToggle;
                return CardFormKt.noopPrimaryLabelSecurityCode(value6);
            case 11:
                String value7 = (String) pushToggle;
                return CardFormKt.noopPrimaryLabelText(value7);
            case 12:
                String value8 = (String) pushToggle;
                return CardFormKt.noopPrimaryLabelCardNumber(value8);
            case 13:
                Boolean checked3 = (Boolean) pushToggle;
                return CardFormKt.noopPrimaryLabelFlagAlt(checked3);
            case 14:
                Boolean checked4 = (Boolean) pushToggle;
                return CardFormKt.noopPrimaryLabelFlag(checked4);
            // An Integer or String argument here throws ClassCastException, even though kinds 3 to
            // 7 and 10 to 12 accept Strings.
            default:
                Boolean value9 = (Boolean) pushToggle;
                return PaymentFormKt.consumeBoolean(value9);
        }
    }
}
