/*
 * Runs a checkout as a chain of requests: validate the inputs, fetch a secure token, place the
 * order, then poll the order by its claim ticket until it is ready. Each step is triggered from
 * onAPIModelComplete by the request type of the previous response, and every outcome reaches the
 * caller through the delegate. The cart session id is read from the shared CartManager when the
 * object is built, so a cart session must exist first.
 */
package com.bridabex.android.managers;

import android.app.Activity;
import android.os.Looper;

import com.bridabex.android.models.APIConstants;
import com.bridabex.android.models.APIModel;
import com.bridabex.android.models.OrderModel;
import com.bridabex.android.models.SecureTokenModel;
import com.bridabex.android.log.Log;

import java.net.HttpURLConnection;
import java.util.Map;

import org.json.JSONObject;

public class CheckoutManager implements APIModel.APIModelCompleteListener {
    private static final String LOG_TAG = "CHECKOUT_MANAGER";

    public CheckoutManagerDelegate delegate = null;
    private String authToken = null;
    private String selectedShippingTypeId = null;
    private String selectedShippingAddressId = null;
    private String selectedCreditCardId = null;
    private String sessionId = null;
    private String secureToken = null;
    private String claimTicket = null;

    private Map<String, String> attributes;

    /**
     * The session id is captured here once; a later change in CartManager does not reach this
     * instance.
     */
    public CheckoutManager(String atoken, String stid, String said, String ccid, Map<String, String> attributes, CheckoutManagerDelegate del) {
        authToken = atoken;
        selectedShippingTypeId = stid;
        selectedShippingAddressId = said;
        selectedCreditCardId = ccid;
        sessionId = CartManager.getSessionId();
        this.attributes = attributes;
        delegate = del;
    }

    /**
     * Collects every missing input into one message so the user sees all problems at once. With
     * anything missing, no request is sent.
     */
    public void checkout() {
        String errors = "";

        if (authToken == null) {
            errors += "Authentication token must be valid. ";
        }
        if (selectedShippingTypeId == null) {
            errors += "You must select a shipping method. ";
        }
        if (selectedShippingAddressId == null) {
            errors += "You must select a shipping address. ";
        }
        if (selectedCreditCardId == null) {
            errors += "You must select a payment method. ";
        }
        if (sessionId == null) {
            errors += "Session ID must be valid.";
        }

        if (!errors.equals("")) {
            if (delegate != null) {
                delegate.checkoutManagerHasFailedWithInsufficientParameters(errors);
            }
        } else {
            SecureTokenModel sm = new SecureTokenModel(authToken);
            sm.delegate = this;
            sm.retrieveSecureToken();
        }
    }

    @Override
    public void onAPIModelComplete(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        // the secure token response is kept out of the log
        if (requestType != APIConstants.ZCAPIRequestType.SecureTokenCreate) {
            Log.d(LOG_TAG, model.data.toString());
        }
        // statusCode is read from the response body, not from the HTTP layer.
        final int statusCode = model.data.optInt("statusCode");
        OrderModel om;

        switch (requestType) {
            case SecureTokenCreate:
                // The token goes straight into the order request together with all selections and
                // attributes.
                secureToken = model.data.optString("secureToken");

                om = new OrderModel(authToken);
                om.delegate = this;
                om.attributes = attributes;
                om.secureToken = secureToken;
                om.shippingTypeCode = selectedShippingTypeId;
                om.addressId = selectedShippingAddressId;
                om.creditCardId = selectedCreditCardId;
                om.sessionId = sessionId;

                om.getOrderCheckout();
                break;
            case OrderCreate:
                switch (statusCode) {
                    case HttpURLConnection.HTTP_OK:
                        // A 200 on order creation only yields a claim ticket; the order itself is
                        // fetched with a second lookup.
                        claimTicket = model.data.optString("claimTicketId");

                        om = new OrderModel(authToken);
                        om.delegate = this;
                        om.claimTicketId = claimTicket;

                        om.getOrderLookup();

                        break;
                    // A 409 means an item ran out of stock before the order, reported through the
                    // insufficient-parameters callback with its own text.
                    case HttpURLConnection.HTTP_CONFLICT:
                        if (delegate != null) {
                            delegate.checkoutManagerHasFailedWithInsufficientParameters(
                                    "One of your items has gone out of stock. It looks like someone purchased it " +
                                            "right before you did!");
                        }
                        break;
                    default:
                        if (delegate != null) {
                            delegate.checkoutManagerHasFailedVerifingInformation();
                        }
                        break;
                }
                break;
            case OrderRetrieve:
                switch (statusCode) {
                    case HttpURLConnection.HTTP_OK:
                        if (delegate != null) {
                            delegate.checkoutManagerHasLoadedData(model.data.optJSONObject("order"));
                        }
                        break;
                    // A 202 means the order is still processing, so the same model is asked again
                    // after a delay, repeating until another status arrives. Statuses other than
                    // 200, 202 and 404 report a general failure.
                    case 202:
                        makeDeleyedRequest((OrderModel) model);
                        break;
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        if (delegate != null) {
                            delegate.checkoutManagerHasFailedVerifingInformation();
                        }
                        break;
                    default:
                        if (delegate != null) {
                            delegate.checkoutManagerHasFailed();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Waits five seconds on a background thread, then reissues the lookup on the UI thread through
     * the delegate's activity. With no delegate, polling stops.
     */
    private void makeDeleyedRequest(final OrderModel model) {
        Runnable orderRunnable = new Runnable() {
            @Override
            public void run() {
                model.getOrderLookup();
            }
        };

        Thread orderLookupThread = new Thread() {
            @Override
            public void run() {
                try {
                    Looper.prepare();
                    Thread.sleep(5000);

                    if (delegate != null) {
                        delegate.getActivity().runOnUiThread(orderRunnable);
                    }
                } catch (InterruptedException exception) {
                    Log.e(LOG_TAG, "Order processing lookup thread was interrupted?", exception);
                }
            }
        };

        orderLookupThread.start();
    }

    /**
     * Maps each failing step to its own callback; other request types and a missing delegate are
     * ignored.
     */
    @Override
    public void onAPIModelCompleteWithError(APIModel model, APIConstants.ZCAPIRequestType requestType) {
        if (delegate != null) {
            switch (requestType) {
                case SecureTokenCreate:
                    delegate.checkoutManagerHasFailedRequestingSecureToken();
                    break;
                case OrderCreate:
                    delegate.checkoutManagerHasFailedRequestingClaimTicket();
                    break;
                case OrderRetrieve:
                    delegate.checkoutManagerHasFailedLookingUpClaimTicket();
                    break;
            }
        }
    }

    public interface CheckoutManagerDelegate {
        public void checkoutManagerHasFailedRequestingSecureToken();

        public void checkoutManagerHasFailedRequestingClaimTicket();

        public void checkoutManagerHasFailedLookingUpClaimTicket();

        public void checkoutManagerHasLoadedData(JSONObject orderData);

        public void checkoutManagerHasFailedWithInsufficientParameters(String error);

        public void checkoutManagerHasFailed();

        public void checkoutManagerHasFailedVerifingInformation();

        /**
         * Supplies the activity used to run delayed lookups on the UI thread.
         */
        public Activity getActivity();
    }
}
