/*
 * Extends BaseAPIModel with one address, a list of addresses and an email string, all public
 * fields.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.Address;
import com.bridabex.android.model.BaseAPIModel;

import java.util.List;

public class AddressResponse extends BaseAPIModel{
    public Address address;
    public List<Address> addresses;
    public String email;
}
