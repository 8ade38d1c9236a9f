package com.bridabex.android.mafiamodel.checkout;

import java.util.List;

/**
 * Response from a finalize purchase call.
 */
public class FinalizePurchase {

    /**
     * Holds the order id together with any constraint violations returned by the finalize call.
     */
    public String orderId;
    public List<ConstraintViolations> constraintViolations;

}
