package com.bridabex.android.checkout.navigation;

import androidx.navigation.NavHostController;

import android.content.Context;

import com.bridabex.android.bag.data.PaymentOption;
import com.bridabex.android.checkout.analytics.CheckoutAnalyticsViewModel;

/**
 * No-argument action. analyticsOrForm is a CheckoutAnalyticsViewModel for kind 0 and a NavHostController
 * otherwise. Despite its name, context is a Context only for kinds 0 and 1; for any other kind it
 * is a PaymentOption.Type.
 */
public final class ScreenLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object analyticsOrForm;
    public final Object context;

    /**
     * Here kind comes first in the argument list, unlike most handlers in this package.
     */
    public ScreenLaunchAction(int kind, Object analyticsOrForm, Object context) {
        this.kind = kind;
        this.analyticsOrForm = analyticsOrForm;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckoutReviewScreenDestinationKt$checkoutReviewScreenDestination$1.taxInfoClickAction((CheckoutAnalyticsViewModel) this.analyticsOrForm, (Context) this.context);
            case 1:
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.launchNewPaymentDialog((NavHostController) this.analyticsOrForm, (Context) this.context);
            default:
                return NewUserPaymentScreenKt$newUserPaymentScreen$1$1$1$1.onPaymentTypeChosen((NavHostController) this.analyticsOrForm, (PaymentOption.Type) this.context);
        }
    }
}
