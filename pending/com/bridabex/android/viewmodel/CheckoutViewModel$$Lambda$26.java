/*
 * Maps each AmazonAddress, together with one captured PreselectShippingAddress event, through a
 * static CheckoutViewModel method as an RxJava Func1.
 */
package com.bridabex.android.viewmodel;

import com.bridabex.android.event.CheckoutEvents;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import rx.functions.Func1;

final class CheckoutViewModel$$Lambda$26 implements Func1 {
    /**
     * This field is fixed at construction, so every address this function receives is paired with
     * the same event.
     */
    private final CheckoutEvents.PreselectShippingAddress address;

    private CheckoutViewModel$$Lambda$26(CheckoutEvents.PreselectShippingAddress preselectShippingAddress) {
        this.address = preselectShippingAddress;
    }

    /**
     * Each event gets its own function instance, with nothing shared between events.
     */
    public static Func1 lambdaFactory$(CheckoutEvents.PreselectShippingAddress address) {
        return new CheckoutViewModel$$Lambda$26(address);
    }

    @Override
    public Object call(Object obj) {
        return CheckoutViewModel._lambda$setPreselectedShippingAddress$314(this.address, (AmazonAddress) obj);
    }
}
