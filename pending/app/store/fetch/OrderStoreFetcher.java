/*
 * Fetcher over an OrderService, whose constructor type chooses the call. Type 0 loads one order's
 * details, and any other type loads an order list. fetch casts the key to the matching lookup type
 * and returns the store's Single as it is.
 */
package app.store.fetch;

import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.store.OrderStore;
import com.bridabex.android.store.OrdersStore;
import com.bridabex.android.store.model.OrderLookupKey;
import com.bridabex.android.store.model.OrdersLookupKey;

import io.reactivex.Single;
import com.nytimes.android.external.store3.base.Fetcher;

public final class OrderStoreFetcher implements Fetcher {
    public final int type;
    public final OrderService service;

    public OrderStoreFetcher(OrderService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // com.nytimes.android.external.store3.base.Fetcher
    public final Single fetch(Object o) {
        switch (type) {
            case 0:{
                OrderService service = this.service;
                OrderLookupKey key = (OrderLookupKey) o;

                // An OrdersLookupKey passed with type 0 fails the cast before the store is called.
                return OrderStore.fetchOrderDetails(service, key);
            }
            // Any nonzero type takes the orders-list branch, not only 1.
            default:{
                OrderService service = this.service;
                return OrdersStore.fetchOrders(service, (OrdersLookupKey) o);
            }
        }
    }
}
