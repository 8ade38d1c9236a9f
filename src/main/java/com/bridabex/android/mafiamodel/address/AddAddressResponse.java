/*
 * Holds a message and an address id; Jackson skips unknown JSON properties.
 */
package com.bridabex.android.mafiamodel.address;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddAddressResponse {
    public String message;
    public String addressId;
}
