package com.bridabex.android.checkout.destination;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

/**
 * target and state change meaning with the variant. For 0 they are a Function1 and an MutableState passed
 * to selectAddress. Otherwise target must be a c_2, and state, though declared MutableState, is cast to
 * MutableIntState.
 */
public final class DestinationItemThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final Object target;
    public final MutableState state;

    public DestinationItemThunk(Object target, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 addressIdSelected = (Function1) this.target;
                MutableState address = this.state;
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1$5.selectAddress(addressIdSelected, address);
            default:
                return DestinationListKt$DestinationList$1$1$3.updateShownAddressLimit((ImmutableList) this.target, (MutableIntState) this.state);
        }
    }
}
