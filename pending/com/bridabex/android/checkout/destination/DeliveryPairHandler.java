package com.bridabex.android.checkout.destination;

import com.bridabex.android.checkout.delivery.DeliveryGroupDetails;
import com.bridabex.android.checkout.destination.model.DeliveryOption;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.IntSize;

/**
 * A stateless two-argument dispatcher. Variant 0 takes two IntSize values. Every other variant expects
 * a DeliveryGroupDetails and then a DeliveryOption, in that order; swapping them throws
 * ClassCastException.
 */
public final class DeliveryPairHandler implements Function2 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public DeliveryPairHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.sizeTransformSpec((IntSize) obj, (IntSize) obj2);
            case 1:
                return ShippingTabScreenKt.ignoreEmptyOptionsGroup((DeliveryGroupDetails) obj, (DeliveryOption) obj2);
            case 2:
                return ShippingTabScreenKt.ignoreShippingGroupOption((DeliveryGroupDetails) obj, (DeliveryOption) obj2);
            case 3:
                return ShippingTabScreenKt.ignoreSplitOffGroupOption((DeliveryGroupDetails) obj, (DeliveryOption) obj2);
            default:
                return ShippingTabScreenKt.ignoreSplitOnGroupOption((DeliveryGroupDetails) obj, (DeliveryOption) obj2);
        }
    }
}
