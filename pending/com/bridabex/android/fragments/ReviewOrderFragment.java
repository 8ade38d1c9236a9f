/*
 * Shows the order being reviewed at checkout as one list. A header holds the shipping speed,
 * shipping address, payment and item-count rows, a footer holds shipping cost, tax, discounts,
 * grand total and the submit button, and the cart items sit between them only while expanded.
 * onActivityCreated builds the header and footer once and captures every child view field there,
 * so all bind, reset and show/hide methods rely on it having run first. bindCart stores the cart,
 * works out whether money is owed, then binds the session shipping type, address and card read
 * from the CartMetaData singleton, and each bind ends by recomputing whether submit is enabled. A
 * submit tap is forwarded to the host activity through OnSubmitOrderListener.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.activities.CouponCenterActivity;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.checkout.PaymentInfoActivity;
import com.bridabex.android.activities.checkout.ShippingAddressActivity;
import com.bridabex.android.activities.checkout.ShippingSpeedActivity;
import com.bridabex.android.adapters.CartListAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.CreditCard;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.utilities.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * This fragment displays all of the information about the order that is going to be placed.
 */
public class ReviewOrderFragment extends SherlockListFragment {

    // Saved instance state keys
    private static final String STATE_CART = "cart";
    /**
     * Saved with the cart in onSaveInstanceState and read back in onActivityCreated, so the
     * expanded or collapsed item list survives recreation.
     */
    private static final String STATE_LIST_VISIBLE = "listVisible";

    // Child views
    private ViewGroup mDiscountsCont;
    private View mDiscountsDivider;
    private ImageView mItemListStateIcon;
    private TextView mShippingSpeed;
    private ImageView mShippingVIPIcon;
    private View mShippingSpeedBtn;
    private TextView mShippingName;
    private TextView mShippingLineOne;
    private TextView mShippingLineTwo;
    private TextView mShippingExtras;
    private View mShippingAddressBtn;
    private TextView mPaymentName;
    private TextView mPaymentDetails;
    private TextView mPaymentExtras1;
    private TextView mPaymentExtras2;
    private View mPaymentInfoBtn;
    private View mPaymentInfoDivider;
    private TextView mItems;
    private TextView mSubTotal;
    private View mExpandCollapseListBtn;
    private TextView mShipping;
    private TextView mTax;
    private TextView mDiscounts;
    private TextView mGrandTotal;
    private Button mSubmitOrderButton;

    // Other business logic
    private OnSubmitOrderListener mOnSubmitOrderListener;
    /**
     * Last cart given to bindCart and serialized across recreation; showList reads it to fill the
     * adapter and leaves the adapter untouched while it is null.
     */
    private ZCart mCart;
    /**
     * True while cart item rows are shown; bindCart reads it to re-apply the same expanded or
     * collapsed state on every rebind.
     */
    private boolean mListVisible;
    /**
     * True when the grand total differs from zero; set only in bindCart, so it stays false until
     * the first bind, and read by bindCreditCard and updateSubmitOrderButtonState.
     */
    private boolean mOwesMoney;

    /**
     * Theme drawable ids read in createHeaderView, 0 when the attribute is absent; showList sets
     * the collapse icon and hideList the expand icon.
     */
    private int mExpandIconResId;
    private int mCollapseIconResId;

