/*
 * Extends BaseAPIModel with an ArrayList of OrderSummary objects as its only own field.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.OrderSummary;

import java.util.ArrayList;

public class OrderSummaryResponse extends BaseAPIModel{
    public ArrayList<OrderSummary> orderSummaries;
}
