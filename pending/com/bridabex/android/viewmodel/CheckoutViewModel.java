/*
 * Runs a checkout screen for the current cart. It first obtains a purchase for the cart, then has
 * the user pick a shipping address, a shipment option and a payment instrument, verify the card,
 * optionally add a gift message or coupon, and finalize the order. Network calls run on the io
 * scheduler and deliver results on the main thread. Fetched addresses and payment instruments are
 * saved to a per-user DAO, and separate live DAO subscriptions push those lists to the
 * DataListener. Per-step loading and expanded ObservableBooleans drive the data-binding getters
 * through change callbacks, which are registered in the constructor and removed in destroy.
 */
package com.bridabex.android.viewmodel;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.graphics.drawable.Animatable;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mparticle.MParticle;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.checkout.CheckoutActivity;
import com.bridabex.android.adapters.checkout.PaymentMethodsAdapter;
import com.bridabex.android.adapters.checkout.ShipmentOptionAdapter;
import com.bridabex.android.adapters.checkout.ShippingAddressAdapter;
import com.bridabex.android.dagger.components.DaggerEphemeralORMComponent;
import com.bridabex.android.dagger.modules.EphemeralORMMod;
import com.bridabex.android.event.AlertDialogEvent;
import com.bridabex.android.event.CheckoutEvents;
import com.bridabex.android.utils.SnackBarUtil.SnackbarEvent;
import com.bridabex.android.factory.IntentFactory;
import com.bridabex.android.fragments.AddPromotionDialogFragment;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.mafiamodel.checkout.ConfigureCheckout;
import com.bridabex.android.mafiamodel.checkout.Coupons;
import com.bridabex.android.mafiamodel.checkout.InitCheckout;
import com.bridabex.android.mafiamodel.checkout.Items;
import com.bridabex.android.mafiamodel.checkout.OrderStatus;
import com.bridabex.android.mafiamodel.checkout.PaymentMethods;
import com.bridabex.android.mafiamodel.checkout.PurchaseStatus;
import com.bridabex.android.mafiamodel.checkout.ShipmentOption;
import com.bridabex.android.mafiamodel.checkout.ShippingAddress;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.realm.impl.CheckoutDAO;
import com.bridabex.android.retrofit.service.mafia.CheckoutService;
import com.bridabex.android.service.MakePrimaryIntentService;
import com.bridabex.android.snackbar.SnackbarManager;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The adapter click listeners report address, shipment-option and payment picks straight into this
 * view model, and the promotion-dialog listener delivers coupon codes typed by the user.
 */
public class CheckoutViewModel extends ViewModel implements PaymentMethodsAdapter.ClickListener, ShipmentOptionAdapter.ClickListener, ShippingAddressAdapter.ClickListener, AddPromotionDialogFragment.OnAddPromotionListener {
    static final String TAG = CheckoutViewModel.class.getName();


    // ui control booleans
    public final ObservableBoolean globalLoading = new ObservableBoolean(true);
    /**
     * Becomes true once initalizePurchaseStatus runs. Finalization sets it to false while the
     * request is in flight and restores it on error, always paired with the opposite value of
     * globalLoading.
     */
    public final ObservableBoolean showCheckout = new ObservableBoolean(false);

