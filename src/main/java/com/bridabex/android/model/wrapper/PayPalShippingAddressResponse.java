/*
 * Extends BaseAPIModel with one public Address field holding the shipping address.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.Address;
import com.bridabex.android.model.BaseAPIModel;

public class PayPalShippingAddressResponse extends BaseAPIModel{

    public Address shippingAddress;

}
