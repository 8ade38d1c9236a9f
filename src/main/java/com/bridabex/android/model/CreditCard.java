/*
 * Models a saved card as a PaymentMethod, serialized by Jackson from its fields alone, with
 * editing flags and a nickname that are never serialized. Cards are created empty, copied through
 * the copy constructor or copy(), or converted from any PaymentMethod by paymentToCreditCard. The
 * brand checks all compare the free-text type string without regard to case, and equals and
 * hashCode agree on the same seven fields.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Field visibility ANY with every getter and setter hidden means Jackson reads and writes the
 * fields directly, so setter logic such as setAddressId's parsing is not run during
 * deserialization.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CreditCard extends BaseAPIModel implements PaymentMethod {
    public ZAddress address;
    /**
     * Numeric form of the address id; setAddressId and paymentToCreditCard fill it by parsing
     * text, and equals and hashCode ignore it.
     */
    public int addressId;
    /**
     * Kept out of JSON; the copy constructor carries it over, but equals does not compare it.
     */
    @JsonIgnore
    private boolean isBeingModified;
    @JsonIgnore
    private boolean isNew;
    /**
     * Kept out of JSON and not carried over by the copy constructor, so a copy starts with a null
     * pending nickname.
     */
    @JsonIgnore
    private String pendingNickname;
    public long creditCardId;
    public String name;
    public String number;
    public String maskedNumber;
    /**
     * Serialized under the JSON key expirationMonth; expYear below likewise maps to
     * expirationYear.
     */
    @JsonProperty("expirationMonth")
    public String expMonth;
    @JsonProperty("expirationYear")
    public String expYear;
    public String type;

    public CreditCard() {
    }

    /**
     * Copies every field except pendingNickname and wraps the source's address in a new ZAddress,
     * so the copy does not share the address object with the source.
     */
    public CreditCard(CreditCard creditCard) {
        this.name = creditCard.name;
        this.type = creditCard.type;
        this.creditCardId = creditCard.creditCardId;
        this.expMonth = creditCard.expMonth;
        this.expYear = creditCard.expYear;
        this.number = creditCard.number;
        this.maskedNumber = creditCard.maskedNumber;
        this.addressId = creditCard.addressId;
        this.address = new ZAddress(creditCard.address);
        this.isNew = creditCard.isNew;
        this.isBeingModified = creditCard.isBeingModified;
    }

    /**
     * Only type is set, to "COUPON"; every other field keeps its default of null or zero.
     */
    public static CreditCard buildDummyCouponCreditCard() {
        CreditCard creditCard = new CreditCard();
        creditCard.type = "COUPON";
        return creditCard;
    }

    /**
     * A null paymentMethod yields an empty card. Otherwise getAddress() must be non-null and its
     * id text must parse as an int, or Integer.parseInt throws NumberFormatException; the card id,
     * the address object and the editing flags are not transferred.
     */
    public static CreditCard paymentToCreditCard(PaymentMethod paymentMethod) {
        CreditCard creditCard = new CreditCard();
        if (paymentMethod != null) {
            creditCard.name = paymentMethod.getName();
            creditCard.addressId = Integer.parseInt(paymentMethod.getAddress().getAddressId());
            creditCard.type = paymentMethod.getType();
            creditCard.expMonth = paymentMethod.getExpMonth();
            creditCard.expYear = paymentMethod.getExpirationYear();
            creditCard.number = paymentMethod.getNumber();
            creditCard.maskedNumber = paymentMethod.getMaskedNumber();
        }
        return creditCard;
    }

    @Override
    public boolean isAmex() {
        // Accepts three spellings compared ignoring case, so "amex", "American_Express" and
        // "AMERICANEXPRESS" all count; a null type matches none of the brand checks.
        return "AMEX".equalsIgnoreCase(this.type) || "AMERICAN_EXPRESS".equalsIgnoreCase(this.type) || "AMERICANEXPRESS".equalsIgnoreCase(this.type);
    }

    @Override
    public boolean isVisa() {
        return "VISA".equalsIgnoreCase(this.type);
    }

    @Override
    public boolean isMasterCard() {
        return "MASTERCARD".equalsIgnoreCase(this.type);
    }

    @Override
    public boolean isDiscover() {
        return "DISCOVER".equalsIgnoreCase(this.type);
    }

    public boolean isStoreCredit() {
        return "STORE_CREDIT".equalsIgnoreCase(this.type);
    }

    /**
     * Compares address, expiration month and year, masked and full number, name and type, treating
     * two nulls as equal; creditCardId, addressId, the editing flags and the nickname play no
     * part, so two cards with identical details but different ids are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        ZAddress zAddress = this.address;
        if (zAddress != null ? !zAddress.equals(creditCard.address) : creditCard.address != null) {
            return false;
        }
        String expMonth = this.expMonth;
        if (expMonth != null ? !expMonth.equals(creditCard.expMonth) : creditCard.expMonth != null) {
            return false;
        }
        String expYear = this.expYear;
        if (expYear != null ? !expYear.equals(creditCard.expYear) : creditCard.expYear != null) {
            return false;
        }
        String maskedNumber = this.maskedNumber;
        if (maskedNumber != null ? !maskedNumber.equals(creditCard.maskedNumber) : creditCard.maskedNumber != null) {
            return false;
        }
        String name = this.name;
        if (name != null ? !name.equals(creditCard.name) : creditCard.name != null) {
            return false;
        }
        String number = this.number;
        if (number != null ? !number.equals(creditCard.number) : creditCard.number != null) {
            return false;
        }
        String type = this.type;
        String otherType = creditCard.type;
        return type != null ? type.equals(otherType) : otherType == null;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        String expMonth = this.expMonth;
        int hashCode3 = (hashCode2 + (expMonth != null ? expMonth.hashCode() : 0)) * 31;
        String expYear = this.expYear;
        int hashCode4 = (hashCode3 + (expYear != null ? expYear.hashCode() : 0)) * 31;
        String number = this.number;
        int hashCode5 = (hashCode4 + (number != null ? number.hashCode() : 0)) * 31;
        String maskedNumber = this.maskedNumber;
        int hashCode6 = (hashCode5 + (maskedNumber != null ? maskedNumber.hashCode() : 0)) * 31;
        ZAddress zAddress = this.address;
        return hashCode6 + (zAddress != null ? zAddress.hashCode() : i);
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public Address getAddress() {
        return this.address;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getExpMonth() {
        return this.expMonth;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getExpirationYear() {
        return this.expYear;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public long getId() {
        return this.creditCardId;
    }

    @Override
    public String getMaskedCCNumberDisplayText() {
        return getMaskedNumber();
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getMaskedNumber() {
        return this.maskedNumber;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getName() {
        return this.name;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getNumber() {
        return this.number;
    }

    public String getPendingNickname() {
        return this.pendingNickname;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public String getType() {
        // Returns "" for a null type; the brand checks above read the raw field, where null
        // matches nothing.
        String type = this.type;
        return type != null ? type : "";
    }

    public boolean isBeingModified() {
        return this.isBeingModified;
    }

    public boolean isNew() {
        return this.isNew;
    }

    /**
     * Only a ZAddress is stored; any other Address implementation, and null too since null fails
     * instanceof, throws IllegalArgumentException.
     */
    @Override // com.bridabex.android.model.PaymentMethod
    public void setAddress(Address address) {
        if (address instanceof ZAddress) {
            this.address = (ZAddress) address;
            return;
        }
        throw new IllegalArgumentException("CreditCard.setAddress() requires a ZAddress as input.");
    }

    /**
     * Text that is not a valid int, null included, makes Integer.parseInt throw
     * NumberFormatException and leaves the old addressId in place.
     */
    @Override // com.bridabex.android.model.PaymentMethod
    public void setAddressId(String addressId) {
        this.addressId = Integer.parseInt(addressId);
    }

    public void setBeingModified(boolean isBeingModified) {
        this.isBeingModified = isBeingModified;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setExpirationYear(String expYear) {
        this.expYear = expYear;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setId(long creditCardId) {
        this.creditCardId = creditCardId;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setName(String name) {
        this.name = name;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setNumber(String number) {
        this.number = number;
    }

    public void setPendingNickname(String pendingNickname) {
        this.pendingNickname = pendingNickname;
    }

    @Override // com.bridabex.android.model.PaymentMethod
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns a new card through the copy constructor, with the same field coverage, so the
     * nickname is not carried over.
     */
    @Override // com.bridabex.android.model.PaymentMethod
    public PaymentMethod copy() {
        return new CreditCard(this);
    }
}
