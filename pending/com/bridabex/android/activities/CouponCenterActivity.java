/*
 * Builds the coupon screen from two collections, the promotions the customer could use
 * (mAvailable) and those already on the cart (mApplied), and hands both to the fragment for
 * display. The lists come either from the saved instance bundle or from the shared customer and
 * cart singletons. After that, EventBus events recompute them, toggle the network indicator, show
 * error alerts or refresh the menu. The action bar holds an expandable text field that submits a
 * code through the cart singleton in the background, plus an employee-coupon item whose visibility
 * depends on the stored login email and both lists. The handler is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import android.view.Menu;
import android.view.MenuItem;
import com.bridabex.android.R;
import com.bridabex.android.activities.checkout.BaseCheckoutActivity;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.CartUpdatingEvent;
import com.bridabex.android.event.CouponAddedEvent;
import com.bridabex.android.event.CouponErrorEvent;
import com.bridabex.android.event.CouponRemovedEvent;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.fragments.CouponCenterFragment;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.Customer;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.utilities.CouponUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;

import org.apache.commons.lang.StringUtils;

/**
 * Activity for the coupon center
 */
public class CouponCenterActivity extends BaseCheckoutActivity {

    /**
     * Bundle keys for the two collections, so a recreated activity can rebind without recomputing
     * from the singletons.
     */
    private static final String STATE_AVAILABLE = "available";
    private static final String STATE_APPLIED = "applied";

    private CouponCenterFragment mCouponCenterFragment;
    private EventHandler mEventHandler;
    private MenuItem mAddCouponMenuItem;
    /**
     * Customer vouchers and discounts, plus any cart promotion not already among them, sorted by
     * CouponUtils; null until first computed or restored.
     */
    private ArrayList<Promotion> mAvailable;
    /**
     * Promotions on the cart. After calculateCoupons every entry here is also in mAvailable.
     */
    private HashSet<Promotion> mApplied;
    private EditText mAddCouponEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restored only on recreation; the unchecked casts rely on the types written in
        // onSaveInstanceState. If either value was saved as null, the check below falls back to
        // recomputing.
        if (savedInstanceState != null) {
            mAvailable = (ArrayList<Promotion>) savedInstanceState.getSerializable(STATE_AVAILABLE);
            mApplied = (HashSet<Promotion>) savedInstanceState.getSerializable(STATE_APPLIED);
        }

        setContentView(R.layout.activity_coupon_center);

        updateActionBar(R.string.title_manage_codes);

        mEventHandler = new EventHandler();
        // Only these six event types reach the handler, and it stays registered until onDestroy.
        EventBus.getDefault().register(mEventHandler);

