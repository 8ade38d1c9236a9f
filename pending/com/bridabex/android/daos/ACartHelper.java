/*
 * Keeps a cached cart and changes a remote cart through CartService, reporting outcomes on the
 * EventBus. Each quantity change builds a list of ACartItem entries (quantity 1 to add, 0 to
 * remove), fetches the current cart for its id, submits the list, and tracks each submitted item
 * the returned cart still holds. Requests run on a computation thread and deliver to the main
 * thread, where callbacks call updateCart and post success or failure events. Every change request
 * is preceded by notifyCartUpdating. Lookups by stock id first resolve an asin through
 * StockIdToAsinStore, then scan the cached cart's active items.
 */
package com.bridabex.android.daos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.mparticle.MParticle;
import com.bridabex.android.event.AdjustingItemQuantityEvent;
import com.bridabex.android.event.ItemQuantityAdjustedEvent;
import com.bridabex.android.event.ItemQuantityAdjustmentFailedEvent;
import com.bridabex.android.event.NoStockAvailableEvent;
import com.bridabex.android.event.RemoveFromCartFailedEvent;
import com.bridabex.android.event.StockAddedToCartEvent;
import com.bridabex.android.event.StockRemovedFromCartEvent;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.cart.ACart;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.mafiamodel.cart.CartSubmission;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.retrofit.service.mafia.CartService;
import com.bridabex.android.retrofit.service.mafia.ProductService;
import com.bridabex.android.store.StockIdToAsinStore;
import com.bridabex.android.subscribers.CartSubscriber;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BridabexApiUtils;
import com.bridabex.android.bridabex_providers.ACartProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Singleton
public class ACartHelper extends CartHelper<ACart> implements ACartProvider {

    static final String TAG = ACartHelper.class.getName();

    /**
     * Cached cart returned by getCachedCart and read by the lookups below; it is null until set.
     * While it is null, isItemInCart and getACartItemFromCart return early and getActualSize
     * returns 0, but getCartItem needs it set.
     */
    private ACart cart;
    @NonNull private CartService cartService;
    @NonNull private final ProductService productService;
    @NonNull private final StockIdToAsinStore stockIdToAsinStore;

    public ACartHelper(@NonNull CartService cartService, @NonNull ProductService productService, @NonNull StockIdToAsinStore stockIdToAsinStore) {
        this.cartService = cartService;
        this.productService = productService;
        this.stockIdToAsinStore = stockIdToAsinStore;
    }

    @Override
    public ACart getCachedCart() {
        return cart;
    }
    @Override
    protected void setCachedCart(ACart cart) {
        this.cart = cart;
    }

    @Override
    protected String getLoggerTag(){
        return TAG;
    }


    /**
     * Counts units, not lines: a cart with two items of quantity 3 and 1 gives 4, and no cached
     * cart gives 0.
     */
    @Override
    public int getActualSize() {
        int size = 0;
        if (cart != null) {
            for (CartItem cartItem : cart.getCartItems()) {
                size += cartItem.getQuantity();
            }
        }
        return size;
    }


    /**
     * Fetches the cart with the inherited retry transform. A non-null result is stored as the
     * cached cart only when shouldCache is true, and every call in this class passes false, so
     * these calls do not write the cache at this step.
     */
    @NonNull
    public Observable<ACart> getCartObservable(final boolean shouldCache){
        return cartService.getCart()
                .compose(doRetry())
                .map(cart -> {
                    if (cart != null && shouldCache) {
                        setCachedCart(cart);
                    }
                    return cart;
                });
    }

    /**
     * Passes an uncached fetch to getCartSubscriber; this method itself stores nothing.
     */
    public void getCart() {
        getCartSubscriber(getCartObservable(false));
    }

    /**
     * Needs at least one identifier, and with both empty it only logs. Otherwise it submits one
     * item with quantity 1 through modifyItemQuantity, carrying whichever ids were given.
     */
    @Override
    public void addItemToCart(@Nullable String asin, @Nullable String stockId){
        if(TextUtils.isEmpty(asin) && TextUtils.isEmpty(stockId)){
            Log.e(TAG, "cart item identifier missing. Add to cart aborted");
        } else {
            modifyItemQuantity(new ACartItem(stockId, asin, 1));
        }
    }

