/*
 * Wires the checkout flow. Delivery option strategies and parsers feed a PurchaseStatusParser,
 * which both CheckoutManager and PaymentInstrumentManager consume. The address and payment
 * instrument Retrofit services come from the mafia-qualified Retrofit and are wrapped by scoped
 * managers. Analytics are assembled from tracking, storage and lifecycle dependencies plus the
 * CheckoutAttiManager bound to its implementation. Parsers, strategies and analytics are unscoped,
 * so every injection gets a fresh object. The services, the atti binding and the address, payment
 * and Afterpay managers live once per AppScope component.
 */
package com.bridabex.android.dagger.modules

import android.content.res.Resources

import com.bridabex.android.address.AddressManager
import com.bridabex.android.address.AddressService
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.CheckoutServiceFactory
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.CheckoutAttiManager
import com.bridabex.android.checkout.analytics.CheckoutAttiManagerImpl
import com.bridabex.android.checkout.analytics.CheckoutTransitionTimer
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.checkout.purchase.DeliveryOptionParser
import com.bridabex.android.checkout.purchase.DeliveryOptionsParserStrategyFactory
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.purchase.PurchaseStatusParser
import com.bridabex.android.checkout.purchase.SingleGroupDeliveryOptionsStrategy
import com.bridabex.android.checkout.purchase.SplitShipmentDeliveryOptionsStrategy
import com.bridabex.android.checkout.violations.ConstraintViolationParser
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.listeners.ZFCAppLifecycleListener
import com.bridabex.android.payments.AddPaymentFormValidator
import com.bridabex.android.payments.EditPaymentFormValidator
import com.bridabex.android.payments.PaymentFormValidator
import com.bridabex.android.payments.PaymentInstrumentManager
import com.bridabex.android.payments.PaymentInstrumentService
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OrderStore
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.AfterpayManager
import com.bridabex.android.utils.CoroutineDispatcherProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

/**
 * Abstract because it mixes an abstract Binds method with providers; Dagger rejects instance
 * Provides methods in a module with abstract methods, so all providers sit in the companion
 * object.
 */
@Module
abstract class CheckoutModule {

    /**
     * Dagger must be able to construct CheckoutAttiManagerImpl itself; the scope keeps one
     * implementation per component, shared by every CheckoutAnalytics built.
     */
    @AppScope
    @Binds
    abstract fun checkoutAttiAnalytics(checkoutAttiAnalyticsImpl: CheckoutAttiManagerImpl): CheckoutAttiManager


