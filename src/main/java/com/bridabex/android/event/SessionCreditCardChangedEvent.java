package com.bridabex.android.event;

import com.bridabex.android.model.CreditCard;

/**
 * An Event for when the session's credit card has changed.
 */
public class SessionCreditCardChangedEvent {
    /**
     * Stores the reference as passed; the constructor does not reject null.
     */
    private CreditCard creditCard;

    public SessionCreditCardChangedEvent(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }
}
