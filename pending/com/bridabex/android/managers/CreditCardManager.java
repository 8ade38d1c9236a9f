/*
 * Holds one shared store of a user's payment cards. The store is filled from CreditCardModel
 * requests and read by list screens through index-based accessors. Callers set authToken and
 * delegate, then call retrieveCreditCards or createNewCreditCard; each builds a model that reports
 * back to onAPIModelComplete, which parses the JSON into CreditCardInfo objects and notifies the
 * delegate. Two lists are kept, cards fetched from the server and cards created here, and
 * shouldShowVerified picks which one the accessors read. currentCreditCard is the selection behind
 * the summary strings.
 */
package com.bridabex.android.managers;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.CreditCardModel;
import com.bridabex.android.log.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditCardManager implements APIModel.APIModelCompleteListener {

    /**
     * Single shared instance, created lazily by getSharedCreditCardManager and dropped by kill.
     */
    private static CreditCardManager self = null;

    /**
     * Token handed to every CreditCardModel built here, so it must be set before any request.
     */
    public String authToken;
    /**
     * Cards from the server; stays null until a retrieve completes, which is what lets
     * retrieveCreditCards decide whether to fetch.
     */
    public List<CreditCardInfo> creditCards;
    /**
     * Cards created through this instance, in creation order; null until the first successful
     * create.
     */
    public List<CreditCardInfo> newCreditCards;
    public CreditCardInfo currentCreditCard;
    /**
     * When true the list accessors read creditCards, otherwise newCreditCards.
     */
    public boolean shouldShowVerified = false;
    public CreditCardManagerDelegate delegate;

    private CreditCardManager() {

    }

    /**
     * Creates the instance on first call; after kill the next call builds a fresh one with no
     * lists, token or delegate.
     */
    public static CreditCardManager getSharedCreditCardManager() {
        if (self == null) {
            self = new CreditCardManager();
        }

        return self;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // Refuses copies so the shared instance stays the only one.
        throw new CloneNotSupportedException();
    }


    public static void kill() {
        self = null;
    }

    public void retrieveCreditCards() {

        // Fetches only while the full list has not been filled; otherwise cached data is reported
        // without a request. A successful create adds to the full list only once it was retrieved.
        if (creditCards == null) {
            CreditCardModel cm = new CreditCardModel(authToken);
            cm.delegate = this;
            cm.retrieveCreditCards();
        }
        else {
            if (delegate != null) {
                delegate.creditCardManagerHasLoadedData();
            }
        }
    }

    /**
     * Copies the form values by key into a new model and sends it; a key absent from the map
     * leaves that field null. The reply arrives in onAPIModelComplete as CreditCardCreate.
     */
    public void createNewCreditCard(Map<String, String> info) {
        CreditCardModel cm = new CreditCardModel(authToken);
        cm.delegate = this;

        cm.name = info.get("name");
        cm.addressId = info.get("addressId");
        cm.type = info.get("ccType");
        cm.number = info.get("ccNumber");
        cm.expMonth = info.get("expMonth");
        cm.expYear = info.get("expYear");
        cm.remember = info.get("remember");

        cm.createNewCreditCard();
    }

    public String getSelectedName()
    {
        if (currentCreditCard != null) {
            // Gives a summary such as "Jo, ****1234 Exp. MM-YYYY", built from the last four
            // characters of the masked number.
            return currentCreditCard.name + ", ****" + currentCreditCard.maskedNumber.substring(currentCreditCard.maskedNumber.length() - 4) + " Exp. " + currentCreditCard.expirationMonth + "-" + currentCreditCard.expirationYear;
        }

        return "Please select a payment type.";
    }

    public String getSelectedStreet() {
        if (currentCreditCard != null) {
            // Street line and city of the selected card's billing address; null when nothing is
            // selected.
            return currentCreditCard.address.address1 + ", " + currentCreditCard.address.city;
        }

        return null;
    }

    public int getItemCount() {

        List<CreditCardInfo> list;

        if (shouldShowVerified) {
            list = creditCards;
        }
        else {
            list = newCreditCards;
        }

        // A list that has not been filled counts as empty, so adapters show zero rows.
        return (list == null) ? 0 : list.size();
    }

    public CreditCardInfo getCreditCard(int index) {

        List<CreditCardInfo> list;

        if (shouldShowVerified) {
            list = creditCards;
        }
        else {
            list = newCreditCards;
        }

        // Reads the same list getItemCount counts, so both must see the same shouldShowVerified
        // value.
        return list.get(index);
    }

    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        Log.d("CreditCardManager", model.data.toString());

        CreditCardInfo card;

        switch (requestType) {

            case CreditCardRetrieve:
                // A fresh list replaces any earlier one, so a repeated retrieve does not duplicate
                // cards; a missing creditCards array leaves it empty but non-null.
                creditCards = new ArrayList<CreditCardInfo>();

                JSONArray creds = model.data.optJSONArray("creditCards");
                if (creds != null) {
                    for (int i = 0; i < creds.length(); ++i) {
                        creditCards.add(new CreditCardInfo(creds.optJSONObject(i)));
                    }
                }

                if (delegate != null) {
                    delegate.creditCardManagerHasLoadedData();
                }

                break;

            case CreditCardCreate:
                card = null;

                // Only status 201 counts as created; any other status leaves card null, and the
                // delegate is still called so it can tell failure by the null.
                if (model.data.optInt("statusCode") == 201) {
                    card = new CreditCardInfo(model.data.optJSONObject("creditCard"));
                    if (newCreditCards == null) { newCreditCards = new ArrayList<CreditCardInfo>(); }

                    if (creditCards != null) { creditCards.add(card); }
                    newCreditCards.add(card);

                    // The new card becomes the selection read by getSelectedName and
                    // getSelectedStreet.
                    currentCreditCard = card;
                }

                if (delegate != null) {
                    delegate.creditCardManagerHasCreatedNewCreditCard(card);
                }

                break;

            default:
                break;
        }
    }

    /**
     * Any failed request, retrieve or create, is reported through the create callback with a null
     * card; creditCards keeps its value, so a later retrieve still fetches if it was null.
     */
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        if (delegate != null) {
            delegate.creditCardManagerHasCreatedNewCreditCard(null);
        }
    }

    public class CreditCardInfo {
        public String expirationMonth;
        public String maskedNumber;
        public String creditCardId;
        public String type;
        public String name;
        public String expirationYear;

        public AddressManager.AddressInfo address;

        /**
         * Missing keys become empty strings through optString; the address is built by
         * AddressManager from the nested address object.
         */
        private CreditCardInfo(JSONObject obj) {
            expirationMonth = obj.optString("expirationMonth");
            maskedNumber = obj.optString("maskedNumber");
            creditCardId = obj.optString("creditCardId");
            type = obj.optString("type");
            name = obj.optString("name");
            expirationYear = obj.optString("expirationYear");

            address = AddressManager.createAddressInfo(obj.optJSONObject("address"));
        }
    }

    /**
     * Implemented by the screen showing the cards; both callbacks come from retrieveCreditCards or
     * onAPIModelComplete.
     */
    public interface CreditCardManagerDelegate {
        public void creditCardManagerHasLoadedData();
        public void creditCardManagerHasCreatedNewCreditCard(CreditCardInfo card);
    }
}
