/*
 * Keeps one cached copy of the shopping cart and sends every cart change through the remote cart
 * service. Add, remove and move-to-favourites calls build CartItem submissions for
 * modifyItemQuantityObservable, which applies a 15-second timeout; clearCart calls the service
 * directly. Each returned cart is routed into updateCart, which stores it in the cart LiveData.
 * Progress is signalled twice: through the isCartUpdating LiveData and through sticky EventBus
 * events for updating, updated and failed, alongside tracker and Titanite website events. Network
 * work runs on the io scheduler, and setCart picks setValue or postValue depending on the calling
 * thread.
 */
package com.bridabex.android.daos

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridabex.amethyst.website.ModifyQuantity
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.RemoveFromCart
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.event.AddToCartFailedEvent
import com.bridabex.android.event.CartItemAddedEvent
import com.bridabex.android.event.CartUpdateFailedEvent
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.event.CartUpdatingEvent
import com.bridabex.android.event.ItemQuantityAdjustedEvent
import com.bridabex.android.event.NoStockAvailableEvent
import com.bridabex.android.event.RemoveFromCartFailedEvent
import com.bridabex.android.event.StockAddedToCartEvent
import com.bridabex.android.event.StockRemovedFromCartEvent
import com.bridabex.android.events.EGCAddToCartEvent
import com.bridabex.android.events.EGCRemoveFromCartEvent
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.mafiamodel.cart.CartSubmission
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.observers.CartObserver
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.retrofit.service.mafia.CartService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.store.StockIdToAsinStore
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.TrackerUtil
import com.bridabex.android.util.isOutOfStockErrorResponse
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.workers.AbandonCartReminderWorker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/**
 * CartHelper wraps the cart api and keeps track of cart events.
 */
