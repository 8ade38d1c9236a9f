package com.bridabex.android.model.wrapper;

import com.bridabex.android.model.BaseAPIModel;
import com.bridabex.android.model.CreditCard;

import java.util.List;

/**
 * Either the customer's saved cards, when listing, or the one card that was saved or fetched.
 */
public class CreditCardResponse extends BaseAPIModel {
    public List<CreditCard> creditCards;
    public CreditCard creditCard;
}