    companion object {

        /**
         * Both strategy providers are unscoped and take no inputs, so each factory gets newly
         * built strategies.
         */
        @Provides
        fun provideSingleGroupDeliveryOptionsStrategy() =
            SingleGroupDeliveryOptionsStrategy()

        @Provides
        fun provideSplitShipmentDeliveryOptionsStrategy() =
            SplitShipmentDeliveryOptionsStrategy()

        /**
         * This provider picks no strategy itself; it hands both strategies, with the flag
         * repository, to the factory.
         */
        @Provides
        fun provideDeliveryOptionsParserStrategyFactory(
            featureFlagRepository: FeatureFlagRepository,
            singleGroupStrategy: SingleGroupDeliveryOptionsStrategy,
            splitShipmentStrategy: SplitShipmentDeliveryOptionsStrategy,
        ) = DeliveryOptionsParserStrategyFactory(featureFlagRepository, singleGroupStrategy, splitShipmentStrategy)

        /**
         * This is the only parser here that needs Android Resources; it reaches
         * PurchaseStatusParser through the provider below.
         */
        @Provides
        fun provideDeliveryOptionParser(resources: Resources) = DeliveryOptionParser(resources)

        /**
         * PurchaseStateManager and ConstraintViolationParser have no dependencies and are
         * unscoped, so each request gets a new instance.
         */
        @Provides
        fun providePurchaseStateManager() = PurchaseStateManager()

        @Provides
        fun provideConstraintViolationParser() = ConstraintViolationParser()

        /**
         * Unscoped, so CheckoutManager and PaymentInstrumentManager each receive their own parser.
         * Each parser comes with its own freshly built ConstraintViolationParser,
         * DeliveryOptionParser and strategy factory.
         */
        @Provides
        fun providePurchaseStatusParser(
            constraintViolationParser: ConstraintViolationParser,
            deliveryOptionParser: DeliveryOptionParser,
            strategyFactory: DeliveryOptionsParserStrategyFactory,
        ): PurchaseStatusParser = PurchaseStatusParser(
            constraintViolationParser,
            deliveryOptionParser,
            strategyFactory,
        )

        /**
         * The last two arguments are positional. Kotlin accepts them only because every named
         * argument before them sits in its declared position, so reordering the named ones breaks
         * compilation. Each injection builds a new CheckoutAnalytics, though the atti manager it
         * receives is the shared scoped one.
         */
        @Provides
        fun provideCheckoutAnalytics(
            preferencesRepository: PreferencesRepository,
            dispatcherProvider: CoroutineDispatcherProvider,
            titaniteService: TitaniteService,
            amplitudeTracker: AmplitudeTracker,
            zfcEventManager: ZFCEventManager,
            zfcAppLifecycleListener: ZFCAppLifecycleListener,
            orderStore: OrderStore,
            authenticationHandler: AuthenticationHandler,
            recommendationsTracker: RecommendationsTracker,
            attiAnalytics: CheckoutAttiManager,
            transitionTimer: CheckoutTransitionTimer,
        ): CheckoutAnalytics =
            CheckoutAnalytics(
                zfcEventManager = zfcEventManager,
                zfcAppLifecycleListener = zfcAppLifecycleListener,
                orderStore = orderStore,
                titaniteService = titaniteService,
                preferencesRepository = preferencesRepository,
                dispatcherProvider = dispatcherProvider,
                amplitudeTracker = amplitudeTracker,
                recommendationsTracker = recommendationsTracker,
                authenticationHandler = authenticationHandler,
                attiAnalytics,
                transitionTimer
            )


        /** Checkout **/
        @Provides
        fun provideCheckoutManager(
            checkoutServiceFactory: CheckoutServiceFactory,
            checkoutFinalizeService: CheckoutFinalizeService,
            dispatcherProvider: CoroutineDispatcherProvider,
            purchaseStatusParser: PurchaseStatusParser,
            featureFlagRepository: FeatureFlagRepository,
        ) = CheckoutManager(
            checkoutServiceFactory = checkoutServiceFactory,
            checkoutFinalizeService = checkoutFinalizeService,
            purchaseStatusParser = purchaseStatusParser,
            dispatcherProvider = dispatcherProvider,
            featureFlagRepository = featureFlagRepository
        )

        /** Address **/
        @AppScope
        @Provides
        fun provideAddressService(@Named("mafia") restAdapter: Retrofit): AddressService =
            restAdapter.create(AddressService::class.java)

        /**
         * Scoped, so one manager wraps the single scoped AddressService for the whole component.
         */
        @AppScope
        @Provides
        fun provideAddressManager(
            addressService: AddressService,
            dispatcherProvider: CoroutineDispatcherProvider,
        ): AddressManager =
            AddressManager(
                addressService = addressService,
                dispatcherProvider = dispatcherProvider,
            )

        /** Payment **/
        @AppScope
        @Provides
        fun providePaymentInstrumentsService(@Named("mafia") restAdapter: Retrofit): PaymentInstrumentService =
            restAdapter.create(PaymentInstrumentService::class.java)

        /**
         * This manager is scoped, but the PurchaseStatusParser it holds is the unscoped one
         * created when the manager is first built.
         */
        @AppScope
        @Provides
        fun providePaymentInstrumentManager(
            paymentInstrumentService: PaymentInstrumentService,
            purchaseStatusParser: PurchaseStatusParser,
            dispatcherProvider: CoroutineDispatcherProvider,
        ): PaymentInstrumentManager =
            PaymentInstrumentManager(
                paymentInstrumentsService = paymentInstrumentService,
                purchaseStatusParser = purchaseStatusParser,
                dispatcherProvider = dispatcherProvider,
            )

        /**
         * Both validators have the type PaymentFormValidator. The Named qualifiers keep Dagger
         * from reporting a duplicate binding, so injection sites must use the same qualifier
         * string.
         */
        @Provides
        @Named("AddPayment")
        fun provideAddPaymentFormValidator(): PaymentFormValidator = AddPaymentFormValidator()

        @Provides
        @Named("EditPayment")
        fun provideEditPaymentFormValidator(): PaymentFormValidator = EditPaymentFormValidator()

        /**
         * Built positionally from the preferences repository and dispatcher provider, once per
         * AppScope component.
         */
        @AppScope
        @Provides
        fun provideAfterpayManager(
            preferencesRepository: PreferencesRepository,
            dispatcherProvider: CoroutineDispatcherProvider,
        ): AfterpayManager {
            return AfterpayManager(preferencesRepository, dispatcherProvider)
        }
    }
}
