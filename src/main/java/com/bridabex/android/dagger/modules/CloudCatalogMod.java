/*
 * A Dagger module that turns two named Retrofit instances into API service proxies with
 * Retrofit.create, each marked @AppScope. The product and new list services are built from the
 * cloudCatalog instance. The list, email subscription and exchange services use cloudListApi, so
 * changing one named Retrofit affects only its group.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.retrofit.service.EmailSubscriptionApiService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService;
import com.bridabex.android.retrofit.service.cloudCatalog.CCProductService;
import com.bridabex.android.retrofit.service.cloudCatalog.ExchangeApiService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class CloudCatalogMod {
    /**
     * A public no-argument constructor lets the module be instantiated directly; it holds no
     * state.
     */
    public CloudCatalogMod() {

    }

    @AppScope
    @Provides
    public CCProductService provideCloudCatalogProductService(@Named("cloudCatalog") Retrofit restAdapter) {
        return restAdapter.create(CCProductService.class);
    }

    @AppScope
    @Provides
    public CCListService provideCloudListApiService(@Named("cloudListApi") Retrofit restAdapter) {
        // The email subscription and exchange services share this cloudListApi adapter, so any
        // configuration carried by that Retrofit instance applies to all three.
        return restAdapter.create(CCListService.class);
    }

    @AppScope
    @Provides
    public EmailSubscriptionApiService provideEmailSubscriptionApiService(@Named("cloudListApi") Retrofit restAdapter) {
        return restAdapter.create(EmailSubscriptionApiService.class);
    }

    @AppScope
    @Provides
    public ExchangeApiService provideExchangeApiService(@Named("cloudListApi") Retrofit restAdapter) {
        return restAdapter.create(ExchangeApiService.class);
    }

    @AppScope
    @Provides
    public CCNewListService provideNewListService(@Named("cloudCatalog") Retrofit restAdapter) {
        return restAdapter.create(CCNewListService.class);
    }
}
