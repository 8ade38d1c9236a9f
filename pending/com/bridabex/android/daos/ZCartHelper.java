/*
 * Keeps one in-memory cart for the app, changes it through the remote cart service, and reports
 * the results as events on the default EventBus. Most changing methods first fetch the current
 * cart without caching it. They then switchMap into the actual request: a quantity change, a gift
 * certificate or a coupon. A CartSubscriber collects the last cart it sees and, when the stream
 * ends, hands that cart to the base class's updateCart. The synchronous queries read only the
 * cached cart field. The merge flag and the static session id are read when each query map is
 * built, so set them before the request starts.
 */
package com.bridabex.android.daos;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;

import com.crashlytics.android.Crashlytics;
import com.bridabex.android.R;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.event.AdjustingGiftCertificateQuantityEvent;
import com.bridabex.android.event.AdjustingItemQuantityEvent;
import com.bridabex.android.event.AuthenticationInvalidatedEvent;
import com.bridabex.android.event.CartMergedEvent;
import com.bridabex.android.event.CartUpdatingEvent;
import com.bridabex.android.event.CouponAddedEvent;
import com.bridabex.android.event.CouponErrorEvent;
import com.bridabex.android.event.CouponEvent;
import com.bridabex.android.event.CouponRemovedEvent;
import com.bridabex.android.event.CustomerLoggedOutEvent;
import com.bridabex.android.event.GiftCertificateAddedToCartEvent;
import com.bridabex.android.event.GiftCertificateRemovedFromCartEvent;
import com.bridabex.android.event.ItemQuantityAdjustedEvent;
import com.bridabex.android.event.ItemQuantityAdjustmentFailedEvent;
import com.bridabex.android.event.NoStockAvailableEvent;
import com.bridabex.android.event.RemoveFromCartFailedEvent;
import com.bridabex.android.event.StockAddedToCartEvent;
import com.bridabex.android.event.StockRemovedFromCartEvent;
import com.bridabex.android.exceptions.NoStockException;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.AddRemoveCouponResult;
import com.bridabex.android.model.CouponRequest;
import com.bridabex.android.model.GiftCertRequest;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.ZAddress;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.wrapper.CartResponse;
import com.bridabex.android.retrofit.service.patron.CartService;
import com.bridabex.android.retrofit.service.patron.WebCouponService;
import com.bridabex.android.retrofit.service.patron.builder.CartQueryBuilder;
import com.bridabex.android.tmobile.events.TMobileCodeAddedToCartEvent;
import com.bridabex.android.tmobile.events.TMobileCodeAlreadyInCartEvent;
import com.bridabex.android.tmobile.events.TMobileCodeInvalidEvent;
import com.bridabex.android.tmobile.events.TMobileCouponEvent;
import com.bridabex.android.tmobile.events.TMobileNoCreditAvailableEvent;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.bridabex_providers.ZCartProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeTakeLastOne;
import rx.schedulers.Schedulers;

@Singleton
public class ZCartHelper extends CartHelper<ZCart> implements ZCartProvider {

    /**
     * Logger tag returned by getLoggerTag and used in every log line here.
     */
    static final String TAG = ZCartHelper.class.getName();
    private final String baseSecureUrl;
    /**
     * The cached cart read by the synchronous queries and by clearCartObservable; setCachedCart is
     * the only place in this class that assigns it.
     */
    private ZCart cart;

    private final CartService cartService;
    /**
     * Passed to the query builders for fetching, quantity changes, gift certificate additions and
     * coupons; gift certificate removal passes a literal false instead.
     */
    private boolean mShouldMergeCart;
    private final WebCouponService webCouponService;
    private AuthenticationHandler authHandler;

    public ZCartHelper(AuthenticationHandler authHandler, Context context,
                       CartService cartService, WebCouponService webCouponService) {
        this.authHandler = authHandler;
        this.baseSecureUrl = context.getString(R.string.api_base_secure_path);
        this.cartService = cartService;
        this.webCouponService = webCouponService;
        // Registration lets the @Subscribe handler below receive AuthenticationInvalidatedEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public ZCart getCachedCart() {
        return cart;
    }

