package com.bridabex.android.checkout.navigation;

import nav.NavScope;

import com.bridabex.android.bag.data.PaymentOption;

import functions.Callback;

/**
 * Callback that receives a NavScope and forwards it together with the captured payment type. Kind
 * 0 calls navigateToShippingTab, kind 1 calls selectPaymentType, and any other value calls
 * handleTypeResult.
 */
public final class PaymentTypeResultHandler implements Callback {
    public final int kind;
    public final PaymentOption.Type paymentType;

    public PaymentTypeResultHandler(PaymentOption.Type type, int kind) {
        this.kind = kind;
        this.paymentType = type;
    }

    @Override
    public final Object invoke(Object navScope) {
        switch (this.kind) {
            case 0:
                PaymentOption.Type type = this.paymentType;
                return NewUserPaymentScreenKt$PaymentResultEffect$1$1.navigateToShippingTab(type, (NavScope) navScope);
            case 1:
                PaymentOption.Type type2 = this.paymentType;
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.selectPaymentType(type2, (NavScope) navScope);
            default:
                PaymentOption.Type type3 = this.paymentType;
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.handleTypeResult(type3, (NavScope) navScope);
        }
    }
}
