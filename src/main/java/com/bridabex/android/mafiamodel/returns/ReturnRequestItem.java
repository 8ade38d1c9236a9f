/*
 * Serializable return line built from an AOrderItem, which must not be null: the constructor
 * copies asin, lineItemId and itemQuantity and leaves reasonCodeShortName null for callers to
 * assign; Jackson ignores unknown properties.
 */
package com.bridabex.android.mafiamodel.returns;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.mafiamodel.order.AOrderItem;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReturnRequestItem implements Serializable {
    public String asin;
    public String lineItemId;
    public int quantity;
    public String reasonCodeShortName;

    public ReturnRequestItem(AOrderItem orderItem) {
        this.asin = orderItem.asin;
        this.lineItemId = orderItem.lineItemId;
        this.quantity = orderItem.itemQuantity;
    }
}
