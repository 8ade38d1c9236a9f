/*
 * Describes a return against an order: the returned items, optional feedback text, and credit
 * totals held as BigDecimal. The credit values arrive as formatted text and are stripped of every
 * character matching a non-number pattern before conversion. shopAgain is written out in JSON as
 * "Yes" or "No" rather than a boolean. A nested serializable holder keeps the per-item data that
 * needs persisting.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.utils.BridabexConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ZReturn extends Return {

    public List<String> orderItemIds;

    public String orderId;

    public String id;

    public BigDecimal creditSubTotal;

    public BigDecimal creditAmount;

    public BigDecimal creditTaxTotal;

    /**
     * Defaults to true, so serialized output says "Yes" unless this is cleared.
     */
    public boolean shopAgain = true;

    public boolean creditOptionAllowed;

    public List<ZOrderItem> returnItems;

    public String doBetter;

    public String preventReturn;

    /**
     * Fixed at "REFUND" for every instance.
     */
    public final String creditOption = "REFUND";

    @Override
    public BigDecimal getCreditAmount() {
        return creditAmount;
    }

    @Override
    public BigDecimal getCreditSubTotal() {
        return creditSubTotal;
    }

    @Override
    public BigDecimal getCreditTaxTotal() {
        return creditTaxTotal;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<? extends OrderItem> getReturnItems() {
        return returnItems;
    }

    @JsonGetter("shopAgain")
    public String getShopAgain() {
        return shopAgain ? "Yes" : "No";
    }

    @JsonSetter("creditAmount")
    public void setCreditAmount(String creditAmount) {
        // Removes all characters matched by NON_NUMBER and then parses; if nothing numeric is left
        // BigDecimal throws NumberFormatException, and a null argument throws
        // NullPointerException. The two setters below follow the same rule.
        this.creditAmount = new BigDecimal(creditAmount.replaceAll(BridabexConstants.NON_NUMBER.pattern(),""));
    }

    @JsonSetter("creditSubTotal")
    public void setCreditSubTotal(String creditSubTotal) {
        this.creditSubTotal = new BigDecimal(creditSubTotal.replaceAll(BridabexConstants.NON_NUMBER.pattern(),""));
    }

    @JsonSetter("creditTaxTotal")
    public void setCreditTaxTotal(String creditTaxTotal) {
        this.creditTaxTotal = new BigDecimal(creditTaxTotal.replaceAll(BridabexConstants.NON_NUMBER.pattern(),""));
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Small serializable holder class for return items, so the needed data can be persisted.
     */
    public static class ReturnItem implements Serializable {
        public String orderItemId;
        public String returnId;
        public String brandName;
        public String productName;
        public String imageUrl;
        public String sizeValue;
        public String productId;
        public String styleId;
        public String stockId;
        public String widthValue;
        public String price;
        public List<SizingModel.Dimension> dimensions;
    }

}
