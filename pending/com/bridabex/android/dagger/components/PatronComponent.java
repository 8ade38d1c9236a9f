/*
 * Declares the Patron dependency graph as a Dagger subcomponent, built from ZMod, HttpClientMod,
 * PatronServicesMod and AuthMod plus whatever its parent supplies. Most of its surface is
 * provision methods returning the retrofit.service.patron service types. It uses members injection
 * for three classes only. Like MafiaComponent, it exports a CacheFactory and an OkHttpClient.
 */
package com.bridabex.android.dagger.components;

import com.bridabex.android.activities.ProductActivity;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.cache.CacheFactory;
import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.dagger.modules.AuthMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.fragments.SearchSectionFragment;
import com.bridabex.android.retrofit.ZFCEventLogger;
import com.bridabex.android.retrofit.service.patron.AddressService;
import com.bridabex.android.retrofit.service.patron.BatchService;
import com.bridabex.android.retrofit.service.patron.BrandService;
import com.bridabex.android.retrofit.service.patron.CartService;
import com.bridabex.android.retrofit.service.patron.CompatibilityService;
import com.bridabex.android.retrofit.service.patron.CreditCardService;
import com.bridabex.android.retrofit.service.patron.CustomerService;
import com.bridabex.android.retrofit.service.patron.EventLoggerService;
import com.bridabex.android.retrofit.service.patron.FavoriteService;
import com.bridabex.android.retrofit.service.patron.HttpService;
import com.bridabex.android.retrofit.service.patron.ImageService;
import com.bridabex.android.retrofit.service.patron.MobilePushService;
import com.bridabex.android.retrofit.service.patron.OrderService;
import com.bridabex.android.retrofit.service.patron.PatronAuthService;
import com.bridabex.android.retrofit.service.patron.ProductService;
import com.bridabex.android.retrofit.service.patron.ReturnService;
import com.bridabex.android.retrofit.service.patron.ReviewService;
import com.bridabex.android.retrofit.service.patron.SearchService;
import com.bridabex.android.retrofit.service.patron.TimeZoneService;
import com.bridabex.android.retrofit.service.patron.WebCouponService;

import dagger.Subcomponent;

import okhttp3.OkHttpClient;

/**
 * Dagger Component for Patron.
 */
@AppScope
@Subcomponent(modules = {ZMod.class, HttpClientMod.class, PatronServicesMod.class, AuthMod.class})
public interface PatronComponent {

    // exposed services
    PatronAuthService patronAuthService();
    // Most provision names carry a patron prefix, but timezoneService, productService,
    // batchService and httpService do not, so match on the return type rather than the method
    // name.
    TimeZoneService timezoneService();
    ProductService productService();
    ImageService patronImageService();
    OrderService patronOrderService();
    ReviewService patronReviewService();
    CustomerService patronCustomerService();
    ReturnService patronReturnService();
    SearchService patronSearchService();
    AddressService patronAddressService();
    CreditCardService patronCreditCardService();
    EventLoggerService patronEventLoggerService();
    // ZFCEventLogger comes from the com.bridabex.android.retrofit package itself, not from
    // service.patron like the services around it.
    ZFCEventLogger zfcEventLogger();
    CompatibilityService patronCompatibilityService();
    WebCouponService patronWebCouponService();
    CartService patronCartService();
    FavoriteService patronFavoriteService();
    MobilePushService patronMobilePushService();
    BatchService batchService();
    BrandService patronBrandService();
    HttpService httpService();


    // injections
    void inject(ProductActivity productActivity);
    // MafiaComponent also has an inject method for SearchActivity. Dagger checks each inject
    // method against the whole class, so both graphs must be able to supply every @Inject member
    // of SearchActivity.
    void inject(SearchActivity searchActivity);
    void inject(SearchSectionFragment searchSectionFragment);

    // exposed dependency
    CacheFactory cacheFactory();
    // The name is getOkHttpClient here, whereas MafiaComponent names the same export OkHttpClient.
    OkHttpClient getOkHttpClient();
}
