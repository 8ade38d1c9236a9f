/*
 * Extends BaseAPIModel with a Customer, an access token string and an expires_in string.
 */
package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.Customer;

public class CustomerResponse extends BaseAPIModel{
    public Customer customer;
    public String access_token;
    public String expires_in;
}