@Singleton
class CartHelper(
    private val context: Context,
    private val cartService: CartService,
    private val stockIdToAsinStore: StockIdToAsinStore,
    private val titaniteService: TitaniteService,
    private val listsCollectionHelper: ListsCollectionHelper
) : CartProvider {

    /**
     * The only cached cart. It holds no value until the first successful fetch or modify, and
     * getCachedCart, the lookups and the "is cart available" checks all read it directly.
     */
    private val cart = MutableLiveData<Cart?>()

    /**
     * Set to true when a request is subscribed and back to false on any success or failure
     * notification. It uses postValue because those notifications often run on io threads.
     */
    private val _isCartUpdating = MutableLiveData<Boolean>()

    /**
     * This is the same object as _isCartUpdating, which is why the cast in init succeeds.
     */
    val isCartUpdating: LiveData<Boolean> = _isCartUpdating

    /**
     * refreshCart checks this to avoid starting a second refresh while one is running.
     * getCartSubscriber disposes it on completion or error so that the next refresh can go ahead.
     */
    private var cartRefreshingDisposable: CartObserver? = null // Cart observable subscriber. Manages when new carts are set.

    /**
     * Collects the subscriptions created by moveItemToFavs, so their requests can be disposed
     * together.
     */
    private var moveToFavsDisposables = CompositeDisposable()

    init {
        (isCartUpdating as MutableLiveData<Boolean>).postValue(false)
    }

    fun getCachedCart(): Cart? = cart.value

    /**
     * Fetches the server cart with a 15-second timeout. Subscribing marks the cart as updating,
     * and an error or timeout posts a failure. The map stores every emitted cart through setCart
     * before passing it downstream.
     */
    fun getCartObservable(): Observable<Cart> = cartService.getCart(true)
        .timeout(TIMEOUT_CART_UPDATE, TimeUnit.SECONDS)
        .doOnSubscribe { notifyCartUpdating() }
        .doOnError { notifyCartUpdateFailed() }
        .map { setCartFromObservable(it) }

    private fun setCartFromObservable(it: Cart): Cart {
        setCart(it)
        return it
    }

    private fun onClearCartError(throwable: Throwable) {
        notifyCartUpdateFailed()
    }

    private fun onModifyQuantityError(throwable: Throwable) {
        notifyCartUpdateFailed()
    }

    /**
     * This runs on an io thread (see moveItemToFavs), so updateCart reaches setCart off the main
     * thread and the LiveData is updated through postValue.
     */
    private fun onItemMovedToFavs(cart: Cart) {
        updateCart(cart)
        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Item moved to your favorites!").duration(0).build())
    }

    private fun onMoveToFavsError(throwable: Throwable) {
        Log.e(TAG, "Failed to move item to favorites", throwable)
        EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Failed to move item to your favorites!").duration(0).build())
    }

    /**
     * Calls with neither identifier are rejected and only logged. Otherwise the item is submitted
     * with quantity 1, which the add check compares against the cached quantity as a target total,
     * not as an increment.
     */
    override fun addItemToCart(stockId: String?, asin: String?) = when {
        stockId.isNullOrEmpty() && asin.isNullOrEmpty() -> Log.e(TAG, "cart item identifier missing. Add to bag aborted")
        else -> modifyItemQuantity(CartItem(stockId, asin, 1))
    }

    /**
     * The quantity is the requested total for the item. For example, 3 when the cart already holds
     * 2 counts as an add, and 0 removes the item.
     */
    override fun addItemToCart(stockId: String?, asin: String?, quantity: Int) = when {
        stockId.isNullOrEmpty() && asin.isNullOrEmpty() -> Log.e(TAG, "cart item identifier missing. Add to bag aborted")
        else -> modifyItemQuantity(CartItem(stockId, asin, quantity))
    }

    /**
     * Submits all asins in one request, each with quantity 1 and no stock id. This bypasses
     * modifyItemQuantity, so no per-item tracking or ItemQuantityAdjustedEvent is sent.
     */
    override fun addItemsToCart(productName: String?, vararg asins: String) {
        val cartItems = ArrayList<CartItem>()
        asins.forEach { asin -> cartItems.add(CartItem(null, asin, 1)) }
        modifyItemQuantityObservable(cartItems)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CartObserver() {
                override fun onComplete() {
                    // Inside the observer, cart resolves to CartObserver's own cart member,
                    // because the outer LiveData field would not fit updateCart's Cart? parameter.
                    // When it is null, updateCart only reports a failure.
                    updateCart(cart)
                    if (cart != null) {
                        // The event carries only the last asin. For example, asins a, b, c report
                        // c. An empty vararg gives null.
                        EventBus.getDefault().post(StockAddedToCartEvent(getLastVarArgsValue(*asins), productName, false, false))
                    }
                }

                override fun onError(throwable: Throwable) {
                    updateCart(cart)
                    Log.e(TAG, "An error occurred while adding items to cart: " + asins.contentToString(), throwable)
                }
            })
    }

    override fun addEGCToCart(egcCartItem: CartItem?) = when (egcCartItem) {
        null -> Log.e(TAG, "EGC cart item missing. Add to bag aborted")
        else -> modifyItemQuantity(egcCartItem)
    }

    /**
     * Removal is expressed as quantity 0. It is sent straight through
     * modifyItemQuantityObservable, so it skips the tracking and EGC events that the CartItem
     * overload produces.
     */
    override fun removeItemFromCart(asin: String?, stockId: String?) {
        when {
            TextUtils.isEmpty(stockId) && TextUtils.isEmpty(asin) -> Log.e(TAG, "cart item identifier missing. Remove from cart aborted")
            else -> {
                val cartItems = ArrayList<CartItem>()
                // The guard above ensures that when stockId is null, asin is non-null, so the !!
                // here does not throw. itemId is used only in the error log.
                val itemId: String = stockId ?: asin!!
                cartItems.add(CartItem(stockId, asin, 0))
                modifyItemQuantityObservable(cartItems)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : CartObserver() {
                        override fun onComplete() {
                            updateCart(cart)
                            EventBus.getDefault().post(StockRemovedFromCartEvent())
                            Log.v(TAG, "Remove item from cart request complete.")
                        }

                        override fun onError(throwable: Throwable) {
                            updateCart(cart)
                            EventBus.getDefault().post(RemoveFromCartFailedEvent())
                            Log.e(TAG, "An error occurred while removing asin: $itemId from cart", throwable)
                        }
                    })
            }
        }
    }

    /**
     * The Titanite remove event is sent before the request and does not depend on whether the
     * request succeeds. EGC items are rebuilt as EGCCartItem so they keep their cartItemId, and
     * both kinds are submitted with quantity 0.
     */
    fun removeItemFromCart(cartItem: CartItem?) = when (cartItem) {
        null -> Log.e(TAG, "cart item missing. Remove from cart aborted")
        else -> {
            sendRemoveItemEvent(cartItem.quantity, cartItem.asin)

            when (cartItem) {
                is EGCCartItem -> modifyItemQuantity(EGCCartItem(cartItem.asin, cartItem.cartItemId, 0))
                else -> modifyItemQuantity(CartItem(cartItem.stockId, cartItem.asin, 0))
            }
        }
    }

    override fun clearCart() {
        // Unlike the modify path, this request has no timeout and does not require a cached cart.
        // A failure is reported both through doOnError and in the observer's onError.
        cartService.clearCart()
            .doOnSubscribe { notifyCartUpdating() }
            .doOnError { this.onClearCartError(it) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CartObserver() {
                override fun onComplete() {
                    AggregatedTracker.logEvent("Remove All", "Cart")
                    updateCart(cart)
                    // An emptied cart needs no abandoned-cart reminder, so any pending reminder
                    // work is cancelled. modifyItemQuantity schedules it again after the next
                    // successful change.
                    AbandonCartReminderWorker.cancel(context)
                    Log.v(TAG, "Clear cart request complete.")
                    EventBus.getDefault().post(EGCRemoveFromCartEvent(true))
                    EventBus.getDefault().post(StockRemovedFromCartEvent())
                }

                override fun onError(throwable: Throwable) {
                    updateCart(cart)
                    Log.e(TAG, "An error occurred while removing all items from cart", throwable)
                    EventBus.getDefault().post(EGCRemoveFromCartEvent(false))
                }
            })
    }

    /**
     * Answers from the cached cart only and never fetches. It returns false when both identifiers
     * are missing or when no cart is cached. When the asin is null, the asin is resolved from
     * stockIdToAsinStore, and the result matches if any active item has that asin or the same
     * stock id.
     */
    override fun isItemInCart(asin: String?, stockId: String?): Observable<Boolean> {
        val cachedCart = getCachedCart()

        if ((asin.isNullOrEmpty() && stockId.isNullOrEmpty()) || cachedCart == null) {
            return Observable.just(false)
        }

        // the stock id is only needed for the lookup when no asin is given
        return getAsinObservable(asin, stockId ?: "")
            .map { isItemInCartCheck(cachedCart, stockId, it) }
            .doOnError { logItemInCartError(asin, stockId, it) }
    }

    override fun getCartItemFromStockId(stockId: String): CartItem? {
        return getCachedCart()?.activeItems?.find { stockId == it?.stockId }
    }

    override fun getCartItem(asin: String): CartItem? {
        return getCachedCart()?.activeItems?.find { asin == it?.asin}
    }

    /**
     * Returns 0 when there is no cached cart or the cart has no subtotal. The same zero fallback
     * applies to the item count below.
     */
    override fun getTotalPrice(): Float = getCachedCart()?.subtotal?.amount ?: 0f

    override fun getActualSize(): Int = getCachedCart()?.activeItemTotalQuantity ?: 0

    override fun isEGCPresent(): Boolean = getCartItems().any { it.egc }

    override fun getObservableCart(): MutableLiveData<Cart?> {
        return cart
    }

    /**
     * A refresh that is still running, meaning its observer exists and is not disposed, makes this
     * call do nothing. In every other case, including the first call, a new subscription is
     * started.
     */
    override fun refreshCart() = when {
        cartRefreshingDisposable?.isDisposed == false -> { }
        else -> getCartSubscriber(getCartObservable())
    }

    override fun isCartAvailable(): Boolean {
        return cart.value != null
    }

    private fun isItemInCartCheck(cart: Cart?, stockId: String?, asin: String): Boolean {
        // The stock id only counts when it is non-null, so a null stock id cannot match items that
        // also lack one. Because asin comes from getAsinObservable, an empty but non-null asin is
        // compared as is.
        cart?.activeItems?.forEach { if (it?.asin == asin || (stockId != null && it?.stockId == stockId)) return true }
        return false
    }

    private fun logItemInCartError(asin: String?, stockId: String?, throwable: Throwable) {
        Log.e(TAG, "Error checking if item is in cart - asin - $asin stockId - $stockId", throwable)
    }

    /**
     * A non-null asin is used directly, even an empty one. Only a null asin triggers the
     * stock-id-to-asin lookup, and the lookup result is then indexed by the same stockId.
     */
    private fun getAsinObservable(asin: String?, stockId: String): Observable<String> = when {
        asin != null -> Observable.just(asin)
        else -> stockIdToAsinStore.get(stockId).toObservable().map { it[stockId] }
    }

    private fun getCartItems(): List<CartItem> = when {
        isCachedCartNotAvailable() -> emptyList()
        else -> getCachedCart()?.activeItems ?: emptyList()
    }

    /**
     * The subscription has no observeOn, so onNext runs on an io thread and setCart uses
     * postValue. On error, updateCart(null) only posts a failure and leaves the cached cart as it
     * was.
     */
    private fun getCartSubscriber(cartObservable: Observable<Cart>) {
        object : CartObserver() {
            override fun onNext(cart: Cart) {
                updateCart(cart)
            }

            override fun onError(throwable: Throwable) {
                dispose()
                Log.e(TAG, "Cart update failed, returning a null cart.", throwable)
                updateCart(null)
            }

            override fun onComplete() {
                dispose()
                Log.v(TAG, "Cart update from server completed.")
            }
        }.apply {
            cartObservable.subscribeOn(Schedulers.io()).subscribe(this)
            // The observer is stored after subscribing, so refreshCart's isDisposed check sees
            // this run until onComplete or onError disposes it.
            cartRefreshingDisposable = this
        }
    }

    /**
     * Uses the last active item with a matching stock id. For example, cached 2 and new 3 gives
     * true, new 1 gives false, and new 0 is always false because 0 means removal.
     */
    private fun isAddingStockIdToCart(newQuantity: Int, stockId: String?): Boolean {
        var cartItemQuantity = 0

        getCachedCart()?.let {
            it.activeItems?.findLast { cartItem -> stockId == cartItem?.stockId }?.let { item ->
                cartItemQuantity = item.quantity
            }
        }

        return newQuantity != 0 && cartItemQuantity < newQuantity
    }

    /**
     * Same rule as the stock-id check, but the lookup is by asin. An item that is not cached
     * counts as 0, so any positive quantity is an add.
     */
    private fun isAddingToCart(newQuantity: Int, asin: String): Boolean {
        val oldItemQuantity = getCachedCart()?.getCartItemWithAsin(asin)?.quantity ?: 0
        return newQuantity != 0 && oldItemQuantity < newQuantity
    }

    private fun isCachedCartNotAvailable(): Boolean = getCachedCart() == null

    /**
     * With no cached cart, nothing is sent and the stream completes empty. Subscribers then get
     * onComplete without onNext. The map runs before any subscriber stores the response, so inside
     * it the cached cart still holds the old quantities.
     */
    private fun modifyItemQuantityObservable(cartItems: List<CartItem>): Observable<Cart> = when {
        isCachedCartNotAvailable() -> Observable.empty()
        else -> cartService.modifyCart(CartSubmission(cartItems), true)
            .timeout(TIMEOUT_CART_UPDATE, TimeUnit.SECONDS)
            .doOnSubscribe { notifyCartUpdating() }
            .doOnError { onModifyQuantityError(it) }
            .map { updateQuantitiesFromCart(cartItems, it) }
    }

    /**
     * For each submitted item, finds the matching response item by asin, falling back to stock id.
     * If the server capped the quantity at onHand, a failure is posted. For example, onHand 3,
     * response quantity 3 and requested 5 give a failure, while requested 3 gives
     * CartItemAddedEvent.
     */
    private fun updateQuantitiesFromCart(cartItems: List<CartItem>, cart: Cart?): Cart {
        cartItems.forEach { cartItem ->
            cart?.let {
                val updated = when {
                    cartItem.asin != null -> it.getCartItemWithAsin(cartItem.asin)
                    cartItem.stockId != null -> it.getCartItemWithStockId(cartItem.stockId)
                    else -> null
                }

                if (updated != null) {
                    when {
                        updated.quantity == updated.onHand && cartItem.quantity > updated.onHand -> notifyCartUpdateFailed()
                        else -> EventBus.getDefault().post(CartItemAddedEvent(true))
                    }

                    // This must run before the response becomes the cached cart, because the
                    // tracker computes the added quantity as the difference against the cached
                    // item.
                    trackCartItemUpdatedEvent(updated.asin, updated)
                }
            }
        }

        // This posts CartUpdatedEvent with the new total before the observer calls updateCart,
        // which posts it again through setCart.
        notifyCartUpdated(cart!!.activeItemTotalQuantity)
        return cart
    }

    /**
     * Sets the updating flag to false and posts CartUpdateFailedEvent. It is not sticky, so only
     * current subscribers receive it.
     */
    private fun notifyCartUpdateFailed() {
        _isCartUpdating.postValue(false)
        EventBus.getDefault().post(CartUpdateFailedEvent())
    }

    private fun notifyCartUpdated(cartItemQuantity: Int) {
        _isCartUpdating.postValue(false)
        // The sticky post lets screens that register later read the latest item count.
        EventBus.getDefault().postSticky(CartUpdatedEvent(cartItemQuantity))
    }

    private fun notifyCartUpdating(){
        _isCartUpdating.postValue(true)
        // updateCart removes this sticky event once a result arrives. Until then, newly registered
        // subscribers see that an update is in progress.
        EventBus.getDefault().postSticky(CartUpdatingEvent())
    }

    private fun sendRemoveItemEvent(oldQuantity: Int, asin: String?) {
        AggregatedTracker.logEvent("Cart item removed", "Cart")
        val removeFromCart = RemoveFromCart.Builder()
            .original_quantity(oldQuantity)
            .product_identifiers(ProductIdentifiers.Builder().asin(asin).build())
        titaniteService.addEvent(WebsiteEvent.Builder().remove_from_cart(removeFromCart.build()))
    }

    /**
     * The quantity tracked is the change, computed as the new quantity minus the cached one. For
     * example, cached 1 and response 3 log 2. A reduction gives a negative number under the same
     * add_to_cart name.
     */
    private fun trackCartItemUpdatedEvent(asin: String, updatedCartItem: CartItem?) {
        val oldCartItem = getCachedCart()?.getCartItemWithAsin(asin)

        updatedCartItem?.let {
            val productInfo = TrackerUtil.buildProduct(updatedCartItem.toProductSummary(), it.quantity-(oldCartItem?.quantity ?: 0))

            AggregatedTracker.logCommerceEvent(
                productInfo,
                "add_to_cart",
                TrackerUtil.buildEventInfo(updatedCartItem.toProductSummary(), null)
            )
        }
    }

    /**
     * On the main thread the cart is set at once. From other threads postValue hands it to the
     * main thread later, so for a moment getCachedCart can still return the previous cart after
     * CartUpdatedEvent has been posted.
     */
    fun setCart(networkCart: Cart) {
        notifyCartUpdated(networkCart.activeItemTotalQuantity)
        if (Looper.myLooper() == Looper.getMainLooper()) cart.value = networkCart else cart.postValue(networkCart)
    }

    /**
     * Serialises callers from the io and main threads, so removing the sticky updating event and
     * storing or failing happen together for each result.
     */
    @Synchronized
    internal fun updateCart(cart: Cart?) {
        EventBus.getDefault().removeStickyEvent(CartUpdatingEvent::class.java)

        when (cart) {
            null -> notifyCartUpdateFailed()
            else -> setCart(cart)
        }
    }

    /**
     * isAddingItem is computed before the request, while the cached cart still holds the old
     * quantity, because after onComplete the cache already reflects the change.
     */
    private fun modifyItemQuantity(cartItem: CartItem) {
        val cartItems = ArrayList<CartItem>()
        cartItems.add(cartItem)

        val isAddingItem = when {
            !TextUtils.isEmpty(cartItem.asin) -> isAddingToCart(cartItem.quantity, cartItem.asin)
            else -> isAddingStockIdToCart(cartItem.quantity, cartItem.stockId)
        }

        modifyItemQuantityObservable(cartItems)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CartObserver() {
                // Tracks the quantity change, then passes the response to CartObserver's own
                // onNext, which the cart used in onComplete is expected to come from.
                override fun onNext(cartResponse: Cart) {
                    Log.d(TAG, "adjusted quantity of Id ${cartItem.asin} to ${cartItem.quantity}")

                    when {
                        cartItem.quantity > 0 -> {
                            val params = TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, cartItem.asin)

                            params[TrackerHelper.EventMapKeys.QUANTITY] = cartItem.quantity.toString()
                            AggregatedTracker.logEvent("Cart Item quantity changed", "Cart", params)
                        }

                        else -> AggregatedTracker.logEvent("Cart Item quantity changed, removed Item", "Cart")
                    }

                    super.onNext(cartResponse)
                }

                override fun onComplete() {
                    // onComplete runs on the main thread because of observeOn. setCart therefore
                    // sets the LiveData value immediately, and the isItemInCart check below reads
                    // the new cart.
                    updateCart(cart)

                    when (cart) {
                        null -> EventBus.getDefault().post(AddToCartFailedEvent(cartItem.stockId, cartItem.productName))
                        else -> {
                            // Only items added by stock id alone get the success snackbar, and
                            // only after the updated cart confirms the stock id is present. Errors
                            // from that check are ignored.
                            if (cartItem.asin.isNullOrEmpty()) {
                                // observe if the stockId is in cart and send highlight snackbar
                                isItemInCart(cartItem.asin, cartItem.stockId)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        if (it) {
                                            EventBus.getDefault().postSticky(SnackBarUtil.SnackbarEvent.Builder("Hooray! The item added to your bag successfully!").duration(0).build())
                                        }
                                    }, { })
                            }

                            EventBus.getDefault().post(ItemQuantityAdjustedEvent(cartItem.asin, isAddingItem, cartItem.quantity))

                            when (cartItem) {
                                is EGCCartItem -> when {
                                    isAddingItem -> EventBus.getDefault().post(EGCAddToCartEvent(true))
                                    else -> EventBus.getDefault().post(EGCRemoveFromCartEvent(true))
                                }
                            }

                            // Every successful change, including a removal, schedules the
                            // abandoned-cart reminder. clearCart is what cancels it.
                            AbandonCartReminderWorker.schedule(context)
                        }
                    }

                    Log.v(TAG, "Modify item quantity in cart request complete.")
                }

                // The updating flag and the failure event were already posted by doOnError in
                // modifyItemQuantityObservable. This handler only adds the events specific to the
                // kind of failure.
                override fun onError(throwable: Throwable) {
                    when {
                        isOutOfStockErrorResponse(throwable) -> {
                            Log.e(TAG, "Cannot add out of stock item to cart: ${cartItem.asin}", throwable)
                            EventBus.getDefault().post(NoStockAvailableEvent(cartItem.asin, null))
                        }

                        else -> {
                            Log.e(TAG, "An error occurred while adjusting quantity for Id: ${cartItem.asin}", throwable)

                            when (cartItem) {
                                is EGCCartItem -> when {
                                    isAddingItem -> EventBus.getDefault().post(EGCAddToCartEvent(false))
                                    else -> EventBus.getDefault().post(EGCRemoveFromCartEvent(false))
                                }

                                else -> EventBus.getDefault().post(AddToCartFailedEvent(cartItem.stockId, cartItem.productName))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Sends a Titanite modify-quantity event tagged with the cart page type, using the caller's
     * old quantity and the new quantity. It then performs the change through the private overload.
     */
    fun modifyItemQuantity(oldQuantity: Int, cartItemWithModifiedQuantity: CartItem) {
        val modifyItemQty = ModifyQuantity.Builder()
            .original_quantity(oldQuantity)
            .new_quantity(cartItemWithModifiedQuantity.quantity)
            .page_type(PageType.CART_PAGE)
            .product_identifiers(ProductIdentifiers.Builder()
                .asin(cartItemWithModifiedQuantity.asin).build())
        titaniteService.addEvent(WebsiteEvent.Builder().modify_quantity(modifyItemQty.build()))
        modifyItemQuantity(cartItemWithModifiedQuantity)
    }

    /**
     * First adds the product to the favourites list, then removes it from the cart by submitting
     * quantity 0. onItemMovedToFavs runs only if the cart request emits a cart, so with no cached
     * cart the removal request is never made. Both steps run on io.
     */
    fun moveItemToFavs(itemToFav: ProductSummary) {
        val cartItems = ArrayList<CartItem>().apply { add(CartItem(itemToFav.stockId, itemToFav.asin, 0)) }
        val io = Schedulers.io()
        listsCollectionHelper.addAsinOrStockIdToList(itemToFav.asin)
            .flatMap { modifyItemQuantityObservable(cartItems) }
            .subscribeOn(io).observeOn(io)
            .subscribe({ onItemMovedToFavs(it) }, { onMoveToFavsError(it) })
            .also {  moveToFavsDisposables.add(it) }
    }

    /**
     * Saves the cart to a file
     */
    fun persistCart(cart: Cart) {
        // Writes the whole Cart with Java serialisation to the app-private file named cart,
        // replacing any earlier copy. Any failure is logged and ignored, so callers cannot tell
        // whether the write succeeded.
        try {
            val outputStream = context.openFileOutput("cart", Context.MODE_PRIVATE)
            outputStream.use {
                val objectOutputStream = ObjectOutputStream(outputStream)
                objectOutputStream.writeObject(cart)
                objectOutputStream.close()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Unable to persist cart", e)
        }
    }

    /**
     * Reads a persisted cart from the cart file
     */
    fun readPersistedCart(): Cart? {
        // Returns null when the file is missing, cannot be deserialised or does not hold a Cart.
        // Every such exception is logged as a warning.
        try {
            val inputStream = context.openFileInput("cart")
            val cart = inputStream.use {
                val objectInputStream = ObjectInputStream(inputStream)
                (objectInputStream.readObject() as Cart).also { objectInputStream.close() }
            }

            return cart
        } catch (e: Exception) {
            Log.w(TAG, "Unable to persist cart", e)
        }

        return null
    }

    companion object {
        const val CART_LIMIT = 50
        /**
         * The timeout in seconds for the fetch and modify requests. When it expires, the stream
         * errors, and the doOnError handlers post a cart update failure.
         */
        private const val TIMEOUT_CART_UPDATE = 15L
        private val TAG = CartHelper::class.java.name

        private fun getLastVarArgsValue(vararg values: String): String? {
            if (values.isEmpty()) {
                return null
            }
            return values[values.size - 1]
        }
    }
}
