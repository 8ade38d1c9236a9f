/*
 * Asks the server's employee-coupon path for an email's coupon code and returns the text of the
 * JSON reply's code field. It returns null when there is no reply, no code field, or a code node
 * that is not text. Any failure while sending the request or reading the reply is rethrown as
 * ServerException with the original cause attached.
 */
package com.bridabex.android.daos;

import com.fasterxml.jackson.databind.JsonNode;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.utilities.QueryBuilder;

/**
 * Data Access Object for the coupon endpoint of the Bridabex API.
 *
 */
public class CouponDAO extends AbstractDAO {

    /**
     * Get a specific employee coupon code.
     *
     * @param email the employee's email
     * @return the coupon code, or null if the response has none
     */
    public String getEmployeeCoupon(String email)
            throws ServerException {
        String code = null;

        QueryBuilder query = new QueryBuilder(APINetworkPaths.EMPLOYEE_COUPON);
        query.addParam("email", email);

        // Connect to server and parse result
        try {
            final JsonNode json = HTTPClient.getInstance().get(query.getUrl(), JsonNode.class).contents;

            if (json != null) {
                if (json.has("code")) {
                    // Jackson's textValue returns null for non-text nodes, so a numeric code field
                    // comes back as null.
                    code = json.get("code").textValue();
                }
            }

        } catch (Exception ex) {
            // Catching Exception also turns runtime failures during the call, such as a missing
            // result, into ServerException.
            throw new ServerException("An error occurred while trying to get employee coupon.", ex);
        }

        return code;
    }

}
