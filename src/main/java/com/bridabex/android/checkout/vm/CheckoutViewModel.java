/*
 * Holds the state of a native checkout screen for data binding. It starts a server-side purchase,
 * keeps the chosen shipping address, delivery option and payment instrument in step with the
 * server, and places the order. Most user choices go through LegacyCheckoutService on an io
 * thread. The reply, a LegacyPurchaseStatus, comes back on the main thread to a
 * PurchaseStatusObserver subclass, which stores it through a version-gated setter and flips
 * per-step loading and selected flags. Those flags feed the @Bindable getters, and callbacks wired
 * in the constructor re-notify the dependent binding ids. A purchase id must exist before most
 * calls do anything, and the three services and the DataListener must be set before any reply
 * arrives.
 */
package com.bridabex.android.checkout.vm;

import com.bridabex.android.snackbar.SnackbarManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bridabex.amethyst.website.AddressType;
import com.bridabex.amethyst.website.CheckoutDetails;
import com.bridabex.amethyst.website.PageType;
import com.bridabex.amethyst.website.PlaceOrder;
import com.bridabex.amethyst.website.ProductIdentifiers;
import com.bridabex.amethyst.website.SelectAddress;
import com.bridabex.amethyst.website.SelectPaymentInstrument;
import com.bridabex.amethyst.website.ShippingSpeed;
import com.bridabex.amethyst.website.WebsiteEvent;
import com.bridabex.android.checkout.BR;
import com.bridabex.android.checkout.R;
import com.bridabex.android.checkout.utils.PurchaseStatusObserver;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.address.AmazonAddress;
import com.bridabex.android.mafiamodel.cart.Cart;
import com.bridabex.android.mafiamodel.cart.CartItem;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.model.checkout.AmazonPay;
import com.bridabex.android.model.checkout.AmazonPayInitCheckout;
import com.bridabex.android.model.checkout.LegacyAssociatePaymentInstrumentResponse;
import com.bridabex.android.model.checkout.ConfigureCheckout;
import com.bridabex.android.model.checkout.ConstraintViolations;
import com.bridabex.android.model.checkout.LegacyCoupons;
import com.bridabex.android.model.checkout.DeliveryOption;
import com.bridabex.android.model.checkout.GroupDeliveryOption;
import com.bridabex.android.model.checkout.InitCheckout;
import com.bridabex.android.model.checkout.Items;
import com.bridabex.android.model.checkout.OrderFailure;
import com.bridabex.android.model.checkout.OrderStatus;
import com.bridabex.android.model.checkout.PaymentMethods;
import com.bridabex.android.model.checkout.LegacyPurchaseStatus;
import com.bridabex.android.model.checkout.ShippingAddress;
import com.bridabex.android.model.giftcards.EGCCartItem;
import com.bridabex.android.retrofit.service.mafia.LegacyCheckoutService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.TrackerUtil;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.viewmodel.MemSafeViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;


import rx.functions.Action1;

@SuppressWarnings({"WeakerAccess", "Convert2Lambda"})
public class CheckoutViewModel extends MemSafeViewModel {

    private static final String TAG = CheckoutViewModel.class.getName();

    // Names of shipment options that getShippingSpeed maps to ShippingSpeed values. Matching is
    // exact, so any other spelling maps to UNKNOWN_SHIPPING_SPEED.
    private static final String NEXT_BUSINESS = "next-business";
    private static final String NEXT_WOW = "next-wow";
    private static final String SECOND = "second";
    // Starting value of the three selected*Index fields. It is negative, so it can never equal a
    // real list position.
    public static final int INVALID_INDEX = -1;

    public final ObservableBoolean globalLoading = new ObservableBoolean(true); // Assuming we are starting off loading

    // Backs getShippingAddresses. The insertion callback attached in the constructor expands the
    // shipping section whenever entries are added. Both initializers append the observer's
    // addresses here on success, and selectNewShippingAddress appends one entry.
    private final ObservableArrayList<AmazonAddress> shippingAddresses = new ObservableArrayList<>();

    //Used for signalling updates
    public final MutableLiveData<Boolean> updateShippingButton = new MutableLiveData<>();
    // Posted true whenever selectedShipmentForUI gets new text, from shipmentMethodReset,
    // onShipmentOptionSelected and setDefaultsIfAny, so an observer can redraw the delivery row.
    // The field above does the same for selectedAddrForUI.
    public final MutableLiveData<Boolean> updateShipmentButton = new MutableLiveData<>();

    // Instruments offered for selection. Only selectNewPaymentMethod and the initializers add to
    // it; onPaymentMethodSelected only changes the selection. Its insertion callback expands the
    // payment section.
    private final ObservableArrayList<PaymentInstrument> paymentMethods = new ObservableArrayList<>();
    // Replaced as a whole (clear, then addAll) by loadShipmentOptions and setDefaultsIfAny. After
    // a reply it therefore mirrors the first delivery group of the latest purchase document.
    private final ObservableArrayList<DeliveryOption> deliveryOptions = new ObservableArrayList<>();

    // Posted with the instrument that has just become the shown default, by setDefaultsIfAny and
    // selectNewPaymentMethod.
    public final MutableLiveData<PaymentInstrument> updatePaymentDefault = new MutableLiveData<>();
    // Posted once, with the formatted grand total from getGrandTotal, after initializePurchaseId
    // succeeds. The next field is re-posted with the unformatted total by every document that
    // setPurchaseStatus accepts.
    public final MutableLiveData<String> setupAfterPay = new MutableLiveData<>();
    public final MutableLiveData<String> updateAfterpay = new MutableLiveData<>();
    // Holds the first payment method of a session-based purchase, converted to an instrument.
    // finalizePurchase reports it when no instrument is selected and the session flow has
    // confirmed.
    public final MutableLiveData<PaymentInstrument> updateAmazonPay = new MutableLiveData<>();
    // Receives the redirect URL of the first constraint violation when finalizePurchase gets a
    // REDIRECT_REQUIRED reply instead of an order id.
    public final MutableLiveData<String> redirectRequiredViolation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hidePromoCheckbox = new MutableLiveData<>();
    public final MutableLiveData<Boolean> amazonPayAddressChangeClicked = new MutableLiveData<>();
    // Set to true with setValue at the start of every finalizePurchase call, before the request
    // goes out. setValue must run on the main thread, so finalizePurchase must be called from it.
    public final MutableLiveData<Boolean> clearOrderStore = new MutableLiveData<>();

    // Raw item list from the latest purchase document. productList maps it to cart entries, and
    // sendPlaceOrderEvent reads it directly for the order's product identifiers. It is written
    // with postValue, so observers see it on the main thread a little later.
    private final MutableLiveData<List<Items>> _productList = new MutableLiveData<>();

    // Set true after initializePurchaseId succeeds and false after onAddPromotion gets a coupon
    // accepted. Both writes use setValue, which works here because those handlers observe on the
    // main thread.
    public final MutableLiveData<Boolean> applyPromoCodeIfNeeded = new MutableLiveData<>();

    // Payment type of the instrument currently shown. selectNewPaymentMethod writes it with
    // setValue, and setDefaultsIfAny writes it with postValue.
    public final MutableLiveData<String> cardIconType = new MutableLiveData<>();
    // Lookup tables keyed by the text shown for each entry: addresses by getCheckoutAddress(),
    // instruments by the type, masked-number, expiry and name text, and delivery options by
    // display text plus price. This class only adds entries and never removes them. A later entry
    // with the same text replaces the earlier one.
    public final Map<String, AmazonAddress> shippingMap = new HashMap<>();
    public final Map<String, PaymentInstrument> paymentMap = new HashMap<>();
    public final Map<String, DeliveryOption> shipmentMap = new HashMap<>();

    // All three start at INVALID_INDEX and are not changed anywhere in this class. They are public
    // so the views can read and write them.
    public int selectedShippingIndex = INVALID_INDEX;
    public int selectedPaymentIndex = INVALID_INDEX;
    public int selectedShipmentIndex = INVALID_INDEX;
    // asin values reported through onDropDirectFulfillmentViolation. productList copies membership
    // into each CartItem's dfError flag, and isReadyForCheckout stays false while the list is not
    // empty. It is cleared when an address request starts and when the session-based initializer
    // starts.
    public List<String> dfErrorAsins = new ArrayList<>();
    // Set true when the session-based initializer succeeds. It lets the gift-card checkbox enable
    // without a configured instrument. It also lets finalizePurchase report the session's
    // instrument when none is selected.
    public Boolean isAmazonPayConfirmed = false;

    // Drawable resource ids returned by the *VerificationStatus getters. A return value of 0 from
    // those getters means no icon at all.
    private final int successDrawableRef;
    private final int errorDrawableRef;

    public enum PAYMENT_MODE {CC, AMAZONPAY, AFTERPAY}

    // Starts as CC. onAddNewShippingAddressClicked and getGiftCardDiscountVisibility both branch
    // on it.
    public PAYMENT_MODE currentPaymentMode = PAYMENT_MODE.CC;

    public String amazonPaySessionId = "";

    // Receives requests for screen-level work such as dialogs, navigation and results. Many
    // handlers call it with no null check, so setDataListener must run before any request can
    // reply or any click arrives.
    private DataListener dataListener;


    // Resolved once from resources in the constructor. couponFormattedString takes a description
    // and an amount for each coupon; defaultDecimalFormattedString takes one number and is used by
    // every money getter.
    private final String couponFormattedString;
    private final String defaultDecimalFormattedString;

