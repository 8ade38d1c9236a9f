/*
 * No-argument function whose selector, fixed in the constructor, chooses which of ten factory
 * calls invoke returns. It holds no other state, so each instance always makes the same call.
 */
package com.bridabex.android.loyalty;

public final class BridabexLoyaltyScreenSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;

    @Override
    public final Object invoke() {
        // Selectors 0 to 7 take the even-numbered returnUnitLambda methods (0, 2, 4, 6) from each
        // of two singleton holders in turn. Selector 8 creates a dialog visibility state, and 9 or
        // any out-of-range value creates the not-enrolled visibility state.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BridabexLoyaltyScreenKt$8.returnUnitLambda0();
            case 1:
                return ComposableSingletons$BridabexLoyaltyScreenKt$8.returnUnitLambda2();
            case 2:
                return ComposableSingletons$BridabexLoyaltyScreenKt$8.returnUnitLambda4();
            case 3:
                return ComposableSingletons$BridabexLoyaltyScreenKt$8.returnUnitLambda6();
            case 4:
                return ComposableSingletons$BridabexLoyaltyScreenKt$9.returnUnitLambda0();
            case 5:
                return ComposableSingletons$BridabexLoyaltyScreenKt$9.returnUnitLambda2();
            case 6:
                return ComposableSingletons$BridabexLoyaltyScreenKt$9.returnUnitLambda4();
            case 7:
                return ComposableSingletons$BridabexLoyaltyScreenKt$9.returnUnitLambda6();
            case 8:
                return BridabexLoyaltyScreenKt.newDialogVisibilityState();
            default:
                return BridabexLoyaltyScreenKt.newNotEnrolledVisibilityState();
        }
    }

    public BridabexLoyaltyScreenSupplier(int i) {
        this.selector = i;
    }
}
