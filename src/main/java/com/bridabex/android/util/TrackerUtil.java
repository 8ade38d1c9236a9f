/*
 * Turns product, cart, order and transaction data into tracking shapes: string maps of item
 * details, EventProduct records, a TransactionInfo from a confirmed order, and a Checkout event
 * from the events builders. getProductList and getProductListFromOrder convert each item to a
 * ProductSummary and pass it to buildProduct, which reads the price through getPrice.
 * buildZfcCheckoutEvent reads the TransactionInfo fields that getTransactionInfo fills, so the
 * order-id choice made there decides which id the event carries.
 */
package com.bridabex.android.util;

import app.events.CheckoutEvent;
import app.events.Event;
import app.events.ProductData;
import app.events.EventBuilder;

import android.text.TextUtils;

import com.squareup.wire.internal.Internal;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.cart.CartItem;
import com.bridabex.android.model.EventProduct;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.OrderItem;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.Style;
import com.bridabex.android.model.TransactionInfo;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.BridabexConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okio.ByteString;

/**
 * Utility class for Tracking when tracking really matters
 */
public class TrackerUtil {

    public static final String TAG = TrackerUtil.class.getName();

    public static HashMap<String, String> buildEventInfo(ProductSummary productSummary, Style style) {
        HashMap<String, String> eventInfo = new HashMap<>();
        eventInfo.put("Item Name", productSummary.productName);
        // The SKU falls back to asin only when productId is null; an empty productId is still
        // used.
        eventInfo.put("SKU", productSummary.productId == null ? productSummary.asin : productSummary.productId);

        // Item Price is added only when a style is given; HashMap accepts null values, so a
        // missing name or brand is stored as null.
        if (style != null) {
            eventInfo.put("Item Price", style.price);
        }
        eventInfo.put("Brand", productSummary.brandName);

        return eventInfo;
    }

    /**
     * Helper that converts our product data to an EventProduct
     */
    public static EventProduct buildProduct(ProductSummary product, int quantity) {
        HashMap<String, String> options = new HashMap<>();

        // Each option is added only when non-empty, so the map may be empty but is never null.
        if (!TextUtils.isEmpty(product.getSize())) {
            options.put("Size", product.getSize());
        }

        if (!TextUtils.isEmpty(product.getWidth())) {
            options.put("Width", product.getWidth());
        }

        if (!TextUtils.isEmpty(product.getColor())) {
            options.put("Color", product.getColor());
        }

        if (!TextUtils.isEmpty(product.getStyleId())) {
            options.put("StyleId", product.getStyleId());
        }

        String id;
        // The id falls back to asin when the product id is null, the same rule as the SKU in
        // buildEventInfo.
        if (product.getProductId() != null) {
           id = product.productId;
        } else {
            id = product.asin;
        }
        // getPrice is given 0.0 as its default, so a missing or unparsable price is sent as 0
        // rather than failing.
        return new EventProduct(id, product.getProductName(), product.productType, quantity, getPrice(product, 0.0f), options);
    }


    public static Event buildZfcCheckoutEvent(TransactionInfo info) {
        final CheckoutEvent.CheckoutEventBuilder checkout = new CheckoutEvent.CheckoutEventBuilder();

        checkout.shipping = info.getShipping();
        checkout.tax = info.getTax();
        checkout.subtotal = info.getSubtotal();
        checkout.total = info.getTotal();

        checkout.employee = info.isEmployee;

        checkout.amazonPurchaseId = info.purchaseId;

        // A non-empty physical order id is sent as the physical order, and otherwise the legacy
        // order id is sent, so the event never carries both.
        if (!TextUtils.isEmpty(info.amazonOrderId)) {
            checkout.amazonPhysicalOrderId = info.amazonOrderId;
        } else {
            checkout.legacyOrderId = info.orderId;
        }

        // Each ProductData holds only an asin, in the order of info.asins; quantities and prices
        // are not carried into the event.
        List<ProductData> asins = new ArrayList();
        for (String asin : info.asins) {
            ProductData.Builder builder = new ProductData.Builder();
            builder.asin = asin;
            asins.add(builder.build());
        }

        Internal.checkElementsNotNull(asins);
        checkout.orderItem = asins;

        try {
            EventBuilder event = new EventBuilder();
            // The event type is the UTF-8 bytes of "Checkout".
            event.type = ByteString.encodeUtf8("Checkout");
            event.checkout = checkout.build();
            return event.build();
        } catch (IllegalStateException ise) {
            Log.e(TAG, "Failed to build zfc checkout event");
        }

        return null;
    }


