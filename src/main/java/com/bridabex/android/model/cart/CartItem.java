/*
 * A single cart line that is Serializable and can be turned into a product summary. It exposes
 * identifiers, descriptive fields, unit and original prices, and a quantity and on-hand count that
 * can both be changed.
 */
package com.bridabex.android.model.cart;

import com.bridabex.android.model.ProductSummaryTransformable;

import java.io.Serializable;
import java.math.BigDecimal;

public interface CartItem extends Serializable, ProductSummaryTransformable {
    int getOnHandCount();
    void setOnHandCount(int onHandCount);
    int getQuantity();
    void setQuantity(int quantity);
    String getProductIdentifier();
    String getStockIdentifier();
    BigDecimal getUnitPrice();
    String getImageUrl();
    String getStyleIdentifier();
    String getSize();
    String getProductName();
    String getBrandName();
    String getWidth();
    String getColor();
    BigDecimal getOriginalPrice();
}
