/*
 * Shows the shopping cart as a scrolling item list with a totals footer, a checkout button, an
 * express checkout button and an animated apply-store-credit button. The host activity pushes a
 * Cart through bindCart, which swaps in a new adapter, fills the footer and refreshes both button
 * states while keeping the scroll position. A store-credit voucher is taken from the logged-in
 * customer, kept across recreation, and decides whether the apply button slides in above
 * cartContent or slides away. Event-bus handlers registered in onCreate and removed in onDestroy
 * recompute store credit and button state on login, logout, express-checkout clearing and coupon
 * changes. The code casts the host activity to both BaseActivity and BaseCartActivity.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.actionbarsherlock.app.SherlockFragment;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.BaseCartActivity;
import com.bridabex.android.activities.CouponCenterActivity;
import com.bridabex.android.activities.InfoWebActivity;
import com.bridabex.android.activities.checkout.ReviewOrderActivity;
import com.bridabex.android.activities.checkout.ShippingAddressActivity;
import com.bridabex.android.adapters.CartListAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.CouponAddedEvent;
import com.bridabex.android.event.CouponRemovedEvent;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.event.CustomerLoggedOutEvent;
import com.bridabex.android.event.ExpressCheckoutClearedEvent;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.UIUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * Views are looked up in onCreateView and getFooterView, but the adapter exists only after
 * bindCart, so the button-state methods check mAdapter for null before reading its count.
 */
public class CartListFragment extends SherlockFragment {

    private static final String TAG = CartListFragment.class.getName();
    /**
     * Bundle key under which the chosen store-credit Promotion is saved and restored.
     */
    private static final String STATE_STORE_CREDIT = "storeCredit";
    
    private ListView listView;
    private CartListAdapter mAdapter;
    private ViewGroup checkoutBtnCont;
    private Button checkoutBtn;
    private TextView applyStoreCreditBtn;
    /**
     * Measured on the first layout pass while the button is still laid out, then used as the slide
     * distance in both animations; it stays 0 until that pass has run.
     */
    private int applyStoreCreditBtnHeight;
    private ViewGroup cartContent;
    private TextView subtotal;
    private TextView shipping;
    private TextView tax;
    private TextView grandTotal;
    private TextView discountsTotal;
    private ViewGroup discountsCont;
    private View discountsDivider;
    private Button expressCheckoutBtn;
    /**
     * Filled from theme attributes in onCreateView. The express button is only recolored, never
     * disabled, so taps still arrive and can open the info dialog.
     */
    private int expressCheckoutEnabledTextColor;
    private int expressCheckoutDisabledTextColor;
    /**
     * First store-credit voucher of the logged-in customer, or null; saved in onSaveInstanceState
     * so recreation does not need a rescan.
     */
    private Promotion storeCredit;
    private EventHandler mEventHandler;
    /**
     * True while a hide is running, so repeated hide requests during the animation do not start a
     * second one; reset when the hide finishes.
     */
    private boolean mHidingStoreCredit;

    /**
     * Registered on every new adapter, so any change in item count, such as removed rows,
     * re-evaluates both buttons, which both depend on that count.
     */
    private DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCheckoutButtonState();
            updateExpressCheckoutButtonState();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance reuses the saved voucher; a fresh one scans the vouchers only when a
        // customer is logged in, otherwise storeCredit stays null.
        if (savedInstanceState != null) {
            storeCredit = (Promotion) savedInstanceState.getSerializable(STATE_STORE_CREDIT);
        } else if (CustomerData.getInstance().isLoggedIn()) {
            checkIfStoreCreditAvailable();
        }
        
