/*
 * Runs the final review step of checkout. It loads the cart into ReviewOrderFragment, keeps that
 * cart current as session shipping, payment and cart events arrive, and submits the order when the
 * fragment asks. All background work runs through four support loaders keyed by the LOADER_ ids,
 * and every result returns through onLoadFinished, which branches on the loader id. During
 * submission a non-cancelable progress dialog is shown, and its fragment tag also marks that a
 * submission is in flight, so a recreated activity reconnects to the running loader. Success opens
 * OrderConfirmationActivity with the session's cart, shipping and payment data and records an
 * analytics transaction; failure shows CheckoutErrorDialogFragment.
 */
package com.bridabex.android.activities.checkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.telephony.TelephonyManager;

import com.actionbarsherlock.app.SherlockDialogFragment;
import android.view.Menu;
import android.view.MenuItem;
import com.google.android.apps.analytics.Item;
import com.google.android.apps.analytics.Transaction;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.CouponCenterActivity;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.AddressDAO;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CreditCardDAO;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.daos.OrderDAO;
import com.bridabex.android.daos.SecureTokenDAO;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.SessionCreditCardChangedEvent;
import com.bridabex.android.event.SessionShippingAddressChangedEvent;
import com.bridabex.android.event.SessionShippingTypeChangedEvent;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.fragments.ReviewOrderFragment;
import com.bridabex.android.loaders.CartLoader;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.ClaimTicket;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.Order;
import com.bridabex.android.model.SecureToken;
import com.bridabex.android.model.wrapper.OrderCreationResponse;
import com.bridabex.android.utilities.CouponUtils;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.Utils;

import de.greenrobot.event.EventBus;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

/**
 * Serves as the callback for all four loaders and as the fragment's submit listener, so both the
 * fragment and the loaders report back to this one class.
 */
