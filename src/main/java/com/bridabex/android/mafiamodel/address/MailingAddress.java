package com.bridabex.android.mafiamodel.address;

import java.io.Serializable;
import io.realm.RealmModel;

public class MailingAddress implements Serializable, RealmModel, io.realm.MailingAddressRealmProxyInterface {
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String stateOrRegion;
    public String postalCode;
    public String countryCode;

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$stateOrRegion() {
        return stateOrRegion;
    }

    public void realmSet$stateOrRegion(String value) {
        this.stateOrRegion = value;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String value) {
        this.city = value;
    }

    public String realmGet$countryCode() {
        return countryCode;
    }

    public void realmSet$countryCode(String value) {
        this.countryCode = value;
    }

    public String realmGet$postalCode() {
        return postalCode;
    }

    public void realmSet$postalCode(String value) {
        this.postalCode = value;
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
}
