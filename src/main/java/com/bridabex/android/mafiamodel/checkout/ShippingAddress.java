/*
 * Shipping address as returned in a purchase response, with unknown JSON properties ignored, and a
 * converter into the app's address model.
 */
package com.bridabex.android.mafiamodel.checkout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingAddress {

    public String legacyAddressId;
    public String stateOrRegion;
    public String ownerCustomerId;
    public String phoneNumber;
    public String countryCode;
    public String addressLine2;
    public String city;
    public String legacyOwnerCustomerId;
    public String fullName;
    public String postalCode;
    public String addressId;
    public String addressLine1;

    /**
     * Maps the response fields onto a new address object: addressLine1 and addressLine2 to
     * address1 and address2, stateOrRegion to state, and fullName to display name. Country code,
     * owner ids and legacy id are not carried over.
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