    /**
     * Delegates to the list fragment's default layout, which supplies the ListView that
     * onActivityCreated then configures.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This makes sure that the container activity has implemented
        // the callback interface.
        try {
            // A failing cast is rethrown as IllegalStateException naming the activity, so a host
            // without the listener fails at attach time instead of on the first submit tap.
            mOnSubmitOrderListener = (OnSubmitOrderListener) activity;
        } catch (ClassCastException e) {
            throw new IllegalStateException(activity.toString()
                + " must implement OnSubmitOrderListener");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restored values are only stored here; the cart is bound further down, after the header
        // and footer views it writes into exist.
        if (savedInstanceState != null) {
            mCart = (ZCart) savedInstanceState.getSerializable(STATE_CART);
            mListVisible = savedInstanceState.getBoolean(STATE_LIST_VISIBLE);
        }

        // Set up list view functionality
        final ColorDrawable divider = new ColorDrawable(Color.TRANSPARENT);
        // One transparent drawable serves as both divider and selector, so rows show neither
        // separator lines nor a pressed highlight.
        getListView().setDivider(divider);
        getListView().setSelector(divider);
        getListView().setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
        getListView().setScrollingCacheEnabled(false);
        // Left and right padding come from a theme attribute, with 5 pixels used when the
        // attribute is not set.
        TypedArray paddingAttrs = getActivity().obtainStyledAttributes(R.styleable.Theme);
        int padding = paddingAttrs.getDimensionPixelOffset(22, 5);
        paddingAttrs.recycle();
        getListView().setPadding(padding, 0, padding, 0);
        // Header and footer are added as non-selectable rows before show/hideList sets any
        // adapter, which older platform versions require; the header is list position 0.
        getListView().addHeaderView(createHeaderView(), null, false);
        getListView().addFooterView(createFooterView(), null, false);

        // Without a restored cart the screen keeps its placeholder texts until the owner calls
        // bindCart.
        if (mCart != null) {
            bindCart(mCart);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The cart goes into the bundle as a Serializable and is cast back to Cart on restore.
        outState.putSerializable(STATE_CART, mCart);
        outState.putBoolean(STATE_LIST_VISIBLE, mListVisible);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropped so the fragment keeps no reference to an activity it is no longer attached to.
        mOnSubmitOrderListener = null;
    }

    // PRIVATE HELPER METHODS
    /////////////////////////////////////////////////////////////////////

    /**
     * Custom header view for the ListView that precedes the product row adapter.
     * 
     * @return The header view for the ListView.
     */
    private View createHeaderView() {
        // Inflated without a parent; every header field is assigned below, and the reset calls
        // need those fields already set.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.review_order_list_header, null);

        mShippingSpeed = (TextView) headerView.findViewById(R.id.checkout_shipping_speed);
        mShippingVIPIcon = (ImageView) headerView.findViewById(R.id.checkout_shipping_speed_vip);
        mShippingSpeedBtn = headerView.findViewById(R.id.checkout_shipping_speed_btn);
        // Unlike the address and payment rows, this button opens the speed screen without checking
        // isChangingOptionsAllowed.
        mShippingSpeedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Review Order",
                    "Changing or Viewing Shipping Speeds", 0);
                startActivity(new Intent(getActivity(), ShippingSpeedActivity.class));
            }
        });
        resetShippingSpeedText();

        mShippingName = (TextView) headerView.findViewById(R.id.checkout_shipping_address_name);
        mShippingLineOne = (TextView) headerView.findViewById(R.id.checkout_shipping_address_line_one);
        mShippingLineTwo = (TextView) headerView.findViewById(R.id.checkout_shipping_address_line_two);
        mShippingExtras = (TextView) headerView.findViewById(R.id.checkout_shipping_address_extras);
        mShippingAddressBtn = headerView.findViewById(R.id.checkout_shipping_address_btn);
        mShippingAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a session token is set, taps on the address row do nothing, and the
                // payment row below behaves the same way.
                if (isChangingOptionsAllowed()) {
                    GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Review Order",
                        "Changing or Viewing Shipping Addresses", 0);
                    startActivity(new Intent(getActivity(), ShippingAddressActivity.class));
                }
            }
        });
        resetShippingAddressText();

        mPaymentName = (TextView) headerView.findViewById(R.id.checkout_payment_name);
        mPaymentName.setText(R.string.review_order_payment_info_empty_text);
        mPaymentDetails = (TextView) headerView.findViewById(R.id.checkout_payment_details);
        mPaymentExtras1 = (TextView) headerView.findViewById(R.id.checkout_payment_extras_1);
        mPaymentExtras2 = (TextView) headerView.findViewById(R.id.checkout_payment_extras_2);
        mPaymentInfoBtn = headerView.findViewById(R.id.checkout_payment_btn);
        mPaymentInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChangingOptionsAllowed()) {
                    GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Review Order",
                        "Changing or Viewing Credit Cards", 0);
                    startActivity(new Intent(getActivity(), PaymentInfoActivity.class));
                }
            }
        });
        // Must be looked up before resetPaymentInfoText, which calls showPaymentInfo and sets this
        // divider's visibility.
        mPaymentInfoDivider = headerView.findViewById(R.id.checkout_payment_divider);
        resetPaymentInfoText();

        mItems = (TextView) headerView.findViewById(R.id.checkout_items);
        mSubTotal = (TextView) headerView.findViewById(R.id.checkout_subtotal);
        mExpandCollapseListBtn = headerView.findViewById(R.id.checkout_subtotal_btn);
        mExpandCollapseListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleListVisibility();
            }
        });
        mItemListStateIcon = (ImageView) headerView.findViewById(R.id.checkout_list_state_icon);

        // Each call reads a separate styled-attribute set; a missing attribute yields 0.
        TypedArray expandAttrs = getActivity().obtainStyledAttributes(R.styleable.Theme);
        mExpandIconResId = expandAttrs.getResourceId(15, 0);
        expandAttrs.recycle();
        TypedArray collapseAttrs = getActivity().obtainStyledAttributes(R.styleable.Theme);
        mCollapseIconResId = collapseAttrs.getResourceId(16, 0);
        collapseAttrs.recycle();

        return headerView;
    }

    /**
     * Custom footer view for the ListView that follows the product row adapter.
     * 
     * @return The footer view for the ListView.
     */
    private View createFooterView() {
        // Inflated without a parent; fills the totals fields and wires the tax, discounts and
        // submit taps.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.review_order_list_footer, null);

        mShipping = (TextView) footerView.findViewById(R.id.checkout_shipping);
        mTax = (TextView) footerView.findViewById(R.id.checkout_tax);

        // Tax info tag on-click
        footerView.findViewById(R.id.checkout_tax_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), InfoWebActivity.class);
                // The info screen receives the tax URL as the intent data and its heading through
                // the "title" extra.
                i.setData(Uri.parse(getString(R.string.tax_info_url)));
                i.putExtra("title", getString(R.string.info_tax_info));
                startActivity(i);
            }
        });

        mDiscounts = (TextView) footerView.findViewById(R.id.checkout_discounts);
        mDiscountsCont = (ViewGroup) footerView.findViewById(R.id.checkout_discounts_cont);
        mDiscountsDivider = footerView.findViewById(R.id.checkout_discounts_divider);

        TextView discountsTag = (TextView) footerView.findViewById(R.id.checkout_discounts_tag);

        discountsTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The discounts label opens the coupon screen with no token check.
                startActivity(new Intent(getActivity(), CouponCenterActivity.class));
            }
        });

        mGrandTotal = (TextView) footerView.findViewById(R.id.checkout_grandtotal);

        mSubmitOrderButton = (Button) footerView.findViewById(R.id.checkout_proceed_button);
        mSubmitOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity handles submission; this fragment only signals the tap.
                mOnSubmitOrderListener.onSubmitOrder();
            }
        });

        return footerView;
    }
    
    private void resetShippingSpeedText() {
        mShippingSpeed.setText(R.string.review_order_shipping_speed_empty_text);
    }

    /**
     * The name row shows the empty placeholder and the other lines are blanked; line two's
     * visibility is left as bindShippingAddress last set it.
     */
    private void resetShippingAddressText() {
        mShippingName.setText(R.string.review_order_shipping_address_empty_text);
        mShippingLineOne.setText("");
        mShippingLineTwo.setText("");
        mShippingExtras.setText("");
    }

    /**
     * Makes the payment row visible first, since bindCreditCard may have hidden it for an order
     * that owes nothing.
     */
    private void resetPaymentInfoText() {
        showPaymentInfo();
        mPaymentName.setText(R.string.review_order_payment_info_empty_text);
        mPaymentDetails.setText("");
        mPaymentExtras1.setText("");
        mPaymentExtras2.setText("");
    }

    /**
     * Hide the credit card info views from the user. To be used to indicate that no credit card payment is required.
     */
    private void hidePaymentInfo() {
        mPaymentInfoBtn.setVisibility(View.GONE);
        mPaymentInfoDivider.setVisibility(View.GONE);
    }

    /**
     * Show the credit card info views to the user.
     */
    private void showPaymentInfo() {
        mPaymentInfoBtn.setVisibility(View.VISIBLE);
        mPaymentInfoDivider.setVisibility(View.VISIBLE);
    }

    /**
     * mListVisible decides the direction; the analytics event is logged before the list changes,
     * and only a user tap smooth-scrolls.
     */
    private void toggleListVisibility() {
        if (mListVisible) {
            GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Review Order",
                "Hiding expanded Cart Items", 0);
            hideList();
        } else {
            GoogleAnalyticsTracker.getInstance().trackEvent("Checkout", "Review Order",
                "Showing expanded Cart Items", 0);
            showList(true);
        }
    }

    // PUBLIC INTERFACE
    /////////////////////////////////////////////////////////////////////

    /**
     * Fill all of the fragment's views parts with the given {@link Cart Cart}'s totals information.
     * 
     * @param cart The {@link Cart Cart}.
     */
    public void bindCart(ZCart cart) {
        // Stored before showList runs, because showList builds its adapter from mCart.
        mCart = cart;

        // Passes false so a rebind restores the expanded list without scrolling.
        if (mListVisible) {
            showList(false);
        } else {
            hideList();
        }

        // compareTo ignores scale, so a total of 0.00 gives false while equals would not; 12.50,
        // and also any negative total, gives true.
        mOwesMoney = (cart.grandTotal.compareTo(BigDecimal.ZERO) != 0);

        // mOwesMoney is set above because bindCreditCard and the submit-state check read it; the
        // session shipping type is also read again by bindCartTotals.
        bindShippingType(CartMetaData.getInstance().getCurrentSessionShippingType());
        bindShippingAddress(CartMetaData.getInstance().getCurrentSessionShippingAddress());
        bindCreditCard(CartMetaData.getInstance().getCurrentSessionCreditCard());
        bindCartTotals(cart);
    }

    /**
     * Show the list in the expanded view. This causes the {@link CartListAdapter} to be created and assigned with the
     * correct data set.
     */
    private void showList(boolean smoothScroll) {
        // The cart's item list goes straight to the adapter; with no cart bound, the previous
        // adapter stays and only the state flag and icon change.
        if (mCart != null) {
            setListAdapter(new CartListAdapter(getActivity(), R.layout.cart_list_item, mCart.items, false));
        }
        mListVisible = true;
        mItemListStateIcon.setImageResource(mCollapseIconResId);

        // Position 1 is the first cart row, since the header is 0; the 100 ms delay lets the list
        // lay out the new rows first, and on newer platforms the row lands 100 pixels below the
        // top.
        if (smoothScroll) {
            // Smooth scroll to the list
            getListView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UIUtils.atLeastHoneycomb()) {
                        getListView().smoothScrollToPositionFromTop(1, 100);
                    } else {
                        getListView().smoothScrollToPosition(1);
                    }
                }
            }, 100);
        }
    }

    /**
     * Hide the list fromm the view. This causes the {@link CartListAdapter} to be created and assigned with an empty
     * data set.
     */
    private void hideList() {
        // An empty adapter instead of none keeps the header and footer as the only rows.
        setListAdapter(new CartListAdapter(getActivity(), R.layout.cart_list_item, new ArrayList<ZCart.ZCartItem>(), false));
        mListVisible = false;
        mItemListStateIcon.setImageResource(mExpandIconResId);
    }

    /**
     * Fill this fragment with the information from the given {@link ShippingType ShippingType}.
     * 
     * @param shippingType The {@link ShippingType ShippingType} from which to bind it's information to this fragment's
     *            views.
     */
    public void bindShippingType(ShippingType shippingType) {
        // With no shipping type the speed text returns to its placeholder, while the VIP icon
        // keeps whatever visibility it had.
        if (shippingType == null) {
            resetShippingSpeedText();
        } else {
            // Set whether the free VIP shipping icon is visible
            if (BridabexPreferences.get().getSharedPreferences().getBoolean("is_vip",
                Boolean.FALSE)
                && shippingType.code.equals("NDA")
                && shippingType.getCost().compareTo(BigDecimal.ZERO) == 0) {
                mShippingVIPIcon.setVisibility(View.VISIBLE);
            } else {
                mShippingVIPIcon.setVisibility(View.INVISIBLE);
            }

            mShippingSpeed.setText(shippingType.type);
        }

        // Every bind method ends here, so the button always matches the latest session selections.
        updateSubmitOrderButtonState();
    }

    /**
     * Fill the subtotal, shipping, tax, and grand total portions of the footer views with the
     * {@link Cart Cart}'s totals information.
     * 
     * @param cart The {@link Cart Cart} from which to bind it's information to this fragment's views.
     */
    private void bindCartTotals(ZCart cart) {
        // Items
        int totItems = 0;
        // Counts units rather than lines: quantities 2 and 1 give "(3 Items)", a single unit gives
        // "(1 Item)", and an empty cart gives "(0 Items)".
        for (ZCart.ZCartItem item : cart.items) {
            totItems += item.quantity;
        }
        mItems.setText("(" + totItems + " " + (totItems == 1 ? "Item" : "Items") + ")");

        // Subtotal (before tax)
        mSubTotal.setText(cart.subtotal.toPlainString());

        // Shipping specified from when the user explicitly selected a shipping type
        ShippingType shippingType = CartMetaData.getInstance().getCurrentSessionShippingType();
        mShipping.setText(shippingType != null ? shippingType.getCost().toPlainString() : "");

        // Tax
        mTax.setText(cart.totalCartTax.toPlainString());

        // Discounts (if any)
        boolean showDiscounts = BigDecimal.ZERO.compareTo(cart.getTotalDiscountsAndVouchers()) == -1;
        if (showDiscounts) {
            mDiscountsCont.setVisibility(View.VISIBLE);
            mDiscountsDivider.setVisibility(View.VISIBLE);
            mDiscounts.setText("-" + cart.getTotalDiscountsAndVouchers().toString());
        } else {
            mDiscountsCont.setVisibility(View.GONE);
            mDiscountsDivider.setVisibility(View.GONE);
        }

        // Grand Total
        mGrandTotal.setText(cart.grandTotal.toPlainString());
    }

    /**
     * Fill this fragment with the information from the given {@link Address Address}.
     * 
     * @param shippingAddress The {@link Address Address} from which to bind it's information to this fragment's views.
     */
    public void bindShippingAddress(Address shippingAddress) {
        if (shippingAddress == null) {
            resetShippingAddressText();
        } else {
            // Address fields go through Html.fromHtml, so markup and entities in them are rendered
            // rather than shown raw.
            mShippingName.setText(Html.fromHtml(shippingAddress.name));
            mShippingLineOne.setText(Html.fromHtml(shippingAddress.address1));
            mShippingExtras.setText(Html.fromHtml(shippingAddress.city + ", " + shippingAddress.state + " "
                + shippingAddress.postalCode));

            // Hide line two if no second address line exists
            if (shippingAddress.address2 != null) {
                mShippingLineTwo.setVisibility(View.VISIBLE);
                mShippingLineTwo.setText(Html.fromHtml(shippingAddress.address2));
            } else {
                mShippingLineTwo.setVisibility(View.GONE);
            }
        }

        updateSubmitOrderButtonState();
    }

    /**
     * Fill this fragment with the information from the given {@link CreditCard CreditCard}. If the {@link CreditCard
     * CreditCard} is null, the billing info section is hidden IF the cart is owed 0 dollars and the shipping address is
     * either not set or already verified.
     * 
     * @param creditCard The {@link CreditCard CreditCard} from which to bind it's information to this fragment's views.
     */
    public void bindCreditCard(CreditCard creditCard) {
        // With no card, the payment row is hidden only when nothing is owed and the address is
        // unset or verified; for example, a zero total with an unverified address still shows the
        // placeholder row.
        if (creditCard == null) {
            // If the cart's grand total is not owed and the shipping address is not set or has been verified
            if (!mOwesMoney
                && (CartMetaData.getInstance().getCurrentSessionShippingAddress() == null || CartMetaData
                    .getInstance().getCurrentSessionShippingAddress().isVerified)) {
                hidePaymentInfo();
            } else {
                resetPaymentInfoText();
            }
        } else {
            showPaymentInfo();

            // With a billing address, the name and address fill the row and the card summary goes
            // to the last line; without one, the card summary becomes the main line.
            if (creditCard.address != null) {
                mPaymentName.setText(Html.fromHtml(creditCard.address.name));
                mPaymentDetails.setText(Html.fromHtml(creditCard.address.address1));
                mPaymentExtras1.setText(Html.fromHtml(creditCard.address.city + ", " + creditCard.address.state + " "
                    + creditCard.address.postalCode));
                mPaymentExtras2.setText(Utils.getCreditCardString(creditCard));
            } else {
                // Since there isn't an address, show the card details as the primary section
                mPaymentName.setText(Utils.getCreditCardString(creditCard));
                mPaymentDetails.setText(null);
                mPaymentExtras1.setText(null);
                mPaymentExtras2.setText(null);
            }
        }

        updateSubmitOrderButtonState();
    }

    /**
     * Checks to make sure that the shipping type, address, (and credit card, if necessary) are chosen, and accordingly
     * enables/disables the submit order button.
     */
    private void updateSubmitOrderButtonState() {
        // Example: with speed and address set but no card, a zero total with a verified address
        // enables submit, an unverified address disables it, and any owed total disables it.
        boolean hasShippingType = CartMetaData.getInstance().getCurrentSessionShippingType() != null;
        boolean hasShippingAddress = CartMetaData.getInstance().getCurrentSessionShippingAddress() != null;
        boolean hasPaymentType = CartMetaData.getInstance().getCurrentSessionCreditCard() != null;
        boolean assumedVerified = hasShippingAddress && CartMetaData.getInstance().getCurrentSessionShippingAddress().isVerified;
        boolean isSubmitEnabled = hasShippingType && hasShippingAddress
            && (hasPaymentType || (!mOwesMoney && assumedVerified));
        mSubmitOrderButton.setEnabled(isSubmitEnabled);
    }

    /**
     * Changing the shipping address or the payment information is only allowed when no PayPal token is set for the
     * current session.
     * 
     * @return True if no PayPal token is set for the current session, false otherwise.
     */
    private boolean isChangingOptionsAllowed() {
        // StringUtils.isEmpty is true for both null and "", so changes are allowed unless a
        // non-empty token from getCurrentSessionPayPalToken is set.
        boolean useExpress = !StringUtils.isEmpty(CartMetaData.getInstance().getCurrentSessionPayPalToken());
        return !useExpress;
    }

    // MODELS
    /////////////////////////////////////////////////////////////////////

    /**
     * Interface to be implemented by any container activity that wishes to receive submit order interaction updates.
     */
    public interface OnSubmitOrderListener {
        /**
         * Method called when the user clicks on the submit order button so the container activity can handle things.
         */
        public void onSubmitOrder();
    }

}
