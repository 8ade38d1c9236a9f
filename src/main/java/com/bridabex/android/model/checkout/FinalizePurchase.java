/*
 * Result of finalizing a purchase: the order id and any constraint violations.
 */
package com.bridabex.android.model.checkout;

import java.util.List;

public class FinalizePurchase {
    public String orderId;

    public List<ConstraintViolations> constraintViolations;
}
