/*
 * Carries one SizingModel.StockDescriptor in a public final field fixed by the constructor.
 */
package com.bridabex.android.event;

import com.bridabex.android.model.SizingModel;

public class SetPendingFavoriteEvent {

    public final SizingModel.StockDescriptor stock;

    public SetPendingFavoriteEvent(SizingModel.StockDescriptor stock) {
        this.stock = stock;
    }
}
