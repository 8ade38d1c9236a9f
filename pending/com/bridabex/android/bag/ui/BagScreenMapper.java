/*
 * Adapts four unrelated single-argument functions to one Function1 class, chosen by dispatch. They
 * configure nav options, produce a bag item key, and handle a Category and a PaymentOption.Type.
 */
package com.bridabex.android.bag.ui;

import androidx.navigation.NavOptionsBuilder;

import com.bridabex.android.bag.data.BagItem;
import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.model.departments.Category;

// Mappers
public final class BagScreenMapper implements kotlin.jvm.functions.Function1 {
    /**
     * The argument must match the branch or the cast throws ClassCastException: NavOptionsBuilder
     * for 0, BagItem for 1, Category for 2 and PaymentOption.Type for anything else.
     */
    public final int dispatch;

    public BagScreenMapper(int dispatch) {
        this.dispatch = dispatch;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch(dispatch) {
            case 0:
            Object result = BagScreenActivity$onCreate$1$1$1$1$1$1.configureNavOptions((NavOptionsBuilder)arg);
            return result;
            case 1:
            return BagScreenKt$BagScreen$6$3.itemKey((BagItem)arg);
            case 2:
            return EmptyBagContentKt.ignoreCategoryPreview((Category)arg);
            default:
            return ExpressPaymentOptionsKt.ignorePaymentOptionType((PaymentOption.Type)arg);
        }
    }
}
