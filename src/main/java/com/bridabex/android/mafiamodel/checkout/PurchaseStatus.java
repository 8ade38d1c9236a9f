/*
 * Response body shared by the purchase calls, carrying the purchase's current state: shipping,
 * charges, payment, products, gift details and any constraint violations. Unknown JSON properties
 * are ignored.
 */
package com.bridabex.android.mafiamodel.checkout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Entity that handles responses from the various purchase entities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseStatus {

    public String purchaseId;
    public String versionNumber;
    public ShipmentOption shipmentOption;
    public ShippingAddress shippingAddress;
    public List<ConstraintViolations> constraintViolations;
    public ChargeSummary chargeSummary;
    public List<PaymentMethods> paymentMethods;
    public List<Items> productList;
    public String giftMessage;
    public String shippingAddressId;
    public String shipmentSpeed;
    /**
     * The gift flag arrives as a string here, not a boolean.
     */
    public String isGift;


}
