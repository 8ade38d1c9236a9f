/*
 * Exposes the cart item count as a StateFlow. It starts from CartProvider's current size, then
 * takes each CartUpdatedEvent quantity from the EventBus between registration in init and
 * unregistration in onCleared.
 */
package com.bridabex.android.viewmodels

import androidx.lifecycle.ViewModel
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.providers.CartProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CartCountViewModel(
    cartProvider: CartProvider,
    private val eventBus: EventBus
) : ViewModel() {

    private val _cartCount = MutableStateFlow<Int?>(cartProvider.getActualSize())
    val cartCount = _cartCount.asStateFlow()

    init {
        eventBus.register(this)
    }

    /**
     * Because the subscription is sticky, the last posted CartUpdatedEvent is delivered right at
     * registration and replaces the initial size. ASYNC runs this on a background thread.
     */
    @Suppress("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun handle(event: CartUpdatedEvent) {
        _cartCount.value = event.quantity
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops the bus from keeping this cleared view model and delivering to it.
        eventBus.unregister(this)
    }
}
