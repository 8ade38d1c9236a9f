/*
 * Drives a checkout screen that pays with a Google wallet. It holds the masked wallet the user
 * chose, loads the cart priced against that wallet's shipping address, and exposes bindable
 * loading, cart and checkout-enabled state. Submitting refetches the cart and asks the wallet
 * helper for a full wallet. On the full-wallet callback it fetches a secure token, sends the order
 * as query parameters to get a claim ticket, then polls the order status once a second while the
 * server answers 202. Results go to a weakly held DataListener, and setDataListener and
 * setAndroidPayWrapper must be called before initiate.
 */
package com.bridabex.android.viewmodel;

import android.content.Intent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.daos.ZCartHelper;
import com.bridabex.android.helpers.AndroidPayHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ClaimTicket;
import com.bridabex.android.model.SecureToken;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.ZAddress;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.model.checkout.AndroidPaySubmitOrder;
import com.bridabex.android.model.wrapper.OrderCreationResponse;
import com.bridabex.android.retrofit.service.patron.OrderService;
import com.bridabex.android.retrofit.service.patron.PatronAuthService;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.utils.ZStringUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as both the masked-wallet and full-wallet callback target, so the helper reports back
 * through the overrides below.
 */
public class AndroidPayViewModel extends ViewModel implements AndroidPayHelper.MaskedWalletCallbacks, AndroidPayHelper.FullWalletCallbacks {

    static final String TAG = AndroidPayViewModel.class.getSimpleName();

    /**
     * Callbacks to the hosting screen; each call site skips the call when the weakly held listener
     * has been collected.
     */
    public interface DataListener {
        void cartFetchingStart();
        void cartFetchingFailed();
        void cartFetchingSuccess();
        void onOrderSubmitStart();
        void onOrderSubmitSuccess(String transactionId, ZCart finalCart);
        void onOrderSubmitException();
        void onOrderCheckStatusError(@StringRes int messageRes, boolean displayRetry);
        void onOrderCheckStatusError(@StringRes int messageRes);
        void requestingFullWallet();
        void walletChangeRequested();
        void maskedWalletNeedsToBeReloaded();
        void onFullWalletSuccess();
        void onFullWalletFail();
        void cardSpendingLimitExceededError();
        void requestDeviceInfo(HashMap<String, String> deviceInfo);
    }

    /**
     * Starts true; wallet callbacks and error paths clear it, and requesting a full wallet or
     * submitting an order sets it again.
     */
    public final ObservableBoolean globalLoading = new ObservableBoolean(true);
    /**
     * Mirrors the items of the latest fetched cart; it is cleared and refilled on each successful
     * fetch so bound lists update.
     */
    public final ObservableArrayList<CartItem> cartItems = new ObservableArrayList<>();
    public ObservableField<ZCart> zCart = new ObservableField<>(null);

    @NonNull
    private MaskedWallet maskedWallet;
    private AndroidPayHelper.AndroidPayWrapper androidPayWrapper;
    /**
     * Weak so the view model does not keep the screen alive; onContextDestroy sets it to null.
     */
    WeakReference<DataListener> listener;
    /**
     * Backs getCheckoutEnabled; it becomes true only after a cart with at least one item loads.
     */
    private boolean allowCheckout;
    /**
     * Set by the screen and copied into the submitted order; it stays null unless assigned.
     */
    public String giftMessage;

    @Inject
    ZCartHelper zCartHelper;

    @Inject
    OrderService orderService;

    @Inject
    PatronAuthService patronAuthService;

    public AndroidPayViewModel(@NonNull MaskedWallet maskedWallet) {
        this.maskedWallet = maskedWallet;
        // Injection has to happen here because refreshCart and submitOrder use the injected
        // services.
        BridabexApplication.compHolder().zAppComponent().inject(this);
    }

    private void setAllowCheckout(boolean allowCheckout) {
        this.allowCheckout = allowCheckout;
        // Binding id of checkoutEnabled
        notifyPropertyChanged(3);
    }

