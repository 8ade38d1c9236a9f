/*
 * Holds the arguments of a list composable and replays them each time Compose calls it back with a
 * Composer and an int. switchIndex picks the target: 0 calls
 * ShippingAddressListKt.invokeShippingAddressList, and any other value calls
 * PaymentInstrumentListKt.paymentMethodListWithState. Both targets take the same eight arguments
 * in the same order, so one set of fields serves both.
 */
package com.bridabex.android.address;

import com.bridabex.android.payments.PaymentInstrumentListKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

public final class AddressListComposableLambda implements Function2 {
    public final int switchIndex;
    public final ImmutableList first;
    public final kotlin.jvm.functions.Function1 second;
    public final kotlin.jvm.functions.Function1 third;
    /**
     * Holds the Modifier handed to the target, not a Composer. The live Composer arrives as the
     * first argument of invoke.
     */
    public final Modifier composer;
    /**
     * Copied once at construction and forwarded unchanged on every call, next to the int that
     * invoke receives.
     */
    public final int changed;
    public final int changedDefaults;

    public AddressListComposableLambda(ImmutableList first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, Modifier composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any index other than 0 takes the default branch, so 1 and -5 both reach
        // paymentMethodListWithState.
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // A null changedObj throws NullPointerException when unboxed, and a non-Integer
                // throws ClassCastException.
                int intValue = (Integer) changedObj;
                ImmutableList first = this.first;
                kotlin.jvm.functions.Function1 second = this.second;
                kotlin.jvm.functions.Function1 third = this.third;
                int changed = this.changed;
                int changedDefaults = this.changedDefaults;
                return ShippingAddressListKt.invokeShippingAddressList(first, second, third, this.composer, changed, changedDefaults, composer, intValue);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                ImmutableList first = this.first;
                kotlin.jvm.functions.Function1 second = this.second;
                kotlin.jvm.functions.Function1 third = this.third;
                int changed = this.changed;
                int changedDefaults = this.changedDefaults;
                return PaymentInstrumentListKt.paymentMethodListWithState(first, second, third, this.composer, changed, changedDefaults, composer, intValue);
            }
        }
    }
}