    /**
     * This doesn't really belong here and should popped out into a separate price parser util or something
     */
    private static float getPrice(ProductSummary product, float defaultValue) {
        try {
            // The current price is tried first, then the original price, each only when non-empty.
            // If parsing the current price throws, the original price is not tried and the default
            // is returned.
            if (!TextUtils.isEmpty(product.getPrice())) {
                return CurrencyUtil.parseFloat(product.getPrice());
            }

            if (!TextUtils.isEmpty(product.getOriginalPrice())) {
                return CurrencyUtil.parseFloat(product.getOriginalPrice());
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse price number from string", e);
        }

        return defaultValue;
    }

    public static List<EventProduct> getProductList(List<CartItem> items) {
        List<EventProduct> downgradedProducts = new ArrayList<>();

        // A null or empty list gives an empty, non-null result; otherwise each item becomes one
        // EventProduct with its quantity, in list order.
        if (!CollectionUtils.isNullOrEmpty(items)) {
            for (CartItem cartItem : items) {
                downgradedProducts.add(TrackerUtil.buildProduct(cartItem.toProductSummary(), cartItem.getQuantity()));
            }
        }

        return downgradedProducts;
    }

    public static List<EventProduct> getProductListFromOrder(List<? extends OrderItem> items) {
        List<EventProduct> downgradedProducts = new ArrayList<>();

        // Same conversion as getProductList, for order items.
        if (!CollectionUtils.isNullOrEmpty(items)) {
            for (OrderItem cartItem : items) {
                downgradedProducts.add(TrackerUtil.buildProduct(cartItem.toProductSummary(), cartItem.getQuantity()));
            }
        }

        return downgradedProducts;
    }

    public static TransactionInfo getTransactionInfo(Order orderConfirm, String purchaseId, String authEmail) {
        TransactionInfo transactionInfo = new TransactionInfo();

        // With a purchase id, the order id is also copied to the physical order id field, so
        // buildZfcCheckoutEvent sends it as the physical order; without one that field is not set
        // here and the event uses orderId as the legacy id.
        if (purchaseId != null) {
            transactionInfo.amazonOrderId = orderConfirm.orderId;
        }
        transactionInfo.purchaseId = purchaseId;
        transactionInfo.subTotal = CurrencyUtil.parseDouble(orderConfirm.getSubtotal());
        transactionInfo.shipping = CurrencyUtil.parseDouble(orderConfirm.getShippingCost());
        transactionInfo.tax = CurrencyUtil.parseDouble(orderConfirm.getTax());
        transactionInfo.total = CurrencyUtil.parseDouble(orderConfirm.getTotal());
        transactionInfo.orderId = orderConfirm.orderId;

        // isEmployee is assigned only for a non-empty email, using a case-sensitive contains
        // unlike the case-insensitive BridabexAppUtils.isBridabexEmployee.
        if (!TextUtils.isEmpty(authEmail)) {
            transactionInfo.isEmployee = authEmail.contains(BridabexConstants.EMPLOYEE_EMAIL_SUFFIX);
        }

        // The order item list must be non-null; each asin is appended in order, so duplicates are
        // kept.
        for (OrderItem item : orderConfirm.getOrderItems()) {
            transactionInfo.asins.add(item.asin);
        }

        if (!CollectionUtils.isNullOrEmpty(orderConfirm.getCouponCodes())) {
            // Only the first coupon code is kept.
            transactionInfo.couponCode = orderConfirm.getCouponCodes().get(0);
        }

        return transactionInfo;
    }
}
