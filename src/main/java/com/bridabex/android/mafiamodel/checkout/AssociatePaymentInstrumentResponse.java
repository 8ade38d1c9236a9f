package com.bridabex.android.mafiamodel.checkout;

/**
 * Class to hold a basic status response from the service
 */
public class AssociatePaymentInstrumentResponse {

    // true means successfully associated with buyers payment list
    public Boolean status;

}
