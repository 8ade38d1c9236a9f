/*
 * Holds one shipping address as a mutable model that Jackson maps from JSON, skipping unknown
 * keys, and that Realm persists through the realmGet$/realmSet$ accessors. The flat Address
 * getters and setters reach into nested containers for name, phone, email and mailing address, and
 * each setter recreates its container when it is null. The display name, address lines, city,
 * state and country code getters HTML-unescape the stored text. The copy constructor and
 * trimWhiteSpace move data through these getters and setters, so what they store is the unescaped
 * form. getCheckoutAddress and hashCode read through the same accessors.
 */
package com.bridabex.android.mafiamodel.address;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.bridabex.android.model.Address;
import com.bridabex.android.utils.ZStringUtils;


import java.util.Objects;
import io.realm.RealmModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AmazonAddress implements Address, RealmModel {
    public boolean isDefaultShippingAddress;
    public String  addressId;
    public String label;
    /**
     * The containers start non-null, but a JSON null or a realmSet$ call can replace them with
     * null, so every accessor checks before reading.
     */
    public NameDetails     name           = new NameDetails();
    public MailingAddress  mailingAddress = new MailingAddress();
    public PhoneInfo       phone          = new PhoneInfo();
    public EmailInfo       email          = new EmailInfo();
    public Long            creationDate;
    public boolean active;

    /**
     * Goes through the copy constructor, so the copy holds unescaped text and an empty phone
     * label.
     */
    public AmazonAddress copyAsAmazonAddress() {
        return new AmazonAddress(this);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AmazonAddress that = (AmazonAddress) o;

        // Compares every declared field directly, the two flags included; the nested containers
        // compare through their own equals.
        return  isDefaultShippingAddress == that.isDefaultShippingAddress  &&
                active == that.active &&
                Objects.equals(addressId, that.addressId) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(name, that.name) &&
                Objects.equals(label, that.label) &&
                Objects.equals(email, that.email) &&
                Objects.equals(mailingAddress, that.mailingAddress) &&
                Objects.equals(creationDate, that.creationDate);

    }

    /**
     * Mixes only the phone number, the name container and five mailing-address parts in the usual
     * multiply-by-31 chain. Address id, label, email, country code, date and flags do not
     * contribute, so addresses that differ only there share a hash.
     */
    @Override public int hashCode() {
        String number = getPhoneNumber();
        // An empty MailingAddress stands in when the field is null, so the part reads below need
        // no null checks of their own.
        MailingAddress m = mailingAddress != null ? mailingAddress : new MailingAddress();
        int result = number != null ? number.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (m.addressLine1 != null ? m.addressLine1.hashCode() : 0);
        result = 31 * result + (m.addressLine2 != null ? m.addressLine2.hashCode() : 0);
        result = 31 * result + (m.city != null ? m.city.hashCode() : 0);
        result = 31 * result + (m.stateOrRegion != null ? m.stateOrRegion.hashCode() : 0);
        result = 31 * result + (m.postalCode != null ? m.postalCode.hashCode() : 0);
        return result;
    }

    public AmazonAddress() {
    }

    /**
     * Fills the fresh containers created by this() rather than sharing the source's. The source
     * must have a non-null email, because email.primary is read without a check.
     */
    public AmazonAddress(AmazonAddress address) {
        this();
        this.addressId = address.addressId;
        // A source with no primary voice entry yields null here, and setPhoneNumber still creates
        // an entry holding a null number.
        setPhoneNumber(address.getPhoneNumber());
        // Because the getters unescape HTML, the copy stores the unescaped name, lines, city,
        // state and country code, while postal code and phone are copied as stored.
        setDisplayName(address.getDisplayName());
        this.label = address.label;
        this.email.primary = address.email.primary;
        setState(address.getState());
        setCity(address.getCity());
        setCountryCode(address.getCountryCode());
        setPostalCode(address.getPostalCode());
        setAddress1(address.getAddress1());
        setAddress2(address.getAddress2());
        this.creationDate = address.creationDate;
        this.isDefaultShippingAddress = address.isDefaultShippingAddress;
        this.active = address.active;
    }

    @Override
    @JsonIgnore
    public void setDisplayName(String displayName) {
        if (null == name) {
            name = new NameDetails();
        }
        name.fullName = displayName;
    }

    @Override
    @JsonIgnore
    public void setPhoneNumber(String phone) {
        // Creates any missing level down to the primary entry except phone.voice, which must
        // already be non-null. The label is cleared on every call, so setting a number drops any
        // earlier label.
        if (null == this.phone) {
            this.phone = new PhoneInfo();
        }
        if (null == this.phone.voice.primary) {
            this.phone.voice.primary = new PhoneSet();
        }

        this.phone.voice.primary.number = phone;
        this.phone.voice.primary.label = "";
    }

    @Override
    @JsonIgnore
    public void setAddress1(String address) {
        // Each mailing setter recreates an empty MailingAddress if the field was nulled and then
        // writes one part; the other parts of a recreated container keep its defaults.
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.addressLine1 = address;
    }

    @Override
    @JsonIgnore
    public void setAddress2(String address) {
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.addressLine2 = address;
    }

    @Override
    @JsonIgnore
    public void setCity(String city) {
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.city = city;
    }

    @Override
    @JsonIgnore
    public void setState(String state) {
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.stateOrRegion = state;
    }

    @Override
    @JsonIgnore
    public void setPostalCode(String postalCode) {
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.postalCode = postalCode;
    }

    @Override
    public void setCountryCode(String countryCode) {
        if (null == this.mailingAddress) {
            this.mailingAddress = new MailingAddress();
        }
        this.mailingAddress.countryCode = countryCode;
    }

    @Override
    @JsonIgnore
    public void trimWhiteSpace() {
        // Round-trips each value through its getter, so the stored text ends up HTML-unescaped as
        // well as trimmed. The country code and email are left untouched, and setPhoneNumber
        // resets the phone label.
        setDisplayName(ZStringUtils.trim(getDisplayName()));
        setPhoneNumber(ZStringUtils.trim(getPhoneNumber()));
        setAddress1(ZStringUtils.trim(getAddress1()));
        setAddress2(ZStringUtils.trim(getAddress2()));
        setPostalCode(ZStringUtils.trim(getPostalCode()));
        setCity(ZStringUtils.trim(getCity()));
        setState(ZStringUtils.trim(getState()));

        label = ZStringUtils.trim(this.label);
    }

    @JsonIgnore
    public long getLongUniqueAddressId() {
        // Widens the int hash, so the value stays in int range and matches that of any address
        // with the same phone, name and mailing lines.
        return hashCode();
    }

    @JsonIgnore
    public boolean isNew() {
        // A null or an empty id both count as new.
        return TextUtils.isEmpty(addressId);
    }

    @Override
    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String amazonId) {
        this.addressId = amazonId;
    }

    @Override
    @JsonIgnore
    public String getDisplayName() {
        if (null == name) {
            return null;
        }

        // Returns the unescaped form of the text; the field itself keeps whatever was written.
        return ZStringUtils.unescapeHtml(name.fullName);
    }

    @Override
    @JsonIgnore
    public String getPhoneNumber() {
        // Needs both the phone container and its primary entry; phone.voice itself is dereferenced
        // without a check.
        if (null != phone && null != phone.voice.primary) {
            return phone.voice.primary.number;
        } else {
            return null;
        }
    }

    @Override
    @JsonIgnore
    public String getAddress1() {
        if (null == mailingAddress) {
            return null;
        }
        return ZStringUtils.unescapeHtml(mailingAddress.addressLine1);
    }

    @Override
    @JsonIgnore
    public String getAddress2() {
        if (null == mailingAddress) {
            return null;
        }
        return ZStringUtils.unescapeHtml(mailingAddress.addressLine2);
    }

    @Override
    @JsonIgnore
    public String getCity() {
        if (null == mailingAddress) {
            return null;
        }
        return ZStringUtils.unescapeHtml(mailingAddress.city);
    }

    @Override
    @JsonIgnore
    public String getState() {
        if (null == mailingAddress) {
            return null;
        }
        return ZStringUtils.unescapeHtml(mailingAddress.stateOrRegion);
    }

    @Override
    @JsonIgnore
    public String getPostalCode() {
        if (null == mailingAddress) {
            return null;
        }
        // Unlike the other mailing getters, it returns the postal code without HTML unescaping.
        return mailingAddress.postalCode;
    }

    @Override
    public String getCountryCode() {
        if (null == mailingAddress) {
            return null;
        }
        return ZStringUtils.unescapeHtml(mailingAddress.countryCode);
    }

    @JsonIgnore
    public final String getCheckoutAddress() {
        String address2 = "";

        if (!TextUtils.isEmpty(getAddress2())) {
            address2 += getAddress2() + "\n";
        }

        String countryCode = getCountryCode();
        String countryCodePostFix = "";
        if (!TextUtils.isEmpty(countryCode)) {
            countryCodePostFix = ", " + countryCode;
        }

        return getDisplayName() + "\n" +
                getAddress1() + "\n" +
                address2 + getCity() + "\n" +
                getState() + " " + getPostalCode() + countryCodePostFix;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public Long realmGet$creationDate() {
        return creationDate;
    }

    public void realmSet$creationDate(Long value) {
        this.creationDate = value;
    }

    public String realmGet$addressId() {
        return addressId;
    }

    public void realmSet$addressId(String value) {
        this.addressId = value;
    }

    public com.bridabex.android.mafiamodel.address.NameDetails realmGet$name() {
        return name;
    }

    public void realmSet$name(com.bridabex.android.mafiamodel.address.NameDetails value) {
        this.name = value;
    }

    public com.bridabex.android.mafiamodel.address.EmailInfo realmGet$email() {
        return email;
    }

    public void realmSet$email(com.bridabex.android.mafiamodel.address.EmailInfo value) {
        this.email = value;
    }

    public com.bridabex.android.mafiamodel.address.PhoneInfo realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(com.bridabex.android.mafiamodel.address.PhoneInfo value) {
        this.phone = value;
    }

    public com.bridabex.android.mafiamodel.address.MailingAddress realmGet$mailingAddress() {
        return mailingAddress;
    }

    public void realmSet$mailingAddress(com.bridabex.android.mafiamodel.address.MailingAddress value) {
        this.mailingAddress = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }

    public boolean realmGet$isDefaultShippingAddress() {
        return isDefaultShippingAddress;
    }

    public void realmSet$isDefaultShippingAddress(boolean value) {
        this.isDefaultShippingAddress = value;
    }
}
