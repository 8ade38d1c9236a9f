/*
 * Shipping address read from JSON, with unknown properties ignored, that can be turned into an
 * AmazonAddress.
 */
package com.bridabex.android.model.checkout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingAddress {
    public String postalCode;
    public String fullName;
    public String addressLine1;
    public String addressLine2;
    public String phoneNumber;
    public String city;
    public String addressId;
    public String stateOrRegion;
    public String countryCode;

    //Legacy Shipping Address Information
    public String legacyAddressId;
    public String legacyOwnerCustomerId;
    public String ownerCustomerId;

    /**
     * Builds a new AmazonAddress from the address lines, address id, postal code, phone number,
     * state and city, with fullName used as the display name; countryCode, the legacy ids and
     * ownerCustomerId are not carried over.
     */
    public AmazonAddress convertToAmazonAddress() {
        AmazonAddress amazonAddress = new AmazonAddress();
        amazonAddress.setAddress1(addressLine1);
        amazonAddress.setAddress2(addressLine2);
        amazonAddress.setAddressId(addressId);
        amazonAddress.setPostalCode(postalCode);
        amazonAddress.setPhoneNumber(phoneNumber);
        amazonAddress.setState(stateOrRegion);
        amazonAddress.setCity(city);
        amazonAddress.setDisplayName(fullName);

        return amazonAddress;
    }
}
