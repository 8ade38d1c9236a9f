package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.Address;
import com.bridabex.android.model.BaseAPIModel;

import java.util.List;

/**
 * The customer's saved addresses, and the ids of those that passed address verification.
 */
public class VerifiedAddressResponse extends BaseAPIModel {
    public List<Address> addresses;
    public List<String> verifiedIds;
}
