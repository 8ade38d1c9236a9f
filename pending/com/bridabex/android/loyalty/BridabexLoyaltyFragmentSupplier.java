/*
 * Wraps a BridabexLoyaltyFragment in a no-argument function. The selector passed to the
 * constructor picks one of four fragment-based calls each time invoke runs, so one class serves
 * several callbacks.
 */
package com.bridabex.android.loyalty;

public final class BridabexLoyaltyFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final BridabexLoyaltyFragment fragment;
    public final int selector;

    @Override
    public final Object invoke() {
        // Selectors 0 to 2 map to distinct calls; 3 and every other value, including negatives,
        // fall to createInjectedFactory.
        switch (this.selector) {
            case 0:
                return BridabexLoyaltyFragment$onCreateView$1$1$1.openTermsAndConditions(this.fragment);
            case 1:
                return BridabexLoyaltyFragment$onCreateView$1$1$1.openFaqs(this.fragment);
            case 2:
                return BridabexLoyaltyFragment.getViewModelFactory(this.fragment);
            default:
                return BridabexLoyaltyFragment.createInjectedFactory(this.fragment);
        }
    }

    public BridabexLoyaltyFragmentSupplier(BridabexLoyaltyFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }
}
