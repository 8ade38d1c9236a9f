/*
 * Builds a return from selected order items and serves it through the Return getters, with rmaId
 * as its id. Only AOrderItem entries from the given list are kept, and the credit totals are not
 * computed here.
 */
package com.bridabex.android.mafiamodel.returns;

import com.bridabex.android.mafiamodel.order.AOrderItem;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.Return;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AReturn extends Return {
    public String rmaId;
    public List<AOrderItem> returnItems = new ArrayList<>();

    /**
     * Other OrderItem subtypes are dropped silently, and a null list throws NullPointerException
     * in the for-each.
     */
    public AReturn(ArrayList<OrderItem> items) {
        for (OrderItem i : items) {
            if (i instanceof AOrderItem) {
                returnItems.add(((AOrderItem) i));
            }
        }
    }

    @Override
    public List<? extends OrderItem> getReturnItems() {
        return returnItems;
    }

    @Override
    public String getId() {
        return rmaId;
    }

    @Override
    public void setId(String rmaId) {
        this.rmaId = rmaId;
    }

    /**
     * Always returns null, like the other two credit getters below.
     */
    @Override
    public BigDecimal getCreditSubTotal() {
        return null;
    }

    @Override
    public BigDecimal getCreditTaxTotal() {
        return null;
    }

    @Override
    public BigDecimal getCreditAmount() {
        return null;
    }
}
