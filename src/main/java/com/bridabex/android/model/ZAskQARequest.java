/*
 * Builds the request body for a Q&A call, and only the nested Builder can create it because the
 * constructor is private. The builder gathers optional ids and text. build() then prefixes
 * productId with the fixed MARKET_ID to form marketIdProductId.
 */
package com.bridabex.android.model;

public class ZAskQARequest {

    public static class Builder {
        public static final String MARKET_ID = "APH27RIBNWMOI";

        private String qAItemId;
        private String reportedById;
        private String text;
        private String productId;

        public ZAskQARequest build() {
            // productId should be set before build(), since an unset one is appended as the text
            // "null" after MARKET_ID; any other unset builder field stays null in the request.
            return new ZAskQARequest(MARKET_ID + productId, qAItemId, parentQAItemId, text, reportedById);
        }

        private String parentQAItemId;

        public Builder setParentQAItemId(String parentQAItemId) {
            this.parentQAItemId = parentQAItemId;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setQAItemId(String qaItemId) {
            this.qAItemId = qaItemId;
            return this;
        }

        public Builder setQAText(String qaText) {
            this.text = qaText;
            return this;
        }


        public Builder setReportedBy() {
            // Takes no argument and stores a fixed reporter id; without this call, reportedById
            // stays null.
            this.reportedById = "police";
            return this;
        }

    }


    public String qAItemId;
    public String marketIdProductId;
    public String parentQAItemId;
    public String text;
    public String reportedById;

    /**
     * The argument order differs from the field order: marketIdProductId comes first, then
     * qAItemId.
     */
    private ZAskQARequest(String marketIdProductId, String qAItemId, String parentQAItemId, String qaText, String reportedById) {
        this.marketIdProductId = marketIdProductId;
        this.qAItemId = qAItemId;

        this.parentQAItemId = parentQAItemId;
        this.text = qaText;
        this.reportedById = reportedById;
    }
}
