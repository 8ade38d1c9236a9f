/*
 * Routes one argument to a transition, address form preview or delivery option helper in this
 * package. The helper is picked by the variant fixed when the object is built. invoke casts the
 * argument to the type its branch needs and returns the helper's result as is, so each instance
 * acts as one single-argument Kotlin lambda and keeps nothing between calls.
 */
package com.bridabex.android.checkout.destination;

import com.bridabex.android.checkout.destination.model.DeliveryOption;
import com.bridabex.android.mafiamodel.address.AutocompleteAddressSuggestionsApiResponse;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * A stateless single-argument dispatcher over 29 bodies. The expected argument type changes with
 * the variant: AnimatedContentTransitionScope for 0 to 2, androidx.compose.ui.focus.FocusState for 5 and 15, AddressSuggestion for 6 and 7, DeliveryOption
 * for 21 to 26, and String for all others.
 */
public final class AddressDeliveryMapper implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    /**
     * No range check is made here; any int is accepted, and any value no case matches runs the
     * default body.
     */
    public AddressDeliveryMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts before it calls its helper. An argument of the wrong type for the
        // chosen variant throws ClassCastException here, while a null argument passes any cast and
        // reaches the helper.
        switch (this.variant) {
            // Variants 0 to 2 all take the AnimatedContent scope and return the enter, exit and
            // pop-enter specs, in that order.
            case 0:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.enterTransition((AnimatedContentTransitionScope) obj);
            case 1:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.exitTransition((AnimatedContentTransitionScope) obj);
            case 2:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1.popEnterTransition((AnimatedContentTransitionScope) obj);
            // Variants 3 to 20 serve the full and the minimal address form previews, mixed
            // together; for example, 8 is a minimal field while 16 and 17 are full ones.
            case 3:
                return AddressFormKt.onPreviewFullAddressLine2Change((String) obj);
            case 4:
                return AddressFormKt.onPreviewFullPhoneChange((String) obj);
            case 5:
                return AddressFormKt.onPreviewFullFocusChange((androidx.compose.ui.focus.FocusState) obj);
            case 6:
                return AddressFormKt.onPreviewMinimalSuggestionClick((AutocompleteAddressSuggestionsApiResponse.AddressSuggestion) obj);
            case 7:
                return AddressFormKt.onPreviewFullSuggestionClick((AutocompleteAddressSuggestionsApiResponse.AddressSuggestion) obj);
            case 8:
                return AddressFormKt.onPreviewMinimalAddressLine1Change((String) obj);
            case 9:
                return AddressFormKt.onPreviewMinimalAddressLine2Change((String) obj);
            case 10:
                return AddressFormKt.onPreviewMinimalStateChange((String) obj);
            case 11:
                return AddressFormKt.onPreviewMinimalZipChange((String) obj);
            case 12:
                return AddressFormKt.onPreviewMinimalCityChange((String) obj);
            case 13:
                return AddressFormKt.onPreviewMinimalLabelChange((String) obj);
            case 14:
                return AddressFormKt.onPreviewMinimalFullNameChange((String) obj);
            case 15:
                return AddressFormKt.onPreviewMinimalFocusChange((androidx.compose.ui.focus.FocusState) obj);
            case 16:
                return AddressFormKt.onPreviewFullFullNameInput((String) obj);
            case 17:
                return AddressFormKt.onPreviewFullAddressLine1Change((String) obj);
            case 18:
                return AddressFormKt.onPreviewFullStateChange((String) obj);
            case 19:
                return AddressFormKt.onPreviewFullCityChange((String) obj);
            case 20:
                return AddressFormKt.onPreviewFullFullNameChange((String) obj);
            // Variants 21 to 26 come in pairs by screen: delivery group options, delivery options,
            // then shipping tab, with two helpers each.
            case 21:
                return DeliveryGroupOptionsKt.ignorePreview3OptionClick((DeliveryOption) obj);
            case 22:
                return DeliveryGroupOptionsKt.ignorePreviewEmptyOptionClick((DeliveryOption) obj);
            case 23:
                return DeliveryOptionsKt.noOpOptionClick((DeliveryOption) obj);
            case 24:
                return DeliveryOptionsKt.noOpEmptyOptionClick((DeliveryOption) obj);
            case 25:
                return ShippingTabScreenKt.ignoreSplitOffOption((DeliveryOption) obj);
            case 26:
                return ShippingTabScreenKt.ignoreEmptyOptionSelection((DeliveryOption) obj);
            case 27:
                return ShippingTabScreenKt.ignoreEmptyOptionsText((String) obj);
            // Reached by variant 28 and by every value no case matches, including negatives;
            // variant 99, for example, still casts obj to String and calls ignoreSplitOffText.
            default:
                return ShippingTabScreenKt.ignoreSplitOffText((String) obj);
        }
    }
}