    /**
     * Both ids empty, or no cached cart, gives false at once. Otherwise the asin is resolved, and
     * each active item matches on equal asin or, separately, on equal stockId, since && binds
     * tighter than ||. Example: asin null and stockId "S1" looks up "S1" in the store's map, and
     * an item with stockId "S1" matches even if its asin differs.
     */
    @Override
    public Observable<Boolean> isItemInCart(@Nullable String asin, @Nullable String stockId){
        if((TextUtils.isEmpty(asin) && TextUtils.isEmpty(stockId)) || cart == null) {
            return Observable.just(false);
        }
        else {
            return getAsinObservable(asin, stockId).map(fetchedAsin -> {
                for (ACartItem cartItem : cart.activeItems) {
                    if (cartItem.asin != null && TextUtils.equals(cartItem.asin, fetchedAsin)
                            || cartItem.stockId != null && TextUtils.equals(cartItem.stockId, stockId)){
                        return true;
                    }
                }
                return false;
            });
        }
    }

    /**
     * Same matching as isItemInCart, but it emits the matching item, or null when none matches. It
     * completes without emitting when both ids are missing or there is no cached cart.
     */
    public Observable<ACartItem> getACartItemFromCart(@Nullable String asin, @Nullable String stockId){
        if((TextUtils.isEmpty(asin) && TextUtils.isEmpty(stockId)) || cart == null) {
            return Observable.empty();
        } else {
            return getAsinObservable(asin, stockId).map(fetchedAsin -> {
                for (ACartItem cartItem : cart.activeItems) {
                    if (cartItem.asin != null && TextUtils.equals(cartItem.asin, fetchedAsin)
                            || cartItem.stockId != null && TextUtils.equals(cartItem.stockId, stockId)) {
                        return cartItem;
                    }
                }
                return null;
            });
        }
    }

    /**
     * Scans the cached cart by asin alone, so the cart must be set before calling; returns the
     * first match or null.
     */
    @Nullable
    public ACartItem getCartItem(@NonNull String asin) {
        for (ACartItem cartItem : cart.activeItems) {
            if (TextUtils.equals(cartItem.asin, asin)) {
                return cartItem;
            }
        }
        return null;
    }

    /**
     * A non-null asin is used as is, even when empty. Only a null asin triggers the store lookup,
     * whose map may lack the stockId and so yield null.
     */
    private Observable<String> getAsinObservable(final @Nullable String asin, final String stockId){
       if(asin != null){
           return Observable.just(asin);
       } else {
           return stockIdToAsinStore.get(stockId).map(map -> map.get(stockId));
       }
    }

    /**
     * Submits every asin in one request with quantity 1 each; with no asins the list is empty but
     * the request is still sent. The added event is posted only if a cart is present after
     * completion.
     */
    public void addItemsToCart(final String productName, final String... asins) {
        notifyCartUpdating();

        final List<ACartItem> cartItems = new ArrayList<>();

        for (String asin : asins) {
            cartItems.add(new ACartItem(null, asin, 1));
        }

        // Work runs on a computation thread and callbacks run on the main thread, as in the other
        // change methods.
        modifyItemQuantityObservable(cartItems)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartSubscriber() {

                    @Override
                    public void onCompleted() {
                        updateCart(cart);
                        if(cart != null) {
                            EventBus.getDefault().post(new StockAddedToCartEvent(getLastVarArgsValue(asins), productName, false, false));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCart(cart);
                        Log.e(TAG, "An error occurred while adding items to cart: " + Arrays.toString(asins), e);
                    }
                });
    }

