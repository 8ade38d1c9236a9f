/*
 * Holds a shipment address read from JSON in six public string fields and exposes it through the
 * Address interface. Setters store values as given, while the getters for name, street lines, city
 * and state pass them through BridabexApiUtils.unescapeHtml, so callers see unescaped text. The
 * remaining interface methods return fixed values or do nothing, so the identifier, nickname,
 * phone, verification and edit flags cannot be set on this type.
 */
package com.bridabex.android.mafiamodel.order;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.model.Address;
import com.bridabex.android.util.BridabexApiUtils;

/**
 * Unknown JSON properties are skipped during deserialization instead of making it fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AShipmentAddress implements Address {
    /**
     * Fields are public and keep the raw, possibly escaped text; read them through the getters to
     * get unescaped values.
     */
    public String address1;
    public String address2;
    public String city;
    public String name;
    public String postalCode;
    public String state;

    @Override
    public String getAddressId() {
        return "";
    }

    @Override
    public boolean isNew() {
        return false;
    }

    @Override
    public void setNew(boolean isNew) {

    }

    @Override
    public void setPendingNickname(String pendingNickname) {

    }

    @Override
    public String getPendingNickname() {
        return "";
    }

    @Override
    public void setIsVerified(boolean isVerified) {

    }

    /**
     * Reports every instance as verified, whatever setIsVerified was given.
     */
    @Override
    public boolean isVerified() {
        return true;
    }

    @Override
    public void setDisplayName(String name) {
        this.name = name;
    }

    @Override
    public String getDisplayName() {
        return BridabexApiUtils.unescapeHtml(name);
    }

    @Override
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    @Override
    public String getAddress1() {
        return BridabexApiUtils.unescapeHtml(address1);
    }

    @Override
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    @Override
    public String getAddress2() {
        return BridabexApiUtils.unescapeHtml(address2);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCity() {
        return BridabexApiUtils.unescapeHtml(city);
    }

    @Override
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Returns the stored postal code without the HTML unescaping that the other getters apply.
     */
    @Override
    public String getPostalCode() {
        return this.postalCode;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String getState() {
        return BridabexApiUtils.unescapeHtml(state);
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

    }

    @Override
    public String getPhoneNumber() {
        return "";
    }

    /**
     * Constant zero, so this value cannot tell two instances apart.
     */
    @Override
    public long getLongUniqueAddressId() {
        return 0L;
    }

    @Override
    public void setBeingModified(boolean beingModified) {

    }

    @Override
    public boolean isBeingModified() {
        return false;
    }

    @Override
    public void setRemember(boolean remember) {

    }

    @Override
    public void trimWhiteSpace() {

    }
}
