/*
 * Wraps the remote checkout calls in suspend functions, each returning a typed result instead of
 * throwing for network errors. Every method follows the same path: it builds a
 * CheckoutRequestBody, sends it on the IO dispatcher and suspends on the first emission of the
 * returned Rx stream. A RetrofitException becomes Timeout or Failure. Otherwise the purchase
 * status is parsed on the CPU dispatcher and wrapped with address and payment-instrument lists in
 * Success. Apart from the injected collaborators there is no shared state, so calls need no set
 * order here; finalizePurchase is the one method that lets errors propagate.
 */
package com.bridabex.android.checkout

import com.bridabex.android.checkout.failures.isTimeout
import com.bridabex.android.checkout.purchase.PurchaseItemDetails
import com.bridabex.android.checkout.purchase.PurchaseStatusParser
import com.bridabex.android.model.checkout.CheckoutRequestBody
import com.bridabex.android.model.checkout.ConfigureCheckoutResponse
import com.bridabex.android.model.checkout.PaymentMethods
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.retrofit.service.mafia.CheckoutFinalizeService
import com.bridabex.android.retrofit.service.mafia.CheckoutService
import com.bridabex.android.retrofit.tools.RetrofitException
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class CheckoutManager(
    private val checkoutServiceFactory: CheckoutServiceFactory,
    private val checkoutFinalizeService: CheckoutFinalizeService,
    val purchaseStatusParser: PurchaseStatusParser,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val featureFlagRepository: FeatureFlagRepository
) {
    /**
     * Evaluated on each access, so every method asks the factory for its service at call time
     * rather than holding one from construction.
     */
    private val checkoutService: CheckoutService
        get() = checkoutServiceFactory.create()

    suspend fun finalizePurchase(
        purchaseId: String,
        versionNumber: String
    ): OrderResult {
        // No catch here, unlike the other methods, so a RetrofitException or any other error from
        // the finalize call propagates to the caller.
        val response = withContext(dispatcherProvider.ioDispatcher) {
            checkoutFinalizeService.finalizePurchase(
                CheckoutRequestBody.FinalizePurchase(
                    purchaseId,
                    versionNumber
                )
            ).awaitFirst()
        }
        // The response is turned into an OrderResult on the CPU dispatcher, keeping that work off
        // the IO pool.
        return withContext(dispatcherProvider.cpuDispatcher) {
            response.finalizePurchaseResult()
        }
    }

    suspend fun getLatestConfiguration(
        purchaseId: String,
        refreshPurchase: Boolean = false
    ): CheckoutConfigurationResult {
        // If any call fails after the request is made, a RetrofitException leaves through this
        // catch. Other exception types are not caught and reach the caller.
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                checkoutService.getLatestPurchaseDoc(
                    CheckoutRequestBody.GetLatestPurchaseStatus(
                        purchaseId,
                        refreshPurchase
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            // The isTimeout check splits network errors, so callers can handle a timeout apart
            // from other failures, which keep the exception.
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }
        // Missing address or instrument containers become empty persistent lists, so a Success
        // never holds a null list.
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf(),
                    response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
                )
            )
        }
    }

    suspend fun initializeAmazonPay(
        purchaseId: String,
        amazonCheckoutSessionId: String,
        useDiscounts: Boolean = true
    ): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // The same useDiscounts flag fills two consecutive arguments of the request body.
                checkoutService.initializeAmazonPay(
                    CheckoutRequestBody.InitializeAmazonPay(
                        purchaseId,
                        amazonCheckoutSessionId,
                        useDiscounts,
                        useDiscounts
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }

        // Only the status parsing is moved to the CPU dispatcher; the list conversions below run
        // in the caller's context.
        val purchaseStatusDetails = withContext(dispatcherProvider.cpuDispatcher) {
            purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus)
        }

        val addresses = response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf()
        val paymentInstruments = response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()

        return CheckoutConfigurationResult.Success(
            CheckoutConfiguration(
                purchaseStatusDetails,
                addresses,
                paymentInstruments
            )
        )
    }

    /**
     * Unlike the other configuration calls, this one takes no purchase id; the body carries only
     * the discount flag.
     */
    suspend fun initializeCheckout(useDiscounts: Boolean = true): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                checkoutService.initializeCheckout(
                    CheckoutRequestBody.InitializeCheckout(
                        useDiscounts
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            // Any other runtime error from the request, including the awaitFirst step, is wrapped
            // as an unexpected RetrofitException labelled "Checkout Configure", so this method
            // returns a result for those errors instead of throwing.
            return CheckoutConfigurationResult.Failure(
                RetrofitException.unexpectedError(
                    e, "Checkout Configure"
                )
            )
        }

        val purchaseStatusDetails = withContext(dispatcherProvider.cpuDispatcher) {
            purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus)
        }

        val addresses = response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf()
        val paymentInstruments = response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()

        return CheckoutConfigurationResult.Success(
            CheckoutConfiguration(
                purchaseStatusDetails,
                addresses,
                paymentInstruments
            )
        )
    }

    suspend fun setDeliveryOption(
        purchaseId: String,
        deliveryOptionId: String,
        amazonCheckoutSessionId: String?,
        lineItemIds: List<String>? = null
    ): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // The flag is read on every call inside the IO context, so a change takes effect
                // on the next delivery request.
                if (featureFlagRepository.isSplitShipmentsEnabled) {
                    // The V2 body maps each numeric line item id to the one chosen option. Ids
                    // that fail toLongOrNull are dropped, a null list gives a null map and
                    // duplicate ids collapse to one key. Example: ["12", "ab", "7"] with option
                    // "X" sends {12: "X", 7: "X"}.
                    checkoutService.setDeliveryOptionV2(
                        CheckoutRequestBody.AddShipmentMethodV2(
                            purchaseId,
                            amazonCheckoutSessionId,
                            // numeric line item ids, each mapped to the chosen delivery option
                            lineItemIds?.mapNotNull { it.toLongOrNull() }?.associateWith { deliveryOptionId }
                        )
                    ).awaitFirst()
                } else {
                    // The older body sends the string ids as given, with no numeric filter, and
                    // sends the option id once.
                    checkoutService.setDeliveryOption(
                        CheckoutRequestBody.AddShipmentMethod(
                            purchaseId,
                            deliveryOptionId,
                            amazonCheckoutSessionId,
                            lineItemIds
                        )
                    ).awaitFirst()
                }
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }

        // Delivery changes return only the parsed status; addresses and payment instruments come
        // back empty even when the response holds them.
        return toDeliveryConfigurationResult(response)
    }

    suspend fun setDestination(
        purchaseId: String,
        addressId: String,
        refreshAddresses: Boolean = false
    ): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // refreshAddresses goes to the service as its own argument, outside the request
                // body.
                checkoutService.setDestination(
                    refreshAddresses,
                    CheckoutRequestBody.AddShippingAddress(
                        purchaseId,
                        addressId
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }
        // Addresses are taken from the response, but the payment-instrument list in the result is
        // always empty.
        val addresses = response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf()
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    addresses,
                    persistentListOf()
                )
            )
        }
    }

    suspend fun setGiftMessage(
        purchaseId: String,
        message: String?,
        lineItems: List<PurchaseItemDetails>,
        amazonCheckoutSessionId: String?
    ): CheckoutConfigurationResult {

        // only the first line item carries the message text
        val giftOptions = lineItems.mapIndexed { index, itemDetails ->
            val giftMessageToUse = if (index == 0 && !message.isNullOrBlank()) message else ""
            // The second and fifth flags are always opposites, set from whether message is null.
            // Example: with message "Hi" and three items, the first option gets "Hi" and the
            // others get "". A null message sends "" with the flags false/true. A blank but
            // non-null message also sends "" everywhere but keeps the flags true/false. An empty
            // lineItems list sends no options.
            CheckoutRequestBody.SetGiftOptions.GiftOption(
                giftMessageToUse,
                message != null,
                itemDetails.lineItemId,
                itemDetails.quantity,
                message == null
            )
        }

        // The gift options are built before the request, so they are computed even when the call
        // then fails.
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                checkoutService.setGiftMessage(
                    CheckoutRequestBody.SetGiftOptions(
                        purchaseId,
                        giftOptions,
                        amazonCheckoutSessionId
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf(),
                    response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
                )
            )
        }
    }

    suspend fun setPaymentInstrument(
        purchaseId: String,
        paymentInstrumentId: String?,
        refreshPaymentInstruments: Boolean = false,
        refreshAddresses: Boolean = false
    ): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // The refresh flags go to the service as separate arguments. The body carries
                // exactly one PaymentMethods entry: the given id, which may be null, with the
                // fixed type "CC".
                checkoutService.addPayment(
                    refreshPaymentInstruments,
                    refreshAddresses,
                    CheckoutRequestBody.AddPayment(
                        purchaseId,
                        listOf(
                            PaymentMethods(
                                paymentInstrumentId,
                                "CC"
                            )
                        )
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }

        // Payment instruments are always read from the response, whatever the refresh flags are.
        val paymentInstruments = response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
        // null when a refresh was asked for but the response holds no addresses
        val addresses = if (refreshAddresses) {
            // Addresses are read only when a refresh was requested. Otherwise the result gets an
            // empty list even if the response contains addresses.
            val addresses = response.allAddresses?.addresses
            addresses?.toImmutableList()
        } else {
            persistentListOf()
        }
        // The null addresses case is folded into an empty list here, so the Success still never
        // carries a null list.
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    addresses ?: persistentListOf(),
                    paymentInstruments
                )
            )
        }
    }

    suspend fun setPromoCode(purchaseId: String, code: String, amazonCheckoutSessionId: String?): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // The promo code is sent as given, with no trimming or blank check here. Whether
                // it was accepted shows only through the parsed status, since a plain Success is
                // returned once the call completes.
                checkoutService.addCoupon(
                    CheckoutRequestBody.AddCoupon(
                        purchaseId,
                        code,
                        amazonCheckoutSessionId
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf(),
                    response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
                )
            )
        }
    }

    suspend fun useDiscounts(purchaseId: String, useDiscounts: Boolean, amazonCheckoutSessionId: String?): CheckoutConfigurationResult {
        val response = try {
            withContext(dispatcherProvider.ioDispatcher) {
                // As in initializeAmazonPay, the single useDiscounts flag fills two consecutive
                // arguments of the body.
                checkoutService.toggleDiscounts(
                    CheckoutRequestBody.UseDiscounts(
                        purchaseId,
                        useDiscounts,
                        useDiscounts,
                        amazonCheckoutSessionId
                    )
                ).awaitFirst()
            }
        } catch (e: RetrofitException) {
            return if (e.isTimeout) {
                CheckoutConfigurationResult.Timeout
            } else {
                CheckoutConfigurationResult.Failure(e)
            }
        }
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    response.allAddresses?.addresses?.toImmutableList() ?: persistentListOf(),
                    response.paymentOptions?.paymentInstruments?.toImmutableList() ?: persistentListOf()
                )
            )
        }
    }

    // Only the purchase status is parsed; addresses and payment instruments are left empty.
    private suspend fun toDeliveryConfigurationResult(response: ConfigureCheckoutResponse): CheckoutConfigurationResult {
        // Runs on the CPU dispatcher like the inline parsing in the other methods, so
        // setDeliveryOption does its parse off the IO pool as well.
        return withContext(dispatcherProvider.cpuDispatcher) {
            CheckoutConfigurationResult.Success(
                CheckoutConfiguration(
                    purchaseStatusParser.parsePurchaseStatusDetails(response.purchaseStatus),
                    persistentListOf(),
                    persistentListOf()
                )
            )
        }
    }

}
