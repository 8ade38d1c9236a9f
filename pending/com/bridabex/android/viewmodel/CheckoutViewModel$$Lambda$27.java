/*
 * Passes each AmazonAddress from an RxJava stream, together with one captured
 * PreselectShippingAddress event, to an instance method of one CheckoutViewModel.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.event.CheckoutEvents;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import rx.functions.Action1;

final class CheckoutViewModel$$Lambda$27 implements Action1 {
    private final CheckoutViewModel       viewModel;
    /**
     * Both fields are final and set together, so every address is handled by the same model and
     * the same event.
     */
    private final CheckoutEvents.PreselectShippingAddress address;

    private CheckoutViewModel$$Lambda$27(CheckoutViewModel checkoutViewModel, CheckoutEvents.PreselectShippingAddress preselectShippingAddress) {
        this.viewModel = checkoutViewModel;
        this.address = preselectShippingAddress;
    }

    public static Action1 lambdaFactory$(CheckoutViewModel model, CheckoutEvents.PreselectShippingAddress address) {
        return new CheckoutViewModel$$Lambda$27(model, address);
    }

    @Override
    public void call(Object obj) {
        // The captured event is passed first and the emitted address second; a non-AmazonAddress
        // item fails the cast.
        this.viewModel._lambda$setPreselectedShippingAddress$315(this.address, (AmazonAddress) obj);
    }
}
