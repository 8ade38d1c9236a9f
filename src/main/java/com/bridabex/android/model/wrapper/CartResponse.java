/*
 * Extends BaseAPIModel with one public ZCart field named cart.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.ZCart;

public class CartResponse extends BaseAPIModel{

    public ZCart cart;

}
