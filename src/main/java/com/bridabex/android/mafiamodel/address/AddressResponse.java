/*
 * Wraps a list of AmazonAddress; Jackson ignores unrecognised JSON properties rather than failing.
 */
package com.bridabex.android.mafiamodel.address;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressResponse {
    public List<AmazonAddress> addresses;
}
