/*
 * Holds the logged-in customer's session in memory: the Customer, its access token, when the
 * session was set and when it expires. Login runs as a chain of AsyncTasks.
 * CustomerDAO.getAccessToken fetches a token and setCustomerData stores it;
 * refreshCustomerInBackground then fetches the customer with that token and stores it too. Results
 * reach the UI only as EventBus events posted from onPreExecute and onPostExecute. Expiry is
 * checked lazily against the device clock by getCustomer, getAccessToken and isLoggedIn. The
 * session can also be written to, and restored from, a JSON string.
 */
package com.bridabex.android.daos;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.R;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.event.CustomerLoggedOutEvent;
import com.bridabex.android.event.CustomerLoginErrorEvent;
import com.bridabex.android.event.LoggingInCustomerEvent;
import com.bridabex.android.model.Customer;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.model.wrapper.CustomerResponse;
import com.bridabex.android.utilities.Encryption;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.ObjectMapperFactory;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CustomerData {

    private final static String TAG = "CUSTOMER_DATA";

    /**
     * Created eagerly. logout swaps it for a fresh object through destroyInstance, so code should
     * call getInstance again rather than hold on to a reference.
     */
    private static CustomerData ourInstance = new CustomerData();

    //the activity waiting on authentication; it is finished if authentication is cancelled
    //and cleared once the customer is logged in
    public Activity pendingActivity;

    private CustomerData() {}

    public static synchronized CustomerData getInstance() {
        return ourInstance;
    }

    /**
     * Replaces the singleton without touching this object's fields. logout clears those first, so
     * any reference still held to the old instance sees an empty session.
     */
    private void destroyInstance() {
        ourInstance = null;
        ourInstance = new CustomerData();
    }

    /**
     * Creates the customer account in the background and logs the new customer in on success.
     * Posts a CustomerLoginErrorEvent if the account could not be created.
     */
    public void createCustomer(final Context context,
                               final String fullName, final String emailAddress, final String password) {
        // The arguments go to execute in the order name, email, password and come back as
        // params[0], params[1] and params[2]. The context is used only to look up error strings in
        // onPostExecute.
        AsyncTask<String, Void, CustomerResponse> mTask =
                new AsyncTask<String, Void, CustomerResponse>() {

                    @Override
                    protected CustomerResponse doInBackground(String... params) {
                        // Blocking network call, run on the background thread.
                        return CustomerDAO.getInstance().createCustomer(params[0], params[1], params[2]);
                    }

                    @Override
                    protected void onPostExecute(CustomerResponse customerResponse) {
                    // A null response means CustomerDAO got no parsed body. A non-empty error
                    // means registration failed; otherwise the new account is logged in with the
                    // email and password captured from the outer call.
                    if (customerResponse != null) {
                        if (StringUtils.isNotEmpty(customerResponse.error)) {
                            String errorMessage;
                            // The shown message comes from statusCode first, then the server's
                            // message, then a general string. The error text CustomerDAO wrote
                            // only serves here as the failure flag.
                            if (customerResponse.statusCode == 400) {
                                errorMessage = context.getString(R.string.message_bad_password);
                            } else if(StringUtils.isNotEmpty(customerResponse.message)) {
                                errorMessage = customerResponse.message;
                            } else {
                                errorMessage = context.getString(R.string.message_general_registration_error);
                            }
                            EventBus.getDefault().post(new CustomerLoginErrorEvent(errorMessage));
                        } else {
                            // create customer, log the customer in!
                            loginCustomerInBackground(emailAddress, password);
                        }
                    } else {
                        EventBus.getDefault().post(new CustomerLoginErrorEvent(context
                                .getString(R.string.message_general_registration_error)));
                    }
                }
        };
        // The DAO call runs off the main thread; onPostExecute comes back to the main thread,
        // which is the only place the context is used.
        mTask.execute(fullName, emailAddress, password);
    }

    /**
     * Log into the customer account given a PIN and the encrypted data passed in.
     * @param encUsername - username encrypted given the user entered a PIN
     * @param encPassword - password encrypted given the user entered the same PIN
     * @param pin - the PIN used to decrypt the credentials
     */
    public void loginCustomerInBackground(String encUsername, String encPassword, String pin) {
        String username, password;
        try {
            // Both values must have been encrypted with the same PIN. If either decrypt fails, no
            // login is attempted and the PIN error event is posted instead.
            username = Encryption.decrypt(pin, encUsername);
            password = Encryption.decrypt(pin, encPassword);
            // Hands off to the plaintext overload, which skips the network entirely when an
            // unexpired customer is already held.
            loginCustomerInBackground(username, password);
        } catch (Encryption.EncryptionFailedException e) {
            //the PIN could not decrypt the stored credentials
            EventBus.getDefault().post(new CustomerLoginErrorEvent("Your PIN did not match. " +
                    "Please try again."));
        }
    }

    /**
     * asynchronously try to log the customer in in the background
     * @param emailAddress - Their email address
     * @param password - The unencrypted password
     */
    public void loginCustomerInBackground(String emailAddress, String password) {
        //if they are already logged in and have a customer object, simply use that one
        if (getCustomer() == null) {

            //otherwise, log them in and get usable information again
            AsyncTask<String, Void, CustomerResponse> mTask =
                    new AsyncTask<String, Void, CustomerResponse>() {

                        @Override
                        protected void onPreExecute() {
                            // Posted before the network call so the UI can show progress.
                            EventBus.getDefault().post(new LoggingInCustomerEvent());
                        }

                        @Override
                        protected CustomerResponse doInBackground(String... params) {
                            // Fetches only the token; the customer record comes from the follow-up
                            // refresh.
                            return CustomerDAO.getInstance().getAccessToken(params[0], params[1]);
                        }

                        @Override
                        protected void onPostExecute(CustomerResponse customerResponse) {

                if (customerResponse != null) {

                    // The error is either the 401 text set by CustomerDAO or whatever the server
                    // returned.
                    if (StringUtils.isNotEmpty(customerResponse.error)) {
                        EventBus.getDefault().post(new CustomerLoginErrorEvent(customerResponse.error));
                    } else {
                        // Stores the token and its expiry first. The refresh is then started with
                        // the token taken straight from this response, and it adds the customer
                        // record.
                        setCustomerData(customerResponse);
                        refreshCustomerInBackground(customerResponse.access_token);
                    }

                } else {
                    EventBus.getDefault().post(new CustomerLoginErrorEvent("Something went wrong! Please try again later."));
                }
            }
        };

        //execute the above task to login the customer later
        mTask.execute(emailAddress, password);

        } else {
            // No request is made. Listeners receive the customer already held, which getCustomer
            // has just found unexpired.
            EventBus.getDefault().post(new CustomerLoggedInEvent(customer));
        }
    }

    /**
     * Refresh their customer object by logging into the customer endpoint
     * @param accessToken - The access token
     */
    public void refreshCustomerInBackground(String accessToken) {
        // Used at the end of login and also on its own, to reload the customer for an existing
        // token.
        AsyncTask<String, Void, CustomerResponse> mTask =
                new AsyncTask<String, Void, CustomerResponse>() {

                    /**
                     * Marks a refresh as in progress
                     */
                    @Override
                    protected void onPreExecute() {
                // Set before the request and cleared in onPostExecute, so isRefreshingCustomerData
                // reports true for the whole request.
                isRefreshingCustomerData = true;
            }

                    @Override
                    protected CustomerResponse doInBackground(String... params) {
                        return CustomerDAO.getInstance().getCustomer(params[0]);
                    }

                    @Override
                    protected void onPostExecute(CustomerResponse customerResponse) {
                        // Called even for a null response. setCustomerData then logs out, so a
                        // failed refresh posts CustomerLoggedOutEvent before the login error
                        // below.
                        setCustomerData(customerResponse);
                        if (customerResponse != null) {
                            if (StringUtils.isEmpty(customerResponse.error)) {
                                // Listeners receive customerResponse.customer directly, which is
                                // null if the response carried no customer.
                                EventBus.getDefault().post(new CustomerLoggedInEvent(customerResponse.customer));
                            } else {
                                EventBus.getDefault().post(new CustomerLoginErrorEvent(customerResponse.error));
                            }
                        } else {
                            EventBus.getDefault().post(new CustomerLoginErrorEvent("Failed to login!"));
                        }
                        // After a null response this flag is cleared on the instance that logout
                        // has just replaced; the new singleton starts with it false anyway.
                        isRefreshingCustomerData = false;
                    }
                };
        mTask.execute(accessToken);
    }

    /**
     * Reports the flag of the instance it is called on.
     */
    public boolean isRefreshingCustomerData() {
        return isRefreshingCustomerData;
    }

    /**
     * Set the customer data given a new CustomerResponse.
     * @param customerResponse - Wrapper object needed to extract data
     */
    private void setCustomerData(CustomerResponse customerResponse) {

        // Each part of the response is applied only when present. A token-only response keeps any
        // customer already held, and a customer-only response keeps the current token.
        if (customerResponse != null && customerResponse.customer != null) {
            Log.v(TAG, "New customer object is being set: " + customerResponse.customer.name);
            customer = customerResponse.customer;
        }

        // Reset on every call, even when the response has no new expiry, so the start of the
        // validity window moves to now.
        createdAt = new Date();

        if (customerResponse != null && customerResponse.access_token != null) {
            Log.v(TAG, "Setting a new access_token");
            accessToken = customerResponse.access_token;
        }

        if (customerResponse != null && customerResponse.expires_in != null) {
            // expires_in is a number of seconds from now; for example "3600" sets expiresAt one
            // hour after this call. A non-numeric value makes parseInt throw
            // NumberFormatException.
            int expirationSeconds = Integer.parseInt(customerResponse.expires_in);
            GregorianCalendar expiryCal = new GregorianCalendar();
            expiryCal.add(Calendar.SECOND, expirationSeconds);
            Log.v(TAG, "This login expires at " + expiryCal.getTime().toLocaleString());
            expiresAt = expiryCal.getTime();
        }

        // A null response ends the session: logout clears everything and posts
        // CustomerLoggedOutEvent.
        if (customerResponse == null) {
            Log.v(TAG, "Failed to load customer data, so logging out.");
            logout();
        }

        // The pending activity is kept until a customer is actually held. After the token-only
        // step of login it is still set, so cancelAuthentication can still finish it.
        if (isLoggedIn()) {
            //reset this as we no longer need this
            pendingActivity = null;
        }
    }

    /**
     * Returns the token only while now is strictly before expiresAt, and null after expiry or
     * before any login. createdAt is not checked here.
     */
    public String getAccessToken() {
        Date now = new Date();
        if (expiresAt != null && now.before(expiresAt)) {
            return accessToken;
        }
        return null;
    }


    /**
     * Returns null unless both dates are set. Has a side effect: once the window has passed, or
     * the clock reads earlier than createdAt, the stored customer is dropped. Later calls then
     * return null even if the clock comes back into the window.
     */
    public Customer getCustomer() {
        if (expiresAt != null && createdAt != null) {
            Date now = new Date();
            if (now.after(expiresAt) || now.before(createdAt)) {
                //we are expired or something is terribly wrong with the devices assumptions of time
                customer = null;
            }

            return customer;
        }
        return null;
    }

    /**
     * If they have both an unexpired token and a customer in memory
     * @return they are logged in, otherwise no
     */
    public boolean isLoggedIn() {
        if (getCustomer() == null) {
            return false;
        } else {
            Date now = new Date();
            // The start is inclusive and the end strict, and both dates are non-null here because
            // getCustomer returned a customer.
            return !createdAt.after(now) && now.before(expiresAt);
        }
    }

    /**
     * Clears this session, then the cart's in-memory checkout choices (card, shipping type,
     * address, the session lists and the PayPal token), so the next customer starts from an empty
     * checkout.
     */
    public void logout() {
        customer = null;
        accessToken = null;
        expiresAt = null;
        createdAt = null;

        CartMetaData.getInstance().setCurrentSessionCreditCard(null);
        CartMetaData.getInstance().setCurrentSessionShippingType(null);
        CartMetaData.getInstance().setCurrentSessionShippingAddress(null);
        CartMetaData.getInstance().getInMemSessionCreditCards().clear();
        CartMetaData.getInstance().getInMemSessionShippingAddresses().clear();
        CartMetaData.getInstance().setCurrentSessionPayPalToken(null);

        destroyInstance();

        // Posted after the swap, so listeners that call getInstance get the fresh, empty object.
        EventBus.getDefault().post(new CustomerLoggedOutEvent());
    }

    /**
     * If an activity wanted to log in, but canceled the authentication before finishing logging in,
     * this will kill the activity that requested a need for authentication
     */
    public void cancelAuthentication() {
        Log.w(TAG, "Cancelling authentication! User will not go back to where they came from!");
        // Does nothing once logged in or when no activity is waiting. Otherwise it finishes the
        // waiting activity and drops the reference, so the same activity is never finished twice.
        if (pendingActivity != null && !isLoggedIn()) {
            pendingActivity.finish();
            pendingActivity = null;
        }
    }

    private String accessToken = null;
    /**
     * expiresAt and createdAt bound the session; getCustomer returns a customer only when both are
     * set.
     */
    private Date expiresAt = null;
    /**
     * Set each time setCustomerData runs; a device clock earlier than this value makes getCustomer
     * drop the customer.
     */
    private Date createdAt = null;
    private Customer customer = null;
    /**
     * Written only from the AsyncTask callbacks in refreshCustomerInBackground.
     */
    private boolean isRefreshingCustomerData;

    /**
     * @return - The customer object as a string cacheable
     */
    public String getCachableString() {

        //create and fill the Map to Jsonify
        HashMap<String, Object> hm = new HashMap<String, Object>(3);
        // The dates go in as Date objects; setFromCache expects them back as Long or Integer
        // numbers.
        hm.put("customer", customer);
        hm.put("expiresAt", expiresAt);
        hm.put("createdAt", createdAt);
        hm.put("accessToken", accessToken);

        //Jsonify
        ObjectMapper om = ObjectMapperFactory.getObjectMapper();
        String jsonString = null;
        try {
            // If writing fails, the error is logged and null is returned, so callers must expect
            // no cache string.
            jsonString = om.writeValueAsString(hm);
        } catch (IOException e) {
            Log.e(TAG, "Failed to write out customer information as String", e);
        }

        return jsonString;
    }

    /**
     * Restores the customer, token and dates from a string produced by getCachableString().
     *
     * @param cacheString - The cached JSON string to convert back to the Customer object
     */
    public void setFromCache(String cacheString) {
        ObjectMapper mapper = ObjectMapperFactory.getObjectMapper();
        Map<String, Object> hm = null;
        try {
            // A parse failure leaves hm null and the whole restore is skipped, so the current
            // session fields stay as they were.
            hm = mapper.readValue(cacheString, HashMap.class);
        } catch (IOException e) {
            Log.e(TAG, "Failed to convert cached auth string back to object for use", e);
        }

        //if we were able to convert it back to a map
        if (hm != null) {

            // Only email, name, id, isVip, vouchers and discounts are restored; other Customer
            // fields keep their defaults. The customer entry is read as a map, the form untyped
            // JSON objects take after parsing.
            customer = new Customer();
            customer.email = (String) ((HashMap) hm.get("customer")).get("email");
            customer.name = (String) ((HashMap) hm.get("customer")).get("name");
            customer.id = (String) ((HashMap) hm.get("customer")).get("id");
            customer.isVip = (Boolean) ((HashMap) hm.get("customer")).get("isVip");

            // After untyped parsing, each voucher and discount arrives as a LinkedHashMap of its
            // JSON fields.
            List<LinkedHashMap> voucherList = ((List<LinkedHashMap>) ((HashMap) hm.get("customer")).get("vouchers"));
            List<LinkedHashMap> discountList = ((List<LinkedHashMap>) ((HashMap) hm.get("customer")).get("discounts"));

            List<Promotion> vouchers = null;

            //if it has vouchers listed, parse those out
            if (voucherList != null && voucherList.size() > 0) {

                vouchers = new ArrayList<Promotion>(voucherList.size());

                double remainingValue, appliedAmount;

                //for each of the vouchers (if there are any)
                for (LinkedHashMap linkedHashMap : voucherList) {
                    Promotion voucher = new Promotion();
                    voucher.name = (String) linkedHashMap.get("name");
                    voucher.code = (String) linkedHashMap.get("code");
                    // Going through toString accepts any JSON number type; for example an Integer
                    // 5 becomes "5" and then 5.0. Every entry must have appliedAmount.
                    appliedAmount = Double.valueOf(linkedHashMap.get("appliedAmount").toString());
                    voucher.appliedAmount = BigDecimal.valueOf(appliedAmount);
                    // remainingValue is optional; when it is absent, the promotion's
                    // remainingValue is left unset.
                    if (linkedHashMap.containsKey("remainingValue")) {
                        remainingValue = Double.valueOf(linkedHashMap.get("remainingValue").toString());
                        voucher.remainingValue = BigDecimal.valueOf(remainingValue);
                    }
                    vouchers.add(voucher);
                }

                // A missing or empty list leaves customer.vouchers at its default instead of an
                // empty list.
                customer.vouchers = vouchers;

            }

            List<Promotion> discounts = null;

            //now for discounts
            if (discountList != null && discountList.size() > 0) {

                // Parsed the same way as vouchers: appliedAmount is required and remainingValue is
                // optional.
                discounts = new ArrayList<>(discountList.size());

                double remainingValue, appliedAmount;

                //for each of the discounts (if there are any)
                for (LinkedHashMap linkedHashMap : discountList) {
                    Promotion discount = new Promotion();
                    discount.name = (String) linkedHashMap.get("name");
                    discount.code = (String) linkedHashMap.get("code");
                    appliedAmount = Double.valueOf(linkedHashMap.get("appliedAmount").toString());
                    discount.appliedAmount = BigDecimal.valueOf(appliedAmount);
                    if (linkedHashMap.containsKey("remainingValue")) {
                        remainingValue = Double.valueOf(linkedHashMap.get("remainingValue").toString());
                        discount.remainingValue = BigDecimal.valueOf(remainingValue);
                    }
                    discounts.add(discount);
                }

                customer.discounts = discounts;
            }

            //now, the last part, their login credentials
            Object expiresAtObject = hm.get("expiresAt");
            // Untyped parsing gives an Integer or a Long depending on the number's size, so both
            // forms are accepted; any other form leaves expiresAt unchanged.
            if (expiresAtObject instanceof Long) {
                expiresAt = new Date((Long)expiresAtObject);
            } else if (expiresAtObject instanceof Integer) {
                expiresAt = new Date((Integer)expiresAtObject);
            }

            if (hm.containsKey("createdAt")) { // older caches may not contain createdAt

                // use value from cached data since the date object exists
                Object createdAtObject = hm.get("createdAt");
                if (expiresAtObject instanceof Long) {
                    createdAt = new Date((Long) createdAtObject);
                } else if (expiresAtObject instanceof Integer) {
                    createdAt = new Date((Integer) createdAtObject);
                }

            } else {

                // set created time one hour earlier than the expiration date
                GregorianCalendar cal = new GregorianCalendar();
                // Starts from the restored expiry; add moves the time back by one hour,
                // carrying into larger fields as needed.
                cal.setTime(expiresAt);
                cal.add(Calendar.HOUR, -1);
                createdAt = cal.getTime();

            }


            // The token is restored as stored, even when expiresAt has already passed;
            // getAccessToken and getCustomer apply the expiry check when they are read.
            accessToken = (String) hm.get("accessToken");
        }


    }

}
