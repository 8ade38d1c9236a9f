/*
 * Groups the payment options, purchase status and saved addresses that are returned together in a
 * single response.
 */
package com.bridabex.android.model.checkout;

import com.bridabex.android.mafiamodel.address.AddressResponse;
import com.bridabex.android.mafiamodel.payments.PaymentInstrumentsResponse;

public class PurchaseStatusResponse {
    public PaymentInstrumentsResponse paymentOptions;

    public LegacyPurchaseStatus purchaseStatus;

    public AddressResponse allAddresses;
}
