/*
 * Defers building a boolean state holder from a captured flag, calling the address form's
 * createBooleanState for variant 0.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.home.symphony.VideoPlayerComponentKt;

import kotlin.jvm.functions.Function0;

public final class BooleanThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final boolean flag;

    public BooleanThunk(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CheckoutAddressFormKt.createBooleanState(this.flag);
            // Any nonzero variant, including negatives, uses the video player helper.
            default:
                return VideoPlayerComponentKt.createBooleanState(this.flag);
        }
    }
}
