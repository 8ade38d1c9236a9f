package com.bridabex.android.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One order in the order history list: when it was placed, how many items it holds, what was
 * billed and where it stands.
 */
public class OrderSummary implements Serializable {
    public String orderId;
    public Date placementDate;
    public int itemCount;
    public String totalBilled;
    public String status;
}
