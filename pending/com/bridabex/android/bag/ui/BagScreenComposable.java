/*
 * Binds a boolean, one captured object and a flag word to one of four Composable calls, run when
 * invoked with a Composer and a changed value. Kinds 0 to 2 call bagAttiCompletionContent,
 * paymentAttiCompletionContent and invokeShippingAttiCompletion, each taking the object as
 * CheckoutAnalytics. Any other kind renders through ComposeHelper with the object as a Function0.
 */
package com.bridabex.android.bag.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.navigation.NewUserPaymentScreenKt;
import com.bridabex.android.checkout.navigation.NewUserShippingScreenKt;

import app.dispatch2.ComposeHelper;

import androidx.compose.runtime.Composer;

public final class BagScreenComposable implements kotlin.jvm.functions.Function2 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;
    public final boolean flag;
    /**
     * Holds a CheckoutAnalytics for kinds 0 to 2 and a Function0 for any other kind.
     */
    public final Object analytics;
    public final int flags;

    public BagScreenComposable(boolean flag, Object analytics, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.analytics = analytics;
        this.flags = flags;
    }

    /**
     * Kinds 0 to 2 forward flags and changed unchanged and return the callee's result. The default
     * branch never reads changed and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return BagScreenActivityKt.bagAttiCompletionContent(
                        flag,
                        (CheckoutAnalytics) analytics,
                        flags,
                        (Composer) composer,
                        (Integer) changed);
            case 1:
                return NewUserPaymentScreenKt.paymentAttiCompletionContent(
                        flag,
                        (CheckoutAnalytics) analytics,
                        flags,
                        (Composer) composer,
                        (Integer) changed);
            case 2:
                return NewUserShippingScreenKt.invokeShippingAttiCompletion(
                        flag,
                        (CheckoutAnalytics) analytics,
                        flags,
                        (Composer) composer,
                        (Integer) changed);
            default:
                // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags sees the value; for example, flags 4
                // becomes 5 and flags 5 stays 5.
                ComposeHelper.render(
                        flag,
                        (kotlin.jvm.functions.Function0) analytics,
                        (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
