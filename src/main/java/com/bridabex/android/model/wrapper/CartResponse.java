package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Cart;

public class CartResponse extends BaseAPIModel{

    public Cart cart;

}