    public void setDataListener(DataListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    public void setAndroidPayWrapper(AndroidPayHelper.AndroidPayWrapper apw) {
        this.androidPayWrapper = apw;
    }

    /**
     * Both checks throw before any work starts, so a screen that is not set up fails at once
     * instead of inside an async callback.
     */
    public void initiate() {
        if (listener == null) {
            throw new NullPointerException("DataListener cannot be null");
        }

        if (androidPayWrapper == null) {
            throw new NullPointerException("AndroidPayHelper cannot be null");
        }

        // Resumes the wallet helper before the cart loads; onContextDestroy pauses it again.
        androidPayWrapper.call(AndroidPayHelper::resume);

        refreshCart();
    }

    /**
     * Fetches the cart priced for the masked wallet's address with ShippingType.getFreeNDA().
     * Checkout is disabled from subscription until a non-empty cart arrives, so a failure leaves
     * it disabled.
     */
    private void refreshCart() {
        addSubscription(zCartHelper.getCartObservable(getAddressToCheckTaxes(), ShippingType.getFreeNDA(), true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(()-> {
                    if (listener.get() != null) {
                        listener.get().cartFetchingStart();
                    }
                    setAllowCheckout(false);
                })
                .subscribe(cart -> {
                    zCart.set(cart);
                    cartItems.clear();
                    cartItems.addAll(cart.items);

                    // An empty cart leaves checkout disabled and sends neither success nor failure
                    // to the listener.
                    if (cartItems.size() > 0) {
                        if (listener.get() != null) {
                            listener.get().cartFetchingSuccess();
                        }

                        setAllowCheckout(true);
                    }
                }, e -> {
                    Log.d(TAG, "Unable to load the cart items");

                    if (listener.get() != null) {
                        listener.get().cartFetchingFailed();
                    }
                }));
    }

    /**
     * Builds a ZAddress of type SHIPPING from the masked wallet's address so the cart request can
     * calculate taxes.
     */
    private ZAddress getAddressToCheckTaxes() {
        UserAddress userAddress = maskedWallet.d();

        return new ZAddress("SHIPPING",
                userAddress.b(), userAddress.c(), userAddress.h(), userAddress.g(),
                userAddress.j(), userAddress.a(), userAddress.k(), false);
    }

    /**
     * Zips the full wallet with a secure-token request so both are available together, then turns
     * them into a claim-ticket request and flattens it. A null token becomes an error so the error
     * branch handles it. A ticket starts status polling, and any failure clears loading and
     * reports onOrderSubmitException.
     */
    private void submitOrder(FullWallet fullWallet) {
        addSubscription(Observable.zip(Observable.just(fullWallet), patronAuthService.getSecureToken(), (fw, response) -> {
            Observable<ClaimTicket> ticket = null;
            if (response != null) {
                Log.d(TAG, "Got secure token.");
                ticket = loadClaimTicket(response, fw);
            } else {
                Log.e(TAG, "Secure token response came back null!");
                ticket = Observable.error(new IllegalStateException("Secure token response came back null"));
            }

            return ticket;
        }).flatMap(ticket -> ticket)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    globalLoading.set(true);

                    if (listener.get() != null) {
                        listener.get().onOrderSubmitStart();
                    }
                })
                .subscribe(ticket -> {
                    // A null ticket is handled the same way as a failed request.
                    if (ticket != null) {
                        Log.d(TAG, "Got claim ticket -" + ticket.claimTicketId);
                        checkOrderStatus(ticket);
                    } else {
                        Log.e(TAG, "Claim ticket response came back null!");
                        globalLoading.set(false);
                        onSubmitException();
                    }
                }, throwable -> {
                    Log.e(TAG, "An error occurred while getting a claim ticket!", throwable);
                    globalLoading.set(false);
                    onSubmitException();
                }));
    }

    /**
     * Shared failure exit for submitting and status polling; it clears loading and notifies the
     * listener.
     */
    final void onSubmitException() {
        globalLoading.set(false);

        if (listener.get() != null) {
            listener.get().onOrderSubmitException();
        }
    }

