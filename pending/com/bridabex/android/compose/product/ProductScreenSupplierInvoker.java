/*
 * Exposes a series of zero-argument factories and preview actions behind one Function0 class,
 * chosen by the captured selector. Selectors 0 to 15 each map to one Kt function or to
 * ProductScreenDestination, and any larger or negative value falls to the width chip's action. No
 * value is cached here, so what repeated calls return depends on the target function.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ProductScreenSupplierInvoker implements Function0 {
    public final /* synthetic */ int selector;

    /**
     * The selector is the only state, so two instances with equal selectors call the same target.
     */
    public /* synthetic */ ProductScreenSupplierInvoker(int i) {
        this.selector = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BuyBoxPricingKt.access$buyBoxPricingUnit();
            case 1:
                return OutOfStockModalKt.access$emptyPreviewEmailFormAction();
            case 2:
                return OutOfStockModalKt.access$createEmailTextState();
            case 3:
                return OutOfStockModalKt.access$createEmailSubmittedState();
            case 4:
                return OutOfStockModalKt.access$createBrandsCheckedState();
            case 5:
                return OutOfStockModalKt.access$emptyMissingStockIdAction();
            case 6:
                return OutOfStockModalKt.access$emptyPreviewConfirmationAction();
            case 7:
                return OutOfStockModalKt.access$emptyGenericFailureAction();
            case 8:
                return PDPSizeButtonBlockKt.access$noOpAction();
            case 9:
                // The only branch that reads from ProductScreenDestination rather than a Kt file.
                return ProductScreenDestination.createSerializer();
            case 10:
                return ProductScreenKt.createAddToListVisibleState();
            case 11:
                return ProductScreenKt.createEditZipSheetState();
            case 12:
                return ProductScreenKt.createListPriceDisclosureState();
            case 13:
                // Selectors 10 to 13 create state for the product screen, and 14 for the
                // reviews-count block.
                return ProductScreenKt.createIntState();
            case 14:
                return ReviewsCountBlockKt.createExpandedState();
            case 15:
                return SizingChipKt.access$emptyAction();
            default:
                // Covers 16 and every other value outside 0 to 15.
                return WidthChipKt.access$widthChipUnitAction();
        }
    }
}
