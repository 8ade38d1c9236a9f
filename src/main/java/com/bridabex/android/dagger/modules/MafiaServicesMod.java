/*
 * Declares Dagger bindings that turn Retrofit instances into service interface implementations,
 * with one provider method per service type. Each method takes a Retrofit chosen by its @Named
 * qualifier and returns rest.create for the service class, so each service's HTTP setup, such as
 * base URL and converters, comes from that Retrofit. Seventeen methods ask for the "mafia"
 * instance, DropOffStoreService uses "storeLocator" and PushService uses "townCrier". Every method
 * carries @AppScope next to @Provides.
 */
package com.bridabex.android.dagger.modules;

import com.bridabex.android.dagger.AppScope;
import com.bridabex.android.retrofit.service.CronkiteService;
import com.bridabex.android.retrofit.service.CustomerInfoService;
import com.bridabex.android.retrofit.service.TaxonomyService;
import com.bridabex.android.retrofit.service.mafia.AddressService;
import com.bridabex.android.retrofit.service.mafia.AkitaService;
import com.bridabex.android.retrofit.service.mafia.AuthService;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService;
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService;
import com.bridabex.android.retrofit.service.mafia.GiftCardService;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.mafia.PaymentInstrumentsService;
import com.bridabex.android.retrofit.service.mafia.PromotionService;
import com.bridabex.android.retrofit.service.mafia.PushService;
import com.bridabex.android.retrofit.service.mafia.ReturnService;
import com.bridabex.android.retrofit.service.mafia.ReviewProductService;
import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.retrofit.service.mafia.TrendingService;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The module has no fields or constructor arguments, so each method depends only on the Retrofit
 * it receives.
 */
@dagger.Module
public class MafiaServicesMod {

    /**
     * Dagger keys each binding by return type and qualifier, not by method name. A second method
     * returning PromotionService without a different qualifier would be reported as a duplicate
     * binding.
     */
    @Provides
    @AppScope
    PromotionService providePromotionService(@Named("mafia") Retrofit rest) {
        // Retrofit.create builds a dynamic proxy for the interface and throws
        // IllegalArgumentException if the class is not an interface, so every service type here
        // must stay an interface.
        return rest.create(PromotionService.class);
    }

    @Provides
    @AppScope
    GiftCardService provideGiftCardService(@Named("mafia") Retrofit rest) {
        return rest.create(GiftCardService.class);
    }

    @Provides
    @AppScope
    OrderService provideOrderService(@Named("mafia") Retrofit rest) {
        return rest.create(OrderService.class);
    }

    @Provides
    @AppScope
    ReturnService provideReturnService(@Named("mafia") Retrofit rest) {
        return rest.create(ReturnService.class);
    }

    /**
     * This is the one binding that uses the "storeLocator" Retrofit, so its requests follow that
     * instance's settings rather than "mafia". The method name differs from the returned type,
     * which does not matter because the binding key is the type.
     */
    @Provides
    @AppScope
    DropOffStoreService provideDropOffService(@Named("storeLocator") Retrofit rest) {
        return rest.create(DropOffStoreService.class);
    }

    @Provides
    @AppScope
    AddressService provideAddressService(@Named("mafia") Retrofit rest) {
        return rest.create(AddressService.class);
    }

    @Provides
    @AppScope
    CheckoutService provideCheckoutService(@Named("mafia") Retrofit rest) {
        return rest.create(CheckoutService.class);
    }

    /**
     * Returns CloudReviewsService although the method is named for reviews in general.
     * ReviewProductService further down is a separate binding with its own key.
     */
    @Provides
    @AppScope
    CloudReviewsService provideReviewService(@Named("mafia") Retrofit rest) {
        return rest.create(CloudReviewsService.class);
    }

    @Provides
    @AppScope
    TrendingService provideTrendingService(@Named("mafia") Retrofit rest) {
        return rest.create(TrendingService.class);
    }

    /**
     * Takes the "townCrier" Retrofit, so PushService calls do not share the "mafia" configuration.
     */
    @Provides
    @AppScope
    PushService providePushService(@Named("townCrier") Retrofit rest) {
        return rest.create(PushService.class);
    }

    @Provides
    @AppScope
    CustomerInfoService provideCustomerInfoService(@Named("mafia") Retrofit rest) {
        return rest.create(CustomerInfoService.class);
    }

    @Provides
    @AppScope
    AuthService provideAuthService(@Named("mafia") Retrofit rest) {
        return rest.create(AuthService.class);
    }

    @Provides
    @AppScope
    ReviewProductService provideReviewProductService(@Named("mafia") Retrofit rest) {
        return rest.create(ReviewProductService.class);
    }

    @Provides
    @AppScope
    TaxonomyService provideTaxonomyService(@Named("mafia") Retrofit rest) {
        return rest.create(TaxonomyService.class);
    }

    @Provides
    @AppScope
    CartService provideCartService(@Named("mafia") Retrofit rest) {
        return rest.create(CartService.class);
    }

    @Provides
    @AppScope
    PaymentInstrumentsService providePaymentInstrumentsService(@Named("mafia") Retrofit rest) {
        return rest.create(PaymentInstrumentsService.class);
    }

    @Provides
    @AppScope
    SymphonyService provideSymphonyService(@Named("mafia") Retrofit rest) {
        return rest.create(SymphonyService.class);
    }

    @Provides
    @AppScope
    CronkiteService provideCronkiteService(@Named("mafia") Retrofit rest) {
        return rest.create(CronkiteService.class);
    }

    /**
     * Binds AkitaService. The loyalty name appears only in this method and in the factory that
     * calls it; injection sites ask for AkitaService.
     */
    @Provides
    @AppScope
    AkitaService provideLoyaltyService(@Named("mafia") Retrofit rest) {
        return rest.create(AkitaService.class);
    }
}
