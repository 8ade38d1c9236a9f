package com.bridabex.android.checkout;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument ComposableLambda whose receiver type depends on $id. It is a
 * CheckoutScreenActivity for 0 and a MutableState for any other value. A wrong pairing throws
 * ClassCastException on invoke.
 */
public final class CheckoutScreenThunk implements Function0 {
    // Selects which action this thunk runs.
    public final int $id;
    public final Object receiver;

    public CheckoutScreenThunk(Object receiver, int $id) {
        this.$id = $id;
        this.receiver = receiver;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return CheckoutScreenActivity$onCreate$1$1$1.finishWithSuccess((CheckoutScreenActivity) this.receiver);
            default:
                return CheckoutScreenKt.updateState((MutableState) this.receiver);
        }
    }
}
