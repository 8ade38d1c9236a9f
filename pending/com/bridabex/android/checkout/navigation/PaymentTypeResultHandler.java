/*
 * Lets a navigation call set up its options using a payment type fixed earlier. The type is
 * captured at construction and passed, together with the NavOptionsBuilder the caller supplies, to
 * one of three handlers chosen by kind.
 */
package com.bridabex.android.checkout.navigation;

import androidx.navigation.NavOptionsBuilder;

import com.bridabex.android.bag.data.PaymentOption;

import kotlin.jvm.functions.Function1;

/**
 * Callback that receives a NavOptionsBuilder and forwards it together with the captured payment type. Kind
 * 0 calls navigateToShippingTab, kind 1 calls selectPaymentType, and any other value calls
 * handleTypeResult.
 */
public final class PaymentTypeResultHandler implements Function1 {
    public final int kind;
    /**
     * The type is captured once and read on every invoke without any check, so a null type reaches
     * the handler as null.
     */
    public final PaymentOption.Type paymentType;

    public PaymentTypeResultHandler(PaymentOption.Type type, int kind) {
        this.kind = kind;
        this.paymentType = type;
    }

    @Override
    public final Object invoke(Object navScope) {
        // Each branch casts the argument to NavOptionsBuilder, so an argument of any other type
        // throws ClassCastException before a handler runs.
        switch (this.kind) {
            case 0:
                PaymentOption.Type type = this.paymentType;
                return NewUserPaymentScreenKt$PaymentResultEffect$1$1.navigateToShippingTab(type, (NavOptionsBuilder) navScope);
            case 1:
                PaymentOption.Type type2 = this.paymentType;
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.selectPaymentType(type2, (NavOptionsBuilder) navScope);
            default:
                PaymentOption.Type type3 = this.paymentType;
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.handleTypeResult(type3, (NavOptionsBuilder) navScope);
        }
    }
}