    /**
     * Quantity 0 marks each asin for removal, and all of them go in one submission. Unlike
     * removeItemFromCart, the removed event is skipped when no cart is present, and failures are
     * only logged.
     */
    public void removeItemsFromCart(List<String> asins) {

        notifyCartUpdating();

        List<ACartItem> cartItems = new ArrayList<>();

        for (String asin : asins) {
            cartItems.add(new ACartItem(null, asin, 0));
        }

        modifyItemQuantityObservable(cartItems)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartSubscriber() {

                    @Override
                    public void onCompleted() {
                        updateCart(cart);
                        if (cart != null) {
                            EventBus.getDefault().post(new StockRemovedFromCartEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCart(cart);
                        Log.e(TAG, "An error occurred while removing items from cart: " + asins, e);
                    }
                });
    }

    @Override
    public void removeItemFromCart(@Nullable final String asin, @Nullable final String stockId) {

        // Validation comes before notifyCartUpdating so an aborted call never signals an update.
        if(TextUtils.isEmpty(stockId) && TextUtils.isEmpty(asin)){
            Log.e(TAG, "cart item identifier missing. Remove from cart aborted");
            return;
        }

        List<ACartItem> cartItems = new ArrayList<>();
        // Used only in the failure log; prefers stockId, falling back to asin.
        final String itemId = stockId != null ? stockId : asin;

        cartItems.add(new ACartItem(stockId, asin, 0));

        notifyCartUpdating();

        modifyItemQuantityObservable(cartItems)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartSubscriber() {

                    @Override
                    public void onCompleted() {
                        updateCart(cart);
                        // Posted on every completion, with no check for a cart, unlike
                        // removeItemsFromCart.
                        EventBus.getDefault().post(new StockRemovedFromCartEvent());
                        Log.v(TAG, "Remove item from cart request complete.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCart(cart);
                        EventBus.getDefault().post(new RemoveFromCartFailedEvent());
                        Log.e(TAG, "An error occurred while removing asin: " + itemId + " from cart");
                    }
                });
    }

    /**
     * Fetches the cart first and then calls clearCart. The fetched cart is not passed to
     * clearCart, so the fetch only has to succeed, and a failed fetch skips the clear and goes to
     * onError.
     */
    public void clearCart() {
        notifyCartUpdating();
        getCartObservable(false)
                .flatMap(cart -> cartService.clearCart())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartSubscriber(){
                    @Override
                    public void onCompleted() {
                        updateCart(cart);
                        Log.v(TAG, "Clear cart request complete.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCart(cart);
                        Log.e(TAG, "An error occurred while removing all items from cart", e);
                    }
                });
    }

    /**
     * Shared by all quantity changes: the fresh fetch supplies cartId for the CartSubmission. The
     * map step then tracks each submitted item still present, by asin, in the returned cart, and
     * passes the cart through unchanged. Submitted items absent from the returned cart are not
     * tracked.
     */
    private Observable<ACart> modifyItemQuantityObservable(final List<ACartItem> cartItems) {
        return getCartObservable(false)
                    .flatMap(cart -> cartService.modifyCart(new CartSubmission(cart.cartId, cartItems)))
                    .map(cart -> {
                        for (ACartItem cartItem : cartItems) {
                            //track event
                            if (cart != null && cart.getCartItem(cartItem.asin) != null) {
                                trackCartItemUpdatedEvent(cartItem.asin,
                                        cartItem.quantity,
                                        cart.getCartItem(cartItem.asin));
                            }
                        }
                        return cart;
                    });
    }

    /**
     * Posts AdjustingItemQuantityEvent before the request and reports by an Id that is stockId or,
     * failing that, asin.
     */
    public void modifyItemQuantity(final ACartItem cartItem) {

        notifyCartUpdating();

        final String stockId;

        if(cartItem.stockId != null){
            stockId = cartItem.stockId;
        } else{
            stockId = cartItem.asin;
        }

        EventBus.getDefault().post(new AdjustingItemQuantityEvent());

        List<ACartItem> cartItems = new ArrayList<>();
        cartItems.add(cartItem);

        // Evaluated before the request is subscribed, so it reflects the state before this change.
        final boolean addingToCart = isAddingToCart(cartItem.quantity, stockId);

        modifyItemQuantityObservable(cartItems)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CartSubscriber() {

                    @Override
                    public void onCompleted() {
                        updateCart(cart);
                        if (cart != null) {
                            EventBus.getDefault().post(new ItemQuantityAdjustedEvent(stockId, addingToCart));
                        }
                        Log.v(TAG, "Modify item quantity in cart request complete.");
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCart(cart);
                        // Out-of-stock errors get their own event carrying the Id; all other
                        // failures post the generic adjustment-failed event.
                        if (BridabexApiUtils.isOutOfStockErrorResponse(e)) {
                            Log.e(TAG, "Cannot add out of stock item to cart: " + stockId, e);
                            EventBus.getDefault().post(new NoStockAvailableEvent(stockId, null));
                        } else {
                            Log.e(TAG, "An error occurred while adjusting quantity for Id: " + stockId, e);
                            EventBus.getDefault().post(new ItemQuantityAdjustmentFailedEvent());
                        }
                    }

                    @Override
                    public void onNext(ACart cart) {
                        Log.d(TAG, "adjusted quantity of Id " + stockId + " to " + cartItem.quantity);
                        // Positive quantities log a change event with the product Id and quantity,
                        // while zero or below logs a removal event without them. super.onNext
                        // still runs after the tracking.
                        if (cartItem.quantity > 0) {
                            HashMap<TrackerHelper.EventMapKeys, String> eventMap = TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, stockId);
                            eventMap.put(TrackerHelper.EventMapKeys.QUANTITY, String.valueOf(cartItem.quantity));
                            AggregatedTracker.logEvent("Cart Item quantity changed", "Cart", eventMap, MParticle.EventType.Transaction);
                        } else {
                            AggregatedTracker.logEvent("Cart Item quantity changed, removed Item", "Cart", MParticle.EventType.Transaction);

                        }
                        super.onNext(cart);
                    }
                });
    }

}
