/*
 * Keeps a stock descriptor instead of an activity. It turns a Throwable into a call to one of two
 * product-screen error handlers, each receiving that descriptor.
 */
package com.bridabex.android.activities;

import com.bridabex.android.model.SizingModel;

import kotlin.jvm.functions.Function1;

public final class StockDescriptorFunction implements Function1 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final SizingModel.StockDescriptor descriptor;

    public StockDescriptorFunction(SizingModel.StockDescriptor stockDescriptor, int i) {
        this.classId = i;
        this.descriptor = stockDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Zero handles a button-state update error; any other value handles an add-to-cart error.
        if (this.classId != 0) {
            return ProductActivity.onAddToCartError(this.descriptor, (Throwable) obj);
        }
        return ProductActivity.onUpdateButtonStateError(this.descriptor, (Throwable) obj);
    }
}