    @Override
    protected void setCachedCart(ZCart cart) {
        this.cart = cart;
    }

    @Override
    protected String getLoggerTag() {
        return TAG;
    }

    @Override
    protected void setCart(ZCart cart) {
        // The base implementation runs first. The gift card stock ids are then recorded as
        // Crashlytics keys named cart-gift-card-0, cart-gift-card-1 and so on, one per card.
        super.setCart(cart);

        if (this.hasCachedCart() && cart.giftCards != null) {
            for (int i = 0; i < cart.giftCards.size(); i++) {
                Crashlytics.setString("cart-gift-card-" + i, cart.giftCards.get(i).stockId);
            }
        }

        // A cart the server reports as merged is announced with CartMergedEvent after it has been
        // set.
        if (cart != null && cart.mergedCart) {
            EventBus.getDefault().post(new CartMergedEvent());
        }
    }

    /*
     * Synchronous
     */

    @Override
    public boolean isItemInCart(@Nullable String stockId) {
        // A null or empty id, or no cached cart, returns false without scanning; otherwise the
        // match is exact string equality on stockId.
        if (!TextUtils.isEmpty(stockId) && cart != null) {
            for (ZCart.ZCartItem item : cart.items) {
                if (TextUtils.equals(item.stockId, stockId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only query maps built after this call see the new value; a query map that was already built
     * keeps the old flag.
     */
    public void setShouldMergeCart(boolean shouldMergeCart) {
        mShouldMergeCart = shouldMergeCart;
    }

    /**
     * Fetch the cart from the server and optionally update the cart cached in this singleton.
     *
     * @param address             - Checkout address context for tax and shipping fees. It is safe to pass null.
     * @param shippingType        - Checkout shipping type context for shipping fees. It is safe to pass null.
     * @param shouldUpdateCart    - True if this invocation is meant to update the cart cached in this Singleton.
     */
    public Observable<ZCart> getCartObservable(@Nullable final ZAddress address, @Nullable final ShippingType shippingType, final boolean shouldUpdateCart) {
        // The map is built when this method is called, not on subscribe, so it captures the
        // session id, address, shipping type and merge flag at that moment.
        final Map<String, String> cartQuery =
            new CartQueryBuilder().getCartQueryMap(BridabexRestClientConfig.SESSION_ID, address, shippingType, mShouldMergeCart);

        final Observable<CartResponse> cartObservable;
        // With no session id the server is asked for a new cart; otherwise the cart for the
        // existing session is fetched. Either request is made on the computation scheduler after
        // the single just emission.
        if (TextUtils.isEmpty(BridabexRestClientConfig.SESSION_ID)) {
            cartObservable = Observable.just(cartService)
                                       .observeOn(Schedulers.computation())
                                       .flatMap(cartService -> cartService.getNewCart(cartQuery));
        } else {
            cartObservable = Observable.just(cartService)
                                       .observeOn(Schedulers.computation())
                                       .flatMap(cartService -> cartService.getCartForSession(cartQuery));
        }

        // The base class's doRetry transformer wraps the request before the response is unwrapped.
        // The cache changes only when shouldUpdateCart is true; the change methods below pass
        // false and use the fetched cart only as a gate before their own request.
        return cartObservable.compose(doRetry())
                                   .map(cartResponse -> {
                                       if (shouldUpdateCart) {
                                           updateCart(cartResponse.cart);
                                       }
                                       return cartResponse.cart;
                                   });
    }

    /**
     * Fetch the cart from the server and optionally update the cart cached in this singleton.
     *
     * @param address             - Checkout address context for tax and shipping fees. It is safe to pass null.
     * @param shippingType        - Checkout shipping type context for shipping fees. It is safe to pass null.
     * @param shouldUpdateCart    - True if this invocation is meant to update the cart cached in this Singleton.
     *
     * @deprecated It is preferable to subscribe to the returned observable from {@link #getCartObservable(ZAddress, ShippingType, boolean)} directly instead of using this method.
     */
    @Deprecated
    public void getCart(@Nullable final ZAddress address, @Nullable final ShippingType shippingType, final boolean shouldUpdateCart) {
        // Subscribing is left to the base class's getCartSubscriber.
        getCartSubscriber(getCartObservable(address, shippingType, shouldUpdateCart));
    }

    public void bindCustomerToCartAndUpdateInBackground(String customerId) {
        // Once the server binds the customer, the cart is refetched with caching on through
        // getCart; a failure is only logged, and the cached cart stays as it was.
        cartService.bindCustomerToCart(customerId)
                         .subscribeOn(Schedulers.computation())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(cartResponse -> getCart(null, null, true),
                            throwable -> Log.e(TAG, "Failed to bind customer to cart!", throwable));
    }

    public boolean isStoreCreditApplied() {
        // Stops at the first voucher that reports store credit; a missing cart or an empty voucher
        // list gives false.
        if (cart != null && cart.vouchers != null && cart.vouchers.size() != 0) {
            for (Promotion voucher : cart.vouchers) {
                if (voucher.isStoreCredit()) {
                    return true;
                }
            }

            return false;
        }

        return false;
    }

    /**
     * Same scan as isStoreCreditApplied, but returns the first store credit voucher itself, or
     * null when there is none.
     */
    public Promotion getAppliedStoreCredit() {
        if (cart != null && cart.vouchers != null && cart.vouchers.size() != 0) {
            for (Promotion voucher : cart.vouchers) {
                if (voucher.isStoreCredit()) {
                    return voucher;
                }
            }

            return null;
        }

        return null;
    }

    @Override
    @Deprecated
    public int getActualSize() {
        // Counts units, not lines. Item and gift card quantities are summed, and each gift
        // certificate counts once. Example: items with quantities 2 and 1, one gift card with
        // quantity 3 and two certificates give 2 + 1 + 3 + 2 = 8.
        int items = 0;
        if (cart != null) {
            for (ZCart.ZCartItem item : cart.items) {
                items += item.quantity;
            }
            if (cart.giftCards != null) {
                for (ZCart.GiftCard giftCard : cart.giftCards) {
                    items += giftCard.quantity;
                }
            }

            if (cart.giftCertificates != null) {
                items += cart.giftCertificates.size();
            }
        }

        return items;
    }

    /*
     * Cart manipulation
     */

    /**
     * @deprecated It is preferable to subscribe to the returned observable from {@link #addItemsToCartObservable(String, String...)} or {@link #adjustItemQuantityObservable(String, int)} directly instead of using this method.
     */
    @Override
    @Deprecated
    public void addItemToCart(final String stockId) {
        // Sends a quantity of 1 to the quantity update, not an increment.
        modifyItemQuantity(stockId, 1);
    }

    /**
     * @deprecated It is preferable to subscribe to the returned observable from {@link #addItemsToCartObservable(String, String...)} directly instead of using this method.
     */
    @Deprecated
    public void addItemsToCart(final String productName, final String ... stockIds) {
        notifyCartUpdating();

        // The fetched cart is ignored; the fetch only has to finish before each stock id is sent
        // with quantity 1.
        getCartObservable(null, null, false)
            .switchMap(cart -> addItemsToCartObservable(productName, stockIds))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {
                @Override
                public void onCompleted() {
                    // Here cart is the subscriber's own field: the last non-null cart collected in
                    // onNext, not the helper's cached field.
                    updateCart(cart);

                    if (cart != null) {
                        final boolean isContainHazMat = cart.containsHazmat;
                        // The event names only the last stock id of the varargs, and the hazmat
                        // flag is passed for both boolean arguments.
                        EventBus.getDefault().post(new StockAddedToCartEvent(CartHelper.getLastVarArgsValue(stockIds), productName, isContainHazMat, isContainHazMat));
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // On failure the last cart collected before the error is still handed to
                    // updateCart; it is null if no cart arrived.
                    updateCart(cart);
                    Log.e(TAG, "An error occurred while adding items to cart: " + Arrays.toString(stockIds), throwable);
                }
            });
    }

    public void removeItemsFromCart(final List<String> stockIds) {
        notifyCartUpdating();

        // Each stock id is set to quantity 0. With flatMap the requests can overlap and finish in
        // any order, so the subscriber keeps whichever cart arrives last.
        getCartObservable(null, null, false)
            .switchMap(cart -> Observable.from(stockIds))
            .flatMap(stockId -> adjustItemQuantityObservable(stockId, 0))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {
                @Override
                public void onCompleted() {
                    updateCart(cart);
                    if (cart != null) {
                        EventBus.getDefault().post(new StockRemovedFromCartEvent());
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    updateCart(cart);
                    Log.e(TAG, "An error occurred while adding items to cart: " + stockIds, throwable);
                }
            });
    }

    private Observable<CartResponse> addItemsToCartObservable(final String productName, final String ... stockIds) {
        // Each response is paired with its stock id so that a failure can name it. A response with
        // a message becomes null, and only the "cart.no.stock" message id posts
        // NoStockAvailableEvent; any other message is dropped without an event. Those nulls pass
        // through CartSubscriber.onNext without replacing the collected cart.
        return Observable.from(stockIds)
                   .flatMap(stockId -> adjustItemQuantityObservable(stockId, 1)
                                                           .map(cartResponse -> new Pair<>(cartResponse, stockId)))
                   .map(cartResponse ->
                   {
                       if (!TextUtils.isEmpty(cartResponse.first.message)) {
                           if (TextUtils.equals("cart.no.stock", cartResponse.first.messageId)) {
                               Log.e(TAG, "An error occurred while adding stockId: " + cartResponse.second + " to cart");
                               EventBus.getDefault().post(new NoStockAvailableEvent(cartResponse.second, productName));
                           }

                           return null;
                       }

                       Log.d(TAG, "added item to cart " + cartResponse.second);

                       return cartResponse.first;
                   });
    }

    /**
     * @deprecated It is preferable to subscribe to the returned observable from {@link #adjustItemQuantityObservable(String, int)} directly instead of using this method.
     */
    @Override
    @Deprecated
    public void removeItemFromCart(final String stockId) {
        notifyCartUpdating();

        // Removal is a quantity update to 0.
        getCartObservable(null, null, false)
            .switchMap(cart -> adjustItemQuantityObservable(stockId, 0))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {
                @Override
                public void onCompleted() {
                    updateCart(cart);

                    // Posted with false for adding, whether or not a cart was collected.
                    EventBus.getDefault().post(new ItemQuantityAdjustedEvent(stockId, false));

                    Log.v(TAG, "Remove item from cart request complete.");
                }

                @Override
                public void onError(Throwable throwable) {
                    updateCart(cart);

                    EventBus.getDefault().post(new RemoveFromCartFailedEvent());

                    Log.e(TAG, "An error occurred while removing stockId: " + stockId + " from cart");
                }
            });
    }

    private Observable<CartResponse> adjustItemQuantityObservable(final String stockId, final int quantity) {
        // The query carries the current session id, the signed-in user's email from authHandler
        // and the merge flag, and is built each time this method is called.
        final Map<String, String> cartQuery =
            new CartQueryBuilder().updateItemQuantityQueryMap(BridabexRestClientConfig.SESSION_ID, stockId, quantity, authHandler.getUserEmail(), mShouldMergeCart);

        return cartService.adjustItemQuantity(cartQuery)
                   .map(cartResponse -> {
                       // The changed line is looked up in the returned cart, with null when the
                       // response or its cart is missing. The response then passes through
                       // unchanged.
                       final ZCart.ZCartItem cartItem = (cartResponse != null && cartResponse.cart != null) ? cartResponse.cart.getCartItem(stockId) : null;
                       trackCartItemUpdatedEvent(stockId, quantity, cartItem);
                       return cartResponse;
                   });
    }

    /**
     * @deprecated It is preferable to subscribe to the returned observable from {@link #clearCartObservable} directly instead of using this method.
     */
    @Deprecated
    public void clearCart() {
        notifyCartUpdating();

        // clearCartObservable works from the cached cart field, not from the cart just fetched
        // here.
        getCartObservable(null, null, false)
            .switchMap(cart -> clearCartObservable())
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {
                @Override
                public void onCompleted() {
                    updateCart(cart);
                    Log.v(TAG, "Clear cart request complete.");
                }

                @Override
                public void onError(Throwable throwable) {
                    updateCart(cart);
                    Log.e(TAG, "An error occurred while removing all items from cart", throwable);

                }
            });
    }

    private Observable<CartResponse> clearCartObservable() {
        // The cached cart is dereferenced here, so a cart must have been cached first; safeList
        // handles missing item, gift card and certificate lists.
        Observable<CartResponse> clearItemsFromCartObservable = Observable.from(CollectionUtils.safeList(cart.items))
                                                                    .flatMap(zCartItem -> adjustItemQuantityObservable(zCartItem.stockId, 0));

        Observable<CartResponse> clearGiftCardsFromCartObservable = Observable.from(CollectionUtils.safeList(cart.giftCards))
                                                                        .flatMap(giftCard -> adjustItemQuantityObservable(giftCard.stockId, 0));

        Observable<CartResponse> clearGiftCertsFromCartObservable = Observable.from(CollectionUtils.safeList(cart.giftCertificates))
                                                                        .flatMap(giftCert -> removeGiftCertObservable(String.valueOf(giftCert.id)));

        // concatWith subscribes the groups in order: items, then gift cards, then gift
        // certificates, each group starting only after the previous one completes.
        Observable<CartResponse> episodes = clearItemsFromCartObservable
                                                .concatWith(clearGiftCardsFromCartObservable)
                                                .concatWith(clearGiftCertsFromCartObservable);

        // Only the final response of the whole sequence is emitted, so the subscriber receives the
        // cart as it stands after the last removal.
        return Observable.unsafeCreate(new OnSubscribeTakeLastOne<>(episodes))
                   .c();
    }

    private Observable<CartResponse> removeGiftCertObservable(final String giftCertificateId) {
        // Removal passes false for the merge flag instead of the field.
        final Map<String, String> cartQuery =
            new CartQueryBuilder().removeGiftCertQueryMap(BridabexRestClientConfig.SESSION_ID, giftCertificateId, false);

        // Adding and removing use the same endpoint; the query map tells them apart.
        return cartService.addRemoveGiftCertificate(cartQuery);
    }

    public void removeGiftCertFromCart(final String giftCertificateId) {
        notifyCartUpdating();

        getCartObservable(null, null, false)
            .switchMap(cart -> removeGiftCertObservable(giftCertificateId))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {

                @Override
                public void onCompleted() {
                    updateCart(cart);

                    if (cart != null) {
                        EventBus.getDefault().post(new GiftCertificateRemovedFromCartEvent());
                    }

                    Log.v(TAG, "Remove Gift Cert from cart request complete.");
                }

                @Override
                public void onError(Throwable throwable) {
                    updateCart(cart);
                    Log.e(TAG, "An error occurred while removing gift cert id: " + giftCertificateId + " from cart", throwable);
                }

                @Override
                public void onNext(CartResponse cartResponse) {
                    // A response with a message is routed to onError as a ServerException, so its
                    // cart is not collected.
                    if (!TextUtils.isEmpty(cartResponse.message)) {
                        onError(new ServerException(cartResponse.message));
                    } else {
                        super.onNext(cartResponse);
                    }
                }
            });
    }

    public void addGiftCertToCart(final GiftCertRequest giftCertRequest) {
        notifyCartUpdating();

        getCartObservable(null, null, false)
            .switchMap(cart -> addGiftCertObservable(giftCertRequest))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {

                @Override
                public void onCompleted() {
                    updateCart(cart);

                    // The added event is posted only when the collected cart holds at least one
                    // gift certificate.
                    if (cart != null && !CollectionUtils.isNullOrEmpty(cart.giftCertificates)) {
                        EventBus.getDefault().post(new GiftCertificateAddedToCartEvent());
                    }

                    Log.v(TAG, "Add Gift Cert from cart request complete.");
                }

                @Override
                public void onError(Throwable throwable) {
                    updateCart(cart);
                    Log.e(TAG, "An error occurred while adding EGC to cart: " + throwable.getMessage(), throwable);
                }

                @Override
                public void onNext(CartResponse cartResponse) {
                    // Only the "cart.no.stock" message id becomes a NoStockException; a response
                    // with any other message is collected like a success.
                    if (!TextUtils.isEmpty(cartResponse.message)
                        && TextUtils.equals("cart.no.stock", cartResponse.messageId)) {
                        onError(new NoStockException());
                    } else {
                        super.onNext(cartResponse);

                        if (cart != null) {
                            EventBus.getDefault().post(new AdjustingGiftCertificateQuantityEvent());

                            // Certificate ids are recorded as Crashlytics keys
                            // cart-gift-certificate-0, cart-gift-certificate-1 and so on, one per
                            // certificate.
                            for (int i = 0; cart.giftCertificates != null && i < cart.giftCertificates.size(); i++) {
                                Crashlytics.setString("cart-gift-certificate-" + i, cart.giftCertificates.get(i).id);
                            }
                        }
                    }
                }
            });
    }

    private Observable<CartResponse> addGiftCertObservable(final GiftCertRequest giftCertRequest) {
        // A null certificate id in the shared add/remove query makes this an addition.
        final Map<String, String> cartQuery =
            new CartQueryBuilder().addRemoveGiftCertQueryMap(
                BridabexRestClientConfig.SESSION_ID,
                null ,
                giftCertRequest.recipientName,
                giftCertRequest.recipientEmail,
                giftCertRequest.amount,
                giftCertRequest.senderName,
                giftCertRequest.senderEmail,
                giftCertRequest.message,
                giftCertRequest.deliveryDate,
                mShouldMergeCart);

        return cartService.addRemoveGiftCertificate(cartQuery);
    }

    /**
     * @deprecated It is preferable to subscribe to the returned observable from {@link #adjustItemQuantityObservable(String, int)} directly instead of using this method.
     */
    @Deprecated
    public void modifyItemQuantity(final String stockId, final int newQuantity) {
        // Both events are posted before the request starts. isAddingToCart is worked out from
        // state at call time, before any response can change the cache.
        notifyCartUpdating();
        EventBus.getDefault().post(new AdjustingItemQuantityEvent());
        final boolean isAddingToCart = isAddingToCart(newQuantity, stockId);

        getCartObservable(null, null, false)
            .switchMap(cart -> adjustItemQuantityObservable(stockId, newQuantity))
            .subscribeOn(Schedulers.computation())
            .subscribe(new CartSubscriber() {
            @Override
            public void onCompleted() {
                updateCart(cart);

                if (cart != null) {
                    EventBus.getDefault().post(new ItemQuantityAdjustedEvent(stockId, isAddingToCart));
                }

                Log.v(TAG, "Modify item quantity in cart request complete.");
            }

            @Override
            public void onError(Throwable throwable) {
                // An out-of-stock failure is detected by the "Unable to add any items" substring
                // in the error message. Unlike the other subscribers, this onError does not call
                // updateCart.
                if (throwable != null && throwable.getMessage() != null && throwable.getMessage().contains("Unable to add any items")) {
                    Log.e(TAG, "Cannot add out of stock item to cart: " + stockId, throwable);
                    EventBus.getDefault().post(new NoStockAvailableEvent(stockId, null));
                } else {
                    Log.e(TAG, "An error occurred while adjusting quantity for Id: " + stockId, throwable);
                    EventBus.getDefault().post(new ItemQuantityAdjustmentFailedEvent());
                }
            }

            @Override
            public void onNext(CartResponse cartResponse) {
                Log.d(TAG, "adjusted quantity of stockId " + stockId + " to " + newQuantity);
                super.onNext(cartResponse);
            }
        });
    }

    /**
     * @param couponRequest Coupon request.
     * @param onSuccessEvent An event that will be triggered when code was successfully added to the cart.
     * @param alreadyInCartEvent An event that will be triggered when code is already existed in the cart.
     */
    public void addCoupon(final CouponRequest couponRequest, @Nullable final CouponEvent onSuccessEvent, @Nullable final CouponEvent alreadyInCartEvent) {
        // Unlike the item changes, the first fetch caches the cart. CouponResponseHelper stores
        // the cart again on success. A null success event defaults to CouponAddedEvent for the
        // code.
        notifyCartUpdating();

        getCartObservable(null, null, true)
            .switchMap(cart -> addRemoveCouponObservable(couponRequest, "add"))
            .map(new CouponResponseHelper())
            .subscribeOn(Schedulers.computation())
            .subscribe(new CouponSubscriber(couponRequest.code, onSuccessEvent == null
                ? new CouponAddedEvent(couponRequest.code) : onSuccessEvent, alreadyInCartEvent));
    }

    public void removeCoupon(final CouponRequest couponRequest) {
        notifyCartUpdating();

        // Removal has no already-in-cart event, so only the success or error path and the special
        // sticky handling apply.
        getCartObservable(null, null, true)
            .switchMap(cart -> addRemoveCouponObservable(couponRequest, "remove"))
            .map(new CouponResponseHelper())
            .subscribeOn(Schedulers.computation())
            .subscribe(new CouponSubscriber(couponRequest.code, new CouponRemovedEvent(couponRequest.code), null));
    }

    private Observable<CartResponse> addRemoveCouponObservable(final CouponRequest couponRequest, final String action) {
        // The action string is "add" or "remove". The request's checkout address and shipping type
        // go into the same query, along with the session id, code, email and merge flag.
        final Map<String, String> cartQuery =
            new CartQueryBuilder().addRemoveCouponQueryMap(BridabexRestClientConfig.SESSION_ID, couponRequest.code, couponRequest.email, action, couponRequest.checkoutShippingAddress,
                couponRequest.checkoutShippingType, mShouldMergeCart);

        return cartService.addRemoveCoupon(cartQuery);
    }

    public void removeAllCoupons() {
        // Each discount and voucher code gets its own removeCoupon call. With two discounts and
        // one voucher, that is three separate requests, and each posts its own result event.
        if (hasCachedCart()) {
            if (cart.discounts != null && !cart.discounts.isEmpty()) {
                for (Promotion promotion : cart.discounts) {
                    removeCoupon(new CouponRequest(promotion.code, null, null, null));
                }
            }

            if (cart.vouchers != null && !cart.vouchers.isEmpty()) {
                for (Promotion promotion : cart.vouchers) {
                    removeCoupon(new CouponRequest(promotion.code, null, null, null));
                }
            }
        }
    }

    public void addEmployeeCoupon() {
        // The employee code is fetched for the signed-in email. An empty code or any failure posts
        // a GENERAL_ERROR CouponErrorEvent; otherwise the code is added with the default events.
        final String email = authHandler.getUserEmail();
        webCouponService.getEmployeeCoupon(baseSecureUrl, email)
            .observeOn(Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .subscribe(response -> {
                if (!TextUtils.isEmpty(response.code)) {
                    addCoupon(new CouponRequest(response.code, email, null, null), null, null);
                } else {
                    EventBus.getDefault().post(new CouponErrorEvent(AddRemoveCouponResult.GENERAL_ERROR));
                }
            }, throwable -> EventBus.getDefault().post(new CouponErrorEvent(AddRemoveCouponResult.GENERAL_ERROR)));
    }

    @Subscribe
    public void handle(AuthenticationInvalidatedEvent event) {
        // The removals are only started here. CustomerLoggedOutEvent is posted at once, before any
        // of those requests finish.
        removeAllCoupons();
        EventBus.getDefault().post(new CustomerLoggedOutEvent());
    }

    /**
     * Checks run in order. Null gives GENERAL_ERROR. Status 200 with an empty message stores the
     * cart through setCart and gives SUCCESS. The three known messages match case-insensitively.
     * Anything else, including a non-200 status with no message, gives INVALID. Example: status
     * 200 with message "already_in_cart" gives ALREADY_IN_CART.
     */
    class CouponResponseHelper implements Func1<CartResponse, AddRemoveCouponResult> {

        @Override
        public AddRemoveCouponResult call(CartResponse cartResponse) {
            if (cartResponse == null) {
                return AddRemoveCouponResult.GENERAL_ERROR;
            } else if (cartResponse.statusCode == 200 && TextUtils.isEmpty(cartResponse.message)) {
                setCart(cartResponse.cart);
                return AddRemoveCouponResult.SUCCESS;
            } else if (ZStringUtils.equalsIgnoreCase("ALREADY_HAVE_PERCENT_OFF", cartResponse.message)) {
                return AddRemoveCouponResult.PERCENT_OFF_ALREADY_EXISTS;
            } else if (ZStringUtils.equalsIgnoreCase("NO_CREDIT_AVAILABLE", cartResponse.message)) {
                return AddRemoveCouponResult.NO_CREDIT_AVAILABLE;
            } else if (ZStringUtils.equalsIgnoreCase("ALREADY_IN_CART", cartResponse.message)) {
                return AddRemoveCouponResult.ALREADY_IN_CART;
            } else {
                return AddRemoveCouponResult.INVALID;
            }
        }
    }

    /**
     * For each result, posts the success event or a CouponErrorEvent carrying the code, then any
     * special sticky event, then notifyCartUpdated. A stream error posts only a GENERAL_ERROR
     * event with the code and does not call notifyCartUpdated.
     */
    class CouponSubscriber extends Subscriber<AddRemoveCouponResult> {

        private final String code;
        private final CouponEvent onSuccessEvent;
        private final CouponEvent alreadyInCartEvent;

        public CouponSubscriber(final String code, final CouponEvent onSuccessEvent,
                final CouponEvent alreadyInCartEvent) {
            this.code = code;
            this.onSuccessEvent = onSuccessEvent;
            this.alreadyInCartEvent = alreadyInCartEvent;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable error) {
            EventBus.getDefault().post(new CouponErrorEvent(AddRemoveCouponResult.GENERAL_ERROR, code));
        }

        @Override
        public void onNext(AddRemoveCouponResult result) {
            EventBus.getDefault().isRegistered(CartUpdatingEvent.class);
            if (result.isSuccessful()) {
                EventBus.getDefault().post(onSuccessEvent);
            } else {
                EventBus.getDefault().post(new CouponErrorEvent(result, code));
            }

            triggerTMobileCouponEvent(result);

            notifyCartUpdated();
        }

        /*
            Used to trigger TMobile related coupon event
         */
        private void triggerTMobileCouponEvent(@NonNull AddRemoveCouponResult result){
            // Acts only when the caller passed one of the special code events. Sticky posts keep
            // the latest event for subscribers that register later. The invalid and no-credit
            // events reuse the subscribe action of the success event.
            if(alreadyInCartEvent != null && alreadyInCartEvent instanceof TMobileCodeAlreadyInCartEvent
                    || onSuccessEvent != null && onSuccessEvent instanceof TMobileCodeAddedToCartEvent){

                TMobileCouponEvent event = (TMobileCouponEvent) onSuccessEvent;

                if(result.isSuccessful()){
                    EventBus.getDefault().postSticky(onSuccessEvent);
                } else{
                    if(result.isAlreadyInCart()){
                        EventBus.getDefault().postSticky(alreadyInCartEvent);
                    } else if(result.isInvalid()){
                        EventBus.getDefault().postSticky(new TMobileCodeInvalidEvent(event.getOnSubscribeAction()));
                    } else if(result.isNoCreditAvailable()){
                        EventBus.getDefault().postSticky(new TMobileNoCreditAvailableEvent(event.getOnSubscribeAction()));
                    }
                }
            }
        }
    }

    /**
     * Shared base for the cart-changing subscribers. onNext collects carts into the cart field,
     * and each subclass decides in onCompleted and onError what to do with what was collected.
     */
    abstract class CartSubscriber extends Subscriber<CartResponse> {

        protected ZCart cart;

        @Override
        public abstract void onCompleted();

        @Override
        public abstract void onError(Throwable throwable);

        @Override
        public void onNext(CartResponse response) {
            // Keep the last cart received unless no cart has been seen yet
            if (response != null && (response.cart != null || cart == null)) {
                cart = response.cart;
            }
        }

    }

}
