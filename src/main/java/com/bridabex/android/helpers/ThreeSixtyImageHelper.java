/*
 * Keeps an in-memory list of 360-degree product entries loaded from an S3 service and looks
 * entries up by product id. The constructor registers the S3 request with CacheFactory under a
 * 24-hour lifetime. It also registers a subscriber whose onNext stores the list in products.
 * Lookups return null until that list has arrived.
 */
package com.bridabex.android.helpers;

import android.util.Log;

import androidx.annotation.Nullable;

import com.bridabex.android.cache.CacheFactory;
import com.bridabex.android.model.ThreeSixtyProduct;
import com.bridabex.android.model.ThreeSixtyProductsResponse;
import com.bridabex.android.retrofit.service.s3.S3Service;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class ThreeSixtyImageHelper {

    static final String TAG = ThreeSixtyImageHelper.class.getName();

    final private CacheFactory mCacheFactory;
    private final S3Service s3Service;

    /**
     * Null until the cache subscriber's onNext runs; each emission replaces the whole list.
     */
    List<ThreeSixtyProduct> products;

    public ThreeSixtyImageHelper(S3Service s3, CacheFactory cacheFactory) {
        this.s3Service = s3;
        mCacheFactory = cacheFactory;
        cacheProductsMapping();
    }

    private void cacheProductsMapping() {

        // On the constructor path products is still null, so the cache entry and subscriber are
        // registered each time a helper is built.
        if(products == null) {
            final Observable<ThreeSixtyProductsResponse> productsObservable =
                    s3Service.getProducts();

            final String key = ThreeSixtyProductsResponse.class.getSimpleName();
            mCacheFactory.setCache(
                    key,
                    false,
                    productsObservable,
                    TimeUnit.HOURS.toMillis(24));
            mCacheFactory.setSubscriber(key, new Subscriber<ThreeSixtyProductsResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    // Errors are only logged and products is left as it was, so lookups keep
                    // returning null if nothing had loaded.
                    Log.e(TAG, "An error occurred while retrieving the 360 product mapping", throwable);
                }

                @Override
                public void onNext(ThreeSixtyProductsResponse threeSixtyProductsResponse) {
                    products = threeSixtyProductsResponse.products;
                }
            });
        }

    }

    /**
     * Linear scan returning the first entry whose productId equals the argument; a null id or a
     * list not yet loaded gives null.
     */
    public @Nullable ThreeSixtyProduct getProductForProductId(@Nullable String productId){
        if (productId != null && products != null) {
            Iterator<ThreeSixtyProduct> iterator = products.iterator();
            while (iterator.hasNext()) {
                ThreeSixtyProduct product = iterator.next();
                if (productId.equals(product.productId)) {
                    return product;
                }
            }
        }

        return null;
    }
}