    /**
     * Builds the order from the token, the cached cart's session id, the serialized device info,
     * the gift message and the wallet fields. It then adds each field as a query parameter on an
     * http URL builder and passes the k() result of the built URL to
     * submitAndroidPayToGetClaimTicket.
     */
    private Observable<ClaimTicket> loadClaimTicket(SecureToken secureToken, FullWallet fullWallet) {

        // The listener fills this map; if the listener is gone, the map is sent empty.
        HashMap<String, String> deviceInfo = new HashMap<>();
        if (listener.get() != null) {
            listener.get().requestDeviceInfo(deviceInfo);
        }

        // Stays empty when Jackson cannot serialize the map.
        String deviceInfoToString = "";
        try {
            deviceInfoToString = ObjectMapperFactory.getObjectMapper().writeValueAsString(deviceInfo);
        } catch (JsonProcessingException e) {
            // Device info is sent empty if it can't be serialized
        }

        UserAddress billingAddress = fullWallet.c();
        UserAddress shippingAddress = fullWallet.b();

        // Capture parts of the full wallet
        AndroidPaySubmitOrder order = new AndroidPaySubmitOrder(
                secureToken.secureToken,
                zCartHelper.getCachedCart().sessionId,
                deviceInfoToString, giftMessage,
                fullWallet.a(), fullWallet.d().a(),
                fullWallet.c().a(),
                billingAddress.b(), billingAddress.c(), billingAddress.j(),
                billingAddress.h(), billingAddress.g(), billingAddress.k(),
                shippingAddress.b(), shippingAddress.c(), shippingAddress.j(),
                shippingAddress.h(), shippingAddress.g(), shippingAddress.k());

        // Jackson turns the order's properties into a map, and each entry becomes one query
        // parameter, added in the map's iteration order.
        HashMap<String, String> values = ObjectMapperFactory.getObjectMapper().convertValue(order, HashMap.class);
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("http").host("awesomeshizzle");
        for (Map.Entry<String, String> entry : values.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        return orderService.submitAndroidPayToGetClaimTicket(builder.build()
                .k());
    }

    /**
     * Hands the masked-wallet result to the helper and, only on success, requests the full wallet
     * for the cached cart without refetching it.
     */
    public void handleMaskedWalletAndRequestFullWallet(int requestCode, Intent data) {
        androidPayWrapper.call(apHelper -> {
            boolean success = apHelper.handleMaskedWalletResult(2008, requestCode, data, AndroidPayViewModel.this);
            if (success) {
                requestFullWallet(zCartHelper.getCachedCart());
            }
        });
    }

    @Override
    public void onError() {
        globalLoading.set(true);
        Log.d(TAG, "Generic error thrown by onactivity wallet result, please debug");
    }

    /**
     * Clears loading once the screen reports that the user authenticated.
     */
    public void userAuthenticatedSuccessfully() {
        globalLoading.set(false);
    }

    /**
     * Polls the status for a claim ticket. A 202 reply schedules the same call again after one
     * second. A 200 reply with an order reports success, unless the order is still PENDING, which
     * gets the same message resource as the declined case. Errors are parsed from the HTTP error
     * body to choose the listener message.
     */
    final void checkOrderStatus(ClaimTicket claimTicket) {
        Log.d(TAG, "Checking order status...");

        addSubscription(orderService.checkOrderStatus(claimTicket.claimTicketId).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderCreationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Received an error while trying to check order status!", e);

                        // A null error, or one without an HTTP response, has no body to parse, so
                        // one fixed message resource is reported through the one-argument
                        // overload.
                        if (e == null || (e instanceof RetrofitException && ((RetrofitException) e).getResponse() == null)) {
                            Log.e(TAG, "Received a null error or error network response!");
                            if (listener.get() != null) {
                                listener.get().onOrderCheckStatusError(2131364494);
                            }

                            return;
                        }

                        // An error that is not a RetrofitException fails the cast below with
                        // ClassCastException and ends in onSubmitException; so does an unreadable
                        // body.
                        try {
                            OrderCreationResponse error = ObjectMapperFactory.getObjectMapper().readValue(
                                    ((RetrofitException) e).getResponse().errorBody().bytes(), OrderCreationResponse.class);
                            // 409 carries the reason the order could not be placed
                            if (error.statusCode == 409) {
                                Log.d(TAG, "Received 409 status code for order status check.");

                                // Each reason may appear in messageId, message or exceptionType,
                                // so one matching field is enough. An unmatched 409 is treated as
                                // a generic submit failure.
                                if (ZStringUtils.contains(error.messageId, "INSUFFICIENT_STOCK_FOR_CART") ||
                                        ZStringUtils.contains(error.message, "INSUFFICIENT_STOCK_FOR_CART") ||
                                        ZStringUtils.contains(error.exceptionType, "InsufficientStockException")) {
                                    if (listener.get() != null) {
                                        listener.get().onOrderCheckStatusError(2131364495);
                                    }
                                } else if (ZStringUtils.contains(error.messageId, "DECLINED-SPECTRUM") ||
                                        ZStringUtils.contains(error.message, "DECLINED-SPECTRUM") ||
                                        ZStringUtils.contains(error.exceptionType, "DeclinedException")) {
                                    if (listener.get() != null) {
                                        listener.get().onOrderCheckStatusError(2131364492);
                                    }
                                } else {
                                    onSubmitException();
                                }
                            } else {
                                Log.e(TAG, "Received an unknown status code for order status check!");
                                onSubmitException();
                            }
                        } catch (IOException | ClassCastException ce) {
                            Log.e(TAG, "Failed to parse our order creation error status", ce);
                            onSubmitException();
                        }
                    }

                    @Override
                    public void onNext(OrderCreationResponse response) {
                        if (response == null) {
                            Log.e(TAG, "Received a null order creation response!");
                            onSubmitException();
                        } else {
                            // Each 202 calls checkOrderStatus again after the delay, which
                            // registers another subscription. Polling therefore continues until a
                            // reply other than 202 or an error arrives.
                            if (response.statusCode == 202) {
                                Log.d(TAG, "Order still processing, waiting 1 second before checking status again...");
                                // Retry after 1 second
                                Observable.just(claimTicket).delay(1L, TimeUnit.SECONDS,
                                        Schedulers.newThread()).subscribe(ticket -> checkOrderStatus(ticket));
                            } else if (response.statusCode == 200) {
                                Log.d(TAG, "Received 200 status code for order status check.");
                                if (response.order == null) {
                                    Log.e(TAG, "Received successful order status check code but order was null!");
                                    onSubmitException();
                                } else {
                                    if ("PENDING".equals(response.order.getStatus())) {
                                        if (listener.get() != null) {
                                            listener.get().onOrderCheckStatusError(2131364492);
                                        }
                                    } else if (listener.get() != null) {
                                        listener.get().onOrderSubmitSuccess(response.order.orderId, zCart.get());
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Refetches the cart before submitting, so the full wallet is requested for the freshly
     * fetched cart rather than the cached one.
     */
    public void onSubmit(View view) {
        addSubscription(zCartHelper.getCartObservable(getAddressToCheckTaxes(), ShippingType.getFreeNDA(), true)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> {
                    requestFullWallet(cart);
                }, e -> {
                    Log.d(TAG, "Unable to fetch the cart");

                    if (listener.get() != null) {
                        listener.get().cartFetchingFailed();
                    }
                }));
    }

    /**
     * Shows loading and hands the masked wallet and cart to the helper; handleFullWalletResult
     * later passes the outcome back to this object.
     */
    private void requestFullWallet(ZCart cachedCart) {
        globalLoading.set(true);

        if (listener.get() != null) {
            listener.get().requestingFullWallet();
        }

        androidPayWrapper.call(apHelper -> apHelper.requestFullWallet(maskedWallet, cachedCart));
    }

    /**
     * Asks the helper to let the user change the wallet selection, passing two values from the
     * current masked wallet.
     */
    public void changeSelection(View view) {
        androidPayWrapper.call(apHelper -> apHelper.changeMaskedWallet(maskedWallet.a(), maskedWallet.b()));

        if (listener.get() != null) {
            listener.get().walletChangeRequested();
        }
    }

    /**
     * Bindable getter; setAllowCheckout notifies its property id.
     */
    public boolean getCheckoutEnabled() {
        return allowCheckout;
    }

    /**
     * Formats the masked wallet's address one part per line: a() and b(), then c() through f()
     * only when non-empty, then h(), g() and j() on one line, and i() last. For example, if e()
     * and f() are empty, the result has six lines.
     */
    public String getShippingAddress() {
        UserAddress userAddress = maskedWallet.d();

        StringBuilder address = new StringBuilder();
        address.append(userAddress.a())
                .append("\n")
                .append(userAddress.b())
                .append("\n");

                // Observable.just emits synchronously on subscribe because no scheduler is set, so
                // every line is appended before the builder is read. Null or empty lines are
                // skipped.
                Observable.just(
                userAddress.c(),
                userAddress.d(),
                userAddress.e(),
                userAddress.f())
                .subscribe(line -> {
                    if (!TextUtils.isEmpty(line)) {
                        address.append(line)
                                .append("\n");
                    }
                });

        address.append(userAddress.h())
                .append(", ")
                .append(userAddress.g())
                .append(" ")
                .append(userAddress.j())
                .append("\n")
                .append(userAddress.i());

        return address.toString();
    }

    public String getPaymentInfo() {
        StringBuilder paymentInfo = new StringBuilder();
        // Appends every element from the masked wallet's c() with no separator; it runs
        // synchronously like the address.
        Observable.from(maskedWallet.c()).subscribe(info -> paymentInfo.append(info));
        return paymentInfo.toString();
    }

    @Override
    public void onMaskedWalletSuccess(@NonNull MaskedWallet maskedWallet) {
        // Stores the new wallet, refreshes the two bound fields that read it, and reprices the
        // cart for the possibly changed address.
        this.maskedWallet = maskedWallet;
        // Binding ids of shippingAddress and paymentInfo
        notifyPropertyChanged(38);
        notifyPropertyChanged(47);
        globalLoading.set(false);

        refreshCart();
    }

    @Override
    public void onIsReadyToPayWithAndroid() {
    }

    @Override
    public void onFullWalletSuccessfullyReceived(FullWallet fullWallet) {
        Log.d(TAG, "Full wallet retrieved.");

        // Loading is cleared here, and submitOrder sets it again when its request is subscribed.
        globalLoading.set(false);
        if (listener.get() != null) {
            listener.get().onFullWalletSuccess();
        }

        submitOrder(fullWallet);
    }

    @Override
    public void onFullWalletGenericFailed() {
        globalLoading.set(false);
        if (listener.get() != null) {
            listener.get().onFullWalletFail();
        }
    }

    @Override
    public void onReadyToPayFailed() {
    }

    @Override
    public void onMaskedWalletNeedsToBeReloaded() {
        globalLoading.set(false);
        if (listener.get() != null) {
            listener.get().maskedWalletNeedsToBeReloaded();
        }
    }

    @Override
    public void onSpendingLimitExceededError() {
        globalLoading.set(false);
        if (listener.get() != null) {
            listener.get().cardSpendingLimitExceededError();
        }
    }

    /**
     * Pauses and drops the helper and drops the listener, the reverse of initiate; subscriptions
     * are cancelled separately by destroy.
     */
    public void onContextDestroy() {
        if (androidPayWrapper != null) {
            androidPayWrapper.call(AndroidPayHelper::pause);
            androidPayWrapper = null;
        }

        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void handleFullWalletResult(int requestCode, Intent data) {
        androidPayWrapper.call(androidPayApiHelper -> androidPayApiHelper.handleFullWalletResult(requestCode, data, AndroidPayViewModel.this));
    }

    public void handleMaskedWalletResult(int requestCode, Intent data) {
        // Passes the result to the helper's handleMaskedWallet with this object as the callback
        // target.
        androidPayWrapper.call(androidPayApiHelper -> androidPayApiHelper.handleMaskedWallet(requestCode, data, AndroidPayViewModel.this, -2));
    }

    /**
     * Refetches the cart and asks the helper to build a new masked-wallet request from it. A fetch
     * failure clears loading and reports cartFetchingFailed.
     */
    public void requestNewMaskedWallet() {
        androidPayWrapper.call(androidPayHelper -> {
            addSubscription(zCartHelper.getCartObservable(getAddressToCheckTaxes(), ShippingType.getFreeNDA(), true)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(()-> { globalLoading.set(true); })
                    .subscribe(cart -> {
                        androidPayHelper.loadMaskedWalletRequest(cart);
                    }, e -> {
                        Log.d(TAG, "Unable to load the cart items");
                        globalLoading.set(false);

                        if (listener.get() != null) {
                            listener.get().cartFetchingFailed();
                        }
                    }));
        });
    }
}
