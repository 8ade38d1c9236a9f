/*
 * Lists, fetches one of, and deletes a customer's stored credit cards through the server's credit
 * card path. Every request is built by startQuery, so the access token always travels as a query
 * parameter. The list call never throws and never returns null: a server error or a non-200 status
 * in the body gives an empty list, and every returned card is marked as remembered. Fetching a
 * single card, by contrast, lets ServerException reach the caller, and deletion reports success as
 * a boolean.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.wrapper.CreditCardResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.util.ArrayList;

public class CreditCardDAO extends AbstractDAO
{
    public ArrayList<CreditCard> getCreditCards(String accessToken)
    {
        ArrayList<CreditCard> creditCards;

        try
        {
            // A ServerException raised while requesting or extracting the response is caught
            // below, logged, and turned into an empty list.
            CreditCardResponse ccResponse = extractResult(HTTPClient.getInstance().get(startQuery(accessToken).getUrl(),
                    CreditCardResponse.class));
            // The status checked here is the one parsed from the response body, not the HTTP
            // response code.
            if (ccResponse != null && ccResponse.statusCode == 200)
            {
                if(ccResponse.creditCards != null && !ccResponse.creditCards.isEmpty())
                {
                    for(CreditCard creditCard : ccResponse.creditCards)
                    {
                        // Each card is flagged as remembered before the list is copied.
                        creditCard.remember = true;
                    }
                }
                // Copies the cards into a new ArrayList, so changing the returned list never
                // touches the response object; a missing list gives an empty one.
                creditCards = ccResponse.creditCards != null
                        ? new ArrayList<>(ccResponse.creditCards)
                        : new ArrayList<CreditCard>();
            }
            else
            {
                creditCards = new ArrayList<>();
            }
        }
        catch (ServerException ex)
        {
            Log.e(CreditCardDAO.class.getName(), ex.getMessage(), ex);
            creditCards = new ArrayList<>();
        }
        return creditCards;
    }

    /**
     * Delete a particular CreditCard.
     *
     * @param id the id of the credit card
     * @return True if successful false if not.
     */
    public boolean deleteCreditCard(String id, String accessToken)
    {
        // The id is appended after the access token, so the URL carries both as query parameters.
        final QueryBuilder query = startQuery(accessToken).addParam("id", id);
        final HTTPResult result = HTTPClient.getInstance().delete(query.getUrl());

        // Only an HTTP 200 counts as success; a null result gives false.
        return (result != null && result.responseCode == 200);
    }

    /**
     * Get a specific CreditCard.
     *
     * @param id the id of the credit card
     * @return the credit card from the server response
     */
    public CreditCard getCreditCardById(String id, String accessToken) throws ServerException
    {
        final QueryBuilder query = startQuery(accessToken).addParam("id", id);
        // Unlike getCreditCards, a ServerException here reaches the caller, and the status code in
        // the body is not checked before the card is read.
        CreditCardResponse ccResponse = extractResult(HTTPClient.getInstance().get(query.getUrl(),
                CreditCardResponse.class));
        return ccResponse.creditCard;
    }

    private QueryBuilder startQuery(String accessToken)
    {
        return new QueryBuilder(APINetworkPaths.API_CREDIT_CARD).addParam("access_token", accessToken);
    }
}
