/*
 * Realm-style realmGet$/realmSet$ pairs, one get and one set per field, for a billing address
 * record: full name, two address lines, city, region, postal and country codes, phone, address and
 * owner ids, and pending nickname, along with primary-shipping, verified, remember, being-modified
 * and new flags. The legacy ids sit beside the string ids addressId and ownerCustomerId; as boxed
 * Longs they can be null, unlike the boolean flags.
 */
package io.realm;

public interface BillingAddressRealmProxyInterface {
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String value);
    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateOrRegion();
    public void realmSet$stateOrRegion(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$addressId();
    public void realmSet$addressId(String value);
    public String realmGet$ownerCustomerId();
    public void realmSet$ownerCustomerId(String value);
    public boolean realmGet$primaryShippingAddress();
    public void realmSet$primaryShippingAddress(boolean value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    public String realmGet$pendingNickname();
    public void realmSet$pendingNickname(String value);
    public boolean realmGet$remember();
    public void realmSet$remember(boolean value);
    public boolean realmGet$isBeingModified();
    public void realmSet$isBeingModified(boolean value);
    public Long realmGet$legacyOwnerCustomerId();
    public void realmSet$legacyOwnerCustomerId(Long value);
    public Long realmGet$legacyAddressId();
    public void realmSet$legacyAddressId(Long value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
}
