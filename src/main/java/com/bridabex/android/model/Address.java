/*
 * Declares a serializable contract for a postal address with a read-only id and settable address
 * lines, city, state, postal code, country code, display name and phone number; trimWhiteSpace
 * leaves its effect to each implementation.
 */
package com.bridabex.android.model;

import java.io.Serializable;

public interface Address extends Serializable {
    String getAddress1();

    String getAddress2();

    String getAddressId();

    String getCity();

    String getCountryCode();

    String getDisplayName();

    String getPhoneNumber();

    String getPostalCode();

    String getState();

    void setAddress1(String address1);

    void setAddress2(String address2);

    void setCity(String city);

    void setCountryCode(String countryCode);

    void setDisplayName(String displayName);

    void setPhoneNumber(String phoneNumber);

    void setPostalCode(String postalCode);

    void setState(String state);

    void trimWhiteSpace();
}
