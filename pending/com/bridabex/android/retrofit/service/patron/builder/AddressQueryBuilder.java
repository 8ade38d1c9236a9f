package com.bridabex.android.retrofit.service.patron.builder;

import android.net.Uri;
import android.text.TextUtils;

import com.bridabex.android.model.ZAddress;

/**
 * A class to build query params for address api.
 */
public class AddressQueryBuilder {

    /**
     * Builds a form url encoded body for saving an address.
     * @param type the type of address
     * @param address the address.
     * @return the string with query info to be sent to the server.
     */
    public String saveAddressBody(String type, ZAddress address) {
        address.type = type;
        StringBuilder queryParams = new StringBuilder()
                .append("address1=").append(encode(address.address1))
                .append("&city=").append(encode(address.city))
                .append("&name=").append(encode(address.name))
                .append("&phoneNumber=").append(encode(address.phoneNumber))
                .append("&postalCode=").append(encode(address.postalCode))
                .append("&remember=").append(address.remember)
                .append("&state=").append(encode(address.state))
                .append("&type=").append(encode(address.type));
        // address2 is optional
        if (!TextUtils.isEmpty(address.address2)) {
            queryParams.append("&address2=").append(encode(address.address2));
        }
        appendIdForPresavedAddress(address, queryParams);
        return queryParams.toString();
    }

    /**
     * If the address passed is a preexisting address, append the address id (only if id != 0)
     * to the body.
     * @param address the address to send to the server.
     * @param queryParams the query params as a string.
     */
    private void appendIdForPresavedAddress(ZAddress address, StringBuilder queryParams) {
        if (address.addressId != 0) {
            queryParams.append("&addressId=").append(address.addressId);
            queryParams.append("&isVerified=").append(address.isVerified);
        }
    }

    private static String encode(Object value) {
        return value == null ? null : Uri.encode(String.valueOf(value));
    }
}
