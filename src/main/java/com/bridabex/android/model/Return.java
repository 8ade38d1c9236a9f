/*
 * Abstract serializable return record; subclasses supply the id, the credit subtotal, tax and
 * total amounts, and the returned order items.
 */
package com.bridabex.android.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public abstract class Return implements Serializable {

    public String returnType;
    public String returnFlag;

    public abstract String getId();

    public abstract void setId(String id);

    public abstract BigDecimal getCreditSubTotal();
    public abstract BigDecimal getCreditTaxTotal();
    public abstract BigDecimal getCreditAmount();

    public abstract List<? extends OrderItem> getReturnItems();
}