    /**
     * getHideShippingAddress and getShowShippingAddress read expandedShipping but are plain
     * getters, so they have to be re-notified whenever that flag flips. Without this callback, the
     * views bound to them would keep their old visibility.
     */
    private OnPropertyChangedCallback expandedShippingPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.hideShippingAddress);
            notifyPropertyChanged(BR.showShippingAddress);
        }
    };

    /**
     * Three getters depend on loadingShipping: the two loading-indicator visibilities and the
     * shipping step marker. All three are refreshed together on every change.
     */
    private OnPropertyChangedCallback loadingShippingPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.showWhileLoadingShipping);
            notifyPropertyChanged(BR.hideWhileLoadingShipping);
            notifyPropertyChanged(BR.shippingStepVisibility);
        }
    };
    /**
     * getShowShipmentOptions reads expandedDelivery, so a change to that flag refreshes it.
     */
    private OnPropertyChangedCallback expandedDeliveryPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.showShipmentOptions);
        }
    };
    /**
     * getShipmentStepVisibility depends on loadingDelivery.
     */
    private OnPropertyChangedCallback loadingShipmentPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.shipmentStepVisibility);
        }
    };

    /**
     * Keeps the collapsed and expanded payment views in step with expandedPayment.
     */
    private OnPropertyChangedCallback expandedPaymentPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.hidePaymentMethod);
            notifyPropertyChanged(BR.showPaymentMethod);
        }
    };
    /**
     * getPaymentStepVisibility depends on loadingPayment.
     */
    private OnPropertyChangedCallback loadingPaymentPropertyChangeCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            notifyPropertyChanged(BR.paymentStepVisibility);
        }
    };

    /**
     * These flags also act as guards. loadShippingAddresses, loadPaymentMethods and
     * loadShipmentOptions do nothing while their flag is already true, so a request that is in
     * flight is not started a second time.
     */
    final ObservableBoolean loadingShipping = new ObservableBoolean(false);
    final ObservableBoolean loadingDelivery = new ObservableBoolean(false);
    final ObservableBoolean loadingPayment = new ObservableBoolean(false);

    public final ObservableBoolean loadingItems = new ObservableBoolean(false);
    public ObservableBoolean shippingAddressSelected = new ObservableBoolean(false);
    /**
     * Set to true by shipmentMethodConfiguredToCheckout and to false by shipmentMethodReset.
     * Because it is a plain boolean, bindings only learn of the change through the
     * notifyPropertyChanged calls in those methods.
     */
    private boolean shipmentMethodSelected = false;
    private boolean paymentMethodSelected = false;
    /**
     * Starts true, and onPaymentMethodSelected sets it back to true whenever a different
     * instrument is chosen. It drops to false when a verification dialog opens, when that dialog
     * is cancelled, or when finalization fails with every step filled. It returns to true after a
     * successful association.
     */
    boolean paymentMethodVerified = true;

    /**
     * Expanded flags control which panel of each step shows the selector list. Every
     * configured-to-checkout method sets its step's flag to false, collapsing the panel once a
     * choice is accepted.
     */
    public final ObservableBoolean expandedShipping = new ObservableBoolean(false);
    public final ObservableBoolean expandedDelivery = new ObservableBoolean(false);
    public final ObservableBoolean expandedPayment = new ObservableBoolean(false);
    public final ObservableBoolean expandedReviewItems = new ObservableBoolean(false);

    // UI Data holders
    private final ObservableField<PurchaseStatus> purchaseStatus = new ObservableField<>();
    /**
     * Hold the user's current choices. Each is set locally before the matching server call
     * confirms it, so a value can be present while its selected flag is still false.
     */
    public final ObservableField<AmazonAddress> selectedAmazonAddress = new ObservableField<>();
    public final ObservableField<ShipmentOption> selectedShipmentOption = new ObservableField<>();
    public final ObservableField<PaymentInstrument> selectedPaymentMethod = new ObservableField<>();

    /**
     * onCheckoutConfirmClick sends the gift message through addGift before finalizing only when
     * this text is non-empty. A null or empty value skips the gift call entirely.
     */
    public String giftMessage;
    /**
     * initializePurchaseId assigns each entry of loadingMessages to this field in turn,
     * synchronously, so it ends up holding the last entry of the array.
     */
    public String progressMessage;
    private CheckoutDAO dao;
    /**
     * Becomes true on the first emission of the live payment subscription. While it is still
     * false, choosing a shipment option triggers loadPaymentMethods.
     */
    private boolean havePaymentMethodsLoaded = false;
    private String couponFormattedString;

    /**
     * Format pattern read from resources in the constructor. It is applied to the coupon total,
     * the estimated tax and the shipping charge, while the subtotal and grand total use
     * String.valueOf instead.
     */
    private final String defaultDecimalFormattedString;
    /**
     * Drawable ids returned by the verification-status getters. A return value of 0 stands for no
     * image.
     */
    private final int successDrawableRef;
    private final int errorDrawableRef;
    private final String[] loadingMessages;
    /**
     * Created once in the constructor and reused. It is shown when the user tries to add a payment
     * before any shipping address is selected.
     */
    private final Toast paymentToast;

    /**
     * Filled by the inject call that opens the constructor, so it is available to every method
     * that runs afterwards.
     */
    @Inject CheckoutService checkoutService;

    /**
     * Stays null until setDataListener is called. Because every load result is pushed to it, loads
     * must not complete before the listener is set.
     */
    DataListener dataListener;

    public ObservableBoolean getLoadingShipping() {
        return loadingShipping;
    }

    public ObservableBoolean getLoadingDelivery() {
        return loadingDelivery;
    }

    public ObservableBoolean getLoadingPayment() {
        return loadingPayment;
    }

    /**
     * Returns an empty string until a purchase status carrying a charge summary exists, so bound
     * text stays blank instead of failing on null.
     */
    public String getCouponTotal() {
        final String couponTotal;
        if (isChargeSummaryAvailable()) {
            couponTotal = String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.couponTotal);
        } else {
            couponTotal = "";
        }

        return couponTotal;
    }

    public String getEstimatedTax() {
        final String estimatedTax;
        if (isChargeSummaryAvailable()) {
            estimatedTax = String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.estimatedTax);
        } else {
            estimatedTax = "";
        }
        return estimatedTax;
    }

    /**
     * Unlike the tax, coupon and shipping getters, this one does not apply
     * defaultDecimalFormattedString, so the value appears exactly as String.valueOf renders it.
     */
    public String getSubTotal() {
        final String subTotal;
        if (isChargeSummaryAvailable()) {
            subTotal = String.valueOf(purchaseStatus.get().chargeSummary.subTotal);
        } else {
            subTotal = "";
        }

        return subTotal;
    }

    public String getShippingCharge() {
        final String shippingCharge;
        if (isChargeSummaryAvailable()) {
            shippingCharge = String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.shippingCharge);
        } else {
            shippingCharge = "";
        }

        return shippingCharge;
    }

    public String getGrandTotal() {
        final String grandTotal;
        if (isChargeSummaryAvailable()) {
            grandTotal = String.valueOf(purchaseStatus.get().chargeSummary.grandTotal);
        } else {
            grandTotal = "";
        }

        return grandTotal;
    }

    /**
     * Checks the same four conditions as isReadyForCheckout. The gift message becomes editable
     * only after all three steps are chosen and the payment is verified.
     */
    public boolean getGiftMessageEditable() {
        return shippingAddressSelected.get() && paymentMethodSelected && paymentMethodVerified && shipmentMethodSelected;
    }

    private boolean isChargeSummaryAvailable() {
        return purchaseStatus.get() != null && purchaseStatus.get().chargeSummary != null;
    }

    /**
     * setPurchaseStatus has to run first, because setDefaultsIfAny may call loadShipmentOptions,
     * which reads the purchase id from purchaseStatus. The address and payment lists are then
     * fetched whether or not any defaults were applied.
     */
    final void initalizePurchaseStatus(PurchaseStatus purchaseStatus) {
        setPurchaseStatus(purchaseStatus);
        setDefaultsIfAny(purchaseStatus.shippingAddress, purchaseStatus.shippingAddressId, purchaseStatus.paymentMethods, purchaseStatus.shipmentSpeed);
        loadUniqueItems(purchaseStatus.productList);
        showCheckout.set(true);
        loadShippingAddresses();
        loadPaymentMethods();
    }

    /**
     * The default address is used only when the address object is non-null, shippingAddressId is
     * non-empty and the object's own addressId is empty. A default shipment speed is applied only
     * inside that branch. Of the payment list, only the first element is taken; with two methods,
     * index 0 is selected.
     */
    private void setDefaultsIfAny(ShippingAddress defaultShippingAddress, @Nullable String shippingAddressId, List<PaymentMethods> paymentMethodsList, @Nullable String defaultShipmentMethodSpeed) {
        if (defaultShippingAddress != null && !TextUtils.isEmpty(shippingAddressId) && TextUtils.isEmpty(defaultShippingAddress.addressId)) {
            loadingShipping.set(true);
            // The converted address is passed through the DAO before it is stored. Marking it
            // configured logs its city and state, sets shippingAddressSelected and collapses the
            // shipping step.
            this.selectedAmazonAddress.set(dao.realmifyAddress(defaultShippingAddress.convertToAmazonAddress()));
            shippingAddressConfiguredToCheckout();

            loadShipmentOptions();
            if (!TextUtils.isEmpty(defaultShipmentMethodSpeed)) {
                loadingDelivery.set(true);

                // The placeholder option stores the speed string in both promise and price. It is
                // selected and marked configured immediately, without waiting for any server round
                // trip.
                final ShipmentOption defaultMethod = new ShipmentOption();
                defaultMethod.promise = defaultShipmentMethodSpeed;
                defaultMethod.price = defaultShipmentMethodSpeed;
                final ArrayList<ShipmentOption> tempShipmentOption = new ArrayList<>(1);

                dataListener.onShipmentOptionsChanged(tempShipmentOption);

                this.selectedShipmentOption.set(defaultMethod);
                shipmentMethodConfiguredToCheckout();
            }
        }

        // A null or empty list leaves the payment step untouched, so the user must pick a method
        // manually.
        if (!CollectionUtils.isNullOrEmpty(paymentMethodsList)) {
            loadingPayment.set(true);
            this.selectedPaymentMethod.set(dao.realmifyPayment(paymentMethodsList.get(0).convertToPaymentInstrument()));
            paymentMethodConfiguredToCheckout();
        }
    }

    /**
     * Maps each product's asin to a cart item through the cart helper and collects the results
     * into a single list. The work runs on the computation scheduler, and the list is delivered on
     * the main thread to onItemsLoaded. Any failure posts a sticky, non-cancelable alert whose
     * FINISH action closes the screen.
     */
    private void loadUniqueItems(final List<Items> productList) {
        final Observable<List<com.bridabex.android.mafiamodel.cart.Item>> listObservable = Observable.from(productList)
                .flatMap(items -> Observable.just(BridabexApplication.getACartHelper().getCartItem(items.asin)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());

        addSubscription(listObservable.subscribe(dataListener::onItemsLoaded,
                throwable -> EventBus.getDefault().postSticky(new AlertDialogEvent.Builder(R.string.dialog_cant_change_keys)
                        .positiveButton("View cart", null)
                        .action(AlertDialogEvent.Actions.FINISH)
                        .isCancelable(false)
                        .build())
        ));
    }

    /**
     * Injection comes first so that checkoutService is set. The constructor throws
     * IllegalArgumentException when there is no account or the account name is empty. The context
     * is used only to read resources and build the toast; it is not stored.
     */
    public CheckoutViewModel(Context context) {
        BridabexApplication.compHolder().zAppComponent().inject(this);

        final Account bridabexAccount = BridabexApplication.getAuthHandler().getBridabexAccount();
        if (bridabexAccount == null) {
            throw new IllegalArgumentException("Unable to find user account. Aborting...");
        }

        final String email = bridabexAccount.name;
        if (TextUtils.isEmpty(email)) {
            throw new IllegalArgumentException("Unable to find user email. Aborting...");
        }

        // The DAO component is built from the account name, so stored addresses and payments are
        // read and written under that user.
        dao = DaggerEphemeralORMComponent.builder()
                .ephemeralORMMod(new EphemeralORMMod(email))
                .build()
                .checkoutDAO();

        couponFormattedString = context.getString(R.string.coupon_formatted_string);
        defaultDecimalFormattedString = context.getString(R.string.default_decimal_formatted_string);
        successDrawableRef = R.drawable.verify_success;
        errorDrawableRef = R.drawable.verify_error;
        loadingMessages = context.getResources().getStringArray(R.array.checkout_stage_loading_messages);
        paymentToast = Toast.makeText(context, "Select a shipping address first", Toast.LENGTH_SHORT);

        // Each callback registered here is removed in destroy. The callbacks hold a reference to
        // this view model for as long as they stay attached.
        expandedShipping.addOnPropertyChangedCallback(expandedShippingPropertyChangeCallback);
        expandedPayment.addOnPropertyChangedCallback(expandedPaymentPropertyChangeCallback);
        expandedDelivery.addOnPropertyChangedCallback(expandedDeliveryPropertyChangeCallback);

        loadingShipping.addOnPropertyChangedCallback(loadingShippingPropertyChangeCallback);
        loadingPayment.addOnPropertyChangedCallback(loadingPaymentPropertyChangeCallback);
        loadingDelivery.addOnPropertyChangedCallback(loadingShipmentPropertyChangeCallback);
    }

    // observes the stored shipping addresses and pushes every change to the UI
    final void loadLiveShippingAddressesFromStorage() {
        // This DAO subscription is added to customSubscriptions rather than through
        // addSubscription. Every emission hands the full stored list to the listener and makes
        // sure the shipping step is expanded.
        final Subscription subscribe = dao.getShippingAddresses()
                .subscribe(amazonAddresses -> {
                    Log.d(TAG, "Shipping addresses" + amazonAddresses.size());
                    dataListener.onShippingAddressesChanged(amazonAddresses);

                    if (!expandedShipping.get()) {
                        expandedShipping.set(true);
                    }

                    final CheckoutEvents.PreselectShippingAddress preselect = EventBus.getDefault().register(CheckoutEvents.PreselectShippingAddress.class);
                    if (EventBus.getDefault().register(CheckoutEvents.PreselectShippingAddress.class) != null) {
                        // When a preselect event is available, its address id is looked up in the
                        // freshly emitted list.
                        setPreselectedShippingAddress(preselect, amazonAddresses);
                    }
                }, throwable -> {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.error_generic_second_person)
                            .duration(Snackbar.LENGTH_LONG)
                            .action(null, new SnackbarEvent.CloseActivitySnackbarClickListner())
                            .build());
                });

        customSubscriptions.add(subscribe);
    }

    /**
     * The fetched list is not passed to the UI directly. Saving it to the DAO makes the live
     * storage subscription emit it. Null responses are filtered out, so they lead to no save and
     * only completion. subscribeOn applies to the source wherever it sits in the chain, so the
     * request runs on io while callbacks arrive on the main thread.
     */
    public void loadShippingAddresses() {
        if (!loadingShipping.get()) {
            addSubscription(BridabexApplication.compHolder().mafiaComponent().addressService()
                    .getAddresses()
                    .filter(shippingAddressesResponse -> shippingAddressesResponse != null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        // Runs when the subscriber subscribes, before the request starts, so the
                        // guard flag is already true if this method is called again.
                        loadingShipping.set(true);
                    })
                    .doOnCompleted(() -> {
                        loadingShipping.set(false);
                    })
                    .subscribe(shippingAddressesResponse -> {
                        dao.saveShippingAddresses(shippingAddressesResponse.addresses);
                    }, throwable -> {
                        Log.d(TAG, "loadShippingAddresses: " + throwable.getMessage());
                        EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.checkout_load_shipping_address_failed).duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build());
                    })
            );
        }
    }

    /**
     * Every emission hands the stored instruments to the listener, records that payments have
     * loaded and expands the payment step, even when a method is already selected.
     */
    final void loadLivePaymentsFromStorage() {
        Subscription subscribe = dao.getPaymentMethods()
                .subscribe(paymentInstruments -> {
                    dataListener.onPaymentInstrumentsChanged(paymentInstruments);
                    havePaymentMethodsLoaded = true;
                    expandedPayment.set(true);

                    final CheckoutEvents.PreselectPayment preselect = EventBus.getDefault().register(CheckoutEvents.PreselectPayment.class);
                    if (EventBus.getDefault().register(CheckoutEvents.PreselectPayment.class) != null) {
                        setPreselectedPayment(preselect, paymentInstruments);
                    }
                }, throwable -> {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.error_generic_second_person)
                            .duration(Snackbar.LENGTH_LONG)
                            .action(null, new SnackbarEvent.CloseActivitySnackbarClickListner())
                            .build());
                });
        customSubscriptions.add(subscribe);
    }

    /**
     * Follows the same pattern as loadShippingAddresses. The response is saved to the DAO, and the
     * live payment subscription delivers it to the UI.
     */
    public void loadPaymentMethods() {
        if (!loadingPayment.get()) {
            addSubscription(BridabexApplication.compHolder().mafiaComponent().paymentInstrumentsService()
                    .getPaymentInstruments()
                    .filter(paymentInstrumentsResponse -> paymentInstrumentsResponse != null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        loadingPayment.set(true);
                    })
                    .doOnCompleted(() -> {
                        loadingPayment.set(false);
                    })
                    .subscribe(paymentInstrumentsResponse -> {
                        dao.savePaymentMethods(paymentInstrumentsResponse.paymentInstruments);
                    }, throwable -> {
                        Log.d(TAG, "loadPaymentMethods: " + throwable.getMessage());
                        EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.checkout_load_payment_methods_failed).duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build());
                    })
            );
        }
    }

    /**
     * Requires a non-null purchaseStatus, because the purchase id is read before subscribing. The
     * method is synchronized and guarded by loadingDelivery.
     */
    synchronized final void loadShipmentOptions() {
        if (!loadingDelivery.get()) {
            // get all the shipment options available for this purchase
            final Observable<List<ShipmentOption>> listObservable = checkoutService.getShipmentOptions(purchaseStatus.get().purchaseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> {
                        loadingDelivery.set(true);
                        expandedDelivery.set(false);
                    })
                    .doOnCompleted(() -> {
                        loadingDelivery.set(false);
                    });

            addSubscription(listObservable.subscribe(shipmentOptions -> {
                // The options list stays expanded after loading only when no shipment method has
                // been accepted yet; otherwise it collapses to the summary.
                dataListener.onShipmentOptionsChanged(shipmentOptions);

                if (shipmentMethodSelected) {
                    expandedDelivery.set(false);
                } else {
                    expandedDelivery.set(true);
                }
            }, throwable -> {
                // doOnCompleted does not run on error, so the loading flag is cleared here.
                // Otherwise the guard would block every later load.
                loadingDelivery.set(false);
                Log.d(TAG, "loadShipmentOptions: " + throwable.getMessage());
                EventBus.getDefault().postSticky(new SnackbarEvent.Builder("Error getting shipment options").duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build());
            }));
        }
    }

    /**
     * Each address whose id equals the preselected id is selected, and the sticky event is then
     * removed so later emissions do not reselect it. When nothing matches, the event remains for
     * the next emission. A null address id makes equals throw inside filter, which routes to the
     * error snackbar.
     */
    private void setPreselectedShippingAddress(final CheckoutEvents.PreselectShippingAddress preselect, final List<AmazonAddress> amazonAddresses) {
        Observable.from(amazonAddresses)
                .filter(address -> address.getAddressId().equals(preselect.addressId))
                .subscribe(address -> {
                    onShippingAddressSelected(address);

                    EventBus.getDefault().removeStickyEvent(preselect);
                }, error -> {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.error_generic_second_person)
                            .duration(Snackbar.LENGTH_LONG)
                            .action(null, new SnackbarEvent.CloseActivitySnackbarClickListner())
                            .build());
                });
    }

    /**
     * For a matching instrument, association with the selected address starts first, but only when
     * an address exists and the event carries a card number. The instrument is then selected at
     * once, without waiting for the asynchronous association. The sticky event is removed after a
     * match.
     */
    private void setPreselectedPayment(final CheckoutEvents.PreselectPayment preselect, final List<PaymentInstrument> paymentInstruments) {
        Observable.from(paymentInstruments)
                .filter(instrument -> instrument.getPaymentInstrumentId().equals(preselect.paymentInstrumentId))
                .subscribe(instrument -> {

                    if (selectedAmazonAddress.get() != null && !TextUtils.isEmpty(preselect.cardNumber)) {
                        associatePaymentWithAddress(selectedAmazonAddress.get().realmGet$addressId(), preselect.paymentInstrumentId, preselect.cardNumber);
                    }

                    onPaymentMethodSelected(instrument);

                    EventBus.getDefault().removeStickyEvent(preselect);
                }, error -> {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.error_generic_second_person)
                            .duration(Snackbar.LENGTH_LONG)
                            .action(null, new SnackbarEvent.CloseActivitySnackbarClickListner())
                            .build());
                });
    }

    /**
     * The purchase status is private, and the getters reading it are plain methods, so storing it
     * does not refresh them. The notifications that follow do that.
     */
    final void setPurchaseStatus(PurchaseStatus status) {
        this.purchaseStatus.set(status);
        // need to set all here
        notifyPropertyChanged(10);
        notifyPropertyChanged(12);
        notifyPropertyChanged(11);
        notifyPropertyChanged(17);
        notifyPropertyChanged(48);
        notifyPropertyChanged(42);
        notifyPropertyChanged(21);
    }

    /**
     * True only when a status exists and its purchase id is non-empty. Every server call that
     * needs the purchase id is gated on this check.
     */
    private boolean isPurchaseIdAvailable() {
        return this.purchaseStatus.get() != null && !TextUtils.isEmpty(this.purchaseStatus.get().purchaseId);
    }


    /**
     * Ready only when address, shipment and payment are all chosen and the payment is verified.
     */
    public boolean isReadyForCheckout() {
        return shippingAddressSelected.get() && shipmentMethodSelected && paymentMethodSelected && paymentMethodVerified;
    }

    /**
     * Each coupon's description and amountUsed are formatted with couponFormattedString and
     * appended in list order. When at least one coupon was appended, the final character of the
     * joined text is dropped; for two coupons, that is the last character of the second formatted
     * piece.
     */
    public String getCouponsUsed() {
        String coupons = "";
        if (isPurchaseIdAvailable()) {
            StringBuffer couponsStrBuffer = new StringBuffer();
            for (Coupons coupon : purchaseStatus.get().chargeSummary.coupons) {
                couponsStrBuffer = couponsStrBuffer.append(String.format(couponFormattedString, coupon.description, coupon.amountUsed));
            }

            if (purchaseStatus.get().chargeSummary.coupons.size() > 0) {
                couponsStrBuffer = couponsStrBuffer.deleteCharAt(couponsStrBuffer.length() - 1);
            }

            coupons = couponsStrBuffer.toString();
        }

        return coupons;
    }

    /**
     * Returns GONE without a purchase id or when the coupon list is empty, so the coupon row takes
     * no space.
     */
    public int getCouponsVisibility() {
        int couponsVisibility = View.GONE;
        if (isPurchaseIdAvailable()) {
            couponsVisibility = purchaseStatus.get().chargeSummary.coupons.size() > 0 ? View.VISIBLE : View.GONE;
        }
        return couponsVisibility;
    }

    //region UI Data Binding helpers
    public int getAddressVerificationStatus() {
        // Returns the success drawable only when shipping is not loading and an address is
        // selected. Otherwise it returns 0, which loadAVDC passes to setImageResource.
        return !loadingShipping.get() && shippingAddressSelected.get() ? successDrawableRef : 0;
    }

    public int getDeliveryVerificationStatus() {
        return !loadingDelivery.get() && shipmentMethodSelected ? successDrawableRef : 0;
    }

    public int getPaymentVerificationStatus() {
        // When not loading and a method is selected, verified maps to success and unverified to
        // error. In every other case, including while loading, no selected instrument gives 0 and
        // a selected one still maps by verified. For example, loading with a selected and verified
        // instrument still yields the success drawable.
        return !loadingPayment.get() && paymentMethodSelected ? (paymentMethodVerified ? successDrawableRef : errorDrawableRef) : selectedPaymentMethod.get() == null ? 0 : (paymentMethodVerified ? successDrawableRef : errorDrawableRef);
    }

    public int getGiftMessageVerificationStatus() {
        return TextUtils.isEmpty(giftMessage) ? 0 : successDrawableRef;
    }

    public int getShippingStepVisibility() {
        // The step marker shows only while the step is idle and nothing is chosen. INVISIBLE keeps
        // its layout space, so the row does not shift.
        return !loadingShipping.get() && selectedAmazonAddress.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    public int getPaymentStepVisibility() {
        return !loadingPayment.get() && selectedPaymentMethod.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    public int getShipmentStepVisibility() {
        return !loadingDelivery.get() && selectedShipmentOption.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    public int getGiftMessageStepVisibilty() {
        return TextUtils.isEmpty(giftMessage) ? View.VISIBLE : View.INVISIBLE;
    }

    public int getHideShippingAddress() {
        return expandedShipping.get() ? View.GONE : View.VISIBLE;
    }

    public int getShowShippingAddress() {
        return expandedShipping.get() ? View.VISIBLE : View.GONE;
    }

    public int getHidePaymentMethod() {
        return expandedPayment.get() ? View.GONE : View.VISIBLE;
    }

    public int getShowPaymentMethod() {
        return expandedPayment.get() ? View.VISIBLE : View.GONE;
    }

    public int getShowShipmentOptions() {
        // The shipment summary appears only after an address is selected and while the options
        // list is collapsed.
        return shippingAddressSelected.get() && !expandedDelivery.get() ? View.VISIBLE : View.GONE;
    }

    public int getShowWhileLoadingShipping() {
        return loadingShipping.get() ? View.VISIBLE : View.INVISIBLE;
    }

    public int getHideWhileLoadingShipping() {
        return loadingShipping.get() ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Sets the drawable and starts it when it is Animatable, so animated drawables play as soon as
     * they are bound.
     */
    public static void loadAVDC(ImageView view, @DrawableRes int drawableRes) {
        view.setImageResource(drawableRes);

        if (view.getDrawable() instanceof Animatable) {
            ((Animatable) view.getDrawable()).start();
        }
    }

    public static void setLongClickListener(View view, View.OnLongClickListener listener) {
    }

    /**
     * A long press on the selected address starts the service action that sends that address. It
     * returns false when nothing is selected, so the event is not consumed.
     */
    public View.OnLongClickListener shippingLongClickListener = v -> {

        boolean consumed = false;
        if (selectedAmazonAddress.get() != null) {
            MakePrimaryIntentService.startActionPrimarifyShipping(v.getContext(), selectedAmazonAddress.get());
            consumed = true;
        }

        return consumed;
    };

    /**
     * The payment counterpart passes only the selected instrument's id to the service.
     */
    public View.OnLongClickListener paymentLongClickListener = v -> {

        boolean consumed = false;
        if (selectedPaymentMethod.get() != null) {
            MakePrimaryIntentService.startActionPrimarifyPayment(v.getContext(), selectedPaymentMethod.get().getPaymentInstrumentId());
            consumed = true;
        }

        return consumed;
    };

    //endregion

    //region Address
    @Override
    public void onShippingAddressSelected(@NonNull AmazonAddress address) {
        // Reselecting the same address id skips the server call and only re-marks the step as
        // configured. A new address is stored locally at once, but the step is marked configured
        // only in onNext. Errors are logged, and the new selection stays in place.
        if (selectedAmazonAddress.get() != null && selectedAmazonAddress.get().getAddressId().equals(address.getAddressId())) {
            shippingAddressConfiguredToCheckout();

        } else {
            selectedAmazonAddress.set(address);
            if (isPurchaseIdAvailable()) {
                addSubscription(checkoutService.addShippingAddress(new ConfigureCheckout.AddShippingAddress(purchaseStatus.get().purchaseId, selectedAmazonAddress.get().realmGet$addressId()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<Void>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG, "onError time: " + e);
                            }

                            @Override
                            public void onNext(Void aVoid) {
                                shippingAddressConfiguredToCheckout();
                            }
                        }));
            }
        }
    }

    /**
     * Bound click handler that forwards to the listener's add-address flow.
     */
    public View.OnClickListener newShippingAddressClickListener = v -> onAddNewShippingAddressClicked();

    /**
     * Allows only one purchase per view model. The cart observable is flat-mapped into the
     * configure call using the cart id. The resulting purchase status hides the global loader and
     * runs initalizePurchaseStatus.
     */
    public void initializePurchaseId() {
        if (isPurchaseIdAvailable()) {
            Log.d(TAG, "ViewModel supports only one time initializaiton");
        } else {
            addSubscription(BridabexApplication.getACartHelper().getCartObservable()
                    .flatMap(cart -> checkoutService.configureCheckoutPurchase(new InitCheckout.WithCartId(cart.cartId)))
                    .doOnSubscribe(() -> {
                        // Subscribing walks the message array synchronously, so progressMessage
                        // holds the last message before the request begins.
                        Observable.from(loadingMessages).subscribe(s -> progressMessage = s);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<PurchaseStatus>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(PurchaseStatus status) {
                            globalLoading.set(false);
                            initalizePurchaseStatus(status);
                        }
                    }));
        }
    }

    /**
     * Bound click handler for adding a payment method. It still requires a selected address; see
     * onAddNewPaymentClicked.
     */
    public View.OnClickListener newPaymentClickListener = v -> onAddNewPaymentClicked();

    //endregion

    //region payment
    final void verifyPaymentMethod() {
        // Marks the method unverified before the dialog opens, so the error drawable shows while
        // the dialog is up. The dialog works on a copy taken out of the DAO. It is not cancelable,
        // so Cancel or Verify must be chosen. Verify reads selectedAmazonAddress, so an address
        // must be selected by then.
        if (selectedPaymentMethod.get() != null) {
            setPaymentMethodVerified(false);
            notifyPropertyChanged(34);
            notifyPropertyChanged(33);

            final PaymentInstrument temp = dao.copyPaymentInstrumentFromRealm(selectedPaymentMethod.get());
            dataListener.onVerifyPaymentDialogRequested(temp)
                    .setCancelable(false)
                    .setNegativeButton("Cancel", (dialog, which) -> setPaymentMethodVerified(false))
                    .setPositiveButton("Verify", (dialog, which) -> associatePaymentWithAddress(selectedAmazonAddress.get().getAddressId(), temp.getPaymentInstrumentId(), temp.realmGet$addCreditCardNumber()))
                    .show();
        }
    }

    /**
     * Requires a purchase id even though the call does not send one. A false status or an error
     * posts a snackbar and calls verifyPaymentMethod, which reopens the dialog. The user therefore
     * loops until verification succeeds or they cancel.
     */
    private void associatePaymentWithAddress(String addressId, String paymentInstrumentId, String cardNumber) {
        if (isPurchaseIdAvailable()) {
            addSubscription(checkoutService.associatePaymentInstrumentWithShippingAddress(addressId, paymentInstrumentId, cardNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> {
                        loadingPayment.set(true);
                    })
                    .doOnCompleted(() -> {
                        loadingPayment.set(false);
                    })
                    .subscribe(associatePaymentInstrumentResponse -> {
                        if (associatePaymentInstrumentResponse.status) {
                            // keep only the last four digits of the card number
                            if (selectedPaymentMethod.get().realmGet$addCreditCardNumber().length() > 4) {
                                // For example, a 16-character number is cut to the characters at
                                // indexes 12 through 15. Numbers of four or fewer characters are
                                // left unchanged.
                                int length = selectedPaymentMethod.get().realmGet$addCreditCardNumber().length();
                                selectedPaymentMethod.get().realmSet$addCreditCardNumber(selectedPaymentMethod.get().realmGet$addCreditCardNumber().substring(length - 4, length));
                            }
                            // This clears loadingPayment as well, which matters because
                            // doOnCompleted does not run on the error path.
                            setPaymentMethodVerified(true);
                        } else {
                            EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.checkout_payment_card_verify_failed).duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build());
                            verifyPaymentMethod();
                        }
                    }, throwable -> {
                        EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.checkout_payment_card_verification_error).duration(Snackbar.LENGTH_LONG).style(SnackbarManager.Style.ALERT).build());
                        // verifyPaymentMethod goes through setPaymentMethodVerified, which clears
                        // loadingPayment, since doOnCompleted is skipped on error.
                        verifyPaymentMethod();
                    }));
        }
    }

    //endregion

    //region shipment

    @Override
    public void onShipmentOptionSelected(ShipmentOption shipmentOption) {
        // Reselecting the same option id only re-marks the step as configured. A new option is
        // stored at once and confirmed in onNext. In either branch, payments are fetched
        // afterwards if the live payment list has not emitted yet.
        if (selectedShipmentOption.get() != null && selectedShipmentOption.get().id.equals(shipmentOption.id)) {
            shipmentMethodConfiguredToCheckout();
        } else {
            selectedShipmentOption.set(shipmentOption);
            if (isPurchaseIdAvailable()) {
                addSubscription(checkoutService.addShipmentMethod(new ConfigureCheckout.AddShipmentMethod(purchaseStatus.get().purchaseId, selectedShipmentOption.get().id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Void>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Void aVoid) {
                                shipmentMethodConfiguredToCheckout();
                            }
                        }));
            }
        }

        if (!havePaymentMethodsLoaded) {
            loadPaymentMethods();
        }
    }
    //endregion

    @Override
    public void onPaymentMethodSelected(@NonNull PaymentInstrument paymentMethod) {
        // A new instrument resets paymentMethodVerified to true without any notification. The
        // bindings refresh only when paymentMethodConfiguredToCheckout runs after the server
        // confirms.
        if (selectedPaymentMethod.get() != null && selectedPaymentMethod.get().getPaymentInstrumentId().equals(paymentMethod.getPaymentInstrumentId())) {
            paymentMethodConfiguredToCheckout();
        } else {
            selectedPaymentMethod.set(paymentMethod);
            paymentMethodVerified = true;
            if (isPurchaseIdAvailable()) {
                addSubscription(checkoutService.addPayment(new ConfigureCheckout.AddPayment(purchaseStatus.get().purchaseId, selectedPaymentMethod.get().getPaymentInstrumentId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Void>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Void aVoid) {
                                paymentMethodConfiguredToCheckout();
                            }
                        }));
            }
        }
    }

    /**
     * Nothing happens without a purchase id. A non-empty gift message is sent first, with
     * finalization chained after it.
     */
    public void onCheckoutConfirmClick(View view) {
        if (isPurchaseIdAvailable()) {
            if (TextUtils.isEmpty(giftMessage)) {
                finalizePurchase();
            } else {
                setGiftMessageAndFinalizePurchase();
            }
        }
    }

    /**
     * Opens the tax information screen built by IntentFactory and records the tap with the
     * tracker.
     */
    public void onTaxClick(View view) {
        if (view != null && view.getContext() != null) {
            final Context context = view.getContext();
            final Intent taxInfo = new IntentFactory().buildForTaxInfo(context);
            context.startActivity(taxInfo);

            AggregatedTracker.logEvent("Tax Information", "Native Checkout", MParticle.EventType.Other);
        }
    }

    /**
     * Builds a fresh observable and subscriber for each attempt, so confirm and the gift path can
     * both reuse this logic.
     */
    private void finalizePurchase() {
        addSubscription(getPurchaseFinalizingObservable()
                .subscribe(getPurchaseFinalizingSubscription()));
    }

    @Override
    public void destroy() {
        // Runs the base teardown first, then detaches every property callback that was attached in
        // the constructor.
        super.destroy();
        expandedShipping.removeOnPropertyChangedCallback(expandedShippingPropertyChangeCallback);
        expandedPayment.removeOnPropertyChangedCallback(expandedPaymentPropertyChangeCallback);
        expandedDelivery.removeOnPropertyChangedCallback(expandedDeliveryPropertyChangeCallback);

        loadingShipping.removeOnPropertyChangedCallback(loadingShippingPropertyChangeCallback);
        loadingPayment.removeOnPropertyChangedCallback(loadingPaymentPropertyChangeCallback);
        loadingDelivery.removeOnPropertyChangedCallback(loadingShipmentPropertyChangeCallback);
    }

    private Observable<OrderStatus> getPurchaseFinalizingObservable() {
        // Sends the purchase id together with the status's version number. On subscribe, the
        // checkout content is hidden and the global loader shown.
        return checkoutService.finalizePurchase(new ConfigureCheckout.FinalizePurchase(purchaseStatus.get().purchaseId, purchaseStatus.get().versionNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    globalLoading.set(true);
                    showCheckout.set(false);
                });
    }

    private Subscriber<OrderStatus> getPurchaseFinalizingSubscription() {
        // A new Subscriber is built on each call, because an RxJava 1 Subscriber cannot be reused
        // once it has been unsubscribed.
        return new Subscriber<OrderStatus>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                globalLoading.set(false);
                showCheckout.set(true);
                Log.d(TAG, "finalizePurchase: " + e.getMessage());

                // When address and payment are filled and verified, the failure is treated as
                // unknown, and the payment is marked unverified so it must be verified again.
                // Otherwise the user is asked to finish the missing steps. The shipment flag is
                // not part of this test.
                if (shippingAddressSelected.get() && paymentMethodSelected && paymentMethodVerified) {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.checkout_unknown_error).build());
                    setPaymentMethodVerified(false);
                } else {
                    EventBus.getDefault().postSticky(new SnackbarEvent.Builder("Please complete shipping address, delivery and payment method information").build());
                }
            }

            @Override
            public void onNext(OrderStatus orderStatus) {
                // FAIL opens the stock-issue dialog. SUCCESS clears the stored addresses and
                // payments. Any other status takes neither branch.
                if (orderStatus == OrderStatus.FAIL) {
                    offerListingStockIssue();
                } else if (orderStatus == OrderStatus.SUCCESS) {
                    dao.deleteShippingAddresses();
                    dao.deletePayments();
                    EventBus.getDefault().unregister(new CheckoutEvents.OnOrderConfirmed());
                }
            }
        };
    }

    /**
     * Posts a sticky, non-cancelable alert whose FINISH action ends the screen after the user goes
     * back.
     */
    final void offerListingStockIssue() {
        EventBus.getDefault().postSticky(new AlertDialogEvent.Builder(R.string.error_checkout_stock_issue)
                .positiveButton("Go back", null)
                .action(AlertDialogEvent.Actions.FINISH)
                .isCancelable(false)
                .build());
    }

    private void setGiftMessageAndFinalizePurchase() {
        // The loader is shown here because the finalizing observable's doOnSubscribe runs only
        // after the gift call emits. The shared subscriber then handles errors from either
        // request.
        globalLoading.set(true);
        showCheckout.set(false);
        addSubscription(checkoutService.addGift(new ConfigureCheckout.AddGiftMessage(purchaseStatus.get().purchaseId, giftMessage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(status -> getPurchaseFinalizingObservable())
                .subscribe(getPurchaseFinalizingSubscription()));
    }

    public void onCouponClicked(View view) {
        dataListener.onCouponClicked();
    }

    /**
     * Adding an address has no precondition.
     */
    private void onAddNewShippingAddressClicked() {
        dataListener.onAddNewShippingAddressClicked();
    }

    private void onAddNewPaymentClicked() {
        // A payment can be added only after an address is selected; otherwise the reused toast
        // explains why.
        if (shippingAddressSelected.get()) {
            dataListener.onAddNewPaymentClicked();
        } else {
            paymentToast.show();
        }
    }

    final void shippingAddressConfiguredToCheckout() {
        if (this.selectedAmazonAddress != null && this.selectedAmazonAddress.get() != null) {
            // Logs the city and state of the selected address. The flags are then updated:
            // clearing loadingShipping and collapsing the step fire the callbacks that refresh the
            // dependent getters.
            AggregatedTracker.logShippingAddressSelected(this.selectedAmazonAddress.get().getCity(), this.selectedAmazonAddress.get().getState());
        }
        shippingAddressSelected.set(true);
        notifyPropertyChanged(45);
        notifyPropertyChanged(37);
        notifyPropertyChanged(2);
        notifyPropertyChanged(34);
        notifyPropertyChanged(18);
        loadingShipping.set(false);
        expandedShipping.set(false);
    }

    final void shipmentMethodConfiguredToCheckout() {
        // Accepts the current shipment option and collapses the list.
        shipmentMethodSelected = true;
        notifyPropertyChanged(37);
        notifyPropertyChanged(13);
        notifyPropertyChanged(18);
        loadingDelivery.set(false);
        expandedDelivery.set(false);
    }

    final void shipmentMethodReset() {
        // The mirror of shipmentMethodConfiguredToCheckout. It clears the flag and expands the
        // options list so the user is prompted to choose again.
        shipmentMethodSelected = false;
        notifyPropertyChanged(37);
        notifyPropertyChanged(13);
        notifyPropertyChanged(18);
        loadingDelivery.set(false);
        expandedDelivery.set(true);
    }

    final void paymentMethodConfiguredToCheckout() {
        // Logs the instrument type, then marks payment selected, clears the loading flag and
        // collapses the payment step.
        if (this.selectedPaymentMethod != null && this.selectedPaymentMethod.get() != null) {
            AggregatedTracker.logPaymentMethodSelected(this.selectedPaymentMethod.get().getType());
        }
        paymentMethodSelected = true;
        notifyPropertyChanged(37);
        notifyPropertyChanged(34);
        notifyPropertyChanged(18);
        loadingPayment.set(false);
        expandedPayment.set(false);
    }

    private void setPaymentMethodVerified(boolean verified) {
        // Whatever value is passed, this also clears loadingPayment and collapses the payment
        // step, which ends any pending verification or association state.
        this.paymentMethodVerified = verified;
        notifyPropertyChanged(37);
        notifyPropertyChanged(34);
        notifyPropertyChanged(18);
        loadingPayment.set(false);
        expandedPayment.set(false);

        if (verified && !expandedShipping.get()) {
            expandedShipping.set(false);
        }
    }

    public void giftMessageChanged(Editable s) {
        notifyPropertyChanged(19);
        notifyPropertyChanged(20);
        // Logs the full gift message text with each change. s must be non-null, since toString is
        // called on it.
        AggregatedTracker.logEvent("Gift Message", "Native Checkout", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.MESSAGE, s.toString()), MParticle.EventType.Other);
    }

    @Override
    public void onAddPromotion(String promoName) {
        // Empty codes, or a call without a purchase id, are ignored. A failure shows an indefinite
        // snackbar and logs the error message.
        if (!TextUtils.isEmpty(promoName) && isPurchaseIdAvailable()) {

            addSubscription(checkoutService.addCoupon(new ConfigureCheckout.AddCoupon(purchaseStatus.get().purchaseId, promoName))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<Void>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.promotion_code_activity_not_applied).duration(Snackbar.LENGTH_INDEFINITE).build());
                            AggregatedTracker.logEvent("Add coupon: failure", "Checkout: order summary", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.ERROR_MESSAGE, e.getMessage()), MParticle.EventType.Other);
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            EventBus.getDefault().postSticky(new SnackbarEvent.Builder(R.string.promotion_code_activity_applied).build());

                            // Only the last four characters of the code are logged. For example,
                            // an 8-character code gives resetIndex 4 and keeps characters 4
                            // through 7, while a 3-character code gives -1 and is logged whole.
                            String codeEvent = promoName;
                            int len = promoName.length();
                            int resetIndex = codeEvent.length() - 4;
                            if (resetIndex >= 0) {

                                codeEvent = codeEvent.substring(resetIndex, len);

                            }
                            AggregatedTracker.logEvent("Add coupon: success", "Checkout: order summary", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.COUPON, codeEvent), MParticle.EventType.Other);
                        }
                    }));
        }
    }

    /**
     * Accepts the activity as the listener, which compiles only because CheckoutActivity
     * implements DataListener. It must be called before any load delivers results.
     */
    public void setDataListener(CheckoutActivity checkoutActivity) {
        this.dataListener = checkoutActivity;
    }

    /**
     * Implemented by the checkout activity. onVerifyPaymentDialogRequested returns a dialog
     * builder that this view model configures with buttons and then shows.
     */
    interface DataListener {
        void onItemsLoaded(List<com.bridabex.android.mafiamodel.cart.Item> items);

        void onAddNewShippingAddressClicked();

        void onAddNewPaymentClicked();

        void onPaymentInstrumentsChanged(final List<PaymentInstrument> paymentInstruments);

        void onShippingAddressesChanged(final List<AmazonAddress> amazonAddresses);

        void onShipmentOptionsChanged(final List<ShipmentOption> shipmentOptions);

        AlertDialog.Builder onVerifyPaymentDialogRequested(final PaymentInstrument paymentInstrument);

        void onCouponClicked();

        void onAddCoupons(String str);

        void onCheckoutItemsChanged(List<ACartItem> list);

        /**
         * Receives the order status, gift message, chosen AmazonAddress and payment instrument id,
         * in that order.
         */
        void onOrderConfirmed(OrderStatus orderStatus, String str, AmazonAddress amazonAddress, String str2);

    }
}