        mEventHandler = new EventHandler();
        // The handler lives from onCreate to onDestroy, longer than the views made in
        // onCreateView, so events can arrive before views exist or after they are gone.
        EventBus.getDefault().register(mEventHandler);
    }
    
    @Override
    public void onDestroy() {
        // Null check covers the case where onCreate did not reach the assignment.
        if (mEventHandler != null) {
            EventBus.getDefault().unregister(mEventHandler);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_STORE_CREDIT, storeCredit);
    }
    
    /**
     * Takes the first voucher whose isStoreCredit is true; for vouchers [gift, creditA, creditB]
     * it picks creditA. If none match or nobody is logged in, storeCredit keeps its previous value
     * rather than being reset.
     */
    private void checkIfStoreCreditAvailable() {
        if (CustomerData.getInstance().isLoggedIn()) {
            ArrayList<Promotion> vouchers = CustomerData.getInstance().getCustomer().vouchers;
            if (vouchers != null && vouchers.size() > 0) {
                for (Promotion voucher : vouchers) {
                    if (voucher.isStoreCredit()) {
                        storeCredit = voucher;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_cart, container, false);

        listView = (ListView) v.findViewById(android.R.id.list);

        // The footer is added before any adapter is set, which older ListView versions require;
        // passing false keeps the footer from being selectable.
        listView.addFooterView(getFooterView(), null, false);

        ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
        listView.setDivider(transparent);
        listView.setSelector(transparent);
        listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Multiple choice mode is what fills getCheckedItemIds, which syncCheckedIdsWithAdapter
        // copies into the adapter.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setScrollingCacheEnabled(false);
        listView.setBackgroundColor(Color.WHITE);

        checkoutBtnCont = (ViewGroup) v.findViewById(R.id.cart_button_cont);
        checkoutBtn = (Button) v.findViewById(R.id.cart_checkout_button);
        checkoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkoutButtonClicked();
            }
        });

        expressCheckoutBtn = (Button) v.findViewById(R.id.cart_express_checkout_button);
        expressCheckoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When express checkout is not allowed, the tap opens a dialog explaining how to
                // enable it instead of doing nothing.
                if (shouldExpressCheckoutButtonBeEnabled()) {
                    expressCheckoutButtonClicked();
                } else {
                    new ExpressCheckoutInfoDialogFragment().show(getFragmentManager(),
                            ExpressCheckoutInfoDialogFragment.class.getName());
                }
            }
        });
        // Colors are read by position from the styled attribute array, with transparent as the
        // fallback if the theme does not define them.
        TypedArray ta = getActivity().obtainStyledAttributes(R.styleable.Theme);
        expressCheckoutEnabledTextColor = ta.getColor(39, Color.TRANSPARENT);
        expressCheckoutDisabledTextColor = ta.getColor(40, Color.TRANSPARENT);
        ta.recycle();
        
        applyStoreCreditBtn = (TextView) v.findViewById(R.id.cart_apply_store_credit_button);
        // The listener removes itself after its first call, so measuring, hiding and the first
        // show check happen once. The button must be laid out visibly first to get a nonzero
        // height before it is set to GONE.
        applyStoreCreditBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measure the button once, then hide it until it is needed
                applyStoreCreditBtnHeight = applyStoreCreditBtn.getHeight();
                applyStoreCreditBtn.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                applyStoreCreditBtn.setVisibility(View.GONE);
                maybeShowApplyStoreCreditButton();
            }
        });
        
        cartContent = (ViewGroup) v.findViewById(R.id.cart_content);
        
        // No adapter exists yet, so both buttons start in their empty-cart state until bindCart
        // runs.
        updateExpressCheckoutButtonState();
        updateCheckoutButtonState();

        return v;
    }

    private View getFooterView() {
        // Inflated without a parent; the ListView supplies the footer's layout params when it is
        // added.
        View footer = LayoutInflater.from(getActivity()).inflate(R.layout.cart_list_footer, null);
        subtotal = (TextView) footer.findViewById(R.id.cart_subtotal);
        shipping = (TextView) footer.findViewById(R.id.cart_shipping);
        tax = (TextView) footer.findViewById(R.id.cart_tax);
        TextView taxTag = (TextView) footer.findViewById(R.id.cart_tax_tag);
        taxTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTaxVerbiage(v);
            }
        });
        TextView discountsTag = (TextView) footer.findViewById(R.id.cart_discounts_tag);
        discountsTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CouponCenterActivity.class));
            }
        });
        grandTotal = (TextView) footer.findViewById(R.id.cart_grandtotal);
        discountsTotal = (TextView) footer.findViewById(R.id.cart_discounts);
        discountsCont = (ViewGroup) footer.findViewById(R.id.cart_discounts_cont);
        discountsDivider = footer.findViewById(R.id.cart_discounts_divider);

        return footer;
    }

    private void checkoutButtonClicked() {
        // Checkout is blocked while any item is out of stock. The dialog cannot be cancelled, so
        // the user must choose between removing those items or returning to the cart.
        if (!CartMetaData.getInstance().getOutOfStockStockIds().isEmpty()) {
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setTitle("Oh!")
                    .setMessage("One or more items in your cart is out of stock. We're sorry!!")
                    .setPositiveButton("Remove Them", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Each removal is started in the background; the dialog closes right
                            // away without waiting for the removals to finish.
                            for (String stockId : CartMetaData.getInstance().getOutOfStockStockIds()) {
                                CartMetaData.getInstance().removeStockFromCartInBackground("", stockId);
                            }
                        }
                    }).setNegativeButton("Review Cart", null).setCancelable(false).create();
            alertDialog.show();
        } else {
            // The normal checkout path starts at the shipping address step.
            startActivity(new Intent(this.getActivity(), ShippingAddressActivity.class));
        }
    }

    private void expressCheckoutButtonClicked() {

        // Pull the shipping type from shared prefs
        SharedPreferences sp = getActivity().getSharedPreferences("bridabex_shared_prefs", Context.MODE_PRIVATE);
        CartMetaData.getInstance().setCurrentSessionShippingType(
                new ShippingType(sp.getString("express_checkout_shipping_type", "NDA"), BigDecimal.ZERO));

        Intent intent = new Intent(getActivity(), ReviewOrderActivity.class);
        intent.putExtra("is_express_checkout", true);
        startActivity(intent);

    }

    private boolean isExpressCheckoutEligible() {
        return getActivity() != null && ((BaseActivity) getActivity()).isExpressCheckoutEligible();
    }

    /**
     * Does nothing while detached, leaving mAdapter as it was, possibly null. Every bind builds a
     * fresh adapter and hooks mObserver to it.
     */
    private void initializeListAdapter(ZCart cart) {
        if (getActivity() != null) {
            mAdapter = new CartListAdapter(getActivity(), R.layout.cart_list_item, cart.items, true, true, false);
            mAdapter.registerDataSetObserver(mObserver);
            listView.setAdapter(mAdapter);
        }
    }

    /**
     * Must be called after onCreateView, since it reads listView and the footer views. The first
     * visible position and its pixel offset are captured before the adapter swap, because setting
     * a new adapter resets the scroll. For example, position 3 with child top -40 is restored with
     * setSelectionFromTop(3, -40), so item 3 sits 40px above the list top as before.
     */
    public void bindCart(ZCart cart) {

        // Save the current position of the list view
        int position = listView.getFirstVisiblePosition();
        View startView = listView.getChildAt(0);
        int offset = 0;
        if (startView != null) {
            offset = startView.getTop();
        }

        initializeListAdapter(cart);

        bindCartDetails(cart);

        updateCheckoutButtonState();
        updateExpressCheckoutButtonState();

        // Negative positions are skipped, so only a real position is restored.
        if (position >= 0) {
            listView.setSelectionFromTop(position, offset);
        }
    }

    /**
     * Reached from the first layout pass, login and store-credit coupon removal. Every condition
     * must hold on each call, because any of these callers can run while the cart is hidden or
     * empty.
     */
    public void maybeShowApplyStoreCreditButton() {
        if (getActivity() == null) {
            Log.d(TAG, "Cart list fragment is not attached yet, not showing apply store credit button");
            return;
        }
        
        // Requires both that the activity's sliding cart menu is open and that the cart has items.
        if ((((BaseCartActivity) getActivity()).isCartSlidingMenuShowing()) && CartMetaData.getInstance().getActualSize() != 0) {
            // Also requires a known credit that is not yet applied, a nonzero grand total, and a
            // button that is not already visible. The visibility test stops the slide-in from
            // replaying, including while a hide animation still shows the button.
            if ((storeCredit != null && !CartMetaData.getInstance().isStoreCreditApplied())
                && (CartMetaData.getInstance().getCart().grandTotal.compareTo(BigDecimal.ZERO) != 0)
                && (applyStoreCreditBtn.getVisibility() != View.VISIBLE)) {
                
                Log.d(TAG, "Customer has store credit available and it hasn't been applied! Showing button!");
                
                // Newer platforms animate the button in; older ones just re-anchor cartContent
                // below the button.
                if (UIUtils.atLeastHoneycomb()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            applyStoreCreditBtn.setVisibility(View.VISIBLE);
                            // With a 60px button, margin is 55: the content moves down 55 and then
                            // shrinks by 55, so its bottom edge stays in place and it overlaps the
                            // button by 5px.
                            final int margin = applyStoreCreditBtnHeight - 5;
                            ObjectAnimator slideDown1 = ObjectAnimator
                                    .ofFloat(applyStoreCreditBtn, "y", new float[] {-applyStoreCreditBtnHeight, 0});
                            ObjectAnimator slideDown2 = ObjectAnimator
                                    .ofFloat(cartContent, "y", new float[] {cartContent.getTop(), cartContent.getTop() + margin});
                            ObjectAnimator heightAdj = ObjectAnimator
                                    .ofInt(cartContent, "height", new int[] {
                                            cartContent.getHeight(), cartContent.getHeight() - margin
                                    });
                            // Each animated value is written into the layout params and a relayout
                            // is requested; that is what actually resizes cartContent.
                            heightAdj.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    Integer value = (Integer) animation.getAnimatedValue();
                                    cartContent.getLayoutParams().height = value;
                                    cartContent.requestLayout();
                                }
                            });
                            AnimatorSet set = new AnimatorSet();
                            set.play(slideDown1).with(slideDown2);
                            // The shrink starts only after the content has finished moving down.
                            set.play(heightAdj).after(slideDown2);
                            set.start();
                            // The click handler is attached only when the button is actually
                            // shown.
                            setApplyStoreCreditButtonOnClickListener();
                        }
                    }, 200);
                } else {
                    applyStoreCreditBtn.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            applyStoreCreditBtn.setVisibility(View.VISIBLE);
                            setApplyStoreCreditButtonOnClickListener();
                            // Assumes cartContent sits in a RelativeLayout; placing it below the
                            // button makes room without animation.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cartContent.getLayoutParams();
                            params.addRule(RelativeLayout.BELOW, applyStoreCreditBtn.getId());
                            cartContent.requestLayout();
                        }
                    }, 100);
                }
                
            }
        } else {
            Log.d(TAG, "Cart is not visible or there are no items, not showing apply store credit button");
        }
    }
    
    private void setApplyStoreCreditButtonOnClickListener() {
        // The button is hidden before the coupon request starts, so a second tap cannot send the
        // code twice. The request uses the logged-in customer's email, so a customer must be
        // logged in.
        applyStoreCreditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maybeHideApplyStoreCreditButton();
                if (storeCredit != null) {
                    CartMetaData.getInstance().addCouponInBackground(storeCredit.code, CustomerData.getInstance().getCustomer().email);
                }
            }
        });
    }
    
    public void maybeHideApplyStoreCreditButton() {
        // Runs only for a visible button that is not already being hidden; the later
        // CouponAddedEvent for the same code therefore does nothing while the hide is still
        // running.
        if (applyStoreCreditBtn.getVisibility() == View.VISIBLE && !mHidingStoreCredit) {
            mHidingStoreCredit = true;
            if (UIUtils.atLeastHoneycomb()) {
                int[] locInWindow = new int[2];
                cartContent.getLocationOnScreen(locInWindow);
        
                ObjectAnimator slideUp1 = ObjectAnimator
                        .ofFloat(cartContent, "y", new float[] {applyStoreCreditBtn.getBottom() - 5, 0});
                ObjectAnimator slideUp2 = ObjectAnimator
                        .ofFloat(applyStoreCreditBtn, "y", new float[] {0, -applyStoreCreditBtnHeight});
                ObjectAnimator heightAdj = ObjectAnimator
                        .ofInt(cartContent, "height", new int[] {
                                cartContent.getHeight(), ((View) cartContent.getParent()).getHeight()
                        });
                heightAdj.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer value = (Integer) animation.getAnimatedValue();
                        cartContent.getLayoutParams().height = value;
                        cartContent.requestLayout();
                    }
                });
                AnimatorSet set = new AnimatorSet();
                // This is the reverse of the show order: grow first, then both slides together.
                set.play(heightAdj).before(slideUp1);
                set.play(slideUp1).with(slideUp2);
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The button becomes GONE only at the end, so it counts as visible for the
                        // whole animation.
                        applyStoreCreditBtn.setVisibility(View.GONE);
                        mHidingStoreCredit = false;
                    }
                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                set.start();
            } else {
                applyStoreCreditBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applyStoreCreditBtn.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cartContent.getLayoutParams();
                        // An anchor of 0 clears the BELOW rule, so cartContent returns to its
                        // original position.
                        params.addRule(RelativeLayout.BELOW, 0);
                        cartContent.requestLayout();
                        mHidingStoreCredit = false;
                    }
                }, 100);
            }
        }
    }

    /**
     * Fills the footer from the cart; the amounts use toPlainString so large or small values never
     * appear in exponent form.
     */
    private void bindCartDetails(ZCart cart) {

        subtotal.setText(cart.subtotal.toPlainString());
        shipping.setText(cart.appliedShippingType.getCost().toPlainString());
        tax.setText(cart.totalCartTax.toPlainString());

        // discounts
        boolean showDiscounts = cart.items != null && cart.items.size() > 0
                && BigDecimal.ZERO.compareTo(cart.getTotalDiscountsAndVouchers()) == -1;

        if (showDiscounts) {
            discountsCont.setVisibility(View.VISIBLE);
            discountsDivider.setVisibility(View.VISIBLE);
            String newDiscountsText = "-" + cart.getTotalDiscountsAndVouchers().toString();
            // The new text is compared with what is shown, so the highlight plays only when the
            // amount changes, not on every rebind.
            boolean textChanged = !StringUtils.equals(newDiscountsText, discountsTotal.getText().toString());
            discountsTotal.setText(newDiscountsText);
            
            if (textChanged) {
                animateDiscountsText();
            }
        } else {
            discountsCont.setVisibility(View.GONE);
            discountsDivider.setVisibility(View.GONE);
            // Clearing the text means that if the same amount later comes back, it counts as a
            // change and animates.
            discountsTotal.setText("");
        }

        // grand total
        grandTotal.setText(cart.grandTotal.toPlainString());
    }
    
    private void animateDiscountsText() {
        // Animate discount text - color change and grow
        int origColor = discountsTotal.getTextColors().getDefaultColor();
        int attnColor = getResources().getColor(R.color.orange);
        ValueAnimator colorAnim = ObjectAnimator.ofInt(discountsTotal, "textColor",
                new int[] { origColor, attnColor, origColor });
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        
        ValueAnimator scaleX = ObjectAnimator.ofFloat(discountsTotal, "scaleX", new float[] {1f, 2f, 1f});
        scaleX.setDuration(1000);
        
        ValueAnimator scaleY = ObjectAnimator.ofFloat(discountsTotal, "scaleY", new float[] {1f, 2f, 1f});
        scaleY.setDuration(1000);
        
        AnimatorSet as = new AnimatorSet();
        as.playTogether(colorAnim, scaleX, scaleY);
        as.start();
    }

    /**
     * Copies the ListView's checked row IDs into the adapter; bindCart must have created the
     * adapter first.
     */
    public void syncCheckedIdsWithAdapter() {
        mAdapter.setCheckedIds(listView.getCheckedItemIds());
    }

    /**
     * Clears both the view's choices and the adapter's copy, then notifies the adapter so the rows
     * redraw without their checked state.
     */
    public void clearCheckedIds() {
        listView.clearChoices();
        mAdapter.setCheckedIds(null);
        mAdapter.notifyDataSetChanged();
        listView.requestLayout();
    }

    /**
     * Opens the tax information URL in the in-app web screen, with its title passed as an extra.
     */
    private void showTaxVerbiage(View v) {
        Intent intent = new Intent(getActivity(), InfoWebActivity.class);
        intent.setData(Uri.parse(getString(R.string.tax_info_url)));
        intent.putExtra("title", getString(R.string.info_tax_info));
        startActivity(intent);
    }

    /**
     * Enabled only when the adapter has at least one row; false before the first bind.
     */
    private void updateCheckoutButtonState() {
        checkoutBtn.setEnabled(mAdapter != null && mAdapter.getCount() > 0);
    }

    /**
     * Only the text color changes with eligibility; the enabled state is never touched, so taps
     * still reach the click handler.
     */
    private void updateExpressCheckoutButtonState() {
        expressCheckoutBtn.setTextColor(shouldExpressCheckoutButtonBeEnabled() ? expressCheckoutEnabledTextColor
                : expressCheckoutDisabledTextColor);
    }

    /**
     * Needs a bound, non-empty cart, and eligibility is decided by the host activity.
     */
    private boolean shouldExpressCheckoutButtonBeEnabled() {
        return mAdapter != null && mAdapter.getCount() > 0 && isExpressCheckoutEligible();
    }

    public CartListAdapter getListAdapter() {
        return mAdapter;
    }
    
    public ListView getListView() {
        return listView;
    }

    /**
     * Static, so the framework can recreate it on its own; it shows a single OK message explaining
     * how to enable express checkout.
     */
    public static class ExpressCheckoutInfoDialogFragment extends SherlockDialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity()).setTitle(R.string.dialog_title_express_checkout)
                    .setMessage(R.string.message_how_to_enable_checkout).setNeutralButton(R.string.btn_txt_ok, null)
                    .create();
        }
    }
    
    /**
     * Non-static, so its handlers read and write the fragment's fields and views directly.
     */
    public class EventHandler {
        public void onEventMainThread(CustomerLoggedInEvent event) {
            Log.d(TAG, "Received CustomerLoggedInEvent! Updating store credit!");
            checkIfStoreCreditAvailable();
            maybeShowApplyStoreCreditButton();
        }
        
        public void onEventMainThread(CustomerLoggedOutEvent event) {
            Log.d(TAG, "Received CustomerLoggedOutEvent! Updating store credit!");
            storeCredit = null;
            maybeHideApplyStoreCreditButton();
        }
        
        /**
         * This event can arrive before the view exists, hence the null check.
         */
        public void onEventMainThread(ExpressCheckoutClearedEvent event) {
            if (expressCheckoutBtn != null) { 
                updateExpressCheckoutButtonState();
            }
        }
        
        public void onEventMainThread(CouponAddedEvent event) {
            String couponCode = event.getCouponCode();
            // Matches codes made of the literal "STCR." followed only by word characters:
            // "STCR.AB12" matches, "STCR.AB-12" does not.
            if (applyStoreCreditBtn != null && couponCode.matches("^STCR\\.\\w*$")) {
                maybeHideApplyStoreCreditButton();
            }
        }
        
        public void onEventMainThread(CouponRemovedEvent event) {
            String couponCode = event.getCouponCode();
            if (couponCode.matches("^STCR\\.\\w*$")) {
                // Removing a matching coupon rescans the vouchers and may bring the apply button
                // back.
                checkIfStoreCreditAvailable();
                maybeShowApplyStoreCreditButton();
            }
        }
    }

}
