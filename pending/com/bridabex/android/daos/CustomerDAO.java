/*
 * Builds customer and OAuth requests with QueryBuilder, sends them through the shared HTTPClient
 * and returns the parsed CustomerResponse. createCustomer and getAccessToken post form bodies and,
 * for certain HTTP codes, overwrite the response's error field with a sentence meant for the user.
 * getCustomer sends a GET that also asks for vouchers and discounts. No method keeps state between
 * calls, and CustomerData runs these calls from background tasks.
 */
package com.bridabex.android.daos;

import com.bridabex.android.model.wrapper.CustomerResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.QueryBuilder;

public class CustomerDAO extends AbstractDAO {

    /**
     * Created on the first getInstance call and reused after that; the private constructor keeps
     * this the only instance.
     */
    private static CustomerDAO sInstance = null;

    /**
     * Get the instance of this class. Will create one if it doesn't currently exist.
     */
    public static CustomerDAO getInstance() {
        if (sInstance == null) {
            sInstance = new CustomerDAO();
        }
        return sInstance;
    }

    private CustomerDAO() {
        super();
    }

    /**
     * Registers a new account, with both mailing-list flags always sent as false. Returns null
     * when the response has no parsed body; otherwise it returns the body, whose error may have
     * been rewritten.
     */
    public CustomerResponse createCustomer(String fullName, String emailAddress, String password) {
        QueryBuilder q = new QueryBuilder(APINetworkPaths.API_CUSTOMER);
        q.addParam("name", fullName);
        q.addParam("email", emailAddress);
        q.addParam("password", password);
        q.addParam("emailListShamelessPlug", Boolean.FALSE);
        q.addParam("emailListDigest", Boolean.FALSE);

        HTTPResult<CustomerResponse> result =
                HTTPClient.getInstance().post(q.getPostUrl(), q.getPostBody(), CustomerResponse.class);
        // Only the HTTP status picks the message: 409 means the email is already in use and 400
        // means the input was rejected. Under any other code the error field keeps whatever was
        // parsed.
        if (result.contents != null && result.responseCode == 409) {
            result.contents.error = "An account with that email address already exists.";
        } else if (result.contents != null && result.responseCode == 400) {
            result.contents.error = "An error occurred. Please double check your information and try again.";
        }
        return result.contents;
    }


    /**
     * Fetches the full customer record for a token, with vouchers and discounts included so that
     * CustomerData can cache them.
     */
    public CustomerResponse getCustomer(String accessToken) {
        QueryBuilder q = new QueryBuilder(APINetworkPaths.API_CUSTOMER);
        q.addParam("access_token", accessToken);
        q.addInclude("vouchers");
        q.addInclude("discounts");

        HTTPResult<CustomerResponse> result = HTTPClient.getInstance().get(q.getUrl(), CustomerResponse.class);

        CustomerResponse customerResponse = null;
        // A null result gives null rather than an exception, so callers must handle a null
        // response.
        if (result != null) {
            customerResponse = result.contents;
        }

        return customerResponse;
    }

    /**
     * Exchanges email and password for a token; CustomerData reads access_token and expires_in
     * from the returned response.
     */
    public CustomerResponse getAccessToken(String emailAddress, String password) {
        QueryBuilder q = new QueryBuilder(APINetworkPaths.API_OAUTH);
        q.addParam("type", "username", true);
        q.addParam("username", emailAddress);
        q.addParam("password", password);

        HTTPResult<CustomerResponse> result =
                HTTPClient.getInstance().post(q.getPostUrl(), q.getPostBody(), CustomerResponse.class);
        // A 401 replaces the error with a credentials message. Other failures keep the parsed
        // error, and a missing body returns null.
        if (result.contents != null && result.responseCode == 401) {
            result.contents.error = "That email address and password combination is not in " +
                    "our records. Your password is upper/lower case sensitive. Please " +
                    "confirm your info and give it another shot.";
        }
        return result.contents;
    }
}
