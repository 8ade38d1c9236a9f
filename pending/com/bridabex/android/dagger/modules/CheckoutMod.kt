/*
 * Supplies the checkout, address, payment and analytics objects to a Dagger graph. The Retrofit
 * services, managers and AfterpayManager are marked @AppScope, so one instance is kept per
 * component, while the parsers, validators, CheckoutManager and CheckoutAnalytics are built anew
 * on every injection. ConstraintViolationParser and DeliveryOptionParser feed
 * PurchaseStatusParser, which both CheckoutManager and PaymentInstrumentManager receive. The
 * managers also share the injected CoroutineDispatcherProvider.
 */
package com.bridabex.android.dagger.modules

import android.content.res.Resources
import com.bridabex.android.address.AddressManager
import com.bridabex.android.address.AddressService
import com.bridabex.android.authentication.AuthenticationHandler
import com.bridabex.android.checkout.CheckoutManager
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.checkout.analytics.RecommendationsTracker
import com.bridabex.android.checkout.purchase.DeliveryOptionParser
import com.bridabex.android.checkout.purchase.PurchaseStateManager
import com.bridabex.android.checkout.purchase.PurchaseStatusParser
import com.bridabex.android.checkout.violations.ConstraintViolationParser
import com.bridabex.android.solraren.SolraRenManager
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.listeners.ZFCAppLifecycleListener
import com.bridabex.android.payments.AddPaymentFormValidator
import com.bridabex.android.payments.EditPaymentFormValidator
import com.bridabex.android.payments.PaymentFormValidator
import com.bridabex.android.payments.PaymentInstrumentManager
import com.bridabex.android.payments.PaymentInstrumentService
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.protobuf.ZFCEventManager
import com.bridabex.android.retrofit.service.mafia.CheckoutService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.OrderStore
import com.bridabex.android.trackers.AmplitudeTracker
import com.bridabex.android.util.AfterpayManager
import com.bridabex.android.utils.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class CheckoutMod {

	@Provides
	fun providePurchaseStatusParser(
			constraintViolationParser: ConstraintViolationParser,
		deliveryOptionParser: DeliveryOptionParser,
	) : PurchaseStatusParser {

		// Both parsers come from the unscoped providers below, so every PurchaseStatusParser gets
		// its own fresh pair.
		return PurchaseStatusParser(constraintViolationParser, deliveryOptionParser)
	}

	/**
	 * Unscoped, so each class that injects PurchaseStateManager gets a separate instance, and any
	 * state it holds is not shared between them.
	 */
	@Provides
	fun providePurchaseStateManager(): PurchaseStateManager {
		return PurchaseStateManager()
	}

	@Provides
	fun provideConstraintViolationParser() : ConstraintViolationParser {
		return ConstraintViolationParser()
	}

	/**
	 * Resources must be bound elsewhere in the graph, or the component fails to compile.
	 */
	@Provides
	fun provideDeliveryOptionParser(
		resources: Resources
	) : DeliveryOptionParser {
		return DeliveryOptionParser(resources)
	}

	@Provides
	fun provideCheckoutManager(
		checkoutService: CheckoutService,
		dispatcherProvider: CoroutineDispatcherProvider,
		purchaseStatusParser: PurchaseStatusParser,
		checkoutAnalytics: CheckoutAnalytics,
	) : CheckoutManager {
		return CheckoutManager(checkoutService, purchaseStatusParser, dispatcherProvider)
	}

	@AppScope
	@Provides
	fun providePaymentInstrumentsService(@Named("mafia") restAdapter: Retrofit): PaymentInstrumentService {
		return restAdapter.create(PaymentInstrumentService::class.java)
	}

	@AppScope
	@Provides
	fun provideAddressService(@Named("mafia") restAdapter: Retrofit): AddressService {
		return restAdapter.create(AddressService::class.java)
	}

	/**
	 * Scoped like AddressService, so every consumer in the component uses one manager.
	 */
	@AppScope
	@Provides
	fun provideAddressManager(
		addressService: AddressService,
		dispatcherProvider: CoroutineDispatcherProvider
	): AddressManager {
		return AddressManager(addressService, dispatcherProvider)
	}

	@AppScope
	@Provides
	fun providePaymentInstrumentManager(
		paymentInstrumentService: PaymentInstrumentService,
		purchaseStatusParser: PurchaseStatusParser,
		dispatcherProvider: CoroutineDispatcherProvider,
	): PaymentInstrumentManager {
		return PaymentInstrumentManager(paymentInstrumentService, purchaseStatusParser, dispatcherProvider)
	}

	@AppScope
	@Provides
	fun provideAfterpayManager(
			preferencesRepository: PreferencesRepository,
			dispatcherProvider: CoroutineDispatcherProvider,
	): AfterpayManager {
		return AfterpayManager(preferencesRepository, dispatcherProvider)
	}

	@Provides
	@Named("AddPayment")
	fun provideAddPaymentFormValidator(): PaymentFormValidator {
		return AddPaymentFormValidator()
	}

	@Provides
	@Named("EditPayment")
	fun provideEditPaymentFormValidator(): PaymentFormValidator {
		return EditPaymentFormValidator()
	}

	@Provides
	fun provideCheckoutAnalytics(
		preferencesRepository: PreferencesRepository,
		dispatcherProvider: CoroutineDispatcherProvider,
		titaniteService: TitaniteService,
		amplitudeTracker: AmplitudeTracker,
		solraRenManager: SolraRenManager,
		zfcEventManager: ZFCEventManager,
		zfcAppLifecycleListener: ZFCAppLifecycleListener,
		orderStore: OrderStore,
		authenticationHandler: AuthenticationHandler,
		recommendationsTracker: RecommendationsTracker,
	): CheckoutAnalytics {
		// Arguments go by position in the constructor's order, which differs from the parameter
		// list above; Dagger matches provider parameters by type, so those can be reordered
		// freely, but this call must follow the constructor.
		return CheckoutAnalytics(solraRenManager, zfcEventManager, zfcAppLifecycleListener, orderStore, titaniteService, preferencesRepository, dispatcherProvider, amplitudeTracker, recommendationsTracker, authenticationHandler)
	}
}