public class ReviewOrderActivity extends BaseCheckoutActivity implements
        LoaderManager.LoaderCallbacks<TaskResult>,
        ReviewOrderFragment.OnSubmitOrderListener {

    private static final String TAG = ReviewOrderActivity.class.getName();

    /**
     * Each id is both the LoaderManager key and a case in onCreateLoader and onLoadFinished, so
     * the ids must stay distinct.
     */
    private static final int LOADER_CART = 0;
    private static final int LOADER_ORDER_SUBMISSION = 1;
    private static final int LOADER_SHIPPING_ADDRESS = 2;
    private static final int LOADER_CREDIT_CARD = 3;

    /**
     * Bundle key for the saved cart; when a cart is restored under it, onCreate skips the cart
     * loader.
     */
    private static final String STATE_CART = "cart";

    /**
     * Keys for loader argument bundles; onCreateLoader reads the ids back as strings.
     */
    private static final String ARG_ADDRESS_ID = "addressId";
    private static final String ARG_CREDIT_CARD_ID = "creditCardId";

    /**
     * SubmitOrderLoader uses this text as the exception message for HTTP 409, and orderFailed
     * compares the failure message against it by equality to decide whether to show it verbatim
     * and refresh the cart on dismiss, so both uses must stay identical.
     */
    private static final String OUT_OF_STOCK_ERROR_MESSAGE =
            "One of your items has gone out of stock. It looks like someone purchased it right before you did!";

    /**
     * Matches every character that is neither a digit nor a dot, so replacing matches with ""
     * strips currency formatting: "$1,234.50" becomes "1234.50", which parses to 1234.5.
     */
    private static final Pattern NON_NUMBER = Pattern.compile("[^\\d.]");

    /**
     * Null until the cart loader or a CartUpdatedEvent delivers a cart; onPrepareOptionsMenu
     * checks for null before reading discounts.
     */
    private ZCart mCart;
    private ReviewOrderFragment mReviewOrderFragment;
    private EventHandler mEventHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring the cart before the null check below lets a rotation skip the network reload.
        if (savedInstanceState != null) {
            mCart = (ZCart) savedInstanceState.getSerializable(STATE_CART);
        }

        setContentView(R.layout.activity_review_order);

        mReviewOrderFragment = (ReviewOrderFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_review_order);

        // Delivery on the main thread lets the handlers touch the fragment and the loader manager
        // directly; the handler is unregistered in onDestroy.
        mEventHandler = new EventHandler();
        EventBus.getDefault().register(mEventHandler);

        if (mCart == null) {
            getSupportLoaderManager().initLoader(LOADER_CART, null, this);
        }

        // A surviving processing dialog means a submission was under way before recreation.
        // initLoader with the same id reconnects to the retained loader instead of sending a
        // second order, and a finished loader hands back its cached result.
        if (getSupportFragmentManager().findFragmentByTag(OrderProcessingDialogFragment.class.getName()) != null) {
            startSubmittingOrder();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.checkout_confirm_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        boolean handledMenuAlready = super.onPrepareOptionsMenu(menu);

        // The employee coupon option is only offered to logged-in employees.
        if (mCart != null) {
            // The employee item's visibility is changed only when a stored auth email exists, the
            // customer is logged in and the email has the required suffix; otherwise the item
            // keeps the visibility set in the menu resource. When changed, it is shown only if the
            // cart lacks the employee discount.
            SharedPreferences prefs = getSharedPreferences("bridabex_shared_prefs", 0);
            String email = prefs.getString("shared_prefs_auth_email", "");
            if (prefs.contains("shared_prefs_auth_email") && CustomerData.getInstance().isLoggedIn() && email.endsWith("@shop.example")) {
                menu.findItem(R.id.checkout_confirm_add_employee_coupon).setVisible(!isEmployeeDiscountAdded());
            }
        }

        return handledMenuAlready;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = true;

        switch (item.getItemId()) {
            case R.id.checkout_confirm_add_coupon:
                startActivity(new Intent(this, CouponCenterActivity.class));
                break;
            case R.id.checkout_confirm_add_employee_coupon:
                // The coupon is requested in the background; the item's visibility is recomputed
                // once a new cart reaches cartUpdated, which invalidates the menu.
                CartMetaData.getInstance().addEmployeeCouponInBackground(CustomerData.getInstance().getCustomer().email);
                break;
            default:
                // Items handled above return true; anything else goes to the base class, whose
                // answer is returned.
                retVal = super.onOptionsItemSelected(item);
        }

        return retVal;
    }

    /**
     * Returns true if the employee discount has been added to the current shopping cart
     */
    private boolean isEmployeeDiscountAdded() {
        // Reads mCart without a null check; its only caller checks mCart for null first.
        return CouponUtils.containsEmployeeCoupon(mCart.discounts);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mCart may still be null here; restoring null simply makes onCreate start the cart
        // loader.
        outState.putSerializable(STATE_CART, mCart);
    }

    @Override
    protected void updateToolbar() {
        super.updateToolbar();
        updateActionBar(R.string.title_review_order);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If this is reached through express checkout, then some shipping and payment info might not be loaded
        // yet, so kick off their loaders if necessary
        if (CustomerData.getInstance().isLoggedIn() && getIntent().getBooleanExtra("is_express_checkout", false)) {
            SharedPreferences prefs = getSharedPreferences("bridabex_shared_prefs", MODE_PRIVATE);
            // A missing preference gives 0, which is sent to the loader as the id "0".
            int addressId = prefs.getInt("express_checkout_address", 0);
            int creditCardId = prefs.getInt("express_checkout_payment", 0);

            Address shippingAddress = CartMetaData.getInstance().getCurrentSessionShippingAddress();
            if (shippingAddress == null) {
                Log.d(TAG, "User has express checkout enabled and we haven't loaded the shipping address. Initiating load for id " + addressId + "...");
                Bundle args = new Bundle();
                args.putString(ARG_ADDRESS_ID, String.valueOf(addressId));
                // initLoader reuses an existing loader with this id, so calling onResume again
                // does not start a duplicate fetch.
                getSupportLoaderManager().initLoader(LOADER_SHIPPING_ADDRESS, args, this);
            }

            CreditCard creditCard = CartMetaData.getInstance().getCurrentSessionCreditCard();
            if (creditCard == null) {
                Log.d(TAG, "User has express checkout enabled and we haven't loaded the credit card. Initiating load for id " + creditCardId + "...");
                Bundle args = new Bundle();
                args.putString(ARG_CREDIT_CARD_ID, String.valueOf(creditCardId));
                getSupportLoaderManager().initLoader(LOADER_CREDIT_CARD, args, this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public Loader<TaskResult> onCreateLoader(int id, Bundle bundle) {
        switch (id) {
            case LOADER_CART:
                return new CartLoader(this);

            case LOADER_ORDER_SUBMISSION:
                Log.d(TAG, "Order submission loader starting...");
                return new SubmitOrderLoader(this);

            case LOADER_SHIPPING_ADDRESS:
                Log.d(TAG, "Shipping address loader starting...");
                // The bundle is non-null for the address and card ids because onResume always
                // supplies arguments; no other path creates these loaders.
                return new ShippingAddressLoader(this, bundle.getString(ARG_ADDRESS_ID));

            case LOADER_CREDIT_CARD:
                Log.d(TAG, "Credit card loader starting...");
                return new CreditCardLoader(this, bundle.getString(ARG_CREDIT_CARD_ID));

            default:
                throw new IllegalArgumentException("Loader id " + id + " is invalid");
        }
    }

    @Override
    public void onLoadFinished(Loader<TaskResult> taskResultLoader, TaskResult taskResult) {
        switch (taskResultLoader.getId()) {
            case LOADER_CART:
                try {
                    // An error result surfaces as an ExecutionException from get, which the catch
                    // turns into an alert.
                    ZCart cart = (ZCart) taskResult.get();
                    cartUpdated(cart);
                } catch (ExecutionException e) {
                    showErrorAlert("We were unable to load your cart at this time. Please try again later.");
                }
                break;

            case LOADER_ORDER_SUBMISSION:
                Log.d(TAG, "Order submission load finished.");
                // The loader is destroyed so its cached result is not delivered again, and a later
                // submission starts a new loader instead of replaying this outcome through
                // initLoader.
                getSupportLoaderManager().destroyLoader(LOADER_ORDER_SUBMISSION);
                OrderProcessingDialogFragment processingFragment = (OrderProcessingDialogFragment)
                        getSupportFragmentManager().findFragmentByTag(OrderProcessingDialogFragment.class.getName());
                if (processingFragment != null) {
                    // commitAllowingStateLoss is used because the load can finish after the
                    // activity has saved its state, when a normal commit would throw.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .remove(processingFragment)
                            .commitAllowingStateLoss();
                }
                try {
                    Order order = (Order) taskResult.get();
                    orderProcessed(order);
                } catch (ExecutionException e) {
                    // The cause is the exception stored by the loader; the generic failure path
                    // creates it with no message, so orderFailed gets null.
                    orderFailed(e.getCause().getMessage());
                }
                break;

            case LOADER_SHIPPING_ADDRESS:
                try {
                    Log.d(TAG, "Shipping address loader finished.");
                    Address shippingAddress = (Address) taskResult.get();
                    // On failure the session value stays unset and the error is only logged.
                    CartMetaData.getInstance().setCurrentSessionShippingAddress(shippingAddress);
                } catch (ExecutionException e) {
                    Log.e(TAG, "Unable to load express shipping address.", e);
                }
                break;

            case LOADER_CREDIT_CARD:
                try {
                    Log.d(TAG, "Credit card loader finished.");
                    CreditCard creditCard = (CreditCard) taskResult.get();
                    CartMetaData.getInstance().setCurrentSessionCreditCard(creditCard);
                } catch (ExecutionException e) {
                    Log.e(TAG, "Unable to load express credit card.", e);
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResult> taskResultLoader) {
        // ignored
    }

    private void orderProcessed(Order order) {
        Log.d(TAG, "Order successfully submitted.");
        Intent intent = new Intent(this, OrderConfirmationActivity.class);
        intent.putExtra("orderId", order.orderId);
        intent.putExtra("cartInfo", CartMetaData.getInstance().getCart());
        intent.putExtra("shippingType", CartMetaData.getInstance().getCurrentSessionShippingType());
        intent.putExtra("shippingAddress", CartMetaData.getInstance().getCurrentSessionShippingAddress());
        intent.putExtra("creditCard", CartMetaData.getInstance().getCurrentSessionCreditCard());

        // Add to Google Analytics E-Commerce tracking
        try {
            // Grand total and tax are stripped with NON_NUMBER before parsing, and shipping cost
            // comes from the session shipping type. Any parse failure or missing value lands in
            // the catch below, so tracking problems never stop the confirmation screen from
            // opening.
            Transaction.Builder transactionsBuilder = new Transaction.Builder(order.orderId,
                    Double.parseDouble(order.grandTotal.replaceAll(NON_NUMBER.pattern(), "")))
                    .setStoreName("Shop Android App")
                    .setTotalTax(Double.parseDouble(order.tax.replaceAll(NON_NUMBER.pattern(), "")))
                    .setShippingCost(CartMetaData.getInstance().getCurrentSessionShippingType().cost.doubleValue());
            tracker.addTransaction(transactionsBuilder.build());

            // Adds one analytics item per cart line, carrying that line's unit price and quantity
            // under the order id.
            for (int x = 0; x < CartMetaData.getInstance().getCart().items.size(); x++) {
                ZCart.ZCartItem item = CartMetaData.getInstance().getCart().items.get(x);
                Item.Builder itemBuilder = new Item.Builder(order.orderId, item.productId,
                        item.unitPrice.doubleValue(), item.quantity)
                        .setItemName(item.productName)
                        .setItemCategory(item.brandName);
                tracker.addItem(itemBuilder.build());
            }

            tracker.trackTransactions();
        } catch (Exception e) {
            Log.e(TAG, "Failed to add order to GA e-commerce tracking", e);
        }

        // The confirmation screen starts whatever the tracking outcome; finish removes the review
        // screen from the back stack.
        startActivity(intent);
        // Switches orientation back to sensor-driven rotation before leaving.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        finish();
    }

    private void orderFailed(String errorMessage) {
        Log.d(TAG, "Order submission failed. Error message: " + errorMessage);
        // On a 409 the message equals the constant, so it is shown verbatim and goToCart is true.
        // For any other failure, including a null message, the generic text with the support phone
        // number is shown and goToCart is false.
        boolean isOutOfStock = OUT_OF_STOCK_ERROR_MESSAGE.equals(errorMessage);
        final String message = isOutOfStock
                ? errorMessage
                : "Failed to process your order, please try again later or call us at "
                        + Utils.getSupportPhoneNumber(this) + ".";
        // Uses commitAllowingStateLoss for the same reason as the processing-dialog removal, since
        // this also runs from onLoadFinished.
        getSupportFragmentManager()
                .beginTransaction()
                .add(CheckoutErrorDialogFragment.newInstance(message, isOutOfStock),
                        CheckoutErrorDialogFragment.class.getName())
                .commitAllowingStateLoss();
    }

    private void cartUpdated(ZCart cart) {
        mCart = cart;
        // Binds the cart and then invalidates the menu, so onPrepareOptionsMenu checks the
        // employee coupon item against the new discounts.
        mReviewOrderFragment.bindCart(mCart);
        // update the action bar menu
        invalidateOptionsMenu();
    }

    private void reloadCart() {
        // restartLoader discards any finished cart loader and fetches again; initLoader would only
        // deliver the old cart again.
        getSupportLoaderManager().restartLoader(LOADER_CART, null, this);
    }

    // -- Callbacks from ReviewOrderFragment --

    @Override
    public void onSubmitOrder() {
        // The dialog is added before the loader starts so its tag exists if the activity is
        // recreated mid-submission; onCreate relies on that tag to resume.
        new OrderProcessingDialogFragment()
                .show(getSupportFragmentManager(), OrderProcessingDialogFragment.class.getName());
        startSubmittingOrder();
    }

    private void startSubmittingOrder() {
        getSupportLoaderManager().initLoader(LOADER_ORDER_SUBMISSION, null, this);
    }

    /**
     * EventBus calls these public onEvent methods by parameter type, which is why the unused
     * warnings are suppressed.
     */
    private class EventHandler {

        public EventHandler() { }

        @SuppressWarnings("unused")
        public void onEventMainThread(SessionShippingAddressChangedEvent event) {
            // A change to the session shipping address, credit card or shipping type triggers a
            // fresh cart fetch rather than editing mCart locally.
            reloadCart();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(SessionCreditCardChangedEvent event) {
            reloadCart();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(SessionShippingTypeChangedEvent event) {
            reloadCart();
        }

        @SuppressWarnings("unused")
        public void onEventMainThread(CartUpdatedEvent event) {
            // This event already carries the cart, so it is bound directly without a fetch.
            cartUpdated(event.getCart());
        }
    }


    // -- Loaders --

    /**
     * Uses the order DAO to initiate submission of the order, wait for processing, and tell
     * the activity that the order has been processed.
     */
    private static class SubmitOrderLoader extends AsyncTaskLoader<TaskResult> {

        /**
         * Cached outcome: onStartLoading delivers it again instead of calling forceLoad, so
         * restarting a finished loader never submits the order twice.
         */
        private TaskResult mResult;
        private SecureTokenDAO mSecureTokenDAO = new SecureTokenDAO();
        private OrderDAO mOrderDAO = OrderDAO.getInstance();
        private TelephonyManager mTelephonyManager;

        public SubmitOrderLoader(Context context) {
            super(context);
            mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            try {
                String authToken = CustomerData.getInstance().getAccessToken();

                Log.d(TAG, "Retrieving secure token...");
                // A secure token is fetched first; it is passed with the auth token to the
                // claim-ticket request.
                SecureToken secureToken = mSecureTokenDAO.getSecureToken(authToken);
                Log.d(TAG, "Got secure token.");

                // Client metadata always includes the device model. The carrier name is added only
                // when non-empty, and the preload key only when set.
                Map<String, String> clientMetaData = new HashMap<String, String>(3);
                clientMetaData.put("device_id", Build.MODEL);
                if (mTelephonyManager.getNetworkOperatorName() != null && mTelephonyManager.getNetworkOperatorName().length() > 0) {
                    clientMetaData.put("carrier_id", mTelephonyManager.getNetworkOperatorName());
                }
                if (BridabexApplication.PRELOAD_KEY != null) {
                    clientMetaData.put("carrier_agreement_id", BridabexApplication.PRELOAD_KEY);
                }

                Log.d(TAG, "Retrieving claim ticket...");
                // The credit card id is null when the session has no card; the session PayPal
                // token is always passed alongside it.
                ClaimTicket claimTicket = mOrderDAO.getClaimTicket(
                        secureToken, authToken,
                        CartMetaData.getInstance().getCurrentSessionShippingType().code,
                        String.valueOf(CartMetaData.getInstance().getCurrentSessionShippingAddress().addressId),
                        CartMetaData.getInstance().getCurrentSessionCreditCard() != null ? String.valueOf(CartMetaData.getInstance().getCurrentSessionCreditCard().creditCardId) : null,
                        CartMetaData.getInstance().getCurrentSessionPayPalToken(),
                        BridabexApplication.SESSION_ID,
                        clientMetaData);
                Log.d(TAG, "Got claim ticket.");

                OrderCreationResponse response;
                // Polling loop: HTTP 202 means the order is still processing, so the loop sleeps
                // one second and checks again; any other status ends the loop.
                do {
                    Log.d(TAG, "Checking order status...");
                    response = mOrderDAO.checkOrderStatus(authToken, claimTicket);
                    if (response == null || response.statusCode == HttpURLConnection.HTTP_ACCEPTED) {
                        Log.d(TAG, "Order still processing, waiting 1 second before checking status again...");
                        Thread.sleep(1000L);
                    }
                } while (response == null || response.statusCode == HttpURLConnection.HTTP_ACCEPTED);

                // 200 succeeds with the returned order, 409 fails with the out-of-stock message,
                // and every other status fails with a message-less exception.
                switch (response.statusCode) {
                    case HttpURLConnection.HTTP_OK:
                        Log.d(TAG, "Received 200 status code for order status check.");
                        mResult = TaskResult.success(response.order);
                        break;
                    case HttpURLConnection.HTTP_CONFLICT:
                        Log.d(TAG, "Received 409 status code for order status check.");
                        mResult = TaskResult.error(new Exception(OUT_OF_STOCK_ERROR_MESSAGE));
                        break;
                    default:
                        Log.d(TAG, "Received " + response.statusCode + " status code for order status check.");
                        mResult = TaskResult.error(new Exception());
                }
            } catch (Exception e) {
                Log.e(TAG, "An error occurred while processing order.", e);
                mResult = TaskResult.error(e);
            }
            return mResult;
        }
    }

    /**
     * Fetches one saved address by id for express checkout, using the customer's access token.
     */
    private static class ShippingAddressLoader extends AsyncTaskLoader<TaskResult> {

        private TaskResult mResult;
        private String mAddressId;
        private AddressDAO mAddressDAO;

        public ShippingAddressLoader(Context context, String addressId) {
            super(context);
            mAddressId = addressId;
            mAddressDAO = new AddressDAO();
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            try {
                Address address = mAddressDAO.getAddressById(mAddressId, CustomerData.getInstance().getAccessToken());
                // The fetched address is marked verified before being handed back.
                address.isVerified = true;
                mResult = TaskResult.success(address);
            } catch (ServerException e) {
                mResult = TaskResult.error(e);
            }
            return mResult;
        }
    }

    /**
     * Fetches one saved credit card by id for express checkout; like the other loaders, it caches
     * its result for redelivery.
     */
    private static class CreditCardLoader extends AsyncTaskLoader<TaskResult> {

        private TaskResult mResult;
        private String mCreditCardId;
        private CreditCardDAO mCreditCardDAO;

        public CreditCardLoader(Context context, String creditCardId) {
            super(context);
            mCreditCardId = creditCardId;
            mCreditCardDAO = new CreditCardDAO();
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();
            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult loadInBackground() {
            try {
                mResult = TaskResult.success(mCreditCardDAO.getCreditCardById(mCreditCardId, CustomerData.getInstance().getAccessToken()));
            } catch (ServerException e) {
                mResult = TaskResult.error(e);
            }
            return mResult;
        }
    }

    // -- Dialogs --

    public static class OrderProcessingDialogFragment extends SherlockDialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage(getString(R.string.message_processing));
            dialog.setIndeterminate(true);
            // The dialog, the fragment and the isCancelable override all refuse cancellation, so
            // the user cannot dismiss the dialog while the order is processing; only
            // onLoadFinished removes it.
            dialog.setCancelable(false);
            setCancelable(false);
            return dialog;
        }

        @Override
        public boolean isCancelable() {
            return false;
        }
    }

    public static class CheckoutErrorDialogFragment extends SherlockDialogFragment {

        private static final String STATE_MESSAGE = "message";
        private static final String STATE_GO_TO_CART = "goToCart";

        /**
         * Copied from the arguments or saved state in onCreateDialog and written back in
         * onSaveInstanceState, so the values survive recreation.
         */
        private String mMessage;
        private boolean mGoToCart;

        /**
         * goToCart is true only for the out-of-stock case; on dismissal it triggers a cart
         * refresh.
         */
        public static CheckoutErrorDialogFragment newInstance(String message, boolean goToCart) {
            Bundle args = new Bundle();
            args.putString(STATE_MESSAGE, message);
            args.putBoolean(STATE_GO_TO_CART, goToCart);
            CheckoutErrorDialogFragment f = new CheckoutErrorDialogFragment();
            f.setArguments(args);
            return f;
        }

        /**
         * The framework needs a public no-argument constructor to re-create the fragment; data
         * travels in arguments set by newInstance.
         */
        public CheckoutErrorDialogFragment() { }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putString(STATE_MESSAGE, mMessage);
            outState.putBoolean(STATE_GO_TO_CART, mGoToCart);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // On first creation the values come from the arguments; after recreation they come
            // from the saved state written above.
            if (savedInstanceState == null) {
                savedInstanceState = getArguments();
            }
            mMessage = savedInstanceState.getString(STATE_MESSAGE);
            mGoToCart = savedInstanceState.getBoolean(STATE_GO_TO_CART, false);

            return new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.title_sorry)
                    .setMessage(mMessage)
                    .setNeutralButton(R.string.btn_txt_ok, null)
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // The refresh runs only while the fragment is still attached and the dialog was
            // created for the out-of-stock case.
            if (getActivity() != null && mGoToCart) {
                CartMetaData.getInstance().updateCartFromServerInBackground();
            }
            super.onDismiss(dialog);
        }
    }
}
