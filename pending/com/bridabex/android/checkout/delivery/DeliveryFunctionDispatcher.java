/*
 * Turns a two-argument function call into a call to one of thirty preview composables spread over
 * the checkout delivery, destination, gift message and payment packages. Each instance fixes arg
 * and caseIndex when it is built. Each invoke then unpacks the composer and the changed-flags
 * integer and forwards all three to the target that caseIndex picks, returning whatever that
 * target returns. Nothing is shared between instances, so one instance is needed per target.
 */
package com.bridabex.android.checkout.delivery;

import com.bridabex.android.checkout.destination.AddressFormKt;
import com.bridabex.android.checkout.destination.DeliveryGroupOptionsKt;
import com.bridabex.android.checkout.destination.DeliveryOptionKt;
import com.bridabex.android.checkout.destination.DeliveryOptionsKt;
import com.bridabex.android.checkout.destination.ShippingAddressSelectionKt;
import com.bridabex.android.checkout.destination.ShippingTabScreenKt;
import com.bridabex.android.checkout.giftMessage.GiftMessagePanelKt;
import com.bridabex.android.checkout.payment.BillingPanelKt;
import com.bridabex.android.checkout.payment.CardFormKt;
import com.bridabex.android.checkout.payment.CreditCardSelectionKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Calls one of several composable functions, picked by caseIndex, with arg, the composer and the changed flags.
public final class DeliveryFunctionDispatcher implements Function2 {

    /**
     * Passed unchanged as the first argument of every target call; what it means is up to the
     * chosen function.
     */
    public final int arg;
    /**
     * Picks the target in invoke: values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default.
     */
    public final int caseIndex;

    /**
     * Both fields are final, so neither the target nor the argument can change after construction;
     * the order of the two assignments has no effect.
     */
    public DeliveryFunctionDispatcher(int arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The raw Function2 signature passes plain Objects, so a first argument that is not a
        // Composer fails here with ClassCastException before any target runs.
        Composer composer = (Composer) composerArg;
        // Unboxing needs an Integer: a null second argument throws NullPointerException, and any
        // other type throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.caseIndex) {
            case 0: return DeliveryGroupCardKt.invokePreviewDeliveryGroupCardOrderNumber(this.arg, composer, intValue);
            case 1: return DeliveryGroupCardKt.invokePreviewStaticDeliveryGroupCard(this.arg, composer, intValue);
            case 2: return DeliveryGroupItemRowKt.recomposePreviewDeliveryGroupItemRow(this.arg, composer, intValue);
            case 3: return DeliveryGroupItemRowKt.recomposePreviewDeliveryGroupItemRowEgc(this.arg, composer, intValue);
            case 4: return DeliveryGroupListKt.recomposePreviewDeliveryGroupList(this.arg, composer, intValue);
            case 5: return DeliveryPanelKt.multiItemPreview(this.arg, composer, intValue);
            case 6: return DeliveryPanelKt.singleItemPreview(this.arg, composer, intValue);
            case 7: return AddressFormKt.previewMinimalShippingAddressFormContent(this.arg, composer, intValue);
            case 8: return AddressFormKt.previewFullShippingAddressFormContent(this.arg, composer, intValue);
            case 9: return DeliveryGroupOptionsKt.invokePreview3DeliveryGroupOptions(this.arg, composer, intValue);
            case 10: return DeliveryGroupOptionsKt.invokePreviewEmptyDeliveryGroupOptions(this.arg, composer, intValue);
            case 11: return DeliveryOptionKt.invokePreviewDeliveryOptionSelected(this.arg, composer, intValue);
            case 12: return DeliveryOptionKt.invokePreviewDeliveryOptionUnselected(this.arg, composer, intValue);
            case 13: return DeliveryOptionKt.invokePreviewDeliveryOptionPriceStruckThrough(this.arg, composer, intValue);
            case 14: return DeliveryOptionsKt.recomposePreviewDeliveryOptions(this.arg, composer, intValue);
            case 15: return DeliveryOptionsKt.recomposePreviewEmptyDeliveryOptions(this.arg, composer, intValue);
            case 16: return ShippingAddressSelectionKt.previewSuggestedAddressesComposable(this.arg, composer, intValue);
            case 17: return ShippingAddressSelectionKt.previewAllBadgesComposable(this.arg, composer, intValue);
            case 18: return ShippingAddressSelectionKt.previewDefaultShippingAddressComposable(this.arg, composer, intValue);
            case 19: return ShippingTabScreenKt.previewEmptyOptionsRecomposed(this.arg, composer, intValue);
            case 20: return ShippingTabScreenKt.previewSplitOff(this.arg, composer, intValue);
            case 21: return ShippingTabScreenKt.previewSplitOn(this.arg, composer, intValue);
            case 22: return GiftMessagePanelKt.previewGiftMessageEditor(this.arg, composer, intValue);
            case 23: return GiftMessagePanelKt.previewGiftMessageCounter(this.arg, composer, intValue);
            case 24: return BillingPanelKt.updatePreviewSameAsShipping(this.arg, composer, intValue);
            case 25: return BillingPanelKt.updatePreviewConstraintViolation(this.arg, composer, intValue);
            case 26: return BillingPanelKt.updatePreviewDifferentThanShipping(this.arg, composer, intValue);
            case 27: return CardFormKt.recomposePreviewCardForm(this.arg, composer, intValue);
            case 28: return CardFormKt.recomposePrimaryLabelPreview(this.arg, composer, intValue);
            // Catches every caseIndex outside 0 to 28, so caseIndex 29 and caseIndex -1 both run
            // this preview with flags, and no index goes unhandled.
            default: return CreditCardSelectionKt.invokePreviewWithFlags(this.arg, composer, intValue);
        }
    }
}
