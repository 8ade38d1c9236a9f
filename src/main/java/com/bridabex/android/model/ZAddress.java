/*
 * Stores a single address that implements Address and is filled either by Jackson or by its
 * constructors; the JSON setters trim the address lines and parse a lastUsed date string. The
 * getters for address lines, city, state and display name unescape HTML on read, while the fields
 * keep the stored form. Equality and hashing cover name, both address lines, city, state, postal
 * code and phone, with the phone compared on its digits and dots only. addressId, type, lastUsed
 * and the status fields play no part in equality. getCheckoutAddress joins the unescaped values
 * into one display line.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.log.Log;
import com.bridabex.android.utils.ZStringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@Deprecated
public class ZAddress implements Address {

    private static final String TAG = Address.class.getName();
    /**
     * Pattern reads abbreviated month, day, year, a 0–11 hour (K), minutes, seconds and an AM/PM
     * marker, with English month names and AM/PM markers, in the default time zone.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy K:mm:ss aa", Locale.ENGLISH);

    public String phoneNumber;
    public int addressId;
    public String name;
    public String address1;
    public String address2;
    public String city;
    public String state;
    public String postalCode;
    /**
     * Set from a string by setLastUsed during JSON binding; it keeps its previous value when that
     * string is null or does not parse.
     */
    public Date lastUsed;
    public String type;
    public boolean isVerified = false;
    /**
     * The status and message fields are set only by the long constructor; the copy constructor and
     * toString leave them out.
     */
    public int statusCode;
    public String error;
    public String message;
    public String messageId;

    /**
     * The last three arguments are not stored.
     */
    public ZAddress(String phoneNumber, int addressId, String name, String address1, String address2, String city, String state, String postalCode,
                    Date lastUsed, String type, boolean isVerified, int statusCode, String error, String message, String messageId,boolean validatePhoneNumber,boolean removeAddressOnWallet
                    ,String countryId) {
        this.phoneNumber = phoneNumber;
        this.addressId = addressId;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.lastUsed = lastUsed;
        this.type = type;
        this.isVerified = isVerified;
        this.statusCode = statusCode;
        this.error = error;
        this.message = message;
        this.messageId = messageId;

    }

    public ZAddress() {
    }

    /**
     * Sets only the given fields, so addressId stays 0, lastUsed null and isVerified false. The
     * argument order starts with type and ends with name and phone.
     */
    public ZAddress(String type, String address1, String address2, String city, String state, String postalCode, String name, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.type = type;
    }

    public ZAddress(ZAddress address) {
        // A null source yields an empty address rather than an exception.
        if (address == null) return;

        this.phoneNumber = address.phoneNumber;
        this.addressId = address.addressId;
        this.name = address.name;
        this.address1 = address.address1;
        this.address2 = address.address2;
        this.city = address.city;
        this.state = address.state;
        this.postalCode = address.postalCode;
        this.lastUsed = address.lastUsed;
        this.type = address.type;
        this.isVerified = address.isVerified;
    }

    /**
     * Maps a payment method's billing address into a new instance tagged BILLING. A null argument
     * returns an empty address with every field unset, never null. For a non-null argument,
     * getAddress() is called once per field and must not return null.
     */
    public static ZAddress paymentAddressToZAddress(PaymentMethod paymentAddress) {
        ZAddress address = new ZAddress();

        if (paymentAddress != null) {
            address.address1 = paymentAddress.getAddress().getAddress1();
            address.address2 = paymentAddress.getAddress().getAddress2();
            // The name comes from the payment method itself, while every other value comes from
            // its address.
            address.name = paymentAddress.getName();
            address.city = paymentAddress.getAddress().getCity();
            address.state = paymentAddress.getAddress().getState();
            address.postalCode = paymentAddress.getAddress().getPostalCode();
            address.phoneNumber = paymentAddress.getAddress().getPhoneNumber();
            address.type = "BILLING";
        }

        return address;
    }

    @Override
    @JsonSetter("address1")
    public void setAddress1(String address1) {
        // Through @JsonSetter, incoming JSON address1 passes through ZStringUtils.trimToNull,
        // whereas the constructors assign fields directly without it.
        this.address1 = ZStringUtils.trimToNull(address1);
    }

    @Override
    @JsonSetter("address2")
    public void setAddress2(String address2) {
        this.address2 = ZStringUtils.trimToNull(address2);
    }

    @JsonSetter("lastUsed")
    public void setLastUsed(String lastUsed) {
        // A null string leaves lastUsed unchanged, and a string that fails to parse is logged and
        // also leaves it unchanged.
        if (lastUsed != null) {
            try {
                // DATE_FORMAT is shared static state and SimpleDateFormat is not thread-safe, so
                // every parse is serialized on it.
                synchronized (DATE_FORMAT) {
                    this.lastUsed = DATE_FORMAT.parse(lastUsed);
                }
            } catch (ParseException e) {
                Log.e(TAG, "Failed to parse last used date: " + lastUsed, e);
            }
        }
    }

    @Override
    public String getCountryCode() {
        // This type carries no country, so the code is always null and setCountryCode discards its
        // argument.
        return null;
    }

    @Override
    public void setCountryCode(String countryCode) {
    }
    
    @JsonIgnore
    public final String getCheckoutAddress() {
        String line2 = TextUtils.isEmpty(getAddress2()) ? "" : getAddress2() + ", ";
        return getDisplayName() + ", " + getAddress1() + ", " + line2 + getCity() + ", " + getState() + " " + getPostalCode();
    }

    @Override
    public String toString() {
        // Prints raw field values, before HTML unescaping, and omits the status and message
        // fields.
        return "Address{" +
                "phoneNumber='" + phoneNumber + '\'' +
                ", addressId=" + addressId +
                ", name='" + name + '\'' +
                ", address1='" + address1 + '\'' +
                ", address2='" + address2 + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", lastUsed=" + lastUsed +
                ", type='" + type + '\'' +
                ", isVerified=" + isVerified +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Fields are checked in the order address1, address2, city, name, phone, postal code,
        // state, and the first mismatch returns false. For phones, "555-123-4567" and "(555)
        // 1234567" both reduce to "5551234567" and match, and the other side's null phone is
        // treated as empty before stripping.
        ZAddress address = (ZAddress) o;

        if (address1 != null ? !address1.equals(address.address1) : address.address1 != null)
            return false;
        if (address2 != null ? !address2.equals(address.address2) : address.address2 != null)
            return false;
        if (city != null ? !city.equals(address.city) : address.city != null) return false;
        if (name != null ? !name.equals(address.name) : address.name != null) return false;
        // Keep only digits and dots, then compare
        if (phoneNumber!= null ? !phoneNumber.replaceAll("[^\\d.]","")
                .equals(ZStringUtils.trimToEmpty(address.phoneNumber).replaceAll("[^\\d.]","")): address.phoneNumber != null)

            return false;
        if (postalCode != null ? !postalCode.equals(address.postalCode) : address.postalCode != null)
            return false;
        return state != null ? state.equals(address.state) : address.state == null;
    }

    @Override
    public int hashCode() {
        // Hashing uses the same digits-and-dots phone form as equals, so phones that differ only
        // in punctuation hash alike; the other fields are hashed as stored.
        int result = phoneNumber != null ? phoneNumber.replaceAll("[^\\d.]","").hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address1 != null ? address1.hashCode() : 0);
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (postalCode != null ? postalCode.hashCode() : 0);
        return result;
    }

    @Override
    public String getAddress1() {
        // Returns the HTML-unescaped form, while the field keeps the raw value that equals and
        // hashCode compare.
        return ZStringUtils.unescapeHtml(address1);
    }

    @Override
    public String getAddress2() {
        return ZStringUtils.unescapeHtml(address2);
    }

    @Override
    public String getAddressId() {
        // addressId is an int, so an unset id comes back as "0".
        return String.valueOf(addressId);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String getCity() {
        return ZStringUtils.unescapeHtml(city);
    }    

    @Override
    public String getDisplayName() {
        return ZStringUtils.unescapeHtml(name);
    }

    @Override
    public void setDisplayName(String name) {
        this.name = name;
    }

    @Override
    public String getPhoneNumber() {
        // Phone and postal code are returned as stored, without the HTML unescaping applied to the
        // other text getters.
        return phoneNumber;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String getPostalCode() {
        return postalCode;
    }

    @Override
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String getState() {
        return ZStringUtils.unescapeHtml(state);
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void trimWhiteSpace() {
        // Trims each text field in place; type and the status and message fields are left
        // untouched.
        name = ZStringUtils.trim(name);
        phoneNumber = ZStringUtils.trim(phoneNumber);
        address1 = ZStringUtils.trim(address1);
        address2 = ZStringUtils.trim(address2);
        postalCode = ZStringUtils.trim(postalCode);


        city = ZStringUtils.trim(city);
        state = ZStringUtils.trim(state);
    }
}
