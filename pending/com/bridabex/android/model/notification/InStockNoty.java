/*
 * Adds stock, product and style identifiers and an image URL to the BaseNotificationModel fields.
 */
package com.bridabex.android.model.notification;

public class InStockNoty extends BaseNotificationModel {
    public String stockId;
    public String productId;
    public String styleId;
    public String imageUrl;
}
