package com.bridabex.android.bag.ui;

import com.bridabex.android.bag.vm.BagViewModel;

import j0.m0_2;

// Suppliers
public final class BagScreenSupplier implements gd.a_2 {
    /**
     * source is untyped. Dispatch 0 needs a BagScreenActivity, 1 a BagViewModel and any other
     * value an m0_2, or invoke throws ClassCastException.
     */
    public final int dispatch;
    public final Object source;

    public BagScreenSupplier(Object source, int dispatch) {
        this.dispatch = dispatch;
        this.source = source;
    }

    @Override // gd.a_2
    public final Object invoke() {
        switch(dispatch) {
            case 0:
            return BagScreenActivity$onCreate$1$1$1$1$1$1.openShippingAndReturns((BagScreenActivity)this.source);
            case 1:
            return BagScreenKt.notifyBagScreenCreated((BagViewModel)this.source);
            default:
            return OrderSummaryPanelKt.enablePreviewState((m0_2)this.source);
        }
    }
}
