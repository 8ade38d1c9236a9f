package com.bridabex.android.retrofit.service.patron.builder;

import com.bridabex.android.model.CreditCard;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the credit card params
 */
public class CreditCardQueryBuilder {
    private static final String TAG = CreditCardQueryBuilder.class.getName();

    public String saveCreditCardBody(CreditCard creditCard) {
        creditCard.number = creditCard.number.replaceAll("[^\\d]", "");
        StringBuilder queryParams = new StringBuilder()
                .append("addressId=").append(creditCard.addressId)
                .append("&expMonth=").append(creditCard.expMonth)
                .append("&expYear=").append(creditCard.expYear)
                .append("&name=").append(encode(creditCard.name))
                .append("&number=").append(creditCard.number)
                .append("&remember=").append(creditCard.remember)
                .append("&type=").append(creditCard.type);
        appendIdForPresavedCreditCard(creditCard, queryParams);
        return queryParams.toString();
    }

    /**
     * Appends the id to a pre-saved credit card if the id is set.
     * @param creditCard the credit card that is to be saved.
     * @param queryParams the params already being built.
     */
    private void appendIdForPresavedCreditCard(CreditCard creditCard, StringBuilder queryParams) {
        if (creditCard.creditCardId != 0) {
            queryParams.append("&creditCardId=").append(creditCard.creditCardId);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
