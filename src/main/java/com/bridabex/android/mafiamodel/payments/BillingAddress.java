/*
 * Holds a billing address that both Jackson and Realm persist. It also offers a copy constructor,
 * whitespace trimming and conversion to another Address type. Jackson binds the public fields by
 * name, with getter and setter auto-detection off, so JSON carries the raw stored values. The
 * Address getters unescape HTML for the name, lines, state and phone as they read. The realm
 * accessors expose the same fields, so a change made through a setter, trimWhiteSpace or a direct
 * field write is visible on every path.
 */
package com.bridabex.android.mafiamodel.payments;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.model.Address;
import com.bridabex.android.utils.ZStringUtils;
import io.realm.RealmModel;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class BillingAddress implements Address, RealmModel {
    public BillingAddress(final BillingAddress src) {
        // A null source leaves every field at its Java default. That includes addressId, which
        // stays null here rather than "" because the no-argument constructor does not run.
        if (src == null) {
            return;
        }
        // Every stored field is copied one for one. Each is a String, a Long or a boolean, so the
        // copy shares no mutable state with the source.
        this.addressId = src.addressId;
        this.legacyAddressId = src.legacyAddressId;
        this.ownerCustomerId = src.ownerCustomerId;
        this.legacyOwnerCustomerId = src.legacyOwnerCustomerId;
        this.fullName = src.fullName;
        this.addressLine1 = src.addressLine1;
        this.addressLine2 = src.addressLine2;
        this.city = src.city;
        this.stateOrRegion = src.stateOrRegion;
        this.postalCode = src.postalCode;
        this.countryCode = src.countryCode;
        this.phoneNumber = src.phoneNumber;
        this.primaryShippingAddress = src.primaryShippingAddress;
    }

    /**
     * New addresses get addressId "" rather than null, so getAddressId returns "" until an id is
     * assigned.
     */
    public BillingAddress() {
        // default to empty string
        addressId = "";
    }

    @JsonIgnore
    @Override
    public String getAddress1() {
        // HTML entities are unescaped on each read, and the field keeps the escaped form. The same
        // holds for the second line, the name, the phone and the state.
        return ZStringUtils.unescapeHtml(addressLine1);
    }

    @JsonIgnore
    @Override
    public String getAddress2() {
        return ZStringUtils.unescapeHtml(addressLine2);
    }

    @Override
    public String getAddressId() {
        return addressId;
    }

    @Override
    public String getCity() {
        // City, postal code and country code come back exactly as stored, without unescaping.
        return city;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @JsonIgnore
    @Override
    public String getDisplayName() {
        return ZStringUtils.unescapeHtml(fullName);
    }

    @Override
    public String getPhoneNumber() {
        return ZStringUtils.unescapeHtml(phoneNumber);
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @JsonIgnore
    @Override
    public String getState() {
        return ZStringUtils.unescapeHtml(stateOrRegion);
    }

    @JsonIgnore
    @Override
    public void setAddress1(final String addr) {
        addressLine1 = addr;
    }

    @JsonIgnore
    @Override
    public void setAddress2(final String addr2) {
        addressLine2 = addr2;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonIgnore
    @Override
    public void setDisplayName(String displayName) {
        fullName = displayName;
    }

    @Override
    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void setPostalCode(final String zip) {
        postalCode = zip;
    }

    @JsonIgnore
    @Override
    public void setState(final String state) {
        stateOrRegion = state;
    }

    @JsonIgnore
    @Override
    public void trimWhiteSpace() {
        // Trims the name, phone, both lines, postal code, city and state, and skips any that are
        // null. addressId and countryCode are left untouched.
        fullName = (fullName == null) ? fullName : fullName.trim();
        // The phone goes through its getter, so it is stored back unescaped as well as trimmed,
        // unlike the fields trimmed directly.
        setPhoneNumber((getPhoneNumber() == null) ? getPhoneNumber() : getPhoneNumber().trim());
        addressLine1 = (addressLine1 == null) ? addressLine1 : addressLine1.trim();
        addressLine2 = (addressLine2 == null) ? addressLine2 : addressLine2.trim();
        postalCode = (postalCode == null) ? postalCode : postalCode.trim();
        city = (city == null) ? city : city.trim();
        stateOrRegion = (stateOrRegion == null) ? stateOrRegion : stateOrRegion.trim();
    }

    public String addressId;
    public Long legacyAddressId;

    public String ownerCustomerId;
    public Long legacyOwnerCustomerId;

    public String fullName;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String stateOrRegion;
    public String postalCode;
    public String countryCode;
    public String phoneNumber;

    /**
     * Carried over by the copy constructor and the realm accessors, but no Address method reads
     * it.
     */
    public boolean primaryShippingAddress;

    /**
     * Creates an AmazonAddress from the given address.
     *
     * @param address the address to copy.
     * @return the equivalent address.
     */
    public static AmazonAddress toAmazonAddress(Address address) {
        // Values are read through the getters, so the result gets the unescaped name, lines, state
        // and phone. addressId is assigned directly to the field. The argument must be non-null.
        AmazonAddress amazonAddress = new AmazonAddress();
        amazonAddress.setDisplayName(address.getDisplayName());
        amazonAddress.setAddress1(address.getAddress1());
        amazonAddress.setAddress2(address.getAddress2());
        amazonAddress.setPostalCode(address.getPostalCode());
        amazonAddress.setCity(address.getCity());
        amazonAddress.setState(address.getState());
        amazonAddress.setPhoneNumber(address.getPhoneNumber());
        amazonAddress.addressId = address.getAddressId();
        amazonAddress.setCountryCode(address.getCountryCode());
        return amazonAddress;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to Object.clone, which copies the fields shallowly.
        return super.clone();
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$fullName() {
        return fullName;
    }

    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    public String realmGet$addressLine1() {
        return addressLine1;
    }

    public void realmSet$addressLine1(String value) {
        this.addressLine1 = value;
    }

    public String realmGet$addressLine2() {
        return addressLine2;
    }

    public void realmSet$addressLine2(String value) {
        this.addressLine2 = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$stateOrRegion() {
        return stateOrRegion;
    }

    public void realmSet$stateOrRegion(String value) {
        this.stateOrRegion = value;
    }

    public String realmGet$postalCode() {
        return postalCode;
    }

    public void realmSet$postalCode(String value) {
        this.postalCode = value;
    }

    public String realmGet$countryCode() {
        return countryCode;
    }

    public void realmSet$countryCode(String value) {
        this.countryCode = value;
    }

    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    public void realmSet$phoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String realmGet$addressId() {
        return addressId;
    }

    public void realmSet$addressId(String value) {
        this.addressId = value;
    }

    public String realmGet$ownerCustomerId() {
        return ownerCustomerId;
    }

    public void realmSet$ownerCustomerId(String value) {
        this.ownerCustomerId = value;
    }

    public boolean realmGet$primaryShippingAddress() {
        return primaryShippingAddress;
    }

    public void realmSet$primaryShippingAddress(boolean value) {
        this.primaryShippingAddress = value;
    }

    public Long realmGet$legacyOwnerCustomerId() {
        return legacyOwnerCustomerId;
    }

    public void realmSet$legacyOwnerCustomerId(Long value) {
        this.legacyOwnerCustomerId = value;
    }

    public Long realmGet$legacyAddressId() {
        return legacyAddressId;
    }

    public void realmSet$legacyAddressId(Long value) {
        this.legacyAddressId = value;
    }
}
