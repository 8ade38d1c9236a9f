/*
 * Fetcher over a CCProductService. Type 0 loads a product by ProductLookupKey, and any other type
 * passes a String key to StockIdToAsinStore.fetchAsin.
 */
package app.store.fetch;

import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.store.ProductStore;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.store.model.ProductLookupKey;

import io.reactivex.Single;
import com.nytimes.android.external.store3.base.Fetcher;

public final class ProductStoreFetcher implements Fetcher {
    public final int type;
    public final CCProductService service;

    public ProductStoreFetcher(CCProductService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override  // com.nytimes.android.external.store3.base.Fetcher
    public final Single fetch(Object o) {
        switch (type) {
            case 0:{
                return ProductStore.fetchProduct(service, (ProductLookupKey) o);
            }
            default:{
                // The key must be a String here; a key of any other class throws
                // ClassCastException on the cast.
                return StockIdToAsinStore.fetchAsin(service, (String) o);
            }
        }
    }
}
