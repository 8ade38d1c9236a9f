/*
 * Represents a stored payment card that Jackson and Realm both persist through its public fields,
 * with a BillingAddress nested inside. An instance can be created empty with a blank billing
 * address, built as a coupon placeholder, or deep-copied through the copy constructor, which also
 * backs both copy methods. The card-type checks compare paymentType with fixed names, ignoring
 * case, and they choose both the display label and the mask template. equals compares the id,
 * expiry, name, billing address id and the two primary flags. getId derives a long from the string
 * id.
 */
package com.bridabex.android.mafiamodel.payments;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.utils.ZStringUtils;
import io.realm.RealmModel;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentInstrument implements PaymentMethod, RealmModel {
    public PaymentInstrument() {
        // Every new instance starts with an empty BillingAddress, so getAddress and setAddressId
        // work on it without null checks.
        billingAddress = new BillingAddress();
    }

    public static PaymentInstrument buildDummyCouponPaymentMethod() {
        // Only paymentType is set. With no id, the result reports isNew as true and getId as -1.
        PaymentInstrument dummyPaymentInstrument = new PaymentInstrument();
        dummyPaymentInstrument.paymentType = "COUPON";

        return dummyPaymentInstrument;
    }

    @Override
    public PaymentMethod copy() {
        // Both copy methods use the copy constructor and differ only in their return type.
        return new PaymentInstrument(this);
    }

    public PaymentInstrument copyAsPaymentInstrument() {
        return new PaymentInstrument(this);
    }

    public PaymentInstrument(final PaymentInstrument src) {
        // Field initializers have already run, so a null source leaves "" strings and a null
        // billingAddress, not the empty address the no-argument constructor creates.
        if (src == null) {
            return;
        }
        this.paymentInstrumentId = src.paymentInstrumentId;
        // The billing address is deep-copied. A null source address still yields a BillingAddress,
        // with all of its fields null. issuingBank is not copied and stays "".
        this.billingAddress = new BillingAddress(src.billingAddress);
        this.fullName = src.fullName;
        this.paymentType = src.paymentType;
        this.addCreditCardNumber = src.addCreditCardNumber;
        this.expirationMonth = src.expirationMonth;
        this.expirationYear = src.expirationYear;
        this.primary = src.primary;
        this.validated = src.validated;
        this.primaryPaymentMethod = src.primaryPaymentMethod;

    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if (this == o) return true;

        // Only the id, expiry month and year, name, billing address id and the primary and
        // primaryPaymentMethod flags decide equality. paymentType, the number, issuingBank and
        // validated are not compared.
        PaymentInstrument pi2 = (PaymentInstrument) o;
        if (paymentInstrumentId != null ? !paymentInstrumentId
                .equals(pi2.paymentInstrumentId) : pi2.paymentInstrumentId != null) {
            return false;
        }
        if (expirationMonth != null ? !expirationMonth
                .equals(pi2.expirationMonth) : pi2.expirationMonth != null) {
            return false;
        }
        if (expirationYear != null ? !expirationYear
                .equals(pi2.expirationYear) : pi2.expirationYear != null) {
            return false;
        }
        if (fullName != null ? !fullName.equals(pi2.fullName) : pi2.fullName != null) {
            return false;
        }
        // This check guarantees that pi2.billingAddress is non-null before its id is read below.
        // TextUtils.equals counts two null ids as equal.
        if (billingAddress != null && pi2.billingAddress == null) {
            return false;
        }
        if (billingAddress != null ?
                !TextUtils.equals(billingAddress.getAddressId(), pi2.billingAddress.getAddressId())
                : pi2.billingAddress != null) {
            return false;
        }
        if (primary != pi2.primary) return false;
        return primaryPaymentMethod == pi2.primaryPaymentMethod;
    }

    @Override
    public Address getAddress() {
        return billingAddress;
    }

    public String getDisplayType() {
        // One card type gets a fixed label. Any other type returns paymentType as stored, which
        // may be null.
        if (isAmex()) {
            return "AMERICAN EXPRESS";
        }
        return paymentType;
    }

    @Override
    public String getExpMonth() {
        return expirationMonth;
    }

    @Override
    @JsonGetter("expirationYear")
    public String getExpirationYear() {
        return expirationYear;
    }

    @Override
    public long getId() {
        // The String hash is widened to a long, and a null id gives -1.
        return paymentInstrumentId == null ? -1 : paymentInstrumentId.hashCode();
    }

    @Override
    public void setId(long id) {
        // paymentInstrumentId must be a string
    }

    @Override
    public String getMaskedCCNumberDisplayText() {
        if (isAmex()) {
            // Both branches pass the same span, from the template length minus the number length
            // up to the template length. The templates are 17 characters for the isAmex case and
            // 19 otherwise. Example: a 4-character number on the 19-character template gives the
            // span 15 to 19, its last four positions. The number must be non-null because its
            // length is read.
            return ZStringUtils.overlay(
                    "**** ****** *****",
                    getMaskedNumber(), 17 - getMaskedNumber().length(),
                    17);
        } else {
            return ZStringUtils.overlay(
                    "**** **** **** ****",
                    getMaskedNumber(), 19 - getMaskedNumber().length(),
                    19);
        }
    }

    @Override
    public String getMaskedNumber() {
        return addCreditCardNumber;
    }

    @Override
    public void setMaskedNumber(String maskedNumber) {
        // the maskedNumber is the same as the full number;
    }

    @Override
    public String getName() {
        return fullName;
    }

    @Override
    public String getNumber() {
        return addCreditCardNumber;
    }

    public String getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    @Override
    public String getType() {
        // A null type reads as "".
        return paymentType == null ? "" : paymentType;
    }

    @Override
    public int hashCode() {
        // Each non-null field adds its hash after multiplying the running result by 31. A null
        // field adds 0, and each boolean adds 1 or 0.
        int result = paymentInstrumentId != null ? paymentInstrumentId.hashCode() : 0;
        result = 31 * result + (billingAddress != null ? billingAddress.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        result = 31 * result + (addCreditCardNumber != null ? addCreditCardNumber.hashCode() : 0);
        result = 31 * result + (expirationMonth != null ? expirationMonth.hashCode() : 0);
        result = 31 * result + (expirationYear != null ? expirationYear.hashCode() : 0);
        result = 31 * result + (primary ? 1 : 0);
        result = 31 * result + (validated ? 1 : 0);
        result = 31 * result + (primaryPaymentMethod ? 1 : 0);
        return result;
    }

    @Override
    public boolean isAmex() {
        // Accepts three spellings of one card type, ignoring case. A null paymentType gives false
        // here, as in every type check below.
        return ("AMEX".equalsIgnoreCase(paymentType)) ||
                ("AMERICAN_EXPRESS".equalsIgnoreCase(paymentType)) ||
                ("AMERICANEXPRESS".equalsIgnoreCase(paymentType));
    }

    @Override
    public boolean isDiscover() {
        return ("DISCOVER".equalsIgnoreCase(paymentType));
    }

    @Override
    public boolean isMasterCard() {
        return ("MASTERCARD".equalsIgnoreCase(paymentType));
    }

    @JsonIgnore
    public boolean isNew() {
        // True while the id is null or empty, as it is for default and coupon instances.
        return TextUtils.isEmpty(paymentInstrumentId);
    }

    @Override
    public boolean isVisa() {
        return ("VISA".equalsIgnoreCase(paymentType));
    }

    @Override
    public void setAddress(final Address address) {
        // The argument is cast, so it must be a BillingAddress or null. After null, setAddressId
        // below creates a fresh address when it is next called.
        billingAddress = (BillingAddress) address;
    }

    @Override
    public void setAddressId(final String addressId) {
        // Recreates an empty billing address when there is none, so the id always has an object to
        // hold it.
        if (billingAddress == null) {
            billingAddress = new BillingAddress();
        }
        billingAddress.addressId = addressId;
    }

    @Override
    public void setExpMonth(final String expMonth) {
        expirationMonth = expMonth;
    }

    @Override
    @JsonSetter("expirationYear")
    public void setExpirationYear(final String year) {
        expirationYear = year;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    @Override
    public void setName(final String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void setNumber(final String number) {
        addCreditCardNumber = number;
    }

    @Override
    public void setType(final String type) {
        paymentType = type;
    }

    /**
     * String fields start as "", so unset values read as empty rather than null.
     * paymentInstrumentId stays null until it is assigned.
     */
    public String fullName = "";
    public String paymentType = "";
    public String issuingBank = "";
    public String addCreditCardNumber = "";
    public String expirationMonth = "";
    /**
     * Private, unlike its neighbours, but still bound to JSON as "expirationYear" through this
     * annotation and the annotated getter and setter.
     */
    @JsonProperty("expirationYear") private String expirationYear = "";
    public BillingAddress billingAddress;
    public String paymentInstrumentId;
    public boolean primary;
    public boolean validated;
    public boolean primaryPaymentMethod;

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public boolean realmGet$primary() {
        return primary;
    }

    public void realmSet$primary(boolean value) {
        this.primary = value;
    }

    public String realmGet$expirationMonth() {
        return expirationMonth;
    }

    public void realmSet$expirationMonth(String value) {
        this.expirationMonth = value;
    }

    public String realmGet$expirationYear() {
        return expirationYear;
    }

    public void realmSet$expirationYear(String value) {
        this.expirationYear = value;
    }

    public boolean realmGet$primaryPaymentMethod() {
        return primaryPaymentMethod;
    }

    public void realmSet$primaryPaymentMethod(boolean value) {
        this.primaryPaymentMethod = value;
    }

    public String realmGet$fullName() {
        return fullName;
    }

    public void realmSet$fullName(String value) {
        this.fullName = value;
    }

    public String realmGet$paymentType() {
        return paymentType;
    }

    public void realmSet$paymentType(String value) {
        this.paymentType = value;
    }

    public String realmGet$paymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void realmSet$paymentInstrumentId(String value) {
        this.paymentInstrumentId = value;
    }

    public com.bridabex.android.mafiamodel.payments.BillingAddress realmGet$billingAddress() {
        return billingAddress;
    }

    public void realmSet$billingAddress(com.bridabex.android.mafiamodel.payments.BillingAddress value) {
        this.billingAddress = value;
    }

    public boolean realmGet$validated() {
        return validated;
    }

    public void realmSet$validated(boolean value) {
        this.validated = value;
    }

    public String realmGet$addCreditCardNumber() {
        return addCreditCardNumber;
    }

    public void realmSet$addCreditCardNumber(String value) {
        this.addCreditCardNumber = value;
    }
}
