/*
 * Turns named Retrofit instances into Retrofit service interfaces for Dagger. Most services come
 * from the "mafia" instance; others use "mafia_suspend", "townCrier", "storeLocator" or "mafia"
 * with a versioned base path. Every provider is AppScope, so each interface is created once per
 * component and shared by all its consumers. CheckoutService is bound twice, so consumers must
 * pick one binding with the "checkoutV1" or "checkoutV2" qualifier. Retrofit.create returns a
 * proxy that builds HTTP calls from the interface annotations, resolving relative paths against
 * the base URL of the Retrofit instance it came from.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.dagger.AppScope
import com.bridabex.android.retrofit.service.CronkiteService
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.DeliveryPromiseService
import com.bridabex.android.retrofit.service.mafia.AkitaLoyaltyService
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.retrofit.service.mafia.AuthService
import com.bridabex.android.retrofit.service.mafia.CartService
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService
import com.bridabex.android.retrofit.service.mafia.CheckoutService
import com.bridabex.android.retrofit.service.mafia.CloudReviewsService
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService
import com.bridabex.android.retrofit.service.mafia.GiftCardService
import com.bridabex.android.retrofit.service.mafia.LegacyAddressService
import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService
import com.bridabex.android.retrofit.service.mafia.OrderService
import com.bridabex.android.retrofit.service.mafia.PushService
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.service.mafia.ReviewProductService
import com.bridabex.android.retrofit.service.mafia.TrendingService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class MafiaServicesModule {

    @AppScope
    @Provides
    fun provideAuthService(@Named("mafia") retrofit: Retrofit): AuthService {
        // The Retrofit instance is used as injected, so AuthService paths resolve directly against
        // the "mafia" base URL.
        return retrofit.create(AuthService::class.java)
    }

    @AppScope
    @Provides
    fun provideCartService(@Named("mafia") retrofit: Retrofit): CartService {
        return retrofit.create(CartService::class.java)
    }

    /**
     * Scoped, so the derived Retrofit below is built only once, on the first request for this
     * service.
     */
    @AppScope
    @Provides
    fun provideCheckoutFinalizeService(@Named("mafia") retrofit: Retrofit): CheckoutFinalizeService {
        // newBuilder copies the mafia configuration and changes only the base URL. Retrofit only
        // accepts a base URL whose path ends in "/", so appending works cleanly: a base path
        // "/api/" becomes "/api/v1/". An interface path such as "finalize" then resolves to
        // "/api/v1/finalize".
        val v1Retrofit = retrofit.newBuilder().baseUrl(retrofit.baseUrl().toString() + "v1/").build()
        return v1Retrofit.create(CheckoutFinalizeService::class.java)
    }

    /**
     * Both CheckoutService bindings use the same interface and differ only in the version segment
     * of the base path. Each provider builds its own Retrofit copy, separate from the one above
     * for CheckoutFinalizeService.
     */
    @AppScope
    @Provides
    @Named("checkoutV1")
    fun provideCheckoutServiceV1(@Named("mafia") retrofit: Retrofit): CheckoutService {
        // This gives the same "v1/" base path as CheckoutFinalizeService, so both services resolve
        // their relative paths under the same prefix.
        val v2Retrofit = retrofit.newBuilder().baseUrl(retrofit.baseUrl().toString() + "v1/").build()
        return v2Retrofit.create(CheckoutService::class.java)
    }

    @AppScope
    @Provides
    @Named("checkoutV2")
    fun provideCheckoutServiceV2(@Named("mafia") retrofit: Retrofit): CheckoutService {
        // The "v2/" segment makes identical interface paths resolve under a different prefix:
        // "/api/" becomes "/api/v2/".
        val v2Retrofit = retrofit.newBuilder().baseUrl(retrofit.baseUrl().toString() + "v2/").build()
        return v2Retrofit.create(CheckoutService::class.java)
    }

    @AppScope
    @Provides
    fun provideAddressService(@Named("mafia") retrofit: Retrofit): LegacyAddressService {
        return retrofit.create(LegacyAddressService::class.java)
    }

    @AppScope
    @Provides
    fun provideCustomerInfoService(@Named("mafia") retrofit: Retrofit): CustomerInfoService {
        return retrofit.create(CustomerInfoService::class.java)
    }

    @AppScope
    @Provides
    fun providePaymentInstrumentsService(@Named("mafia") retrofit: Retrofit): LegacyPaymentInstrumentsService {
        return retrofit.create(LegacyPaymentInstrumentsService::class.java)
    }

    @AppScope
    @Provides
    fun provideGiftCardService(@Named("mafia") retrofit: Retrofit): GiftCardService {
        return retrofit.create(GiftCardService::class.java)
    }

    /**
     * The AkitaService binding comes from "mafia", while AkitaLoyaltyService below comes from the
     * separately named "mafia_suspend" instance.
     */
    @AppScope
    @Provides
    fun provideLoyaltyService(@Named("mafia") retrofit: Retrofit): AkitaService {
        return retrofit.create(AkitaService::class.java)
    }

    @AppScope
    @Provides
    fun provideAkitaLoyaltyService(@Named("mafia_suspend") retrofit: Retrofit): AkitaLoyaltyService {
        return retrofit.create(AkitaLoyaltyService::class.java)
    }

    @AppScope
    @Provides
    fun provideLegacyCheckoutService(@Named("mafia") retrofit: Retrofit): LegacyCheckoutService {
        return retrofit.create(LegacyCheckoutService::class.java)
    }

    @AppScope
    @Provides
    fun provideDeliveryPromiseService(@Named("mafia_suspend") retrofit: Retrofit): DeliveryPromiseService {
        return retrofit.create(DeliveryPromiseService::class.java)
    }

    @AppScope
    @Provides
    fun provideOrderService(@Named("mafia") retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    /**
     * This is the only service built from the "townCrier" instance, so its base URL and client
     * settings come from that binding and not from "mafia".
     */
    @AppScope
    @Provides
    fun providePushService(@Named("townCrier") retrofit: Retrofit): PushService {
        return retrofit.create(PushService::class.java)
    }

    @AppScope
    @Provides
    fun provideCronkiteService(@Named("mafia") retrofit: Retrofit): CronkiteService {
        return retrofit.create(CronkiteService::class.java)
    }

    @AppScope
    @Provides
    fun provideReturnService(@Named("mafia") retrofit: Retrofit): ReturnService {
        return retrofit.create(ReturnService::class.java)
    }

    @AppScope
    @Provides
    fun provideReviewProductService(@Named("mafia") retrofit: Retrofit): ReviewProductService {
        return retrofit.create(ReviewProductService::class.java)
    }

    @AppScope
    @Provides
    fun provideReviewService(@Named("mafia") retrofit: Retrofit): CloudReviewsService {
        return retrofit.create(CloudReviewsService::class.java)
    }

    @AppScope
    @Provides
    fun provideTrendingService(@Named("mafia") retrofit: Retrofit): TrendingService {
        return retrofit.create(TrendingService::class.java)
    }

    /**
     * Built from the "storeLocator" instance, so drop-off store calls resolve against that base
     * URL rather than the mafia one.
     */
    @AppScope
    @Provides
    fun provideDropOffService(@Named("storeLocator") retrofit: Retrofit): DropOffStoreService {
        return retrofit.create(DropOffStoreService::class.java)
    }
}
