package com.bridabex.android.bag.ui;

import com.bridabex.android.bag.vm.BagViewModel;

import androidx.compose.runtime.MutableState;

// Suppliers
public final class BagScreenSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * source is untyped. Dispatch 0 needs a BagScreenActivity, 1 a BagViewModel and any other
     * value an MutableState, or invoke throws ClassCastException.
     */
    public final int dispatch;
    public final Object source;

    public BagScreenSupplier(Object source, int dispatch) {
        this.dispatch = dispatch;
        this.source = source;
    }

    @Override // Function0
    public final Object invoke() {
        switch(dispatch) {
            case 0:
            return BagScreenActivity$onCreate$1$1$1$1$1$1.openShippingAndReturns((BagScreenActivity)this.source);
            case 1:
            return BagScreenKt.notifyBagScreenCreated((BagViewModel)this.source);
            default:
            return OrderSummaryPanelKt.enablePreviewState((MutableState)this.source);
        }
    }
}
