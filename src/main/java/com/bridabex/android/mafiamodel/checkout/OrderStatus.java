/*
 * Order result: the order id plus any constraint violations reported.
 */
package com.bridabex.android.mafiamodel.checkout;

import java.util.List;

public class OrderStatus {

    public String orderId;
    public List<ConstraintViolations> constraintViolations;

}
