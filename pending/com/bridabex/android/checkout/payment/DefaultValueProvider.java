/*
 * No-argument supplier with no captured state. The kind picks one of eight zero-argument
 * functions, and invoke returns its result as is. Kinds 0 and 4 return the results of
 * createSerializer on AddNewCard and ChangePaymentMethodSheetHome. Kinds 1, 2, 3, 5 and 6 go to
 * BillingPanelKt, CreditCardSelectionKt and PaymentPanelKt, and any other kind returns
 * PaymentTabScreenKt.createTrueState().
 */
package com.bridabex.android.checkout.payment;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddNewCard.createSerializer();
            case 1:
                return BillingPanelKt.noOpSameAsShippingEdit();
            case 2:
                return BillingPanelKt.noOpConstraintViolationEdit();
            case 3:
                return BillingPanelKt.noOpDifferentThanShippingEdit();
            case 4:
                return ChangePaymentMethodSheetHome.createSerializer();
            case 5:
                return CreditCardSelectionKt.invokePreviewAction();
            case 6:
                return PaymentPanelKt.doNothing();
            default:
                return PaymentTabScreenKt.createTrueState();
        }
    }
}