    // Injected through setters rather than the constructor. Code paths that reach them before
    // injection throw NullPointerException, so all three should be set right after construction.
    private TitaniteService titaniteService;
    private LegacyCheckoutService checkoutService;
    private SolraRenManager solraRenManager;
    // Expands the shipping section whenever addresses are inserted, so a newly loaded or added
    // address can be seen. The guard skips the call when the section is already expanded.
    private final ListChangeCallbackListener shippingAddressesListChangeCallback = new ListChangeCallbackListener() {
        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            if (!expandedShipping.get()) {
                // if list changes make sure that we have the viewable address to select from
                expandedShipping.set(true);
            }
        }
    };

    // Expands the payment section on every insertion. Setting an ObservableBoolean that is already
    // true sends no notification, so no guard is needed here.
    private final ListChangeCallbackListener paymentMethodsListChangeCallback = new ListChangeCallbackListener() {
        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            expandedPayment.set(true);
        }
    };

    // Does nothing on insertion. The base class only logs the other list events.
    private final ListChangeCallbackListener deliveryOptionsListChangeCallback = new ListChangeCallbackListener() {
        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            // this does not need to automatically expand
        }
    };

    // Lambda fields let layouts bind the click and the toggle directly. Each one forwards to a
    // private handler below.
    public View.OnClickListener newShippingAddressClickListener = view -> {
        onAddNewShippingAddressClicked();
    };

    public CompoundButton.OnCheckedChangeListener useDiscountToggleListener = (button, isChecked) -> {
        onApplyDiscountToggled(isChecked);
    };

    // Kept as fields so that destroy can remove exactly the instances the constructor added. Each
    // callback re-notifies the @Bindable ids that are derived from one flag.
    private final Observable.OnPropertyChangedCallback expandedShippingPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback loadingShippingPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback expandedDeliveryPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback loadingShipmentPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback expandedPaymentPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback loadingPaymentPropertyChangeCallback;

    private final Observable.OnPropertyChangedCallback loadingGiftMessageChangeCallback;

    // BINDABLES: Start
    // visibility related
    public final ObservableBoolean showCheckout = new ObservableBoolean(false); // Hide the checkout data at first load state
    public final ObservableBoolean loadingItems = new ObservableBoolean(false);
    // visibility related end

    public final ObservableBoolean expandedShipping = new ObservableBoolean(true); // by default the expandable view should be expanded
    // Starts collapsed. shipmentMethodConfiguredToCheckout collapses it and shipmentMethodReset
    // expands it. getShowShipmentOptions shows the summary row only while this is false and an
    // address is selected.
    public final ObservableBoolean expandedDelivery = new ObservableBoolean(false);
    public final ObservableBoolean expandedPayment = new ObservableBoolean(true); // by default the expandable view should be expanded
    // The chosen address, set by onShippingAddressSelected and setDefaultsIfAny. Comparisons
    // between addresses use getAddressId(), never object identity.
    public final ObservableField<AmazonAddress> selectedAmazonAddress = new ObservableField<>();
    // Placeholder texts shown until a choice is made. Selection code replaces them with the
    // formatted choice.
    public final ObservableField<String> selectedAddrForUI = new ObservableField<>("Select shipping address.");
    // Holds a View visibility constant, not a boolean. setDefaultsIfAny sets it to VISIBLE for the
    // session-based flow and to GONE otherwise.
    public final ObservableField<Integer> isAmazonPay = new ObservableField<>(View.GONE);

    public final ObservableField<String> selectedPaymentForUI = new ObservableField<>("Select payment method.");
    // Changed to "Select shipment method." by shipmentMethodReset. Once a delivery option is
    // confirmed it holds only the price text.
    public final ObservableField<String> selectedShipmentForUI = new ObservableField<>("Select shipping address first.");

    public final ObservableField<String> selectedDeliveryPromiseForUI = new ObservableField<>("");
    // A null value means no choice has been made. The *StepVisibility getters show a step hint
    // only while the matching field is null and that step is not loading.
    public final ObservableField<DeliveryOption> selectedShipmentOption = new ObservableField<>();
    public final ObservableField<PaymentInstrument> selectedPaymentMethod = new ObservableField<>();
    // Per-step loading flags. Each has a property callback that re-notifies that step's bindable
    // getters, and isReadyForCheckout is false while any of them is true.
    public final ObservableBoolean loadingShipping = new ObservableBoolean(false);
    public final ObservableBoolean loadingDelivery = new ObservableBoolean(false);
    public final ObservableBoolean loadingPayment = new ObservableBoolean(false);

    public final ObservableBoolean loadingGiftMessage = new ObservableBoolean(false);

    // The latest purchase document accepted by the version gate. Most getters check
    // isChargeSummaryAvailable or isPurchaseIdAvailable before reading it.
    private final ObservableField<LegacyPurchaseStatus> purchaseStatus = new ObservableField<>();

    // Tracking of subviews
    private boolean shipmentMethodSelected = false;
    // Set true by paymentMethodConfiguredToCheckout and never set back to false in this class. A
    // later problem with the instrument is therefore tracked by paymentMethodFixedOrVerified
    // instead.
    private boolean paymentMethodSelected = false;

    // Starts true. Only fixPaymentMethod and paymentVerificationCanceled turn it false. Choosing a
    // new instrument or a different address sets it back to true before the server replies.
    private boolean paymentMethodFixedOrVerified = true;

    // BINDABLES: End

    public final ObservableBoolean shippingAddressSelected = new ObservableBoolean(false);

    // Holds the entered gift message
    public String giftMessage = "";

    // Derived LiveData built in the constructor. Transformations.map computes only while the
    // result is observed, so getValue() can be null. Callers therefore use Boolean.TRUE.equals,
    // which treats null as false.
    public LiveData<List<CartItem>> productList;
    public LiveData<Boolean> isEgcOnly;

    private boolean fff_enabled = false;

    // Held from the start of an initializer until its reply arrives. The success paths unlock only
    // when the current thread holds the lock and log otherwise; the error paths unlock directly.
    private final ReentrantLock initializationLock = new ReentrantLock();

    // Resolves the resource strings, stores the drawable ids as given, and builds the derived
    // LiveData. It then attaches the property and list callbacks that destroy later removes.
    public CheckoutViewModel(Context context, @StringRes int couponFormat, @StringRes int defaultDecimalFormat,
                             @DrawableRes int successDrawableRefUnsafe, @DrawableRes int errorDrawableRefUnsafe,
                             boolean fff_enabled) {


        // properties start
        couponFormattedString = context.getString(couponFormat);
        defaultDecimalFormattedString = context.getString(defaultDecimalFormat);
        successDrawableRef = successDrawableRefUnsafe;
        errorDrawableRef = errorDrawableRefUnsafe;
        this.fff_enabled = fff_enabled;

        // Maps each purchase item to the cart entry with the same asin in latestCart, skips items
        // the cart lacks, and sets dfError from dfErrorAsins. Example: items [A, B, C], with B
        // missing from the cart and C listed in dfErrorAsins, give [A with dfError false, C with
        // dfError true]. latestCart must already be set; initializePurchaseId sets it before it
        // requests the purchase.
        productList = Transformations.map(_productList, (value) -> {
            final List<Items> inputList = value;

            final List<CartItem> outputList = new ArrayList<>();
            for (Items item : inputList) {
                CartItem ci = latestCart.getCartItemWithAsin(item.asin);
                if (ci == null)
                    continue;

                if (dfErrorAsins.contains(item.asin)) {
                    ci.dfError = true;
                } else {
                    ci.dfError = false;
                }
                outputList.add(ci);
            }
            return outputList;
        });

        // True only for a list holding exactly one product that is an EGCCartItem. An empty list,
        // or two such items, gives false.
        isEgcOnly = Transformations.map(productList, (products) -> products.size() == 1 && products.get(0) instanceof EGCCartItem);

        expandedShippingPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Both show and hide getters read expandedShipping, so both must be re-evaluated
                // on every toggle.
                notifyPropertyChanged(BR.showShippingAddress);
                notifyPropertyChanged(BR.hideShippingAddress);
            }
        };


        // Fires on each change of loadingShipping, in both directions, so the step hint, check
        // icon and spinner getters re-evaluate together.
        loadingShippingPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.shippingStepVisibility);
                notifyPropertyChanged(BR.addressVerificationStatus);
                notifyPropertyChanged(BR.showWhileLoadingShipping);
                notifyPropertyChanged(BR.hideWhileLoadingShipping);
                // Also posts an EventBus event carrying 1. The payment callback posts 2 and the
                // delivery callback posts 3, so subscribers can tell which step's loading flag
                // changed.
                EventBus.getDefault().post(new BaseAdapterNotifyDataSetChangedEventHackery(1));
            }
        };


        expandedDeliveryPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showShipmentOptions);
            }
        };

        loadingShipmentPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.shipmentStepVisibility);
                EventBus.getDefault().post(new BaseAdapterNotifyDataSetChangedEventHackery(3));
            }
        };

        expandedPaymentPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.showPaymentMethod);
                notifyPropertyChanged(BR.hidePaymentMethod);
            }
        };

        loadingPaymentPropertyChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(BR.paymentVerificationStatus);
                notifyPropertyChanged(BR.paymentStepVisibility);
                EventBus.getDefault().post(new BaseAdapterNotifyDataSetChangedEventHackery(2));
            }
        };

        loadingGiftMessageChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.d(TAG, "loading gift value changed");
                notifyPropertyChanged(BR.giftMessageStepVisibility);
                notifyPropertyChanged(BR.giftMessageVerificationStatus);
            }
        };
        // properties end

        // connections
        expandedShipping.addOnPropertyChangedCallback(expandedShippingPropertyChangeCallback);
        expandedPayment.addOnPropertyChangedCallback(expandedPaymentPropertyChangeCallback);
        expandedDelivery.addOnPropertyChangedCallback(expandedDeliveryPropertyChangeCallback);
        loadingShipping.addOnPropertyChangedCallback(loadingShippingPropertyChangeCallback);
        loadingPayment.addOnPropertyChangedCallback(loadingPaymentPropertyChangeCallback);
        loadingDelivery.addOnPropertyChangedCallback(loadingShipmentPropertyChangeCallback);
        loadingGiftMessage.addOnPropertyChangedCallback(loadingGiftMessageChangeCallback);

        // Only the address and payment lists get insertion callbacks here, and both of them expand
        // their sections.
        shippingAddresses.addOnListChangedCallback(shippingAddressesListChangeCallback);
        paymentMethods.addOnListChangedCallback(paymentMethodsListChangeCallback);
    }


    // Set from each cart that initializePurchaseId receives. It is read by the productList mapping
    // and by the checkout-viewed tracking call.
    private Cart latestCart;

    // Keys the instrument by the same display text that updatePaymentMap builds: type and masked
    // number, then expiry month/year, then holder name on three lines. A later lookup by that text
    // therefore finds it.
    private void addPaymentInstrumentToMap(PaymentInstrument pi) {
        String displayString = String.format("%s Ending in %s\nExpiry: %s/%s\n%s"
                , pi.paymentType, pi.getMaskedNumber(), pi.expirationMonth, pi.getExpirationYear(), pi.fullName);
        paymentMap.put(displayString, pi);
    }

    // Asks the server to link an instrument to an address. cardIdentification is the full number
    // from selectNewPaymentMethod or pi.getNumber() from tryVerifyWithPaymentInstrument. Nothing
    // happens without a purchase id. Order: loadingPayment goes true on subscribe, then the
    // response handler runs, then on completion loadingPayment goes false and the optional
    // callback runs, whatever status the response had.
    private void associatePaymentWithAddress(String addressId, final PaymentInstrument pi, String cardIdentification, final Action1<PaymentInstrument> onPaymentVerifySuccess) {
        if (!isPurchaseIdAvailable()) {
            return;
        }

        addDisposable(checkoutService.associatePaymentInstrumentWithShippingAddress(
                purchaseStatus.get().purchaseId,
                addressId,
                pi.getPaymentInstrumentId(),
                cardIdentification
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((subscription) -> {
            loadingPayment.set(true);
        }).doOnComplete(() -> {
            loadingPayment.set(false);
            if (onPaymentVerifySuccess != null) {
                onPaymentVerifySuccess.call(pi);
            }
        }).subscribe((value -> {
            LegacyAssociatePaymentInstrumentResponse response = value;

            // A true status clears the pending issue and marks the instrument verified. A false
            // status shows an alert and goes through fixPaymentMethod as an address-association
            // problem, which can reopen the verify dialog.
            if (response.status) {
                currentIssueToFix = null;
                setPaymentMethodFixedOrVerified(true);
                paymentMethodConfiguredToCheckout();
            } else {
                EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.checkout_error_verifying_card).duration(0).style(SnackbarManager.Style.ALERT).build());
                fixPaymentMethod(new ConstraintViolations(ConstraintViolations.ViolationType.ADDRESS_ASSOCIATION.error));
            }
        }), error -> {
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.checkout_error_verifying_payment).duration(0).style(SnackbarManager.Style.ALERT).build());
            fixPaymentMethod(new ConstraintViolations(ConstraintViolations.ViolationType.ADDRESS_ASSOCIATION.error));
        }));
    }

    // Last violation passed to fixPaymentMethod. A successful association clears it, and
    // onPaymentMethodSelected replays it when the same unverified instrument is picked again.
    private ConstraintViolations currentIssueToFix;

    // Marks the selected instrument unverified, remembers the issue and asks the DataListener for
    // the matching screen: billing address, expiry message, or the verify dialog. With no selected
    // instrument it changes nothing. The dialog is requested only when an address is selected or
    // the cart is egc-only. Any other error type only updates the state and icons.
    private void fixPaymentMethod(ConstraintViolations issueToFix) {
        if (selectedPaymentMethod.get() == null) {
            return;
        }

        setPaymentMethodFixedOrVerified(false);

        currentIssueToFix = issueToFix;

        notifyPropertyChanged(BR.paymentVerificationStatus);
        notifyPropertyChanged(BR.paymentStepVisibility);

        PaymentInstrument pi = selectedPaymentMethod.get().copyAsPaymentInstrument();
        switch (issueToFix.getError()) {
            case INACTIVE_INSTRUMENT_BILLING_ADDRESS_PAYMENT:
                dataListener.onInactiveBillingAddress();
                break;
            case EXPIRED_INSTRUMENT:
                // Payment has expired
                dataListener.onExpiredPaymentInstrument(issueToFix.message);
                break;
            case ADDRESS_ASSOCIATION:
                if (!(selectedAmazonAddress.get() != null || Boolean.TRUE.equals(isEgcOnly.getValue()))) {
                    break;
                }

                dataListener.onVerifyPaymentDialogRequested(pi);
                break;
        }
    }

    // Returns the first method flagged primary. It returns null for a null or empty list, or when
    // no method is primary, and setDefaultsIfAny then skips the payment defaults.
    private PaymentMethods getDefaultCreditCardPaymentMethod(List<PaymentMethods> paymentMethods) {
        if (CollectionUtils.isNullOrEmpty(paymentMethods)) {
            return null;
        }

        for (PaymentMethods pm : paymentMethods) {
            if (pm.primary) {
                return pm;
            }
        }

        return null;
    }

    // Maps the selected option's name to a ShippingSpeed for the place-order event: "next-wow"
    // gives DAYS_3_5, "next-business" gives NEXT_DAY, and "second" gives DAYS_2. No option, an
    // empty name or any other name gives UNKNOWN_SHIPPING_SPEED. The switch uses equals, so
    // matching is case-sensitive.
    private ShippingSpeed getShippingSpeed() {
        if (selectedShipmentOption.get() == null || TextUtils.isEmpty(selectedShipmentOption.get().getName())) {
            return ShippingSpeed.UNKNOWN_SHIPPING_SPEED;
        }

        switch (selectedShipmentOption.get().getName()) {
            case NEXT_WOW:
                return ShippingSpeed.DAYS_3_5;
            case NEXT_BUSINESS:
                return ShippingSpeed.NEXT_DAY;
            case SECOND:
                return ShippingSpeed.DAYS_2;
        }

        return ShippingSpeed.UNKNOWN_SHIPPING_SPEED;
    }

    // Also needs a non-empty additional-charges list, so the getters guarded by it can read
    // element 0.
    private boolean isAdditionalChargesAndChargeSummaryAvailable() {
        return isChargeSummaryAvailable() && !CollectionUtils.isNullOrEmpty(purchaseStatus.get().chargeSummary.getAdditionalCharges());
    }

    // Guard used by the money getters: a stored document that has a charge summary. Before the
    // first reply those getters return empty text, 0 or GONE.
    private boolean isChargeSummaryAvailable() {
        return purchaseStatus.get() != null && purchaseStatus.get().chargeSummary != null;
    }

    // Guard for the server calls: a stored document with a non-empty purchaseId. A call made
    // before initialization returns early and is not queued.
    private boolean isPurchaseIdAvailable() {
        return purchaseStatus.get() != null && !TextUtils.isEmpty(purchaseStatus.get().purchaseId);
    }

    // Uses only the first delivery group. The current selection is kept and marked configured only
    // if its name is still offered and reloadCheckoutStatus is false; otherwise the selection is
    // cleared. The visible list is then replaced and the map gains entries. synchronized
    // serializes calls on this instance.
    private synchronized void loadShipmentOptions(List<GroupDeliveryOption> orderDeliveryOptions, boolean reloadCheckoutStatus) {
        if (orderDeliveryOptions != null && !orderDeliveryOptions.isEmpty()) {
            final List<DeliveryOption> deliveryOptions = orderDeliveryOptions.get(0).getDeliveryOptions();

            boolean selectedOptionIncluded = false;
            for (DeliveryOption deliveryOption : deliveryOptions) {
                // Compares names only, not ids or object identity. Example: a selected option
                // named "second" stays selected if the new group still has an option named
                // "second".
                if (selectedShipmentOption.get() != null && !TextUtils.isEmpty(selectedShipmentOption.get().getName()) && selectedShipmentOption.get().getName().equals(deliveryOption.getName())) {
                    selectedOptionIncluded = true;
                    break;
                }
            }

            if (selectedOptionIncluded && !reloadCheckoutStatus) {
                shipmentMethodConfiguredToCheckout();
            } else {
                shipmentMethodReset();
            }
            this.deliveryOptions.clear();
            this.deliveryOptions.addAll(deliveryOptions);
            updateShipmentMap(deliveryOptions);
        } else {
            // A null or empty group list leaves the current options and selection as they are and
            // only shows an alert.
            Log.e(TAG, " Shipping options failed as orderDeliveryOptions was empty");
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("Error getting shipment options").duration(0).style(SnackbarManager.Style.ALERT).build());
        }
    }

    // Passes stock violations to the DataListener unchanged.
    private void offerListingStockIssue(ConstraintViolations violations) {
        dataListener.onOfferListingStockIssue(violations);
    }

    // In one payment mode the tap goes out as a LiveData signal; in the others it goes to the
    // DataListener.
    private void onAddNewShippingAddressClicked() {


        if (currentPaymentMode == PAYMENT_MODE.AMAZONPAY) {
            amazonPayAddressChangeClicked.postValue(true);
        } else {
            dataListener.onAddNewShippingAddressClicked();
        }
    }

    // Sends the discount toggle together with the selected instrument id, which is null when none
    // is selected, and shows the global spinner. On success, or on an inactive or expired
    // instrument, the returned document is stored. An address-association violation only clears
    // the spinner and keeps the old document.
    private void onApplyDiscountToggled(boolean applyDiscounts) {
        if (!isPurchaseIdAvailable()) {
            return;
        }

        addDisposable(checkoutService.toggleDiscounts(new ConfigureCheckout.UseDiscounts(
                purchaseStatus.get().purchaseId,
                applyDiscounts,
                tryGetSelectedPaymentMethod()
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        globalLoading.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        globalLoading.set(false);
                    }

                    @Override
                    public void onSuccess() {
                        globalLoading.set(false);
                        setPurchaseStatus(mPurchaseStatus);
                    }

                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                        // The instrument is flagged before the returned document is stored, so the
                        // problem is recorded even though the totals still update.
                        globalLoading.set(false);
                        fixPaymentMethod(violations);
                        setPurchaseStatus(mPurchaseStatus);
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                        globalLoading.set(false);
                        fixPaymentMethod(violations);
                        setPurchaseStatus(mPurchaseStatus);
                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                        globalLoading.set(false);
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                    }
                }));
    }

    // Marks the payment step done and logs the selected type. It leaves
    // paymentMethodFixedOrVerified alone, so an instrument flagged by fixPaymentMethod stays
    // unverified until a success path sets the flag. Clearing loadingPayment also fires its
    // callback, which re-notifies the step getters.
    private void paymentMethodConfiguredToCheckout() {
        if (selectedPaymentMethod != null && selectedPaymentMethod.get() != null) {
            AggregatedTracker.logPaymentMethodSelected(selectedPaymentMethod.get().getType());
        }

        paymentMethodSelected = true;

        notifyPropertyChanged(BR.readyForCheckout);
        notifyPropertyChanged(BR.paymentVerificationStatus);
        notifyPropertyChanged(BR.giftMessageEditable);
        loadingPayment.set(false);
    }

    // Fetches the latest document for the current purchase id and stores it through the version
    // gate. Any violation reported with it is ignored. onAddPromotion calls it after
    // INVALID_COUPON_BALANCE so that the shown balances match the server.
    private void refreshPurchaseDoc() {
        if (!isPurchaseIdAvailable()) {
            return;
        }
        addDisposable(checkoutService.getLatestPurchaseDoc(new ConfigureCheckout.BasePurchaseDoc(
                purchaseStatus.get().purchaseId
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    @Override
                    public void onSuccess() {
                        setPurchaseStatus(mPurchaseStatus);
                    }

                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {

                    }
                }));
    }


    // Builds the order event from the raw item list and the stored charge summary, then sends it
    // along with a transaction for the grand total. Nothing is sent unless a document and a
    // selected instrument both exist. The charge summary must be non-null at this point.
    private void sendPlaceOrderEvent(OrderStatus orderStatus) {
        List<ProductIdentifiers> productIdentifiers = new ArrayList<>();
        if (_productList.getValue() != null) {
            for (Items item : _productList.getValue()) {
                productIdentifiers.add(new ProductIdentifiers.Builder()
                        .asin(item.asin).build());
            }
        }
        LegacyPurchaseStatus status = purchaseStatus.get();
        if (status != null && selectedPaymentMethod.get() != null) {
            CheckoutDetails det = new CheckoutDetails.Builder()
                    .address_id(status.shippingAddressId)
                    .amazon_purchase_id(status.purchaseId)
                    .shipping_speed(getShippingSpeed())
                    .total_item_price(status.chargeSummary.getSubTotal())
                    .total_tax(status.chargeSummary.getEstimatedTax())
                    .shipping_cost(status.chargeSummary.getShippingCharge())
                    .order_total(status.chargeSummary.getGrandTotal())
                    .amazon_physical_order_id(orderStatus.orderId)
                    .amazon_digital_order_id(orderStatus.digitalOrderId)
                    .amazon_purchase_id(status.purchaseId).build();
            PlaceOrder placeOrder = new PlaceOrder.Builder()
                    .order_details(det)
                    .ordered_items(productIdentifiers).build();
            titaniteService.addEvent(new WebsiteEvent.Builder().place_order(placeOrder));
            solraRenManager.sendTransaction(status.chargeSummary.getGrandTotal(),
                    status.purchaseId);
        }
    }


    // Uses the same version gate and binding notifications as setPurchaseStatus. Unlike it, this
    // does not post the grand total to the LiveData that setPurchaseStatus updates.
    private void setAmazonPayPurchaseStatus(LegacyPurchaseStatus status) {
        int oldPurchaseNumber = 0;
        if (purchaseStatus.get() != null) {
            oldPurchaseNumber = purchaseStatus.get().getVersionNumber();
        }

        // A reply older than the stored one is dropped. Example: with version 7 stored, an
        // incoming 6 is ignored while 7 or 8 replaces it. With nothing stored, the threshold is 0.
        if (status.getVersionNumber() >= oldPurchaseNumber) {
            purchaseStatus.set(status);
            notifyPropertyChanged(BR.useDiscountStatus);
            notifyPropertyChanged(BR.combinedDiscountBalance);
            notifyPropertyChanged(BR.couponToggleVisibility);
            notifyPropertyChanged(BR.couponTotal);
            notifyPropertyChanged(BR.couponsVisibility);
            notifyPropertyChanged(BR.couponsUsed);
            notifyPropertyChanged(BR.estimatedTax);
            notifyPropertyChanged(BR.additionalChargesReason);
            notifyPropertyChanged(BR.additionalChargesValue);
            notifyPropertyChanged(BR.additionalChargesVisibility);
            notifyPropertyChanged(BR.subTotal);
            notifyPropertyChanged(BR.shippingCharge);
            notifyPropertyChanged(BR.shippingDiscount);
            notifyPropertyChanged(BR.shippingDiscountVisibility);
            notifyPropertyChanged(BR.giftCardDiscountVisibility);
            notifyPropertyChanged(BR.giftCardDiscountTotal);
            notifyPropertyChanged(BR.grandTotal);
            notifyPropertyChanged(BR.giftCardRedemptionCheckboxEnabled);
        }
    }

    // Stores the verification result and refreshes the three dependent bindings. It also clears
    // loadingPayment, so every verification outcome ends the payment spinner.
    private void setPaymentMethodFixedOrVerified(boolean isValid) {
        paymentMethodFixedOrVerified = isValid;

        notifyPropertyChanged(BR.readyForCheckout);
        notifyPropertyChanged(BR.paymentVerificationStatus);
        notifyPropertyChanged(BR.giftMessageEditable);
        loadingPayment.set(false);
    }

    // Main sink for server replies. It stores the document when its version is not older than the
    // stored one, then re-notifies every money and coupon binding. Replies from separate requests
    // can arrive in any order, and the gate keeps an older reply from overwriting a newer one.
    private void setPurchaseStatus(LegacyPurchaseStatus purchaseStatus) {
        int oldPurchaseNumber = 0;
        if (this.purchaseStatus.get() != null) {
            oldPurchaseNumber = this.purchaseStatus.get().getVersionNumber();
        }

        // Example: with version 4 stored, a late reply at version 3 is ignored entirely, including
        // the notifications and the grand-total post.
        if (purchaseStatus.getVersionNumber() >= oldPurchaseNumber) {
            this.purchaseStatus.set(purchaseStatus);
            notifyPropertyChanged(BR.useDiscountStatus);
            notifyPropertyChanged(BR.combinedDiscountBalance);
            notifyPropertyChanged(BR.couponToggleVisibility);
            notifyPropertyChanged(BR.couponTotal);
            notifyPropertyChanged(BR.couponsVisibility);
            notifyPropertyChanged(BR.couponsUsed);
            notifyPropertyChanged(BR.estimatedTax);
            notifyPropertyChanged(BR.additionalChargesReason);
            notifyPropertyChanged(BR.additionalChargesValue);
            notifyPropertyChanged(BR.additionalChargesVisibility);
            notifyPropertyChanged(BR.subTotal);
            notifyPropertyChanged(BR.shippingCharge);
            notifyPropertyChanged(BR.shippingDiscount);
            notifyPropertyChanged(BR.shippingDiscountVisibility);
            notifyPropertyChanged(BR.giftCardDiscountVisibility);
            notifyPropertyChanged(BR.giftCardDiscountTotal);
            notifyPropertyChanged(BR.grandTotal);
            notifyPropertyChanged(BR.giftCardRedemptionCheckboxEnabled);

            // Posts the unformatted grand total as text, so 42.5 becomes "42.5"; getGrandTotal
            // uses the resource format instead. The charge summary must be present here.
            updateAfterpay.postValue(String.valueOf(purchaseStatus.chargeSummary.getGrandTotal()));
        }
    }

    // Marks delivery done and collapses the delivery list. getShowShipmentOptions then shows the
    // summary row once an address is selected.
    private void shipmentMethodConfiguredToCheckout() {
        shipmentMethodSelected = true;

        notifyPropertyChanged(BR.readyForCheckout);
        notifyPropertyChanged(BR.deliveryVerificationStatus);
        notifyPropertyChanged(BR.giftMessageEditable);
        loadingDelivery.set(false);
        expandedDelivery.set(false);

    }

    // Clears the delivery choice and its texts, signals the delivery button, and expands the list
    // so a new option can be picked.
    private void shipmentMethodReset() {
        selectedShipmentOption.set(null);
        shipmentMethodSelected = false;
        // Setting "" first makes sure a change notification is sent. ObservableField.set notifies
        // only when the new value is a different reference, and the placeholder literal may
        // already be the current value.
        selectedShipmentForUI.set("");
        selectedShipmentForUI.set("Select shipment method.");
        updateShipmentButton.postValue(true);
        selectedDeliveryPromiseForUI.set("");

        notifyPropertyChanged(BR.readyForCheckout);
        notifyPropertyChanged(BR.deliveryVerificationStatus);
        notifyPropertyChanged(BR.giftMessageEditable);
        loadingDelivery.set(false);
        expandedDelivery.set(true);

    }

    // Marks the address step done and logs the selection when an address exists. It re-notifies
    // showShipmentOptions because that getter reads shippingAddressSelected. Nothing in this class
    // sets shippingAddressSelected back to false.
    private void shippingAddressConfiguredToCheckout() {
        if (selectedAmazonAddress != null && selectedAmazonAddress.get() != null) {
            AggregatedTracker.logShippingAddressSelected();
        }
        shippingAddressSelected.set(true);
        //We want to see the shipping options now. They are still hidden by default
        notifyPropertyChanged(BR.showShipmentOptions);
        notifyPropertyChanged(BR.readyForCheckout);
        notifyPropertyChanged(BR.addressVerificationStatus);
        notifyPropertyChanged(BR.paymentVerificationStatus);
        notifyPropertyChanged(BR.giftMessageEditable);
        loadingShipping.set(false);
    }

    // Try to get the payment method selected by user
    @Nullable
    private String tryGetSelectedPaymentMethod() {
        if (selectedPaymentMethod == null || selectedPaymentMethod.get() == null) {
            return null;
        }

        return selectedPaymentMethod.get().paymentInstrumentId;
    }

    // Uses the same key format as addPaymentInstrumentToMap. Two instruments that format to the
    // same text share one entry, and the later one wins.
    private void updatePaymentMap(List<PaymentInstrument> paymentInstruments) {

        for (PaymentInstrument pi : paymentInstruments) {

            String displayString = String.format("%s Ending in %s\nExpiry: %s/%s\n%s"
                    , pi.paymentType, pi.getMaskedNumber(), pi.expirationMonth, pi.getExpirationYear(), pi.fullName);
            paymentMap.put(displayString, pi);

        }
    }

    // The key is the option's display text plus its price. A price of exactly 0.0 becomes "FREE";
    // anything else gets two decimals and a dollar sign. Example: display text "Standard" at 5.5
    // gives "Standard - $5.50", and at 0.0 it gives "Standard - FREE".
    private void updateShipmentMap(List<DeliveryOption> deliveryOptions) {
        for (DeliveryOption option : deliveryOptions) {
            String price = "$" + String.format("%.2f", option.getPrice());
            if (option.getPrice() == 0.0f) {
                price = "FREE";
            }
            String displayString = String.format("%s - %s"
                    , option.getDisplayString(), price);
            shipmentMap.put(displayString, option);
        }
    }

    // Keyed by getCheckoutAddress(), the same text that selectNewShippingAddress puts in
    // selectedAddrForUI.
    private void updateShippingMap(List<AmazonAddress> shippingAddresses) {

        for (AmazonAddress sa : shippingAddresses) {
            shippingMap.put(sa.getCheckoutAddress(), sa);

        }
    }

    // Adds a newly created instrument to the purchase and, on success, finalizes the order at
    // once. It records the selection and treats it as valid before the server replies; without a
    // purchase id only that local state changes. Instrument violations go through fixPaymentMethod
    // and stop before finalizing.
    public void afterpayAddPaymentToCheckout(final PaymentInstrument newPaymentInstrument) {
        titaniteService.addEvent(new WebsiteEvent.Builder()
                .select_payment_instrument(new SelectPaymentInstrument(0, newPaymentInstrument.paymentInstrumentId,
                        false, false, PageType.CHECKOUT_PAGE)));
        selectedPaymentMethod.set(newPaymentInstrument);
        paymentMethodFixedOrVerified = true;

        if (!isPurchaseIdAvailable()) {
            return;
        }

        addDisposable(checkoutService.addPayment(new ConfigureCheckout.AddPayment(
                purchaseStatus.get().purchaseId,
                newPaymentInstrument.paymentInstrumentId
        )).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    private void fixNeeded(ConstraintViolations violations) {
                        loadingPayment.set(false);
                        fixPaymentMethod(violations);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        loadingPayment.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingPayment.set(false);
                    }

                    @Override
                    public void onSuccess() {
                        setPurchaseStatus(mPurchaseStatus);
                        addPaymentInstrumentToMap(newPaymentInstrument);
                        paymentMethodConfiguredToCheckout();
                        // finalizePurchase(null) uses the stored document's version. That is the
                        // one just stored, or a newer one if the gate rejected this reply.
                        finalizePurchase(null);
                    }

                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                        fixNeeded(violations);
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                        fixNeeded(violations);
                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                        fixNeeded(violations);
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                        offerListingStockIssue(violations);
                    }

                }));
    }

    // Calls super.destroy first, then detaches the callbacks added in the constructor, so the
    // observable fields stop calling back into this instance.
    @Override
    public void destroy() {
        super.destroy();
        expandedShipping.removeOnPropertyChangedCallback(expandedShippingPropertyChangeCallback);
        expandedPayment.removeOnPropertyChangedCallback(expandedPaymentPropertyChangeCallback);
        expandedDelivery.removeOnPropertyChangedCallback(expandedDeliveryPropertyChangeCallback);
        loadingShipping.removeOnPropertyChangedCallback(loadingShippingPropertyChangeCallback);
        loadingPayment.removeOnPropertyChangedCallback(loadingPaymentPropertyChangeCallback);
        loadingDelivery.removeOnPropertyChangedCallback(loadingShipmentPropertyChangeCallback);
        loadingGiftMessage.removeOnPropertyChangedCallback(loadingGiftMessageChangeCallback);

        shippingAddresses.removeOnListChangedCallback(shippingAddressesListChangeCallback);
        paymentMethods.removeOnListChangedCallback(paymentMethodsListChangeCallback);
        deliveryOptions.removeOnListChangedCallback(deliveryOptionsListChangeCallback);
    }

    // Submits the purchase at a version: the one given, or the stored document's version when the
    // argument is null. It reads purchaseStatus without a null check, so a document must be
    // stored. The checkout view is hidden and the global spinner shown while the request runs.
    public void finalizePurchase(String customVersionNumber) {
        AggregatedTracker.logEvent("Submit", "Native Checkout");
        clearOrderStore.setValue(true);

        final String confirmTargetVersionNumber = purchaseStatus.get().versionNumber;
        final String targetVersionNumber;
        if (customVersionNumber != null) {
            targetVersionNumber = customVersionNumber;
        } else {
            targetVersionNumber = confirmTargetVersionNumber;
        }

        addDisposable(checkoutService.finalizePurchase(new ConfigureCheckout.FinalizePurchase(purchaseStatus.get().purchaseId, targetVersionNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((s) -> {
                    globalLoading.set(true);
                    showCheckout.set(false);
                })
                .subscribeWith(new DisposableObserver<OrderStatus>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        globalLoading.set(true);
                        showCheckout.set(false);
                    }

                    @Override
                    public void onNext(OrderStatus value) {
                        // An empty id means no order was placed, and only the first violation is
                        // examined. A redirect posts its URL. Any other type becomes an
                        // UnsupportedOperationException sent through onError, which shows its
                        // message in a snackbar. With no violations nothing else happens.
                        if (TextUtils.isEmpty(value.getId())) {
                            if (!CollectionUtils.isNullOrEmpty(value.constraintViolations)) {
                                if (value.constraintViolations.get(0).getError().equals(ConstraintViolations.ViolationType.REDIRECT_REQUIRED)) {
                                    redirectRequiredViolation.postValue(value.constraintViolations.get(0).redirectUrl);
                                } else {
                                    String errorMsg = value.constraintViolations.get(0).message;
                                    onError(new UnsupportedOperationException(errorMsg));
                                }

                            }
                        } else {

                            Log.d(TAG, "Confirmation# - " + value.getId());
                            globalLoading.set(false);


                            // When no instrument is selected but the session flow has confirmed,
                            // the instrument posted by that flow is reported instead.
                            PaymentInstrument pi = selectedPaymentMethod.get();

                            if (pi == null && isAmazonPayConfirmed) {
                                pi = updateAmazonPay.getValue();
                            }

                            dataListener.onOrderConfirmed(
                                    value,
                                    selectedAmazonAddress.get(),
                                    pi,
                                    purchaseStatus.get().purchaseId
                            );

                            // The tracking event is sent only after the DataListener has been told
                            // about the order.
                            sendPlaceOrderEvent(value);
                        }
                    }

                    // Shows the checkout again, then looks at status codes. A 404 reports a
                    // timed-out checkout. A 409 reads the server's latest version from the error
                    // body and calls finalizePurchase with it, which hides the checkout again.
                    // Example: a submit at version 3 against a server at 5 gets 409 with
                    // latestVersionNumber 5, so a second submit at 5 follows. A body that fails to
                    // parse is only logged.
                    @Override
                    public void onError(Throwable e) {
                        globalLoading.set(false);
                        showCheckout.set(true);

                        if (RetrofitException.is404(e)) {
                            dataListener.onCheckoutTimedOut();
                        }

                        if (RetrofitException.is409(e)) {
                            RetrofitException ex = (RetrofitException) e;

                            // Retry with the latest version number reported by the server
                            try {
                                OrderFailure of = ex.getErrorBodyAs(OrderFailure.class);
                                String updatedVersionNumber = of.extraInformation.latestVersionNumber;
                                finalizePurchase(updatedVersionNumber);
                            } catch (IOException ex2) {
                                Log.e(TAG, "Deserialization issue while finalizing order :-", ex2);
                            }
                        }
                        Log.d(TAG, "onError: " + e.getMessage());
                        // Only violations converted in onNext reach the user here; other errors
                        // get no snackbar from this handler.
                        if (e instanceof UnsupportedOperationException) {
                            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(e.getMessage()).duration(0).build());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    // Only the first additional charge is described. The value and visibility getters also look
    // only at element 0.
    public String getAdditionalChargesReason() {
        return isAdditionalChargesAndChargeSummaryAvailable() ? purchaseStatus.get().chargeSummary.getAdditionalCharges().get(0).getDescription() : "";
    }

    @Bindable
    public String getAdditionalChargesValue() {
        return isAdditionalChargesAndChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getAdditionalCharges().get(0).getAmount()) : "";
    }

    @Bindable
    public int getAdditionalChargesVisibility() {
        return isAdditionalChargesAndChargeSummaryAvailable() ? View.VISIBLE : View.GONE;
    }

    // Shows the check icon only when an address is selected and not loading, and 0 otherwise. This
    // getter never returns the error icon.
    @Bindable
    public int getAddressVerificationStatus() {
        return (loadingShipping.get() || !shippingAddressSelected.get()) ? 0 : successDrawableRef;
    }


    // Returns the payload field of the stored document, so a document must already be stored.
    public AmazonPay getAmazonPayLoad() {
        return purchaseStatus.get().amazonPay;
    }

    @Bindable
    public float getCombinedDiscountBalance() {
        // Returns 0 before a charge summary exists.
        return isChargeSummaryAvailable() ? purchaseStatus.get().eligibleBalances.getCombinedDiscountBalance() : 0;
    }

    @Bindable
    public int getCouponToggleVisibility() {
        // Visible only when a purchase exists and its combined discount balance is above 0.
        return (isPurchaseIdAvailable() && purchaseStatus.get().eligibleBalances.getCombinedDiscountBalance() > 0) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getCouponTotal() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getCouponTotal()) : "";
    }

    // Appends one couponFormattedString entry per coupon, then deletes the last character of the
    // result, so whatever the format ends with is removed once, after the last coupon. Example: if
    // the format ended in a newline, two coupons would give two lines and no trailing newline.
    @Bindable
    public String getCouponsUsed() {
        if (isPurchaseIdAvailable() && purchaseStatus.get().chargeSummary.getCoupons() != null) {
            StringBuffer buffer = new StringBuffer();
            for (LegacyCoupons coupon : purchaseStatus.get().chargeSummary.getCoupons()) {
                buffer.append(String.format(couponFormattedString, coupon.description, coupon.amountUsed));
            }
            // With no coupons the buffer stays empty and nothing is deleted.
            if (purchaseStatus.get().chargeSummary.getCoupons().size() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }

            return buffer.toString();
        }
        return "";
    }

    @Bindable
    public int getCouponsVisibility() {
        // Visible with at least one coupon on a started purchase.
        return (isPurchaseIdAvailable() && purchaseStatus.get().chargeSummary.getCoupons().size() > 0) ? View.VISIBLE : View.GONE;
    }

    public ObservableArrayList<DeliveryOption> getDeliveryOptions() {
        return deliveryOptions;
    }

    @Bindable
    public int getDeliveryVerificationStatus() {
        // Shows the check icon once a delivery option is configured and no delivery request is
        // running, and 0 otherwise.
        return !loadingDelivery.get() && shipmentMethodSelected ? successDrawableRef : 0;
    }

    @Bindable
    public String getEstimatedTax() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getEstimatedTax()) : "";
    }

    @Bindable
    public String getGiftCardDiscountTotal() {
        if (!isChargeSummaryAvailable()) {
            return "";
        }
        // Formats the charge summary's after-discount total with the default decimal format.
        return String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getAfterDiscountTotal());
    }

    @Bindable
    public int getGiftCardDiscountVisibility() {
        // Hidden in one payment mode no matter what the summary holds. Otherwise it is visible
        // when the summary lists at least one after-tax discount.
        if (currentPaymentMode == PAYMENT_MODE.AMAZONPAY)
            return View.GONE;
        return (isChargeSummaryAvailable() && purchaseStatus.get().chargeSummary.getAfterTaxDiscounts() != null
                && purchaseStatus.get().chargeSummary.getAfterTaxDiscounts().size() > 0) ?
                View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean getGiftMessageEditable() {
        // Editable only when the address, payment (selected and verified) and delivery steps are
        // all done. Unlike isReadyForCheckout, egc-only carts get no exemption here.
        return shippingAddressSelected.get() && paymentMethodSelected && paymentMethodFixedOrVerified && shipmentMethodSelected;
    }

    @Bindable
    public int getGiftMessageStepVisibility() {
        // The step hint shows until the stored document carries a gift message, including before a
        // purchase exists, but not while the gift request runs. INVISIBLE, not GONE, keeps the
        // view's layout space.
        return !loadingGiftMessage.get() && (!isPurchaseIdAvailable() || TextUtils.isEmpty(purchaseStatus.get().giftMessage)) ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getGiftMessageVerificationStatus() {
        return !loadingGiftMessage.get() && isPurchaseIdAvailable() && !TextUtils.isEmpty(purchaseStatus.get().giftMessage) ? successDrawableRef : 0;
    }

    @Bindable
    public String getGrandTotal() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getGrandTotal()) : "";
    }

    @Bindable
    public int getHidePaymentMethod() {
        // Each show/hide pair returns opposite values from the same flag, so exactly one of the
        // two views is visible.
        return expandedPayment.get() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getHideShippingAddress() {
        return expandedShipping.get() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getHideWhileLoadingShipping() {
        // Content is INVISIBLE while the address request runs, while the spinner getter below
        // returns VISIBLE, and the reverse when it ends.
        return loadingShipping.get() ? View.INVISIBLE : View.VISIBLE;
    }

    public ObservableArrayList<PaymentInstrument> getPaymentMethods() {
        return paymentMethods;
    }

    @Bindable
    public int getPaymentStepVisibility() {
        // The hint shows only while nothing is selected and no payment request runs.
        return !loadingPayment.get() && selectedPaymentMethod.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    // Picks the icon in this order. If not loading and a payment is configured, verified gives
    // success and unverified gives error. Otherwise no selection gives 0, a verified selection
    // gives success, and an unverified one gives error. Example: while loadingPayment is true with
    // a verified selection, the success icon stays. After fixPaymentMethod, with nothing loading,
    // the error icon shows.
    @Bindable
    public int getPaymentVerificationStatus() {
        int retValue = errorDrawableRef;
        if (!loadingPayment.get() && paymentMethodSelected) {
            if (paymentMethodFixedOrVerified) {
                retValue = successDrawableRef;
            }
        } else if (selectedPaymentMethod.get() == null) {
            retValue = 0;
        } else if (paymentMethodFixedOrVerified) {
            retValue = successDrawableRef;
        }

        return retValue;
    }

    @Bindable
    public int getShipmentStepVisibility() {
        // The hint shows only while no option is chosen and no delivery request runs.
        return !loadingDelivery.get() && selectedShipmentOption.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    public ObservableArrayList<AmazonAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    @Bindable
    public String getShippingCharge() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getShippingCharge()) : "";
    }

    @Bindable
    public String getShippingDiscount() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getShippingDiscount()) : "";
    }

    @Bindable
    public int getShippingDiscountVisibility() {
        // Visible only when a shipping discount exists and is above 0; a null value counts as
        // none.
        return (isChargeSummaryAvailable() && purchaseStatus.get().chargeSummary.getShippingDiscount() != null && purchaseStatus.get().chargeSummary.getShippingDiscount() > 0) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShippingStepVisibility() {
        // The hint shows only while no address is chosen and no address request runs.
        return !loadingShipping.get() && selectedAmazonAddress.get() == null ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getShowPaymentMethod() {
        return !expandedPayment.get() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getShowShipmentOptions() {
        // The summary row shows only after an address is selected and while the delivery list is
        // collapsed.
        return shippingAddressSelected.get() && !expandedDelivery.get() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowShippingAddress() {
        return !expandedShipping.get() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getShowWhileLoadingShipping() {
        return loadingShipping.get() ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public String getSubTotal() {
        return isChargeSummaryAvailable() ? String.format(defaultDecimalFormattedString, purchaseStatus.get().chargeSummary.getSubTotal()) : "";
    }

    @Bindable
    public boolean getUseDiscountStatus() {
        // Returns true before a charge summary exists, so the toggle starts checked and a fresh
        // view model sends true from the session-based initializer.
        return !isChargeSummaryAvailable() || this.purchaseStatus.get().useDiscount;
    }

    // Scans every product of the stored document for the group type "gl_gift_card". It needs a
    // stored document with a product list and returns false for an empty list.
    public boolean hasGiftCardsInCart() {
        boolean hasGiftCard = false;
        for (Items item : purchaseStatus.get().productList) {
            if (item.glProductGroupType.equals("gl_gift_card")) {
                hasGiftCard = true;
            }
        }
        return hasGiftCard;
    }

    // Credit card and amazon pay function passes different parameters
    // Client needs to pass a shared ViewModel in initializePurchaseId method
    public void initializeAmazonPayPurchaseId(io.reactivex.Observable<Cart> cartObs, CheckoutViewModel checkoutViewModel, String amazonPaySessionId, String amazonPayConfirmationReferenceId) {

        // This path skips the existing-purchase check that initializePurchaseId makes. It reads
        // the discount flag from the view model passed in and sends that same value for both
        // discount arguments. The lock taken here is released in onSuccess or onError.
        initializationLock.lock();

        addDisposable(checkoutService.configureAmazonPayCheckoutPurchase(new AmazonPayInitCheckout(amazonPaySessionId, amazonPayConfirmationReferenceId, checkoutViewModel.getUseDiscountStatus(),
                checkoutViewModel.getUseDiscountStatus())
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    private void loadItemsFromCart(List<Items> items) {
                        try {
                            // Posts the items for productList. The catch passes any exception
                            // thrown while posting to the DataListener.
                            _productList.postValue(items);
                        } catch (Exception e) {
                            dataListener.onLoadingUniqueCartItemsFailed(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        // Clears earlier fulfillment errors and hides the checkout before the
                        // request starts.
                        dfErrorAsins.clear();
                        showCheckout.set(false);
                        globalLoading.set(true);
                    }

                    @Override
                    public void onSuccess() {

                        // lock() ran on the calling thread, while this reply arrives on the main
                        // thread. When the two differ, the unlock is skipped and only logged.
                        if (!initializationLock.isHeldByCurrentThread()) {
                            Log.e(TAG, "Lock not held by current thread " + Thread.currentThread());
                        } else {
                            initializationLock.unlock();
                        }

                        // The document is stored before the defaults are applied, because
                        // setDefaultsIfAny reads isChargeSummaryAvailable to decide the delivery
                        // promise text.
                        setAmazonPayPurchaseStatus(mPurchaseStatus);
                        globalLoading.set(false);
                        showCheckout.set(true);

                        // The first payment method of the reply becomes the session's instrument.
                        // It is posted but not selected.
                        if (mPurchaseStatus.paymentMethods != null && !mPurchaseStatus.paymentMethods.isEmpty()) {
                            updateAmazonPay.postValue(mPurchaseStatus.paymentMethods.get(0).convertToPaymentInstrument());
                        }

                        isAmazonPayConfirmed = true;

                        float shippingFee = 0;

                        if (mPurchaseStatus.chargeSummary.getShippingCharge() != null)
                            shippingFee = mPurchaseStatus.chargeSummary.getShippingCharge();

                        // Passes true so setDefaultsIfAny shows the session row and collapses the
                        // address list.
                        setDefaultsIfAny(mPurchaseStatus.shippingAddress, mPurchaseStatus.shippingAddressId,
                                mPurchaseStatus.paymentMethods, mPurchaseStatus.shipmentSpeed,
                                mPurchaseStatus.deliveryPromise, mPurchaseStatus.getFilteredGroupDeliveryOptions(), isAmazonPayConfirmed);

                        loadItemsFromCart(mPurchaseStatus.productList);

                        // addresses and paymentInstruments come from the observer. They are
                        // appended to the visible lists and keyed into the lookup maps.
                        if (addresses != null && addresses.size() > 0) {
                            shippingAddresses.addAll(addresses);
                            updateShippingMap(addresses);
                        }

                        if (paymentInstruments != null && paymentInstruments.size() > 0) {
                            paymentMethods.addAll(paymentInstruments);
                            updatePaymentMap(paymentInstruments);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        globalLoading.set(false);
                        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.checkout_init_purchase_error).duration(0).style(SnackbarManager.Style.ALERT).build());
                        Log.e(TAG, "onInitializePurchaseIdError" + e.getMessage());
                        initializationLock.unlock();
                    }

                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                        // Does not happen here
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                        // Does not happen here
                    }

                    // This violation still carries a usable document. The reply is processed as a
                    // success first, so the instrument can be flagged afterwards.
                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                        onSuccess();

                        fixPaymentMethod(violations);
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {
                        // Records the affected item and clears the spinner without storing the
                        // document or applying defaults.
                        dfErrorAsins.add(violations.asin);
                        globalLoading.set(false);
                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                        // Does not happen here
                    }
                }));
    }

    // Starts the purchase once per view model. Under initializationLock it returns early when a
    // purchase id already exists; otherwise it waits for the cart, stores it as latestCart and
    // requests a new purchase. On success it stores the document, applies defaults, loads items
    // and lists, shows the checkout, posts the formatted total, raises the promo signal and logs
    // the checkout view.
    public void initializePurchaseId(io.reactivex.Observable<Cart> cartObs, CheckoutViewModel checkoutViewModel) {

        initializationLock.lock();

        if (isPurchaseIdAvailable()) {
            // In this case the purchaseId is already initialized
            initializationLock.unlock();
            Log.d(TAG, "ViewModel supports only one time initializaiton");
            return;
        }


        // flatMap runs for every cart the observable emits. Each emission replaces latestCart and
        // sends another purchase request.
        addDisposable(cartObs.flatMap(cart -> {
            latestCart = cart;
            return checkoutService.configureCheckoutPurchase(new InitCheckout());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    private void loadItemsFromCart(List<Items> items) {
                        try {
                            _productList.postValue(items);
                        } catch (Exception e) {
                            dataListener.onLoadingUniqueCartItemsFailed(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        globalLoading.set(true);
                    }

                    @Override
                    public void onSuccess() {
                        // Stored before unlocking, so a concurrent initializePurchaseId that
                        // acquires the lock next sees the purchase id and returns early.
                        setPurchaseStatus(mPurchaseStatus);

                        if (!initializationLock.isHeldByCurrentThread()) {
                            Log.e(TAG, "Lock not held by current thread " + Thread.currentThread());
                        } else {
                            initializationLock.unlock();
                        }

                        float shippingFee = 0;

                        if (mPurchaseStatus.chargeSummary.getShippingCharge() != null)
                            shippingFee = mPurchaseStatus.chargeSummary.getShippingCharge();

                        setDefaultsIfAny(mPurchaseStatus.shippingAddress, mPurchaseStatus.shippingAddressId,
                                mPurchaseStatus.paymentMethods, mPurchaseStatus.shipmentSpeed,
                                mPurchaseStatus.deliveryPromise, mPurchaseStatus.getFilteredGroupDeliveryOptions(), false);

                        loadItemsFromCart(mPurchaseStatus.productList);
                        if (addresses.size() > 0) {
                            shippingAddresses.addAll(addresses);
                            updateShippingMap(addresses);
                        }
                        if (paymentInstruments.size() > 0) {
                            paymentMethods.addAll(paymentInstruments);
                            updatePaymentMap(paymentInstruments);
                        }
                        showCheckout.set(true);
                        globalLoading.set(false);
                        // Uses the formatted grand total of the document stored above.
                        setupAfterPay.postValue(getGrandTotal());
                        // Signals observers, which may call onAddPromotion. A coupon that is
                        // accepted sets it back to false.
                        applyPromoCodeIfNeeded.setValue(true);

                        // Reads latestCart, which is always set on this path because the purchase
                        // request is made only after a cart arrives.
                        AggregatedTracker.logCheckoutViewed(TrackerUtil.getProductList(latestCart.getActiveItems()),mPurchaseStatus.chargeSummary.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        globalLoading.set(false);
                        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.checkout_init_purchase_error).duration(0).style(SnackbarManager.Style.ALERT).build());
                        Log.e(TAG, "onInitializePurchaseIdError" + e.getMessage());
                        initializationLock.unlock();
                    }

                    // Instrument and address violations still return a usable document. The reply
                    // is processed as a success first, so the defaults select the instrument;
                    // fixPaymentMethod then finds it selected and flags it.
                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                        onSuccess();
                        fixPaymentMethod(violations);
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                        onSuccess();
                        fixPaymentMethod(violations);
                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                        onSuccess();
                        fixPaymentMethod(violations);
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {
                        // Records the affected item and clears the spinner; the document is not
                        // stored on this path.
                        dfErrorAsins.add(violations.asin);
                        globalLoading.set(false);
                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                        // Stock problems go to the listener, and then the reply is processed as a
                        // normal success.
                        offerListingStockIssue(violations);
                        onSuccess();
                    }
                }));
    }

    @Bindable
    public boolean isGiftCardRedemptionCheckboxEnabled() {
        // Enabled when payment is not loading, an instrument is configured or the session flow has
        // confirmed, the instrument is verified, and an address is selected.
        return !loadingPayment.get() && (paymentMethodSelected || isAmazonPayConfirmed) && paymentMethodFixedOrVerified && shippingAddressSelected.get();
    }

    // Every step must be done and nothing may be loading. An egc-only cart waives the address and
    // delivery steps but not payment. Any asin in dfErrorAsins blocks checkout. Views learn of
    // changes through notifications of BR.readyForCheckout.
    public boolean isReadyForCheckout() {
        final boolean egcOnly = Boolean.TRUE.equals(isEgcOnly.getValue());

        return (shippingAddressSelected.get() || egcOnly) &&
                (shipmentMethodSelected || egcOnly) &&
                paymentMethodSelected &&
                paymentMethodFixedOrVerified &&
                !loadingShipping.get() &&
                !loadingPayment.get() &&
                !loadingDelivery.get() &&
                !loadingGiftMessage.get() &&
                !globalLoading.get() &&
                dfErrorAsins.isEmpty();
    }

    // Submits a coupon code; an empty code or a missing purchase does nothing. The spinner is
    // raised in onStart and cleared in onComplete. Each error type from onPromoError maps to a
    // string resource, which is passed to the DataListener with the server's message.
    public void onAddPromotion(String couponCode) {
        if (TextUtils.isEmpty(couponCode) || !isPurchaseIdAvailable()) {
            return;
        }

        addDisposable(checkoutService.addCoupon(new ConfigureCheckout.AddCoupon(
                purchaseStatus.get().purchaseId,
                couponCode
        )).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new PurchaseStatusObserver(false) {
                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                    }

                    @Override
                    public void onSuccess() {
                        setPurchaseStatus(mPurchaseStatus);
                        dataListener.onPromoAddedSuccess();
                        applyPromoCodeIfNeeded.setValue(false);

                        AggregatedTracker.logEvent("Apply Discount", "Native Checkout");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        globalLoading.set(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        globalLoading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.checkout_error_adding_coupon).duration(0).build());
                    }

                    @Override
                    public void onPromoError(ConstraintViolations violations) {
                        super.onPromoError(violations);

                        int messageResId;

                        // INVALID_COUPON_BALANCE also fetches the purchase document again so the
                        // shown balances follow the server. Any type not listed falls back to the
                        // generic bad-coupon message.
                        switch (violations.getError()) {
                            case INVALID_COUPON_BALANCE:
                                refreshPurchaseDoc();
                                messageResId = R.string.coupon_balance_invalid;
                                break;

                            case PROMO_EXPIRED:
                                messageResId = R.string.coupon_error_expired;
                                break;
                            case PROMO_INVALID_FOR_PURCHASE:
                                messageResId = R.string.coupon_error_invalid;
                                break;
                            case PROMO_USED_BEFORE_START_DATE:
                                messageResId = R.string.coupon_error_before_start;
                                break;
                            case PROMO_ALREADY_REDEEMED:
                                messageResId = R.string.coupon_error_redeemed;
                                break;
                            default:
                                messageResId = R.string.coupon_error_bad;
                                break;
                        }

                        dataListener.onPromoAddedError(messageResId, violations.message);
                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                        offerListingStockIssue(violations);
                    }
                }));
    }

    // Opens the reference URL of the first additional charge. This needs a stored charge summary
    // with at least one additional charge; a null view or context is ignored.
    public void onAdditionalChargesClick(View view) {
        if ((view == null) || (view.getContext() == null)) {
            return;
        }

        dataListener.onAdditionalChargesClick(view.getContext(), purchaseStatus.get().chargeSummary.getAdditionalCharges().get(0).getReferenceUrl());
    }

    // If the stored document has no gift message, the order is finalized directly. Otherwise the
    // locally entered giftMessage is sent first, and the order is finalized only after that reply
    // succeeds; loadingGiftMessage covers the gift request.
    public void onCheckoutConfirmClick(View view) {
        if (!isPurchaseIdAvailable()) {
            return;
        }

        if (TextUtils.isEmpty(purchaseStatus.get().giftMessage)) {
            finalizePurchase(null);
        } else {
            AggregatedTracker.logEvent("Gift Message", "Native Checkout", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.MESSAGE, giftMessage));
            addDisposable(checkoutService.addGift(new ConfigureCheckout.AddGiftMessage(
                    purchaseStatus.get().purchaseId,
                    giftMessage
            )).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((subscription) -> loadingGiftMessage.set(true))
                    .doOnComplete(() -> loadingGiftMessage.set(false))
                    .subscribeWith(new PurchaseStatusObserver() {
                        @Override
                        protected void onInactiveInstrument(ConstraintViolations violations) {

                        }

                        @Override
                        protected void onExpiredInstrument(ConstraintViolations violations) {

                        }

                        @Override
                        protected void onAddressAssociationViolation(ConstraintViolations violations) {

                        }

                        @Override
                        protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                        }

                        @Override
                        protected void onOfferListingViolation(ConstraintViolations violations) {

                        }

                        @Override
                        public void onSuccess() {
                            setPurchaseStatus(mPurchaseStatus);
                            finalizePurchase(null);
                        }
                    }));
        }
    }

    public void onCouponClicked(View view) {
        dataListener.onCouponClicked();
    }

    // Picking the current instrument again (same id) sends nothing: it re-fires the field's
    // change, then either confirms the step again or replays the stored issue. A different
    // instrument is selected and treated as valid at once, then sent to the purchase. Violations
    // go through fixPaymentMethod; success stores the document, keys the instrument and completes
    // the step.
    public void onPaymentMethodSelected(final PaymentInstrument pi) {
        if (selectedPaymentMethod.get() != null && selectedPaymentMethod.get().getPaymentInstrumentId().equals(pi.getPaymentInstrumentId())) {
            // Needed because set() with the same reference would not notify bound views.
            selectedPaymentMethod.notifyChange();
            if (paymentMethodFixedOrVerified) {
                paymentMethodConfiguredToCheckout();
            } else {
                // currentIssueToFix must be non-null here, because fixPaymentMethod reads its
                // error type.
                fixPaymentMethod(currentIssueToFix);
            }
        } else {
            titaniteService.addEvent(new WebsiteEvent.Builder()
                    .select_payment_instrument(new SelectPaymentInstrument(0, pi.paymentInstrumentId,
                            false, false, PageType.CHECKOUT_PAGE)));
            selectedPaymentMethod.set(pi);
            paymentMethodFixedOrVerified = true;

            // Without a purchase the selection stays local and nothing is sent.
            if (!isPurchaseIdAvailable()) {
                return;
            }

            ConfigureCheckout.AddPayment req = new ConfigureCheckout.AddPayment(
                    purchaseStatus.get().purchaseId,
                    selectedPaymentMethod.get().getPaymentInstrumentId()
            );

            addDisposable(checkoutService.addPayment(req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new PurchaseStatusObserver() {
                        private void fixNeeded(ConstraintViolations violations) {
                            loadingPayment.set(false);
                            fixPaymentMethod(violations);
                        }

                        @Override
                        protected void onInactiveInstrument(ConstraintViolations violations) {
                            fixNeeded(violations);
                        }

                        @Override
                        protected void onExpiredInstrument(ConstraintViolations violations) {
                            fixNeeded(violations);
                        }

                        @Override
                        protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                        }

                        @Override
                        protected void onAddressAssociationViolation(ConstraintViolations violations) {
                            fixNeeded(violations);
                        }

                        @Override
                        protected void onOfferListingViolation(ConstraintViolations violations) {
                            offerListingStockIssue(violations);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            loadingPayment.set(true);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadingPayment.set(false);
                        }

                        @Override
                        public void onSuccess() {
                            setPurchaseStatus(mPurchaseStatus);
                            addPaymentInstrumentToMap(pi);
                            paymentMethodConfiguredToCheckout();
                        }

                    }));
        }
    }

    // Picking the same option name again only re-notifies and confirms the step. A new option is
    // selected locally, then sent to the purchase, and the shown texts come from the server's
    // reply.
    public void onShipmentOptionSelected(final DeliveryOption deliveryOption) {

        // Selected same option
        // skip selecting again
        if (selectedShipmentOption.get() != null && selectedShipmentOption.get().getName() != null && selectedShipmentOption.get().getName().equals(deliveryOption.getName())) {
            selectedShipmentOption.notifyChange();
            shipmentMethodConfiguredToCheckout();
            return;
        }

        selectedShipmentOption.set(deliveryOption);

        if (!isPurchaseIdAvailable()) {
            return;
        }

        ConfigureCheckout.AddShipmentMethod req = new ConfigureCheckout.AddShipmentMethod(
                purchaseStatus.get().purchaseId,
                selectedShipmentOption.get().getId()
        );

        addDisposable(checkoutService.addShipmentMethod(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new PurchaseStatusObserver() {
                    @Override
                    public void onSuccess() {
                        setPurchaseStatus(mPurchaseStatus);
                        // After storing the document, the shown selection comes from the server's
                        // copy: the option flagged selected in the first delivery group. Its
                        // promise text is used when displayable, otherwise its display text. A
                        // price that is null or 0.0 shows "FREE"; otherwise, for example, 3.99
                        // shows "$3.99".
                        for (DeliveryOption item : purchaseStatus.get().groupDeliveryOptions.get(0).getDeliveryOptions()) {
                            if (item.getSelected()) {
                                String selectedDeliveryPromise;
                                if (item.getDeliveryPromise() != null && item.getDeliveryPromise().getDisplayable()) {
                                    selectedDeliveryPromise = item.getDeliveryPromise().getDisplayString();
                                } else {
                                    selectedDeliveryPromise = item.getDisplayString();
                                }

                                selectedDeliveryPromiseForUI.set(selectedDeliveryPromise);
                                String price = "FREE";
                                if (item.getPrice() != null) {
                                    if (item.getPrice() != 0.0f) {
                                        price = "$" + String.format("%.2f", item.getPrice());
                                    }
                                }
                                selectedShipmentForUI.set(String.format("%s", price));
                                updateShipmentButton.postValue(true);
                                selectedShipmentOption.set(item);
                            }
                        }
                        shipmentMethodConfiguredToCheckout();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        loadingDelivery.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDelivery.set(false);
                    }

                    // Instrument and address violations do not affect delivery, so they are
                    // handled as a success.
                    @Override
                    protected void onInactiveInstrument(ConstraintViolations violations) {
                        onSuccess();
                    }

                    @Override
                    protected void onExpiredInstrument(ConstraintViolations violations) {
                        onSuccess();
                    }

                    @Override
                    protected void onAddressAssociationViolation(ConstraintViolations violations) {
                        onSuccess();
                    }

                    @Override
                    protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {

                    }

                    @Override
                    protected void onOfferListingViolation(ConstraintViolations violations) {
                        offerListingStockIssue(violations);
                    }
                }));
    }

    // Picking the same address id again only completes the step again. A new address is selected
    // locally and sent to the purchase; the reply reloads the delivery options and the item list.
    public void onShippingAddressSelected(final AmazonAddress selectedAmazonAddress) {
        if (this.selectedAmazonAddress.get() != null
                && this.selectedAmazonAddress.get().getAddressId().equals(selectedAmazonAddress.getAddressId())) {
            shippingAddressConfiguredToCheckout();

        } else {
            // Any earlier verification problem is cleared locally before the server replies, and
            // the reply may raise it again.
            setPaymentMethodFixedOrVerified(true);
            SelectAddress sa = new SelectAddress(0, selectedAmazonAddress.addressId, AddressType.SHIPPING);
            titaniteService.addEvent(new WebsiteEvent.Builder().select_address(sa));
            this.selectedAmazonAddress.set(selectedAmazonAddress);

            // Check for required members
            if (!isPurchaseIdAvailable()) {
                return;
            }

            ConfigureCheckout.AddShippingAddress req = new ConfigureCheckout.AddShippingAddress(
                    purchaseStatus.get().purchaseId,
                    this.selectedAmazonAddress.get().addressId
            );

            addDisposable(checkoutService.addShippingAddress(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(new PurchaseStatusObserver() {

                        // These violations still carry the document. The instrument is flagged
                        // first, and then the reply is processed as a success.
                        @Override
                        protected void onInactiveInstrument(ConstraintViolations violations) {
                            fixPaymentMethod(violations);
                            onSuccess();
                        }

                        @Override
                        protected void onExpiredInstrument(ConstraintViolations violations) {
                            fixPaymentMethod(violations);
                            onSuccess();
                        }

                        @Override
                        protected void onAddressAssociationViolation(ConstraintViolations violations) {
                            fixPaymentMethod(violations);
                            onSuccess();
                        }

                        @Override
                        protected void onDropDirectFulfillmentViolation(ConstraintViolations violations) {
                            // The item is recorded and the raw list posted again so productList
                            // marks it; the document itself is not stored on this path.
                            dfErrorAsins.add(violations.asin);
                            _productList.postValue(mPurchaseStatus.productList);
                        }

                        // An invalid shipment option clears the delivery choice so a new one must
                        // be picked.
                        @Override
                        protected void onShipmentOptionInvalidViolation() {
                            super.onShipmentOptionInvalidViolation();

                            shipmentMethodReset();
                        }

                        @Override
                        protected void onOfferListingViolation(ConstraintViolations violations) {
                            offerListingStockIssue(violations);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            loadingShipping.set(true);
                            // Clearing here means only errors from this address's reply stay
                            // flagged.
                            dfErrorAsins.clear();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadingShipping.set(false);
                        }

                        @Override
                        public void onSuccess() {
                            setPurchaseStatus(mPurchaseStatus);
                            shippingAddressConfiguredToCheckout();

                            // reloadCheckoutStatus true forces shipmentMethodReset, so delivery
                            // must be chosen again after every address change.
                            loadShipmentOptions(mPurchaseStatus.getFilteredGroupDeliveryOptions(), true);
                            _productList.postValue(mPurchaseStatus.productList);
                        }

                    }));
        }
    }

    public void onShippingFeeClick(View view) {
        if ((view == null) || (view.getContext() == null)) {
            return;
        }
        dataListener.onShippingFeeClick(view.getContext());
    }

    public void onTaxClick(View view) {
        if ((view == null) || (view.getContext() == null)) {
            return;
        }
        dataListener.onTaxClick(view.getContext());
        AggregatedTracker.logEvent("Tax Information","Native Checkout");
    }

    public void paymentVerificationCanceled() {
        setPaymentMethodFixedOrVerified(false);
    }

    // Takes a newly entered card. It keeps only the last four digits on the instrument, lists and
    // shows it, then checks it against the selected address using the full number, or selects it
    // directly. Example: a 16-digit number keeps characters 12 to 15. The number must have at
    // least four characters, or substring throws.
    public void selectNewPaymentMethod(PaymentInstrument pi) {
        //payment method - new method from dialog
        String ccNumber;
        String except4Indexes;

        ccNumber = pi.getNumber();

        int numberLength = ccNumber.length();

        except4Indexes = ccNumber.substring(numberLength - 4, numberLength);
        pi.setNumber(except4Indexes);

        paymentMethods.add(pi);
        except4Indexes = pi.getMaskedNumber();

        String displayString = String.format("Ending in %s\nExpiry: %s/%s\n%s",
                except4Indexes, pi.getExpMonth(), pi.getExpirationYear(), pi.fullName);

        selectedPaymentForUI.set(displayString);
        updatePaymentDefault.postValue(pi);
        cardIconType.setValue(pi.paymentType);

        if (selectedAmazonAddress.get() != null && !TextUtils.isEmpty(ccNumber)) {
            // The callback runs when the association request completes, even when its status was
            // false, and it selects the instrument.
            associatePaymentWithAddress(selectedAmazonAddress.get().addressId, pi, ccNumber, instrument -> onPaymentMethodSelected(instrument));
        } else {
            onPaymentMethodSelected(pi);
        }
    }

    // Appends the address, which expands the shipping section through the list callback. It then
    // shows the address text, signals the button and selects the address the usual way.
    public void selectNewShippingAddress(AmazonAddress address) {

        shippingAddresses.add(address);
        selectedAddrForUI.set(address.getCheckoutAddress());
        updateShippingButton.postValue(true);
        onShippingAddressSelected(address);
    }

    public void setCheckoutService(LegacyCheckoutService checkoutService) {
        this.checkoutService = checkoutService;
    }

    public void setSolraRenManager(SolraRenManager solraRenManager) {
        this.solraRenManager = solraRenManager;
    }


    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    // Applies the choices already stored in a purchase document. Address defaults need an address
    // object with an id and a non-empty addressId. Delivery defaults also need a shipmentSpeed and
    // a non-empty group list. Payment defaults use the primary method, with or without an address.
    // The Boolean flag is unboxed, so it must not be null.
    public void setDefaultsIfAny(ShippingAddress paymentAddress, String addressId,
                                 List<PaymentMethods> paymentMethods, String shipmentSpeed,
                                 String deliveryPromise,
                                 List<GroupDeliveryOption> groupDeliveryOptions, Boolean isAmazonPayFlow) {

        if ((paymentAddress != null && !TextUtils.isEmpty(paymentAddress.addressId)) &&
                !TextUtils.isEmpty(addressId)) {
            // Set here and cleared again by shippingAddressConfiguredToCheckout a few lines below,
            // so the loading callback fires twice.
            loadingShipping.set(true);

            // save address default
            selectedAmazonAddress.set(paymentAddress.convertToAmazonAddress());
            selectedAddrForUI.set(paymentAddress.convertToAmazonAddress().getCheckoutAddress());

            // The session flow shows the session row and collapses the address list; otherwise the
            // list stays expanded.
            if (isAmazonPayFlow) {
                isAmazonPay.set(View.VISIBLE);
                expandedShipping.set(false);
            } else {
                isAmazonPay.set(View.GONE);
                expandedShipping.set(true);
            }

            updateShippingButton.postValue(true);
            shippingAddressConfiguredToCheckout();


            // shipping address and speed goes hand in hand
            // check for required -> shipmentSpeed
            if (!TextUtils.isEmpty(shipmentSpeed)) {
                if (groupDeliveryOptions != null && !groupDeliveryOptions.isEmpty()) {

                    loadingDelivery.set(true);
                    String price = "FREE";

                    // Options flagged selected with a displayable promise only set the promise
                    // text, which stays empty until a charge summary exists, and are then skipped.
                    // Every other option sets the promise text if it is selected, then the price
                    // text and selectedShipmentOption. After the loop these fields therefore hold
                    // the last option that was not skipped. price lives outside the loop and
                    // changes only for non-zero prices.
                    for (DeliveryOption item : groupDeliveryOptions.get(0).getDeliveryOptions()) {
                        if (item.getDeliveryPromise() != null && item.getSelected() && item.getDeliveryPromise().getDisplayable()) {
                            String promiseString = "";
                            if (isChargeSummaryAvailable()) {
                                promiseString = item.getDeliveryPromise().getDisplayString();
                            }
                            selectedDeliveryPromiseForUI.set(promiseString);
                            continue;
                        }
                        if (item.getSelected())
                            selectedDeliveryPromiseForUI.set(item.getDisplayString());
                        if (item.getPrice() != null) {
                            if (item.getPrice() != 0.0f) {
                                price = "$" + String.format("%.2f", item.getPrice());
                            }

                        }
                        selectedShipmentForUI.set(String.format("%s", price));
                        updateShipmentButton.postValue(true);

                        selectedShipmentOption.set(item);
                    }

                    this.deliveryOptions.clear();
                    this.deliveryOptions.addAll(groupDeliveryOptions.get(0).getDeliveryOptions());

                    // Marks delivery done before loadShipmentOptions runs. That call then keeps or
                    // clears the choice by name.
                    shipmentMethodConfiguredToCheckout();
                }
            }

            // Runs whenever address defaults apply, even without a shipment speed. The delivery
            // list is then loaded, and a missing selection is reset.
            loadShipmentOptions(groupDeliveryOptions, false);
        }

        // payments
        // required -> none
        PaymentMethods defaultPM = getDefaultCreditCardPaymentMethod(paymentMethods);
        // Applied whether or not an address default was applied.
        if (defaultPM != null) {

            loadingPayment.set(true);
            PaymentInstrument defaultPayment = defaultPM.convertToPaymentInstrument();
            selectedPaymentMethod.set(defaultPayment);
            // update view too
            updatePaymentDefault.postValue(defaultPayment);
            String displayString = String.format("Ending in %s\nExpiry: %s/%s\n%s",
                    defaultPayment.getMaskedNumber(), defaultPayment.expirationMonth, defaultPayment.getExpirationYear(), defaultPayment.fullName);
            selectedPaymentForUI.set(displayString);

            cardIconType.postValue(defaultPayment.paymentType);

            paymentMethodConfiguredToCheckout();
        }
    }

    public void setTitaniteService(TitaniteService titaniteService) {
        this.titaniteService = titaniteService;
    }

    // Runs the address association again for an instrument. For egc-only carts it sends a null
    // address id; otherwise it sends the selected address's id, or null when none is selected. No
    // callback is passed, so the instrument is not selected again afterwards.
    public void tryVerifyWithPaymentInstrument(final PaymentInstrument pi) {
        final boolean digitalOnly = Boolean.TRUE.equals(isEgcOnly.getValue());

        String addressId = null;

        AmazonAddress selected = selectedAmazonAddress.get();
        if (selected != null) {
            addressId = selected.getAddressId();
        }

        associatePaymentWithAddress(
                digitalOnly ? null : addressId,
                pi,
                pi.getNumber(),
                null
        );
    }

    // Base for the list callbacks. It logs changes, moves, removals and full changes, and leaves
    // insertions to each subclass.
    private abstract class ListChangeCallbackListener extends ObservableList.OnListChangedCallback {
        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            Log.d(TAG, "range changed");
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            Log.d(TAG, "range moved");
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            Log.d(TAG, "range removed");
        }

        @Override
        public void onChanged(ObservableList sender) {
            Log.d(TAG, "list changed");
        }
    }

    // Callbacks from this view model to the screen. The calls in this class come from main-thread
    // reply handlers or from the click methods.
    public interface DataListener {
        void addressToBeSelectedFirstViolation();

        void onAddNewPaymentClicked();

        void onAddNewShippingAddressClicked();

        void onAdditionalChargesClick(Context context, String url);

        void onCheckoutTimedOut();

        void onCouponClicked();

        void onExpiredPaymentInstrument(String message);

        void onInactiveBillingAddress();

        /**
         * Receives the order, the selected address (which may be null), the instrument (the
         * session's instrument when none is selected) and the purchase id.
         */
        void onOrderConfirmed(OrderStatus order, AmazonAddress staa, PaymentInstrument pi, String purchaseId);

        /**
         * errorId is the string resource chosen by violation type in onAddPromotion; message is
         * the violation's own text.
         */
        void onPromoAddedError(@StringRes int errorId, String message);

        void onPromoAddedSuccess();

        void onShippingFeeClick(Context context);

        void onTaxClick(Context context);

        void onLoadingUniqueCartItemsFailed(Throwable cause);

        void onVerifyPaymentDialogRequested(PaymentInstrument pi);

        void onOfferListingStockIssue(ConstraintViolations violations);
    }

    // EventBus payload posted by the loading callbacks: 1 comes from the shipping flag, 2 from
    // payment and 3 from delivery. The constructor is package-private, so only this package can
    // create one.
    public static final class BaseAdapterNotifyDataSetChangedEventHackery {
        private int whichOne;

        BaseAdapterNotifyDataSetChangedEventHackery(int which) {
            this.whichOne = which;
        }

        public int getWhichOne() {
            return this.whichOne;
        }
    }
}
