/*
 * Keeps one process-wide copy of the shopping cart and of the current session's checkout choices:
 * shipping address, shipping type, credit card and payment token. Every cart change runs the cart
 * DAO request on an AsyncTask, replaces the in-memory cart with the cart the server returns, and
 * copies the applied shipping type from it into the session. It then fills in each item's sizing
 * through the product DAO and finally posts events on the default EventBus so listeners can react.
 * The session address and type are sent with cart and coupon requests, and the session setters
 * post change events of their own. Reads such as the out-of-stock list, the item count and the
 * store-credit check look only at the last stored cart, so they give empty, zero or false results
 * until a fetch has succeeded.
 */
package com.bridabex.android.daos;

import android.os.AsyncTask;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.event.AdjustingItemQuantityEvent;
import com.bridabex.android.event.CartUpdateFailedEvent;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.CartUpdatingEvent;
import com.bridabex.android.event.CouponAddedEvent;
import com.bridabex.android.event.CouponErrorEvent;
import com.bridabex.android.event.CouponRemovedEvent;
import com.bridabex.android.event.ItemQuantityAdjustedEvent;
import com.bridabex.android.event.SessionCreditCardChangedEvent;
import com.bridabex.android.event.SessionShippingAddressChangedEvent;
import com.bridabex.android.event.SessionShippingTypeChangedEvent;
import com.bridabex.android.event.StockAddedToCartEvent;
import com.bridabex.android.event.StockRemovedFromCartEvent;
import com.bridabex.android.exceptions.ProductNotFoundException;
import com.bridabex.android.exceptions.ServerException;
import com.bridabex.android.model.AddRemoveCouponResult;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.wrapper.CartResponse;
import com.bridabex.android.network.HTTPResult;
import com.bridabex.android.log.Log;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CartMetaData {

    public static final int CART_LIMIT = 50;
    /**
     * Total number of server attempts in getCartFromServer, counting the first one: tries starts
     * at 1 and the loop continues while tries is at most 3, so the server is asked at most three
     * times.
     */
    private static final int RETRY_COUNT = 3;
    private static final String TAG = CartMetaData.class.getName();

    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance always
     * hands out this same object.
     */
    private static CartMetaData ourInstance = new CartMetaData();
    /**
     * Last cart stored by a fetch, item change or coupon call. It is null until the first load and
     * becomes an empty Cart after clearCart. Background tasks assign it from their worker threads.
     */
    private ZCart cart;
    /**
     * Each DAO is created once and reused by every request this instance makes.
     */
    private CartDAO mCartDAO = new CartDAO();
    private ProductDAO mProductDAO = new ProductDAO();
    private AddressDAO mAddressDAO = new AddressDAO();
    private CreditCardDAO mCreditCardDAO = new CreditCardDAO();

    /**
     * Session choices live only in memory. clearCurrentSession resets the address, card and token
     * and empties both lists, but it leaves the shipping type as it is.
     */
    private Address sessionShippingAddress = null;
    private List<Address> sessionShippingAddresses = new ArrayList<>();
    /**
     * Besides its setters, this field is overwritten with the cart's applied shipping type after
     * every successful fetch or item change, so a value set by a caller can be replaced by the
     * server's choice.
     */
    private ShippingType sessionShippingType = null;
    private CreditCard sessionCreditCard = null;
    private List<CreditCard> sessionCreditCards = new ArrayList<>();
    private String sessionPayPalToken;

    public static CartMetaData getInstance() {
        return ourInstance;
    }

    private CartMetaData() {
    }

    public ZCart getCart() {
        return cart;
    }

    /**
     * Clear current session values.
     */
    public void clearCurrentSession() {
        // Calling the setters rather than assigning the fields means listeners receive
        // address-changed and card-changed events that carry null.
        setCurrentSessionShippingAddress(null);
        setCurrentSessionCreditCard(null);
        setCurrentSessionPayPalToken(null);
        // The lists are cleared in place, so any caller still holding a list obtained from the
        // getters also sees it empty.
        getInMemSessionShippingAddresses().clear();
        getInMemSessionCreditCards().clear();
    }

    /**
     * Clear the cart object in memory.
     */
    public void clearCart() {
        // Uses an empty Cart rather than null, so null checks elsewhere still find a cart object.
        // The event is posted on the calling thread.
        cart = new ZCart();
        EventBus.getDefault().post(new CartUpdatedEvent(cart));
    }

    /**
     * Update the cart object in memory from server, trying up to 3 times.
     *
     * @return cart object updated from server
     * @throws ServerException
     */
    public synchronized ZCart getCartFromServer() throws ServerException {
        // The method is synchronized on this instance, so concurrent callers fetch one after
        // another. It posts no events itself; its callers decide how to notify listeners.
        Log.v(TAG, "Updating cart");
        int tries = 1;

        do {
            Log.i(TAG, "Retrieving cart from server. Try #" + tries);
            // The session shipping address and type are sent with every try. The field is
            // overwritten on each try, so if the third try also returns null, cart stays null and
            // null is returned.
            cart = mCartDAO.getCartForSession(BridabexRestClientConfig.SESSION_ID,
                    getCurrentSessionShippingAddress(), getCurrentSessionShippingType());
            if (cart == null) {
                Log.w(TAG, "Received a null cart from server." + (tries <= RETRY_COUNT ? " Will try again." : " Cart update failed, returning a null cart."));
            }
            tries++;
        } while (cart == null && tries <= RETRY_COUNT);

        if (cart != null) {
            // Sizing is filled in before returning, which makes one product lookup per item. A
            // ServerException from that step reaches the caller even though cart has already been
            // stored.
            populateCartProductDetails();
            // The server's applied shipping type becomes the session type directly, so no
            // SessionShippingTypeChangedEvent is posted for this change.
            sessionShippingType = cart.appliedShippingType;
        }

        Log.v(TAG, "Cart update from server completed.");
        return cart;
    }

    /**
     * Updated the cart object in memory from server using an {@link AsyncTask}.
     * On completion (success or failure), events {@link CartUpdatedEvent} or {@link CartUpdateFailedEvent}
     * will be fired to notify listeners.
     */
    public void updateCartFromServerInBackground() {
        // onPreExecute and onPostExecute run on the UI thread, so the updating and result events
        // are posted there, while the network work runs in doInBackground.
        new AsyncTask<Void, Void, ZCart>() {

            @Override
            protected void onPreExecute() {
                EventBus.getDefault().post(new CartUpdatingEvent());
            }

            @Override
            protected ZCart doInBackground(Void... params) {
                try {
                    return getCartFromServer();
                } catch (ServerException ex) {
                    Log.e(TAG, "An error occurred while updating cart from server.", ex);
                    // Turning the exception into null lets onPostExecute report a failure instead
                    // of the task ending with an error.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(ZCart cart) {
                // Assigns the result again: if a cart was fetched but populating its details
                // threw, this puts null back in the field so the stored state matches the failure
                // event.
                CartMetaData.this.cart = cart;
                if (cart != null){
                    EventBus.getDefault().post(new CartUpdatedEvent(cart));
                } else {
                    EventBus.getDefault().post(new CartUpdateFailedEvent());
                }
            }
        }.execute();
    }

    /**
     * Get the stock id's for out of stock items.
     *
     * @return list of out of stock items
     */
    public List<String> getOutOfStockStockIds() {
        // Never returns null; with no cart loaded the list is simply empty.
        List<String> oos = new ArrayList<>(0);
        if (cart != null) {
            for (ZCart.ZCartItem stock : cart.items) {
                // Only an onHand of exactly 0 counts as out of stock. populateCartProductDetails
                // also sets 0 for items whose product lookup was not found.
                if (stock.onHand == 0) {
                    oos.add(stock.stockId);
                }
            }
        }

        return oos;
    }

    /**
     * Check if stock object is in the current cart.
     *
     * @param stockId stock object to check against current cart
     * @return true if stock is in cart
     */
    public boolean isItemInCart(long stockId) {
        boolean inCart = false;

        // Check that cart and stock items are valid
        if (cart == null || cart.items == null || cart.items.size() == 0) {
            return inCart;
        }

        // Compare each stock object to query stock
        for (ZCart.ZCartItem stock : cart.items) {
            // Each item's stockId string is parsed with Long.valueOf, so a query of 123 matches an
            // item with stockId "123", and a non-numeric stockId throws NumberFormatException.
            if (stockId == Long.valueOf(stock.stockId)) {
                inCart = true;
                break;
            }
        }

        return inCart;
    }

    /**
     * Check if store credit is applied.
     *
     * @return true if store credit is applied
     */
    public boolean isStoreCreditApplied() {
        boolean storeCreditApplied = false;

        if (cart == null || cart.vouchers == null || cart.vouchers.size() == 0) {
            return storeCreditApplied;
        }

        // Check if any of the vouchers are store credit
        for (Promotion voucher : cart.vouchers) {
            // Stops at the first voucher whose isStoreCredit returns true.
            if (voucher.isStoreCredit()) {
                storeCreditApplied = true;
                break;
            }
        }

        return storeCreditApplied;
    }

    /**
     * Get the actual quantity of stock items in cart.
     * Note, size of cart items list does not have to be the same as actual quantity.
     *
     * @return actual quantity of stock items in cart
     */
    public int getActualSize() {
        int quantity = 0;
        if (this.cart == null || this.cart.items == null || this.cart.items.size() == 0) {
            return quantity;
        }

        // Sums the item quantities, so two lines with quantities 2 and 3 give 5 even though the
        // list has only two entries.
        for (ZCart.ZCartItem item : this.cart.items) {
            quantity += item.quantity;
        }

        return quantity;
    }

    /**
     * Add a stock id to cart on a background thread.
     * @param productName name of the product to be added
     * @param stockIds the ids of the stock to be added to cart
     */
    public void addStockToCartInBackground(final String productName, final String... stockIds) {
        // The varargs stock ids become the task's params, and they are added one after another on
        // the same background thread.
        new AsyncTask<String, Void, ZCart>() {
            @Override
            protected ZCart doInBackground(String... params) {
                String currentStockId = null;
                ZCart updatedCart = null;
                for (int i = 0; i < params.length; i++) {
                    currentStockId = params[i];
                    try {
                        // Asks for a quantity of 1 for each id and passes the logged-in customer's
                        // email, or null for a guest. A failure on one id is logged and the loop
                        // moves on to the next id.
                        updatedCart = mCartDAO.adjustQuantityOfItem(BridabexRestClientConfig.SESSION_ID, currentStockId, 1,
                                (CustomerData.getInstance().isLoggedIn() ? CustomerData.getInstance().getCustomer().email : null));
                    } catch (ServerException ex) {
                        Log.e(TAG, "An error occurred while adding stockId: " + currentStockId + " to cart");
                    }
                }

                // updatedCart holds the last successful response. The added event names
                // currentStockId, which after the loop is the last id in the list, and the event
                // is posted from the background thread.
                if (updatedCart != null) {
                    EventBus.getDefault().post(new StockAddedToCartEvent(currentStockId, productName));
                    cart = updatedCart;
                    sessionShippingType = cart.appliedShippingType;
                }

                return updatedCart;
            }

            @Override
            protected void onPostExecute(ZCart updatedCart) {
                if (updatedCart != null) {
                    // A second task fills in sizing for the new cart's items and then posts
                    // CartUpdatedEvent, so listeners hear about the change only after the details
                    // are loaded.
                    populateCartProductDetailsInBackground(true);
                }
            }
        }.execute(stockIds);
    }

    /**
     * Remove a stock id from cart on a background thread.
     * @param productName name of the product to be removed
     * @param stockId the id of the stock to be removed from cart
     */
    public void removeStockFromCartInBackground(final String productName, final String stockId) {
        new AsyncTask<Void, Void, ZCart>() {
            @Override
            protected ZCart doInBackground(Void... params) {
                try {
                    // Removal reuses the quantity-adjust call with a quantity of 0.
                    ZCart updatedCart = mCartDAO.adjustQuantityOfItem(BridabexRestClientConfig.SESSION_ID, stockId, 0,
                            (CustomerData.getInstance().isLoggedIn() ? CustomerData.getInstance().getCustomer().email : null));
                    if (updatedCart != null) {
                        EventBus.getDefault().post(new StockRemovedFromCartEvent(stockId, productName));
                        cart = updatedCart;
                        sessionShippingType = cart.appliedShippingType;
                        return updatedCart;
                    }
                } catch (ServerException ex) {
                    Log.e(TAG, "An error occurred while removing stockId: " + stockId + " from cart");
                }
                return null;
            }

            @Override
            protected void onPostExecute(ZCart updatedCart) {
                if (updatedCart != null) {
                    populateCartProductDetailsInBackground(true);
                }
            }
        }.execute();
    }

    /**
     * Adjust the quantity of a stock item on a background thread.
     *
     * @param stockId    the id of the stock item
     * @param newQuantity the new quantity
     */
    public void adjustQuantityOfItemInBackground(final String stockId, final int newQuantity) {
        // The outer try covers only building and starting the task; failures inside doInBackground
        // are caught and logged there.
        try {
            new AsyncTask<Void, Void, ZCart>() {

                @Override
                protected void onPreExecute() {
                    // The event carries the stock id, so a listener can tell which item is being
                    // changed.
                    EventBus.getDefault().post(new AdjustingItemQuantityEvent(stockId));
                }

                @Override
                protected ZCart doInBackground(Void... params) {
                    ZCart updatedCart;
                    Log.d(TAG, "adjusting quantity of stockId " + stockId + " to " + newQuantity);
                    try {
                        updatedCart = mCartDAO.adjustQuantityOfItem(BridabexRestClientConfig.SESSION_ID, stockId, newQuantity,
                                (CustomerData.getInstance().isLoggedIn() ? CustomerData.getInstance().getCustomer().email : null));
                        if (updatedCart != null) {
                            EventBus.getDefault().post(new ItemQuantityAdjustedEvent(stockId));
                            cart = updatedCart;
                            sessionShippingType = cart.appliedShippingType;
                            return updatedCart;
                        }
                    } catch (ServerException ex) {
                        Log.e(TAG, "An error occurred while adjusting quantity for stockId: " + stockId + " to " + newQuantity);
                    }

                    return null;
                }

                /**
                 * Populates product details for the updated {@link CartMetaData#cart cart}.
                 */
                @Override
                protected void onPostExecute(ZCart updatedCart) {
                    if (updatedCart != null) {
                        Log.d(TAG, "Quantity adjustment for stockId " + stockId + " successful!");
                        populateCartProductDetailsInBackground(true);
                    }
                }
            }.execute();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage(), ex);
        }
    }

    /**
     * Add promo/gift/invitation coupon inBackground.
     *
     * @param voucherValue  the coupon value to add
     * @param userEmail the customer's email
     */
    public void addCouponInBackground(final String voucherValue, final String userEmail) {
        new AsyncTask<Void, Void, AddRemoveCouponResult>() {

            @Override
            protected void onPreExecute() {
                EventBus.getDefault().post(new CartUpdatingEvent());
            }

            @Override
            protected AddRemoveCouponResult doInBackground(Void... params) {
                // The request carries the session's shipping address and type, so the cart the
                // server returns is priced for them.
                final HTTPResult<CartResponse> result = mCartDAO.addCoupon(BridabexRestClientConfig.SESSION_ID,
                        voucherValue, userEmail, getCurrentSessionShippingAddress(),
                        getCurrentSessionShippingType());
                AddRemoveCouponResult couponResult;
                // Success needs both an HTTP 200 and an empty message in the body. A 200 that
                // comes with a message goes to the else branch and is classified by that message.
                if (result.responseCode == 200 && StringUtils.isEmpty(result.contents.message)) {
                    cart = result.contents.cart;
                    try {
                        // If loading sizing fails, cart already holds the server's new cart, yet
                        // the result is reported as GENERAL_ERROR and a failure event is posted
                        // from this worker thread.
                        populateCartProductDetails();
                        couponResult = AddRemoveCouponResult.SUCCESS;
                    } catch (ServerException ex) {
                        Log.e(TAG, "An error occurred while getting product details for cart items.");
                        EventBus.getDefault().post(new CartUpdateFailedEvent());
                        couponResult = AddRemoveCouponResult.GENERAL_ERROR;
                    }
                } else {
                    // Classifies the failure. No body or no message gives GENERAL_ERROR. The
                    // messages are matched ignoring case, so "already_in_cart" gives
                    // ALREADY_IN_CART. Any other message gives INVALID.
                    if (result.contents == null || StringUtils.isEmpty(result.contents.message)) {
                        couponResult = AddRemoveCouponResult.GENERAL_ERROR;
                    } else if (StringUtils.equalsIgnoreCase("ALREADY_HAVE_PERCENT_OFF", result.contents.message)) {
                        couponResult = AddRemoveCouponResult.PERCENT_OFF_ALREADY_EXISTS;
                    } else if (StringUtils.equalsIgnoreCase("NO_CREDIT_AVAILABLE", result.contents.message)) {
                        couponResult = AddRemoveCouponResult.NO_CREDIT_AVAILABLE;
                    } else if (StringUtils.equalsIgnoreCase("ALREADY_IN_CART", result.contents.message)) {
                        couponResult = AddRemoveCouponResult.ALREADY_IN_CART;
                    } else {
                        couponResult = AddRemoveCouponResult.INVALID;
                    }
                }

                return couponResult;
            }

            @Override
            protected void onPostExecute(AddRemoveCouponResult result) {
                if (result.isSuccessful()) {
                    EventBus.getDefault().post(new CouponAddedEvent(voucherValue));
                } else {
                    EventBus.getDefault().post(new CouponErrorEvent(result, voucherValue));
                }
                // CartUpdatedEvent follows both outcomes, so views redraw from the stored cart
                // even when the coupon failed.
                EventBus.getDefault().post(new CartUpdatedEvent(cart));
            }
        }.execute();
    }

    /**
     * Remove promo/gift/invitation coupon on a background thread..
     *
     * @param voucherValue the coupon value to be removed
     * @param userEmail    the customer's email
     */
    public void removeCouponInBackground(final String voucherValue, final String userEmail) {
        new AsyncTask<Void, Void, AddRemoveCouponResult>() {

            @Override
            protected void onPreExecute() {
                EventBus.getDefault().post(new CartUpdatingEvent());
            }

            @Override
            protected AddRemoveCouponResult doInBackground(Void... params) {
                final HTTPResult<CartResponse> result = mCartDAO.removeCoupon(BridabexRestClientConfig.SESSION_ID,
                        voucherValue, userEmail, getCurrentSessionShippingAddress(),
                        getCurrentSessionShippingType());
                AddRemoveCouponResult couponResult = null;
                // Uses the same success test as adding a coupon: status 200 and no message in the
                // body.
                if (result.responseCode == 200 && StringUtils.isEmpty(result.contents.message)) {
                    cart = result.contents.cart;
                    try {
                        populateCartProductDetails();
                        couponResult = AddRemoveCouponResult.SUCCESS;
                    } catch (ServerException ex) {
                        Log.e(TAG, "An error occurred while getting product details for cart items.");
                        EventBus.getDefault().post(new CartUpdateFailedEvent());
                        couponResult = AddRemoveCouponResult.GENERAL_ERROR;
                    }
                } else {
                    // Unlike adding, the message is not inspected, so every failure maps to
                    // GENERAL_ERROR.
                    couponResult = AddRemoveCouponResult.GENERAL_ERROR;
                }

                return couponResult;
            }

            @Override
            protected void onPostExecute(AddRemoveCouponResult result) {
                // A failure posts no coupon error event; only the cart update below tells
                // listeners that the task has ended.
                if (result.isSuccessful()) {
                    EventBus.getDefault().post(new CouponRemovedEvent(voucherValue));
                }
                EventBus.getDefault().post(new CartUpdatedEvent(cart));
            }
        }.execute();
    }

    /**
     * Add an employee coupon to the cart on a background thread.
     *
     * @param email user email assigned to the coupon
     */
    public void addEmployeeCouponInBackground(final String email) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                CouponDAO couponDAO = new CouponDAO();
                String employeeCoupon = null;
                try {
                    // A ServerException is logged and leaves the coupon null; onPostExecute
                    // then reports that as GENERAL_ERROR.
                    employeeCoupon = couponDAO.getEmployeeCoupon(email);
                } catch (ServerException ex) {
                    Log.e(TAG, "An error occurred while getting the employee coupon.", ex);
                }
                return employeeCoupon;
            }

            @Override
            protected void onPostExecute(String coupon) {
                if (!StringUtils.isEmpty(coupon)) {
                    // The fetched code is applied through addCouponInBackground, which starts a
                    // second task and posts its own events. The same email is used as the user
                    // email there.
                    addCouponInBackground(coupon, email);
                } else {
                    EventBus.getDefault().post(new CouponErrorEvent(AddRemoveCouponResult.GENERAL_ERROR));
                }
            }
        }.execute();
    }

    /**
     * Remove all coupons from cart on a background thread.
     *
     * @param email user email associated with the coupons
     */
    public void removeAllCouponsInBackground(final String email) {
        // With no applied codes the method returns at once, without posting events or refreshing.
        if (cart == null || cart.appliedDiscountOrVoucherMap == null || cart.appliedDiscountOrVoucherMap.isEmpty()) {
            return;
        }

        // Create an async task for each coupon
        for (Map.Entry<String, String> couponEntry : cart.appliedDiscountOrVoucherMap.entrySet()) {
            // The map keys are used as the coupon codes; the values are never read.
            final String code = couponEntry.getKey();

            // One task is started per code. The cart refresh after the loop is started once all of
            // these tasks have been started, not after they have finished, and nothing here waits
            // for them.
            new AsyncTask<Void, Void, Boolean>() {

                @Override
                protected Boolean doInBackground(Void... params) {
                    HTTPResult<CartResponse> result = mCartDAO.removeCoupon(BridabexRestClientConfig.SESSION_ID,
                            code, email, getCurrentSessionShippingAddress(),
                            getCurrentSessionShippingType());
                    // A removal counts as successful when a body is present and has no message;
                    // the HTTP status is not checked. The result is only logged, and the shared
                    // cart is left untouched.
                    return result.contents != null && StringUtils.isEmpty(result.contents.message);
                }

                @Override
                protected void onPostExecute(Boolean success) {
                    if (success) {
                        Log.d(TAG, "Removed coupon: " + code);
                    }
                }
            }.execute();
        }

        // Update cart from server and notify subscribers
        updateCartFromServerInBackground();

    }

    /**
     * Populate cart item product details on background thread.
     * Use this version instead of {@link #populateCartProductDetails()} for background execution.
     * NOTE: do not use this unless needed since it fires an {@link CartUpdatedEvent} via
     * the event bus.
     *
     * @param notifyOnComplete whether or not to notify on completion
     */
    private void populateCartProductDetailsInBackground(final boolean notifyOnComplete) {
        new AsyncTask<Boolean, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Boolean... params) {

                // Populate product details
                try {
                    // A failure is logged and the task goes on, so the event below is still posted
                    // when requested, carrying whatever sizing was filled in before the error.
                    populateCartProductDetails();
                } catch (ServerException ex) {
                    Log.e(TAG, "An error occurred while populating cart product details", ex);
                }

                // The flag passed to execute comes back as the task's result, which is how
                // notifyOnComplete reaches onPostExecute.
                return params[0];
            }

            @Override
            protected void onPostExecute(Boolean shouldNotifyCartUpdated) {
                if (shouldNotifyCartUpdated) {
                    EventBus.getDefault().post(new CartUpdatedEvent(cart));
                }
            }
        }.execute(notifyOnComplete);
    }

    /**
     * Populate cart item details for product. Use {@link #populateCartProductDetailsInBackground(boolean)}
     * if executing on a background thread.
     *
     * @throws ServerException
     */
    private void populateCartProductDetails() throws ServerException {
        if (cart == null || cart.items == null || cart.items.isEmpty()) {
            return;
        }

        // Populate each item's sizing; items whose product is not found are marked out of stock
        for (ZCart.ZCartItem item : cart.items) {
            try {
                // Does one sizing lookup per item on the calling thread. A
                // ProductNotFoundException marks only that item out of stock and the loop
                // continues. A ServerException stops the loop and propagates, leaving the later
                // items without refreshed sizing.
                item.sizing = mProductDAO.getSizingModelByStockId(item.stockId);
            } catch (ProductNotFoundException ex) {
                item.onHand = 0;
            }
        }
    }

    /**
     * Get the shipping address for the current session.
     *
     * @return the shipping address for the current session
     */
    public Address getCurrentSessionShippingAddress() {
        return sessionShippingAddress;
    }

    /**
     * Set the shipping address for the current session and notify listeners that current session shipping address has changed.
     *
     * @param address the shipping address
     */
    public void setCurrentSessionShippingAddress(Address address) {
        sessionShippingAddress = address;
        // The event is posted on the caller's thread every time, even when the address has not
        // changed.
        EventBus.getDefault().post(new SessionShippingAddressChangedEvent(sessionShippingAddress));
    }

    /**
     * Get the shipping addresses that have been chosen for the current session.
     *
     * @return the current set of shipping addresses for the given session
     */
    public List<Address> getInMemSessionShippingAddresses() {
        // Returns the field itself, so callers add and remove addresses on the shared list
        // directly.
        return sessionShippingAddresses;
    }

    /**
     * Get the shipping type for the current session.
     *
     * @return the shipping type for the current session
     */
    public ShippingType getCurrentSessionShippingType() {
        return sessionShippingType;
    }

    /**
     * Set the shipping type for the current session and notify listeners that current session shipping type has changed.
     *
     * @param type the shipping type
     */
    public void setCurrentSessionShippingType(ShippingType type) {
        // Delegates with refreshCart set to false, so no server refresh is started.
        setCurrentSessionShippingType(type, false);
    }

    /**
     * Set the shipping type for the current session and notify listeners that current session shipping type has changed.
     *
     * @param type        the shipping type
     * @param refreshCart whether or not to refresh the cart after setting the type
     */
    public void setCurrentSessionShippingType(ShippingType type, boolean refreshCart) {
        Log.v(TAG, "Setting session shipping type to " + type);
        // A refresh starts only when it is requested, a type was already set, and the new type
        // differs. Going from null to any type, for example, never refreshes. The refresh later
        // overwrites the session type with the cart's applied type.
        boolean typeChanged = sessionShippingType != null && !sessionShippingType.equals(type);
        sessionShippingType = type;
        if (refreshCart && typeChanged) {
            updateCartFromServerInBackground();
        }
        EventBus.getDefault().post(new SessionShippingTypeChangedEvent(sessionShippingType));
    }

    /**
     * Get the credit card for the current session.
     *
     * @return the credit card for the current session
     */
    public CreditCard getCurrentSessionCreditCard() {
        return sessionCreditCard;
    }

    /**
     * Set the credit card for the current session and notify listeners that current session credit card has changed.
     *
     * @param card the credit card
     */
    public void setCurrentSessionCreditCard(CreditCard card) {
        // The event is posted on every call, even when the same card is set again.
        sessionCreditCard = card;
        EventBus.getDefault().post(new SessionCreditCardChangedEvent(sessionCreditCard));
    }

    /**
     * Get the credit cards that have been chosen for the current session.
     * Call {@link CreditCardDAO#getCreditCards(String)} to get a list of current credit cards from server.
     *
     * @return the current set of credit cards for the given session
     */
    public List<CreditCard> getInMemSessionCreditCards()
    {
        // Returns the live list rather than a copy; the session's chosen cards are kept here
        // between screens.
        return sessionCreditCards;
    }

    /**
     * Set the PayPal token.
     *
     * @param payPalToken the PayPal token to be used for the session
     */
    public void setCurrentSessionPayPalToken(String payPalToken) {
        // Kept in memory only and cleared by clearCurrentSession; no event is posted when the
        // token changes.
        sessionPayPalToken = payPalToken;
    }

    /**
     * Get PayPal session token.
     *
     * @return the PayPal token for the current session
     */
    public String getCurrentSessionPayPalToken() {
        return sessionPayPalToken;
    }
}
