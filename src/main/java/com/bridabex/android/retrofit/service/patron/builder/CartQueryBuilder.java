/*
 * Builds the query-parameter maps sent with cart requests: loading the cart, changing an item's
 * quantity, and adding or removing coupons and gift certificates. Each public method starts a
 * fresh QueryBuilder, adds the parameters for its action, asks for the same twelve response fields
 * with addInclude, excludes productUrl and returns getQueryMap, so no state is kept between calls.
 * Every method adds mergeCart=true when its flag allows it. Removing a gift certificate reuses the
 * add/remove method with the add-only arguments left empty.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import android.text.TextUtils;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.ZAddress;
import com.bridabex.android.util.QueryBuilder;

import java.util.Map;

public class CartQueryBuilder {
    /**
     * Log tag; only getCartQueryMap writes log lines with it.
     */
    private static final String TAG = CartQueryBuilder.class.getName();
    public CartQueryBuilder() {
    }

    /**
     * Generate cart query params for retrieving cart items
     * @param saveId if not blank current cart is updated, if
     *                    blank a new cart is created
     * @param type the selected shipping method by user
     * @param mergeCart should merge cart
     * @return the query parameters
     */
    public Map<String, String> getCartQueryMap(String saveId, ZAddress address,
                                               ShippingType type, boolean mergeCart) {
        Log.v(TAG, "Updating cart from server with shipping type: " + type);

        // TextUtils.isEmpty treats both null and "" as empty, so either one starts a new session.
        boolean isNewSession = TextUtils.isEmpty(saveId);
        if (isNewSession) {
            Log.v(TAG, "Session id is blank, a new session will be created.");
        }
        final QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.addInclude("imageUrl")
                .addInclude("containsHazmat")
                .addInclude("originalUnitPrice")
                .addInclude("mergedCart")
                .addInclude("productId")
                .addInclude("validShippingTypes")
                .addInclude("appliedShippingType")
                .addInclude("type")
                .addInclude("description")
                .addInclude("cost")
                .addInclude("onHand")
                .addInclude("dimensions");

        // A new session is requested with the literal sessionId "new"; otherwise the caller's
        // saveId is sent unchanged.
        queryBuilder.addParam("sessionId", isNewSession ? "new" : saveId);
        // mergeCart is dropped for a new session: saveId "" with mergeCart true gives
        // sessionId=new and no mergeCart parameter, while saveId "abc" with mergeCart true sends
        // both.
        if (mergeCart && !isNewSession) {
            queryBuilder.addParam("mergeCart","true");
        }

        // The four address fields are added together only when an address is given; a null address
        // sends none of them.
        if (address != null) {
            queryBuilder.addParam("state", address.state);
            queryBuilder.addParam("city", address.city);
            queryBuilder.addParam("address", address.address1);
            queryBuilder.addParam("postalCode", address.postalCode);
        }
        queryBuilder.addExclude("productUrl");
        // The shipping type is sent as its code, and left out entirely when type is null.
        if (type != null) {
            queryBuilder.addParam("shippingTypeCode", type.code);
        }

        return queryBuilder.getQueryMap();
    }

    public Map<String, String> updateItemQuantityQueryMap(String sessionId, String stockId, int qty, String email, boolean mergeCart) {
        final QueryBuilder queryBuilder = new QueryBuilder();
        // A quantity of zero becomes a remove action and any other value an add, with newQuantity
        // always sent: qty 0 gives action=remove and newQuantity=0, qty 3 gives action=add and
        // newQuantity=3.
        queryBuilder.addParam("action", qty == 0 ? "remove" : "add")
                .addParam("stockId", stockId)
                .addParam("newQuantity", Integer.valueOf(qty))
                .addParam("sessionId", sessionId);

        // Unlike getCartQueryMap, mergeCart is not tied to the session id here; it is sent
        // whenever the flag is true.
        if (mergeCart) {
            queryBuilder.addParam("mergeCart","true");
        }

        queryBuilder.addInclude("imageUrl")
                .addInclude("containsHazmat")
                .addInclude("originalUnitPrice")
                .addInclude("mergedCart")
                .addInclude("productId")
                .addInclude("validShippingTypes")
                .addInclude("appliedShippingType")
                .addInclude("type")
                .addInclude("description")
                .addInclude("cost")
                .addInclude("onHand")
                .addInclude("dimensions");
        // Email is optional: null or empty leaves the parameter out.
        if (!TextUtils.isEmpty(email)) {
            queryBuilder.addParam("email", email);
        }
        queryBuilder.addExclude("productUrl");

        return queryBuilder.getQueryMap();
    }

    public Map<String, String> addRemoveCouponQueryMap(String sessionId, String couponCode,
                                                       String email, String addOrRemove,
                                                       ZAddress zAddress,
                                                       ShippingType shippingType,
                                                       boolean mergeCart) {
        final QueryBuilder queryBuilder = new QueryBuilder();
        // All four values are added as given, with no empty check; addOrRemove is passed through
        // verbatim as the action, and sessionId is not mapped to "new" as in getCartQueryMap.
        queryBuilder.addParam("sessionId", sessionId)
                .addParam("code", couponCode)
                .addParam("customerEmail", email)
                .addParam("action", addOrRemove);

        if (mergeCart) {
            queryBuilder.addParam("mergeCart","true");
        }

        queryBuilder.addInclude("imageUrl")
                .addInclude("containsHazmat")
                .addInclude("originalUnitPrice")
                .addInclude("mergedCart")
                .addInclude("productId")
                .addInclude("validShippingTypes")
                .addInclude("appliedShippingType")
                .addInclude("type")
                .addInclude("description")
                .addInclude("cost")
                .addInclude("onHand")
                .addInclude("dimensions");

        // Address and shipping code follow the same null rules as in getCartQueryMap.
        if (zAddress != null) {
            queryBuilder.addParam("state", zAddress.state);
            queryBuilder.addParam("city", zAddress.city);
            queryBuilder.addParam("address", zAddress.address1);
            queryBuilder.addParam("postalCode", zAddress.postalCode);
        }
        if (shippingType != null) {
            queryBuilder.addParam("shippingTypeCode", shippingType.code);
        }
        queryBuilder.addExclude("productUrl");

        return queryBuilder.getQueryMap();
    }

    public Map<String, String> addRemoveGiftCertQueryMap(String sessionId, String giftCardId,
                                                         String recipientName, String recipientEmail,
                                                         int amount, String senderName, String senderMail,
                                                         String msg, String deliveryDate, boolean mergeCart) {
        final QueryBuilder queryBuilder = new QueryBuilder();
        // A non-null giftCardId selects the remove action and a null one selects add; the same
        // check below chooses which fields are sent.
        queryBuilder.addParam("sessionId", sessionId)
                .addParam("action", giftCardId != null ? "remove" : "add");
        // Remove needs only the certificate id; add sends the recipient, sender, amount, message
        // and delivery date instead, so those arguments are ignored whenever giftCardId is set.
        if (giftCardId != null) {
            queryBuilder.addParam("giftCertificateId", giftCardId);
        } else {
            queryBuilder.addParam("recipientName", recipientName)
                    .addParam("recipientEmail", recipientEmail)
                    .addParam("amount", Integer.valueOf(amount))
                    .addParam("senderName", senderName)
                    .addParam("senderEmail", senderMail)
                    .addParam("message", msg)
                    .addParam("deliveryDate", deliveryDate);
        }
        if (mergeCart) {
            queryBuilder.addParam("mergeCart","true");
        }
        queryBuilder.addInclude("imageUrl")
                .addInclude("containsHazmat")
                .addInclude("originalUnitPrice")
                .addInclude("mergedCart")
                .addInclude("productId")
                .addInclude("validShippingTypes")
                .addInclude("appliedShippingType")
                .addInclude("type")
                .addInclude("description")
                .addInclude("cost")
                .addInclude("onHand")
                .addInclude("dimensions");
        queryBuilder.addExclude("productUrl");

        return queryBuilder.getQueryMap();
    }

    /**
     * Removes a gift certificate in a created cart
     * @param saveId session id of the current cart
     * @param giftCardId the id of the gift card to remove
     * @param mergeCart should merge cart
     * @return the query parameters
     */
    public Map<String, String> removeGiftCertQueryMap(String saveId, String giftCardId,
                                                      boolean mergeCart){
        // giftCardId is expected to be non-null here, since a null id would take the add branch;
        // the nulls and zero fill the add-only arguments, which the remove branch never reads.
        return addRemoveGiftCertQueryMap(saveId, giftCardId,
                null, null, 0, null, null, null, null, mergeCart);
    }
}
