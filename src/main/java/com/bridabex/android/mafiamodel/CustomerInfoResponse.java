package com.bridabex.android.mafiamodel;

/**
 * the response returned from the customer info request
 */
public class CustomerInfoResponse {
    /**
     * Null when the response carries no customerInfo field.
     */
    public CustomerInfo customerInfo;
}
