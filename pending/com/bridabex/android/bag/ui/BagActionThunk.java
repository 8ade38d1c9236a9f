/*
 * Holds a kind code and two captured values, and on each invoke turns them into one static call:
 * signInFromBag, onRefresh or invokePaymentOptionTypeClick. Each branch casts target and argument
 * to the types its call needs and returns that call's result as is.
 */
package com.bridabex.android.bag.ui;

import android.app.Activity;

import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.bag.vm.BagViewModel;

import app.compose2.StateHolder;

public final class BagActionThunk implements kotlin.jvm.functions.Function0 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;

    /** First captured value. */
    public final Object target;

    /** Second captured value. */
    public final Object argument;

    /**
     * Nothing is checked here, so a value of the wrong type surfaces only later as a
     * ClassCastException inside invoke; null passes the casts.
     */
    public BagActionThunk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // BagScreenActivity$onCreate$1$1$1$1$1$1.signInFromBag
                return BagScreenActivity$onCreate$1$1$1$1$1$1.signInFromBag(
                        (BagScreenActivity) target, (Activity) argument);
            case 1: // BagScreenKt$BagScreen$6.onRefresh
                return BagScreenKt$BagScreen$6.onRefresh(
                        (StateHolder) target, (BagViewModel) argument);
            // Every kind other than 0 and 1, negative values included, lands here.
            default: // ExpressPaymentOptionsKt.invokePaymentOptionTypeClick
                return ExpressPaymentOptionsKt.invokePaymentOptionTypeClick(
                        (kotlin.jvm.functions.Function1) target, (PaymentOption.Type) argument);
        }
    }
}
