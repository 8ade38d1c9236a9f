/*
 * Supplies actions and factories that take no arguments, picked by variant: serializer factories
 * for two destinations, address form preview focus and click handlers, and preview click handlers
 * for delivery options, address selection and the shipping tab. Nothing is captured, so two
 * instances with the same variant behave the same.
 */
package com.bridabex.android.checkout.destination;

import kotlin.jvm.functions.Function0;

public final class ShippingScreenThunk implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * The variant is not range checked; values above 18 or below 0 select the last shipping tab
     * handler.
     */
    public ShippingScreenThunk(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 8 return the result of a createSerializer factory, unlike the
                // click helpers around them.
                return AddNewAddress.createSerializer();
            case 1:
                return AddressFormKt.onPreviewFullAddressLine2Click();
            case 2:
                return AddressFormKt.onAddressFormFocusCleared();
            case 3:
                return AddressFormKt.onPreviewMinimalEmptyClick();
            case 4:
                return AddressFormKt.onPreviewMinimalPhoneFocusClick();
            case 5:
                return AddressFormKt.onPreviewMinimalShowMoreClick();
            case 6:
                return AddressFormKt.onPreviewFullEmptyClick();
            case 7:
                return AddressFormKt.onPreviewFullShowMoreClick();
            case 8:
                return ChangeDestinationSheetHome.createSerializer();
            case 9:
                return DeliveryOptionKt.ignoreSelectedPreviewClick();
            case 10:
                return DeliveryOptionKt.ignorePreviewUnselectedClick();
            case 11:
                return DeliveryOptionKt.ignorePriceStruckThroughPreviewClick();
            // Variants 12 to 14 call the suggested address actions in the order 2, 1, 3, so the
            // variant number does not follow the action's suffix.
            case 12:
                return ShippingAddressSelectionKt.previewSuggestedAddressesAction2();
            case 13:
                return ShippingAddressSelectionKt.previewSuggestedAddressesAction1();
            case 14:
                return ShippingAddressSelectionKt.previewSuggestedAddressesAction3();
            case 15:
                return ShippingAddressSelectionKt.previewAllBadgesEmptyAction();
            case 16:
                return ShippingAddressSelectionKt.previewDefaultShippingAddressAction();
            case 17:
                return ShippingTabScreenKt.noopEmptyOptionsAction();
            case 18:
                return ShippingTabScreenKt.noopSplitOffAction();
            // Variant 19 and every value no case matches reach this branch.
            default:
                return ShippingTabScreenKt.noopSplitOnPreviewAction();
        }
    }
}
