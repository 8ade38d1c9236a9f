/*
 * Declares the getter and setter pairs through which payment instrument fields are read and
 * written, with each setter taking the type its getter returns. Most fields are strings or boolean
 * flags, two are ints, and billingAddress refers to another model, BillingAddress.
 */
package io.realm;

import com.bridabex.android.mafiamodel.payments.BillingAddress;

public abstract interface PaymentInstrumentRealmProxyInterface {

    public boolean realmGet$primary();

    public void realmSet$primary(boolean value);

    public String realmGet$expirationMonth();

    public void realmSet$expirationMonth(String value);

    /**
     * expirationYear is a String, while expiryYear further down is a separate int field with its
     * own accessors.
     */
    public String realmGet$expirationYear();

    public void realmSet$expirationYear(String value);

    public boolean realmGet$primaryPaymentMethod();

    public void realmSet$primaryPaymentMethod(boolean value);

    public String realmGet$creditCardNumber();

    public void realmSet$creditCardNumber(String value);

    public String realmGet$fullName();

    public void realmSet$fullName(String value);

    public String realmGet$paymentType();

    public void realmSet$paymentType(String value);

    public String realmGet$paymentInstrumentId();

    public void realmSet$paymentInstrumentId(String value);

    /**
     * The only pair typed with a model class rather than a string, boolean or int.
     */
    public BillingAddress realmGet$billingAddress();

    public void realmSet$billingAddress(BillingAddress value);

    public boolean realmGet$remember();

    public void realmSet$remember(boolean value);

    public boolean realmGet$validated();

    public void realmSet$validated(boolean value);

    public boolean realmGet$isNew();

    public void realmSet$isNew(boolean value);

    public boolean realmGet$isBeingModified();

    public void realmSet$isBeingModified(boolean value);

    public int realmGet$expiryYear();

    public void realmSet$expiryYear(int value);

    public String realmGet$pendingNickname();

    public void realmSet$pendingNickname(String value);

    public int realmGet$pendingColor();

    public void realmSet$pendingColor(int value);

    /**
     * addCreditCardNumber is a separate string field from creditCardNumber, and each has its own
     * accessor pair.
     */
    public String realmGet$addCreditCardNumber();

    public void realmSet$addCreditCardNumber(String value);
}
