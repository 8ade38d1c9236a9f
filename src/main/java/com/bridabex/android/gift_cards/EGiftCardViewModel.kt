package com.bridabex.android.gift_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.events.EGCAddToCartEvent
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.model.giftcards.EGCDesign
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.retrofit.service.mafia.GiftCardService
import com.bridabex.android.retrofit.tools.RetrofitException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.awaitSingle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.random.Random

class EGiftCardViewModel(private val giftCardService: GiftCardService,
                         private val cartProvider: CartProvider,
                         private val cartEventBus: EventBus,
                         private val defaultDispatcher: CoroutineDispatcher) : ViewModel() {

    // Design to select at the beginning, if an ASIN was passed
    var defaultSelectedAsin: String? = null

    // Keeps track of the e-gift card designs fetched from the server
    private val _egcDesigns = MutableStateFlow<ImmutableList<EGCDesign>>(persistentListOf())
    val egcDesigns: StateFlow<ImmutableList<EGCDesign>> = _egcDesigns.asStateFlow()

    // Keeps track of what design is selected
    private val _selectedDesign = MutableStateFlow<EGCDesign?>(null)
    val selectedDesign: StateFlow<EGCDesign?> = _selectedDesign.asStateFlow()

    // Keeps track of whether or not the UI is considered "loading"
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // A sealed class that allows the UI to show error messages and successes when events are received
    sealed class CartState {
        data class SuccessfullyAdded(val message: String) : CartState()
        // Two failures with the same reason still count as different values, so a repeated failure
        // is not dropped by an equality check.
        data class Failed(val reason: String) : CartState() {
            // Failures never compare equal to one another
            override fun equals(other: Any?): Boolean = false
            override fun hashCode(): Int = Random.nextInt()
        }
    }

    /**
     * Rendezvous channel: send suspends until the UI collects, and each state is received once by
     * a single collector rather than replayed.
     */
    private val _cartState = Channel<CartState>()
    val cartState: Flow<CartState> = _cartState.receiveAsFlow()

    /**
     * Paired with unregister in onCleared; because the subscriber is sticky, an EGCAddToCartEvent
     * already posted as sticky is delivered here.
     */
    init {
        // Sign up for events emitted by the cart
        cartEventBus.register(this)
    }

    fun addEGiftCardToCart(details: EGiftCardFormDetails, design: EGCDesign?) {
        viewModelScope.launch {
            _loading.value = true
            // Only one e-gift card may be in the cart at a time.
            if (!cartProvider.isEGCPresent) {
                val item = EGCCartItem()
                item.asin = design?.asin
                item.quantity = 1
                item.amount = details.giftAmount
                item.recipientName = details.recipientName
                item.recipientEmail = details.recipientEmail
                // Epoch milliseconds as text; null when no delivery date was given.
                item.deliveryDate = details.deliveryDateInMillis?.toString()
                item.message = details.giftMessage
                item.senderName = details.senderName
                item.senderEmail = details.senderEmail
                // Loading stays on here; it is cleared when the cart answers with an
                // EGCAddToCartEvent.
                cartProvider.addEGCToCart(item)
            } else {
                _cartState.send(CartState.Failed("Sorry! Only one e-gift card can be purchased at one time."))
                _loading.value = false
            }
        }

    }

    fun fetchDesigns() {
        viewModelScope.launch(defaultDispatcher) {
            _loading.value = true
            try {
                val designs = giftCardService.getEGiftCardDesigns().awaitSingle().toImmutableList()
                _egcDesigns.value = designs
                // The passed ASIN applies only before any design is chosen; if no design matches
                // it, the selection stays null.
                if (defaultSelectedAsin != null && _selectedDesign.value == null) {
                    _selectedDesign.value = designs.firstOrNull { it.asin == defaultSelectedAsin }
                } else {
                    // Otherwise the first design is selected, replacing any earlier choice; an
                    // empty list gives null.
                    _selectedDesign.value = designs.firstOrNull()
                }
            } catch (exception: RetrofitException) {
                exception.printStackTrace()
            }
            // Reached after success or a caught RetrofitException.
            _loading.value = false
        }
    }

    // region Event Subscribers

    // Update the cart state so the UI can respond in a declarative way
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAddEGiftCardToCartEvent(event: EGCAddToCartEvent) {
        // ASYNC delivery runs on a background thread; send suspends, so each send is launched in
        // viewModelScope.
        if (event.success) {
            viewModelScope.launch {
                _cartState.send(CartState.SuccessfullyAdded("E-gift card added to cart!"))
            }
        } else {
            viewModelScope.launch {
                _cartState.send(CartState.Failed("Failed to add e-gift card to cart."))
            }
        }
        _loading.value = false
    }

    // endregion

    override fun onCleared() {
        // Done before super so no further events reach this model once it is cleared.
        cartEventBus.unregister(this)
        super.onCleared()
    }

    // Change the selected e-gift card design amongst designs that are available
    fun selectDesign(design: EGCDesign) {
        _selectedDesign.value = design
    }
}
