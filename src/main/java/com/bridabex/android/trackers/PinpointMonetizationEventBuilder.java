/*
 * Records one Pinpoint monetization event per product for a single transaction. The caller sets
 * the products and the transaction id, then calls build. If either is missing, build returns
 * without doing anything. Otherwise a callback passed to AWSMobileClient.call builds each event
 * with a fixed store name and US dollars as the currency, then records it. The sku, quantity and
 * unit price come from each mParticle Product.
 */
package com.bridabex.android.trackers;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.pinpoint.analytics.monetization.CustomMonetizationEventBuilder;
import com.mparticle.commerce.Product;
import com.bridabex.android.aws.mobile.AWSMobileClient;

import java.util.List;

import rx.functions.Action1;

public class PinpointMonetizationEventBuilder {

    private static final String STORE = "Bridabex";
    public static final String USD = "USD";
    /**
     * Package-visible fields, set only through the with methods here.
     */
    List<Product> products;
    String transactionId;

    public PinpointMonetizationEventBuilder() { }

    public PinpointMonetizationEventBuilder withProducts(List<Product> products) {
        this.products = products;
        return this;
    }

    public PinpointMonetizationEventBuilder withTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public void build() {
        // Both are required. An empty product list passes this check but records no events.
        if ((products == null) || (transactionId == null)) {
            return;
        }
        AWSMobileClient.call(new Action1<AWSMobileClient>() {
            @Override
            public void call(AWSMobileClient awsMobileClient) {

                // Every event carries the same transactionId, so the events for one order can be
                // grouped by it. The quantity is boxed to a Double because the monetization
                // builder expects one.
                for (Product product : products) {

                    //Record the event to local storage
                    AnalyticsEvent monetizeEvent =
                            CustomMonetizationEventBuilder.create(awsMobileClient.getPinpointManager().getAnalyticsClient())
                                    .withStore(STORE)
                                    .withCurrency(USD)
                                    .withProductId(product.getSku())
                                    .withTransactionId(transactionId)
                                    .withQuantity(Double.valueOf(product.getQuantity()))
                                    .withItemPrice(product.getUnitPrice())
                                    .build();

                    // Each product's event is recorded separately, inside the loop.
                    awsMobileClient.getPinpointManager().getAnalyticsClient().recordEvent(monetizeEvent);
                }
            }
        });
    }
}
