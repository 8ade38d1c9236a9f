/*
 * Two-argument callback that casts its arguments to a Money and a String. It forwards them, along
 * with the MutableState captured at construction, to AfterpayWidgetKt.onPaymentCompleted and
 * returns that call's result.
 */
package com.bridabex.android.checkout.payment;

import com.afterpay.android.model.Money;

import androidx.compose.runtime.MutableState;

public final class AfterpayMoneyHandler implements kotlin.jvm.functions.Function2 {
    public final MutableState navState;

    public AfterpayMoneyHandler(MutableState mutableStateRef) {
        this.navState = mutableStateRef;
    }

    @Override
    public final Object invoke(Object moneyObj, Object additionalFeeText) {
        Money money = (Money) moneyObj;
        String additionalFee = (String) additionalFeeText;
        return AfterpayWidgetKt.onPaymentCompleted(this.navState, money, additionalFee);
    }
}
