/*
 * Maps a dispatch code to one of nine no-argument preview or click actions and, when invoked,
 * returns whatever that action returns. The instance holds no state other than the code.
 */
package com.bridabex.android.bag.ui;

// Suppliers
public final class BagItemDetailsSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Codes 0 to 7 each pick a distinct function. Any other value, such as 8 or 100, falls to the
     * ShippingAndReturnsPanelKt action in the default branch.
     */
    public final int dispatch;

    public BagItemDetailsSupplier(int dispatch) {
        this.dispatch = dispatch;
    }

    @Override // Function0
    public final Object invoke() {
        switch(dispatch) {
            case 0:
            return BagItemDetailsKt.onPreviewOosAddClick();
            case 1:
            return BagItemDetailsKt.onPreviewOosRemoveClick();
            case 2:
            return BagItemDetailsKt.onEgcAddClick();
            case 3:
            return BagItemDetailsKt.onEgcRemoveClick();
            case 4:
            return BagItemDetailsKt.onPreviewAddClick();
            case 5:
            return BagItemDetailsKt.onPreviewRemoveClick();
            case 6:
            return EmptyBagContentKt.emptyPreviewAction();
            case 7:
            return JoinBridabexVipPanelKt.emptyClickResult();
            default:
            return ShippingAndReturnsPanelKt.noOpPreviewAction();
        }
    }
}
