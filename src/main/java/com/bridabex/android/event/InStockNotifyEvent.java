/*
 * Wraps one SizingModel.Value in a public, non-final field set by the constructor.
 */
package com.bridabex.android.event;

import com.bridabex.android.model.SizingModel;

public class InStockNotifyEvent {

    public SizingModel.Value mValue;

    public InStockNotifyEvent(SizingModel.Value value) {
        mValue = value;
    }
}