        // The fragment is declared in the layout, so setContentView must run first; bindCoupons
        // dereferences it without a null check.
        mCouponCenterFragment = (CouponCenterFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_coupon_center);
        if ((mAvailable != null && mApplied != null)) {
            // This means we have retrieved the coupons from the saved state, jam 'em in!
            bindCoupons();
        } else {
            // This means we either didn't save the state, or we just need to grab it from the cart
            final Customer customer = CustomerData.getInstance().getCustomer();
            final ZCart cart = CartMetaData.getInstance().getCart();
            // If either singleton is still empty, nothing is bound here; the lists are filled when
            // CustomerLoggedInEvent or CartUpdatedEvent arrives later.
            if (customer != null && cart != null) {
                // This means we can go ahead and re-bind the coupons
                calculateAndBindCoupons();
            }

            // refresh the customer while logged in
            if (CustomerData.getInstance().isLoggedIn())
                CustomerData.getInstance().refreshCustomerInBackground(CustomerData.getInstance().getAccessToken());
        }
    }

    @Override
    public void onResume() {
        // Missing data is only requested here; completion comes back as events handled by
        // EventHandler.
        if (CartMetaData.getInstance().getCart() == null) {
            CartMetaData.getInstance().updateCartFromServerInBackground();
        }

        // The isRefreshingCustomerData check prevents starting a second refresh while one is
        // running, and without an access token no refresh is attempted.
        if (CustomerData.getInstance().getCustomer() == null &&
                !CustomerData.getInstance().isRefreshingCustomerData() &&
                CustomerData.getInstance().getAccessToken() != null) {

            CustomerData.getInstance().refreshCustomerInBackground(CustomerData.getInstance().getAccessToken());
        }

        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These may be null if coupons were never calculated; onCreate then recomputes instead of
        // binding.
        outState.putSerializable(STATE_AVAILABLE, mAvailable);
        outState.putSerializable(STATE_APPLIED, mApplied);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this the bus keeps the handler, and through it this activity, and events would
        // still reach a destroyed screen.
        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.activity_coupon_center_menu, menu);

        mAddCouponMenuItem = menu.findItem(R.id.menu_add_coupon);
        // If the menu has no add-coupon item, none of the field, button or expand wiring happens
        // and mAddCouponEditText stays null.
        if (mAddCouponMenuItem != null) {
            View root = mAddCouponMenuItem.getActionView();
            ImageButton acceptButton = (ImageButton) root.findViewById(R.id.button);
            mAddCouponEditText = (EditText) root.findViewById(R.id.edit);

            // Shared by the button and the keyboard Done action. It does nothing for empty text or
            // when no customer is loaded, since the request needs the customer's email.
            final Runnable addCouponRunnable = new Runnable() {
                @Override
                public void run() {
                    final String couponCode = mAddCouponEditText.getText().toString();
                    if (StringUtils.isNotEmpty(couponCode) && CustomerData.getInstance().getCustomer() != null) {
                        CartMetaData.getInstance().addCouponInBackground(couponCode, CustomerData.getInstance().getCustomer().email);
                    }
                }
            };

            acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posting runs the add after the click callback returns rather than inside it.
                    new Handler().post(addCouponRunnable);
                }
            });

            mAddCouponEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                    boolean handled = false;
                    // Only Done is consumed; other actions return false so the default editor
                    // handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        new Handler().post(addCouponRunnable);
                        handled = true;
                    }
                    return handled;
                }
            });

            mAddCouponMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem menuItem) {
                    // Whenever a user navigates to the 'add coupon' screen, we want the keyboard
                    // to come up.
                    mAddCouponEditText.postDelayed(new Runnable() {
                        public void run() {
                            // Runs 100 ms after the expand callback, so focus and the keyboard are
                            // requested on the already expanded field.
                            mAddCouponEditText.requestFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(mAddCouponEditText, 0);
                        }
                    }, 100);

                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                    // Clearing the text means a later CouponAddedEvent for the old code no longer
                    // matches the field and will not collapse it again.
                    mAddCouponEditText.setText(null);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mAddCouponEditText.getWindowToken(), 0);
                    return true;
                }
            });
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The base class prepares its items first, so the secure item exists by the time it is
        // hidden below.
        final boolean ret = super.onPrepareOptionsMenu(menu);

        MenuItem item;

        // get rid of the secure icon
        item = menu.findItem(R.id.menu_secure);
        if (item != null) {
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
            item.setVisible(false);
        }

        // now, handle the employee coupon option....
        // if we are still logged in with an employee address, then show the option
        boolean employeeCouponVisible = false;
        // The employee item shows only when a stored auth email ends with the employee domain, the
        // customer is logged in, and neither list holds an employee coupon. Example: a logged-in
        // employee with no such coupon sees it; once a cart update puts the coupon in mApplied,
        // the next menu refresh hides it.
        final SharedPreferences prefs = getApplicationContext().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);
        if (prefs.contains("shared_prefs_auth_email") && CustomerData.getInstance().isLoggedIn()) {
            if (prefs.getString("shared_prefs_auth_email", "").endsWith("@retail.example")) {
                // then next up, we want to ensure we don't re-add if we have it applied or in our cart already...
                if (!CouponUtils.containsEmployeeCoupon(mAvailable) && !CouponUtils.containsEmployeeCoupon(mApplied)) {
                    employeeCouponVisible = true;
                }
            }
        }

        item = menu.findItem(R.id.menu_take_40);
        if (item != null) {
            item.setVisible(employeeCouponVisible);
            // Flag 0 also drops the hidden item from the action bar.
            item.setShowAsActionFlags(employeeCouponVisible ? MenuItem.SHOW_AS_ACTION_ALWAYS : 0);
        }

        return ret;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_take_40:
                // The result arrives as events; CouponAddedEvent refreshes the menu, and the
                // coupon shows up in the lists after the next CartUpdatedEvent.
                final Customer customer = CustomerData.getInstance().getCustomer();
                if (customer != null) {
                    CartMetaData.getInstance().addEmployeeCouponInBackground(customer.email);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void calculateAndBindCoupons() {
        calculateCoupons();
        bindCoupons();

        // The menu is invalidated after the lists change so onPrepareOptionsMenu checks the new
        // lists for an employee coupon.
        supportInvalidateOptionsMenu();
    }

    /**
     * Example: customer vouchers [A], customer discounts [B], cart vouchers [A, C] give mAvailable
     * [A, B, C] before sorting and mApplied {A, C}. New collections are made on every call, so
     * those handed to the fragment earlier are never modified.
     */
    private void calculateCoupons() {
        mAvailable = new ArrayList<Promotion>();
        mApplied = new HashSet<Promotion>();

        ArrayList<Promotion> discounts = null;
        if (CustomerData.getInstance().getCustomer() != null) {
            final ArrayList<Promotion> vouchers = CustomerData.getInstance().getCustomer().vouchers;
            discounts = CustomerData.getInstance().getCustomer().discounts;
            if (vouchers != null) {
                for (Promotion voucher : vouchers) {
                    mAvailable.add(voucher);
                }
            }

            if (discounts != null) {
                for (Promotion discount : discounts) {
                    mAvailable.add(discount);
                }
            }
        }

        if (CartMetaData.getInstance().getCart() != null) {
            final ArrayList<Promotion> vouchers = CartMetaData.getInstance().getCart().vouchers;
            final ArrayList<Promotion> discounts2 = CartMetaData.getInstance().getCart().discounts;
            if (vouchers != null) {
                for (Promotion voucher : vouchers) {
                    mApplied.add(voucher);

                    // Matching uses Promotion equality. This keeps every applied promotion in the
                    // available list even when the customer record lacks it.
                    if (!mAvailable.contains(voucher))
                        mAvailable.add(voucher);
                }
            }

            if (discounts2 != null) {
                for (Promotion discount : discounts2) {
                    mApplied.add(discount);

                    if (!mAvailable.contains(discount))
                        mAvailable.add(discount);
                }
            }
        }

        // Sorting after the merge makes the order independent of which source a promotion came
        // from.
        CouponUtils.sort(mAvailable);
    }

    private void bindCoupons() {
        mCouponCenterFragment.bindCoupons(mAvailable, mApplied);
    }

    private class EventHandler {
        public void onEvent(final CouponErrorEvent event) {
            int errorMessageResId;
            // Maps the failure result to a message resource; unknown results and INVALID both get
            // the bad-code message.
            switch (event.getResult()) {
                case PERCENT_OFF_ALREADY_EXISTS:
                    errorMessageResId = R.string.message_percent_off_coupon_exists;
                    break;
                case GENERAL_ERROR:
                    errorMessageResId = R.string.message_bad_coupon_code;
                    break;
                case NO_CREDIT_AVAILABLE:
                    // Only digits may follow the five nines: "99999123" gets the gift-card
                    // message, while "99999A1" or "12345" continue to the already-in-cart case.
                    if (event.getCode() != null && event.getCode().matches("^9{5}\\d*$")) { // codes starting with five 9's
                        errorMessageResId = R.string.message_gift_cart_no_credit;
                        break;
                    }
                    // other codes fall through to the already-in-cart message
                case ALREADY_IN_CART:
                    errorMessageResId = R.string.message_already_in_cart;
                    break;
                case INVALID:
                default:
                    errorMessageResId = R.string.message_bad_coupon_code;
                    break;
            }

            // One alert per error event, using the base activity's showErrorAlert.
            showErrorAlert(getString(errorMessageResId));
        }

        public void onEvent(final CustomerLoggedInEvent event) {
            calculateAndBindCoupons();
        }

        /**
         * Recomputes from the updated cart, then hides the indicator that CartUpdatingEvent
         * showed.
         */
        public void onEvent(final CartUpdatedEvent event) {
            calculateAndBindCoupons();
            hideNetworkIndicator();
        }

        public void onEvent(final CartUpdatingEvent event) {
            showNetworkIndicator();
        }

        public void onEvent(CouponAddedEvent event) {
            // There is a small black magic thing in here where we make sure to collapse the view if the coupon
            // being added was the one in the edit text field.
            if (mAddCouponMenuItem != null && mAddCouponEditText != null
                    && StringUtils.equals(mAddCouponEditText.getText().toString(), event.getCouponCode())) {
                // Collapses only when the field holds exactly the added code, so a coupon added
                // another way, such as the employee item, leaves an open field alone. Collapsing
                // runs onMenuItemActionCollapse, which clears the field and hides the keyboard.
                mAddCouponMenuItem.collapseActionView();
            }

            // Refreshes the menu so the employee item is re-checked. The lists themselves change
            // only when CartUpdatedEvent triggers a recompute.
            invalidateOptionsMenu();
        }

        public void onEvent(CouponRemovedEvent event) {
            invalidateOptionsMenu();
        }
    }
}
