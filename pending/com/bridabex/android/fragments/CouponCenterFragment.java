/*
 * Lists the customer's coupons with a check mark for each applied one, lets a tap apply or remove
 * it, and shows the cart's applied discount total and grand total. The owner calls bindCoupons
 * with the available list and the applied set. The adapter keeps that same set, so onItemClick
 * edits it in place, redraws, and starts the matching background cart call. Taps are switched off
 * while the event bus reports a cart update in progress and switched back on when it reports
 * completion. Rows whose coupon cannot be combined with the current selection are drawn greyed and
 * do not respond.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.event.CartUpdatedEvent;
import com.bridabex.android.event.CartUpdatingEvent;
import com.bridabex.android.model.Promotion;
import com.bridabex.android.utilities.CouponUtils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;

import org.apache.commons.lang.StringUtils;

public class CouponCenterFragment extends SherlockListFragment implements AdapterView.OnItemClickListener {

    private CouponAdapter mAdapter;
    /**
     * Created and registered in onActivityCreated and unregistered in onDestroyView; it subscribes
     * only to the two cart event types.
     */
    private EventHandler mEventHandler;
    private TextView mTotalApplied;
    private TextView mCartTotal;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_coupon_center, container, false);

        mTotalApplied = (TextView) root.findViewById(R.id.coupon_center_total_applied);
        mCartTotal = (TextView) root.findViewById(R.id.coupon_center_cart_total);

        return root;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mEventHandler = new EventHandler();
        EventBus.getDefault().register(mEventHandler);

        setOnItemClickListenerEnabled(true);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(mEventHandler);
        super.onDestroyView();
    }

    /**
     * Builds a fresh adapter on every call, so the applied set passed in here becomes the one that
     * onItemClick mutates.
     */
    public void bindCoupons(final ArrayList<Promotion> available, final HashSet<Promotion> applied) {
        // preserve scroll position
        int savedListTop = -1;
        int savedPosition = -1;
        // A null adapter means this is the first bind, so there is no position to keep;
        // savedPosition stays -1 and the restore below is skipped. On later binds the first
        // visible row and its pixel offset are captured. For example, row 4 scrolled 12 pixels up
        // gives savedPosition 4 and savedListTop -12, and setSelectionFromTop puts row 4 back at
        // that offset after the adapter swap.
        if (mAdapter != null) {
            savedPosition = getListView().getFirstVisiblePosition();
            View firstVisibleView = getListView().getChildAt(0);
            savedListTop = firstVisibleView == null ? 0 : firstVisibleView.getTop();
        }

        mAdapter = new CouponAdapter(getActivity(), available, applied);
        setListAdapter(mAdapter);

        // restore scroll position if is valid
        if (savedPosition >= 0) {
            getListView().setSelectionFromTop(savedPosition, savedListTop);
        }
        updateTotals();
    }

    /**
     * Does nothing when there is no cart, leaving the text views as they were. Both amounts use
     * toPlainString after a dollar sign, so a BigDecimal of 1E+1 shows as "$10" rather than in
     * exponent form.
     */
    private void updateTotals() {
        if (CartMetaData.getInstance().getCart() != null) {
        mTotalApplied.setText("$" + CartMetaData.getInstance().getCart().getTotalDiscountsAndVouchers()
                .toPlainString());
        mCartTotal.setText("$" + CartMetaData.getInstance().getCart().grandTotal.toPlainString());
        }
    }

    /**
     * Removing the listener rather than ignoring clicks means taps made while the cart is updating
     * are dropped, not queued.
     */
    private void setOnItemClickListenerEnabled(final boolean enabled) {
        if (enabled) {
            getListView().setOnItemClickListener(this);
        } else {
            getListView().setOnItemClickListener(null);
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        // The applied set is updated and the list redrawn at once, before the background cart call
        // finishes, so the check mark follows the tap immediately. Removal edits the set before
        // calling the cart, while adding calls the cart first. Either way, the customer's email is
        // passed along, so a customer must be loaded when a row is tapped.
        Promotion coupon = mAdapter.getItem(position);
        boolean applied = mAdapter.getAppliedCoupons().contains(coupon);
        if (applied) {
            mAdapter.getAppliedCoupons().remove(coupon);
            mAdapter.notifyDataSetChanged();

            CartMetaData.getInstance().removeCouponInBackground(coupon.code,
                    CustomerData.getInstance().getCustomer().email);
        } else {
            CartMetaData.getInstance().addCouponInBackground(coupon.code,
                    CustomerData.getInstance().getCustomer().email);

            mAdapter.getAppliedCoupons().add(coupon);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Renders one coupon per row and decides from the applied set and the cart whether that row
     * can be toggled. mAppliedPercentOffCoupon caches the first applied percent-off coupon. The
     * observer refreshes it on every notifyDataSetChanged, so getView does not rescan the set for
     * each row.
     */
    private static class CouponAdapter extends BaseArrayAdapter<Promotion> {

        private LayoutInflater mInflater;

        private ArrayList<Promotion> mAvailable;
        private HashSet<Promotion> mApplied;

        private final int mCheckedIcon;
        private final int mUncheckedIcon;

        /**
         * -1 marks a colour not yet recorded. The first bound row's default text colours are
         * captured so that recycled rows can be restored to them after being greyed.
         */
        private int mText1DefaultColor = -1;
        private int mText2DefaultColor = -1;
        private int mDisabledTextColor;

        private Promotion mAppliedPercentOffCoupon;

        public CouponAdapter(final Context context, final ArrayList<Promotion> available,
                final HashSet<Promotion> applied) {
            super(context, 0, available);
            mInflater = LayoutInflater.from(context);
            mAvailable = available;
            mApplied = applied;

            // Icons come from the theme styleable at indexes 18 and 19, falling back to the
            // built-in checked and unchecked drawables when the theme leaves them unset. The typed
            // array is recycled once both are read.
            TypedArray ta = context.obtainStyledAttributes(R.styleable.Theme);
            mCheckedIcon = ta.getResourceId(18, R.drawable.ic_list_checked);
            mUncheckedIcon = ta.getResourceId(19, R.drawable.ic_list_unchecked);
            ta.recycle();

            mDisabledTextColor = context.getResources().getColor(R.color.transparent_light_gray);

            // The observer is registered here so the cached percent-off coupon tracks every later
            // change the fragment makes to the applied set and announces with
            // notifyDataSetChanged.
            registerDataSetObserver(mObserver);
            mAppliedPercentOffCoupon = CouponUtils.getFirstPercentOffCoupon(mApplied);
        }

        private DataSetObserver mObserver = new DataSetObserver() {

            @Override
            public void onChanged() {
                mAppliedPercentOffCoupon = CouponUtils.getFirstPercentOffCoupon(mApplied);
                super.onChanged();
            }

        };

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.simple_list_item_2_with_check, null);
            }

            TextView text1 = getView(convertView, R.id.text1);
            TextView text2 = getView(convertView, R.id.text2);
            ImageView icon = getView(convertView, R.id.icon);
            View divider = getView(convertView, R.id.divider);

            // Without a cart or customer, the row is returned with whatever text it had from
            // inflation or reuse, since every step below reads one of them.
            if (CartMetaData.getInstance().getCart() == null ||
                    CustomerData.getInstance().getCustomer() == null) {
                return convertView;
            }

            // Record default color behavior
            if (mText1DefaultColor == -1) {
                mText1DefaultColor = text1.getTextColors().getDefaultColor();
            }
            if (mText2DefaultColor == -1) {
                mText2DefaultColor = text2.getTextColors().getDefaultColor();
            }

            ImageButton checkBtn = getView(convertView, R.id.check_btn);
            // The check button is only an indicator. Making it unclickable and removing its
            // background keeps taps going to the row, so the list's item click handler sees them.
            checkBtn.setClickable(false);
            checkBtn.setBackgroundDrawable(null);

            Promotion coupon = getItem(position);
            // The name line below drops " for " followed by the customer's name and then by their
            // email. For example, "10% Off for <name>" becomes "10% Off".
            boolean applied = mApplied.contains(coupon);

            // Set text 1 - coupon name
            text1.setText(StringUtils.remove(
                    StringUtils.remove(coupon.name, " for " + CustomerData.getInstance().getCustomer().name),
                    " for " + CustomerData.getInstance().getCustomer().email));

            // Set text 2 - coupon status
            String text2Text = "";
            // An applied coupon shows the amount the cart reports for its code, or empty text if
            // the cart has none. An unapplied coupon shows its percent, or else its remaining
            // value rounded half-up to cents (for example, 7.125 shows as "$7.13"), or no text
            // when neither applies.
            if (applied) {
                String appliedAmount = CartMetaData.getInstance().getCart().appliedDiscountOrVoucherMap
                        .get(coupon.code);
                if (StringUtils.isNotEmpty(appliedAmount)) {
                    text2Text = getContext().getString(R.string.coupon_applied) + " " + appliedAmount;
                }
            } else if (CouponUtils.isPercentOffCoupon(coupon)) {
                text2Text = String.valueOf(CouponUtils.getTotalPercentOff(coupon)) + "% off";
            } else if (coupon.remainingValue != null) {
                text2Text = getContext().getString(R.string.coupon_available) + " $"
                        + coupon.remainingValue.setScale(2, RoundingMode.HALF_UP).toPlainString();
            } else {
                text2Text = null;
            }
            text2.setText(text2Text);

            // If coupon is applied, set check icon
            checkBtn.setImageResource(applied ? mCheckedIcon : mUncheckedIcon);

            // A zero grand total means the cart is already covered, so owesMoney is false.
            // compareTo is used so that 0.00 and 0 count as equal, which equals would not do.
            boolean owesMoney = BigDecimal.ZERO.compareTo(CartMetaData.getInstance().getCart().grandTotal) != 0;

            // Any true clause greys the row. The first catches a second percent-off coupon while
            // one is applied. The rest apply only when the cart is free: an unapplied dollar-off
            // coupon while dollar-off but no store credit is applied; any unapplied store credit;
            // any unapplied coupon once both store credit and dollar-off are applied; and another
            // percent-off coupon once dollar-off is applied.
            if (
                    // Can only apply one percent off coupon
                    (mAppliedPercentOffCoupon != null
                    && CouponUtils.isPercentOffCoupon(coupon)
                    && !coupon.equals(mAppliedPercentOffCoupon)) ||

                    // If cart is free, disable dollar off coupons
                    (!owesMoney
                    && !CouponUtils.containsStoreCredit(mApplied)
                    && CouponUtils.containsDollarOff(mApplied)
                    && CouponUtils.isDollarOffCoupon(coupon) && !applied) ||

                    // If cart is free, store credit coupons are never applied
                    (!owesMoney && !applied && coupon.isStoreCredit()) ||

                    // If cart is free, when both store credit and money off coupons applied, other
                    // coupons are not applied
                    (!owesMoney
                    && CouponUtils.containsStoreCredit(mApplied)
                    && CouponUtils.containsDollarOff(mApplied)
                    && !applied) ||

                    // If cart is free, when a dollar off coupon is applied, other percent off coupons are
                    // not applied
                    (!owesMoney
                    && CouponUtils.containsDollarOff(mApplied)
                    && CouponUtils.isPercentOffCoupon(coupon)
                    && !coupon.equals(mAppliedPercentOffCoupon))
                    ) {

                // A clickable row view consumes the tap itself, so the list's item click listener
                // never fires for a greyed row. The else branch turns this off again for recycled
                // views.
                convertView.setClickable(true);
                text1.setTextColor(mDisabledTextColor);
                text2.setTextColor(mDisabledTextColor);
                checkBtn.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                icon.setImageResource(CouponUtils.getDisabledCouponIconResId(coupon));
            } else {
                convertView.setClickable(false);
                text1.setTextColor(mText1DefaultColor);
                text2.setTextColor(mText2DefaultColor);
                checkBtn.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                icon.setImageResource(CouponUtils.getCouponIconResId(coupon));
            }

            return convertView;
        }

        /**
         * Returns the live set, not a copy, so the fragment's edits change what getView and the
         * observer see.
         */
        public HashSet<Promotion> getAppliedCoupons() {
            return mApplied;
        }

    }

    private class EventHandler {

        /**
         * Called by the event bus, which turns taps off when a cart update starts and back on when
         * it finishes.
         */
        public void onEvent(final CartUpdatingEvent event) {
            setOnItemClickListenerEnabled(false);
        }

        public void onEvent(final CartUpdatedEvent event) {
            setOnItemClickListenerEnabled(true);
        }
    }

}
