/*
 * Fetches, verifies and deletes the user's addresses at the address endpoint, with every request
 * built by startQuery carrying the access token. The list methods log any failure and turn it into
 * an empty list, so callers never get null from them. getAddressById lets ServerException reach
 * the caller, and deleteAddress reports success only as a boolean.
 */
package com.bridabex.android.daos;

import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.wrapper.AddressResponse;
import com.bridabex.android.model.wrapper.VerifiedAddressResponse;
import com.bridabex.android.network.HTTPClient;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.utilities.APINetworkPaths;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.QueryBuilder;

import java.util.ArrayList;

public class AddressDAO extends AbstractDAO {

    public ArrayList<Address> getAddresses(String accessToken) {
        ArrayList<Address> addressList;
        try {
            HTTPResult<AddressResponse> result = HTTPClient.getInstance().get(
                    startQuery(accessToken).getUrl(), AddressResponse.class);
            AddressResponse response = extractResult(result);
            // Two checks apply: extractResult rejects a non-200 HTTP code, and this one rejects a
            // non-200 status carried inside the body.
            if (response.statusCode != 200) {
                addressList = new ArrayList<Address>();
            } else {
                // Every address the server returns is flagged remember before being copied into
                // the result.
                if (response.addresses != null && !response.addresses.isEmpty()) {
                    for (Address address : response.addresses) {
                        address.remember = true;
                    }
                }
                // A null addresses field yields an empty list; otherwise the addresses are copied
                // into a new ArrayList.
                addressList = response.addresses == null
                        ? new ArrayList<Address>() : new ArrayList<Address>(response.addresses);
            }
        } catch (ServerException e) {
            Log.e(AddressDAO.class.getName(), e.getMessage(), e);
            addressList = new ArrayList<Address>();
        }
        return addressList;
    }

    public ArrayList<String> getVerifiedAddressIds(String accessToken) {
        QueryBuilder query = startQuery(accessToken);
        // Adds list=verified so the same endpoint returns verified address ids.
        query.addParam("list", "verified");
        ArrayList<String> addressIdList;
        try {
            HTTPResult<VerifiedAddressResponse> result = HTTPClient.getInstance().get(
                    query.getUrl(), VerifiedAddressResponse.class);
            VerifiedAddressResponse response = extractResult(result);
            if (response.statusCode != 200) {
                addressIdList = new ArrayList<String>();
            } else {
                addressIdList = response.verifiedIds == null
                        ? new ArrayList<String>() : new ArrayList<String>(response.verifiedIds);
            }
        } catch (ServerException e) {
            Log.e(AddressDAO.class.getName(), e.getMessage(), e);
            addressIdList = new ArrayList<String>();
        }
        return addressIdList;
    }

    public boolean deleteAddress(String addressId, String accessToken) {
        QueryBuilder query = startQuery(accessToken);
        query.addParam("id", addressId);

        // The result bypasses extractResult, so nothing is thrown; a null result or any code other
        // than 200 gives false.
        HTTPResult result = HTTPClient.getInstance().delete(query.getUrl());
        return (result != null && result.responseCode == 200);
    }

    public Address getAddressById(String addressId, String accessToken) throws ServerException {
        QueryBuilder query = startQuery(accessToken);
        query.addParam("id", addressId);

        HTTPResult<AddressResponse> result = HTTPClient.getInstance().get(
                query.getUrl(), AddressResponse.class);
        AddressResponse addressResponse = extractResult(result);
        // Unlike the list methods, a non-200 reply propagates as ServerException, and a 200 reply
        // without an address field returns null.
        return addressResponse.address;
    }

    private QueryBuilder startQuery(String accessToken) {
        QueryBuilder query = new QueryBuilder(APINetworkPaths.API_ADDRESS);
        query.addParam("access_token", accessToken);
        return query;
    }
}
