/*
 * Returns one of two no-argument results picked by mode. Mode 0 calls
 * ComposableSingletons$CheckoutAlertKt$2.noOpDismiss, and any other value calls
 * CheckoutAlertKt.emptyAction.
 */
package com.bridabex.android.checkout.alert;

// Function0 shared by two call sites; mode selects the target.
public final class AlertContentProvider implements kotlin.jvm.functions.Function0 {
    public final int mode;

    /**
     * The mode is not checked, so every value except 0 takes the default branch.
     */
    public AlertContentProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ComposableSingletons$CheckoutAlertKt$2.noOpDismiss();
            default:
                return CheckoutAlertKt.emptyAction();
        }
    }
}
