/*
 * Lets a set of preview composables from four Kt files run as Function2 callbacks of a Composer
 * and a boxed Integer. The changed mask captured at construction is passed unchanged with the
 * caller's Composer and int. Selector picks the target.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final /* synthetic */ class BuyBoxPricingInvoker implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int selector;

    /**
     * The first int is the captured changed mask and the second is the selector. Swapping them
     * silently runs a different preview.
     */
    public /* synthetic */ BuyBoxPricingInvoker(int i, int i2) {
        this.selector = i2;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null or non-Integer value throws before the switch.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return BuyBoxPricingKt.access$previewMsrpPrice(this.$$changed, composer, intValue);
            case 1:
                return BuyBoxPricingKt.access$previewFinalSale(this.$$changed, composer, intValue);
            case 2:
                return BuyBoxPricingKt.access$previewOnSale(this.$$changed, composer, intValue);
            case 3:
                return OutOfStockModalKt.access$previewMissingStockIdFailure(this.$$changed, composer, intValue);
            case 4:
                return OutOfStockModalKt.access$previewEmailForm(this.$$changed, composer, intValue);
            case 5:
                return OutOfStockModalKt.access$previewEmailSubscriptionConfirmation(this.$$changed, composer, intValue);
            case 6:
                return OutOfStockModalKt.access$previewGenericFailedSubscription(this.$$changed, composer, intValue);
            case 7:
                return RecommendationItemKt.access$newRecItemContent(this.$$changed, composer, intValue);
            // Selector 8, or any value outside 0 to 7, lands here. For example, 8 or 42 both run
            // the width-options preview.
            default:
                return WidthOptionsBlockKt.access$updatePreviewOutOfStockWidthOptions(this.$$changed, composer, intValue);
        }
    }
}
