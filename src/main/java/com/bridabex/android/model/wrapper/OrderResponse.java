/*
 * Extends BaseAPIModel with a public ArrayList of Order objects, held in field order.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Order;

import java.util.ArrayList;

public class OrderResponse extends BaseAPIModel{
    public ArrayList<Order> order;
}
