/*
 * Wraps the cart provider so callers can read cart state and change it through suspend calls. Cart
 * contents come as a flow, while size, total and availability are read from the provider on each
 * access. modifyItemQuantity and refreshCart register a handler on the cart event bus, call the
 * provider, and resume on the first matching event. The handler is unregistered at that point, or
 * when the caller is cancelled. A refresh also runs each time the login state emits.
 */
package com.bridabex.android.bag

import android.util.Log
import androidx.lifecycle.asFlow
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.event.AddToCartFailedEvent
import com.bridabex.android.event.CartUpdateFailedEvent
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.event.ItemQuantityAdjustedEvent
import com.bridabex.android.event.NoStockAvailableEvent
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.utils.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Consolidates cart provider logic to be easily queried
 */
class BagManager(
    private val cartProvider: CartProvider,
    private val cartEventBus: EventBus,
    authenticationRepository: AuthenticationRepository,
    dispatcherProvider: CoroutineDispatcherProvider,
) {
    /**
     * Converts the provider's observable cart into a flow, so collectors receive the latest value
     * and then later updates.
     */
    val cart = cartProvider.observableCart.asFlow()

    val bagSize: Int
        get() = cartProvider.actualSize

    val bagTotalPrice: Float
        get() = cartProvider.totalPrice

    val isCartAvailable: Boolean
        get() = cartProvider.isCartAvailable

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, and all work here runs
     * on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)

    init {
        scope.launch {
            // collectLatest cancels a refresh that is still waiting when the login state emits
            // again, so its handler is unregistered before the next refresh starts.
            authenticationRepository.isLoggedIn.collectLatest {
                refreshCart()
            }
        }
    }

    /**
     * Checks if an item is in the cart based on the cart stock ID. If it is in cart, then retrieve the quantity of the item
     * @param stockId The stockId to identify the specific item of footwear
     */
    fun getBagItemQuantity(stockId: String): Int {
        val cartItem = cartProvider.getCartItemFromStockId(stockId)
        // Returns 0 when no cart item matches the stock ID.
        return cartItem?.quantity ?: 0
    }

    /**
     * Covers four outcomes: a bus exception, a stock shortage (from the local check or a bus
     * event), no identifier, or a generic add failure.
     */
    sealed interface AddToBagFailure {
        data class Exception(
            val failure: kotlin.Exception,
        ) : AddToBagFailure

        data object NoStockAvailable : AddToBagFailure

        data object MissingItemIdentifier : AddToBagFailure

        data object Unknown : AddToBagFailure
    }

    /**
     * failure is null exactly when success is true.
     */
    data class AddToBagResult(
        val success: Boolean,
        val failure: AddToBagFailure?,
    )

    /**
     * Either identifier is enough. The pre-checks can return a failed result without contacting
     * the provider.
     */
    suspend fun modifyItemQuantity(
        stockId: String?,
        asin: String?,
        newQuantity: Int,
    ): AddToBagResult =
        suspendCancellableCoroutine { cont ->

            try {
                // Fails with MissingItemIdentifier only when both identifiers are null or blank.
                if (stockId.isNullOrBlank() && asin.isNullOrBlank()) {
                    return@suspendCancellableCoroutine cont.resume(
                        value = AddToBagResult(
                            success = false,
                            failure = AddToBagFailure.MissingItemIdentifier,
                        ),
                    )
                }

                // Looks up by stock ID first and falls back to asin when stockId is null or finds
                // no item.
                val cartItem = stockId?.let {
                    cartProvider.getCartItemFromStockId(it)
                } ?: asin?.let {
                    cartProvider.getCartItem(it)
                }

                // If not enough stock available, don't proceed with adding
                if (cartItem != null && newQuantity > cartItem.onHand) {
                    // For example, with onHand 3 and newQuantity 4 this returns NoStockAvailable.
                    // Items not yet in the cart skip this check.
                    return@suspendCancellableCoroutine cont.resume(
                        value = AddToBagResult(
                            success = false,
                            failure = AddToBagFailure.NoStockAvailable,
                        ),
                    )
                }

                // Success comes from ItemQuantityAdjustedEvent, and the quantity it reports is
                // ignored. Each callback unregisters the handler before resuming, and the first
                // matching event on the bus answers, whichever call posted it.
                val handler = AddToCartEventHandler(
                    eventBus = cartEventBus,
                    onSuccess = { _, handler ->
                        cartEventBus.unregister(handler)
                        cont.resume(
                            value = AddToBagResult(
                                success = true,
                                failure = null,
                            ),
                        )
                    },
                    onFailed = { exception, handler ->
                        cartEventBus.unregister(handler)
                        cont.resume(
                            value = AddToBagResult(
                                success = false,
                                failure = exception,
                            ),
                        )
                    },
                )
                // Removes the subscription if the caller is cancelled before any event arrives.
                cont.invokeOnCancellation {
                    cartEventBus.unregister(handler)
                }
                // Registering before the provider call means an outcome event posted during that
                // call is still received.
                cartEventBus.register(handler)

                try {
                    cartProvider.addItemToCart(stockId, asin, newQuantity)
                } catch (error: Exception) {
                    // Drops the subscription before rethrowing. An EventBusException then reaches
                    // the outer catch, while any other exception propagates to the caller.
                    cartEventBus.unregister(handler)
                    throw error
                }
            } catch (error: EventBusException) {
                // A bus error, such as one thrown by register, becomes a failed result carrying
                // the exception instead of being thrown.
                cont.resume(
                    value = AddToBagResult(
                        success = false,
                        failure = AddToBagFailure.Exception(error),
                    ),
                )
            }
        }

    /**
     * Resolves to true on CartUpdatedEvent and false on CartUpdateFailedEvent.
     */
    suspend fun refreshCart(): Boolean =
        suspendCancellableCoroutine { cont ->
            val handler = UpdateCartEventHandler(
                onSuccess = {
                    cartEventBus.unregister(it)
                    Log.d(TAG, "Successfully refreshed cart")
                    cont.resume(true)
                },
                onFailed = {
                    cartEventBus.unregister(it)
                    Log.d(TAG, "Failed to refresh cart")
                    cont.resume(false)
                },
            )
            // This also fires when the init collector cancels the refresh because the login state
            // changed.
            cont.invokeOnCancellation {
                Log.e(TAG, "Cancelled refreshing cart", it)
                cartEventBus.unregister(handler)
            }

            try {
                // Registration comes first so the update event cannot be posted before the handler
                // is listening.
                cartEventBus.register(handler)
                cartProvider.refreshCart()
            } catch (e: EventBusException) {
                // When registration fails, the provider is never asked to refresh, and the result
                // is false.
                Log.e(TAG, "Could not refresh cart", e)
                cont.resume(false)
            }
        }

    /**
     * Turns cart update events into callbacks, passing itself so the callback can unregister it.
     */
    class UpdateCartEventHandler(
        private val onSuccess: (handler: UpdateCartEventHandler) -> Unit,
        private val onFailed: (handler: UpdateCartEventHandler) -> Unit,
    ) {
        /**
         * With ASYNC, the bus runs the callback on a background thread rather than the thread that
         * posted the event.
         */
        @Subscribe(threadMode = ThreadMode.ASYNC)
        fun handle(cartUpdatedEvent: CartUpdatedEvent) {
            onSuccess(this)
        }

        @Subscribe(threadMode = ThreadMode.ASYNC)
        fun handle(cartUpdateFailedEvent: CartUpdateFailedEvent) {
            onFailed(this)
        }
    }

    /**
     * Maps add-to-cart events to one success callback and two failure callbacks, passing itself so
     * it can be unregistered.
     */
    class AddToCartEventHandler(
        private val eventBus: EventBus,
        private val onSuccess: (newQuantity: Int, handler: AddToCartEventHandler) -> Unit,
        private val onFailed: (failure: AddToBagFailure, handler: AddToCartEventHandler) -> Unit,
    ) {
        /**
         * A shortage reported by the provider gives the same NoStockAvailable failure as the local
         * onHand check.
         */
        @Subscribe(threadMode = ThreadMode.ASYNC)
        fun handle(event: NoStockAvailableEvent) {
            onFailed(AddToBagFailure.NoStockAvailable, this)
        }

        /**
         * The event carries no detail, so it maps to Unknown.
         */
        @Subscribe(threadMode = ThreadMode.ASYNC)
        fun handle(event: AddToCartFailedEvent) {
            onFailed(AddToBagFailure.Unknown, this)
        }

        @Subscribe(threadMode = ThreadMode.ASYNC)
        fun handle(event: ItemQuantityAdjustedEvent) {
            onSuccess(event.newQuantity, this)
        }
    }

    companion object {
        private const val TAG = "BagManager"
    }
}
