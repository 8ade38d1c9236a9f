/*
 * Wraps the coupon center layout. bind looks up four text views and a list view under a
 * RelativeLayout root and returns them as public final fields, failing if any one is absent. Both
 * inflate methods inflate the layout and pass the result to bind, so both paths run the same
 * checks.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCouponCenterBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView couponCenterCartTotal;
    public final TextView couponCenterCartTotalLbl;
    public final TextView couponCenterTotalApplied;
    public final TextView couponCenterTotalAppliedLbl;
    public final ListView list;

    private FragmentCouponCenterBinding(RelativeLayout rootView, TextView couponCenterCartTotal, TextView couponCenterCartTotalLbl, TextView couponCenterTotalApplied, TextView couponCenterTotalAppliedLbl, ListView list) {
        this.rootView = rootView;
        this.couponCenterCartTotal = couponCenterCartTotal;
        this.couponCenterCartTotalLbl = couponCenterCartTotalLbl;
        this.couponCenterTotalApplied = couponCenterTotalApplied;
        this.couponCenterTotalAppliedLbl = couponCenterTotalAppliedLbl;
        this.list = list;
    }

    /**
     * The lookups are nested so that each runs only after the one before it succeeded, and id is
     * reassigned before each lookup. When a lookup returns null, id still holds that view's id, so
     * the exception names the first missing view. For example, if coupon_center_cart_total_lbl is
     * absent, the first lookup passes, the second fails, and the message uses that label's
     * resource name.
     */
    public static FragmentCouponCenterBinding bind(View rootView) {
        int id = R.id.coupon_center_cart_total;
        TextView couponCenterCartTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (couponCenterCartTotal != null) {
            id = R.id.coupon_center_cart_total_lbl;
            TextView couponCenterCartTotalLbl = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (couponCenterCartTotalLbl != null) {
                id = R.id.coupon_center_total_applied;
                TextView couponCenterTotalApplied = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (couponCenterTotalApplied != null) {
                    id = R.id.coupon_center_total_applied_lbl;
                    TextView couponCenterTotalAppliedLbl = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (couponCenterTotalAppliedLbl != null) {
                        // The list is looked up by a numeric id literal rather than an R.id field;
                        // that same id reaches getResourceName if the list is missing.
                        id = 16908298;
                        ListView list = (ListView)ViewBindings.findChildViewById(rootView, id);
                        if (list != null) {
                            // The root is cast to RelativeLayout only after every child view has
                            // been found.
                            return new FragmentCouponCenterBinding((RelativeLayout)rootView, couponCenterCartTotal, couponCenterCartTotalLbl, couponCenterTotalApplied, couponCenterTotalAppliedLbl, list);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentCouponCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static FragmentCouponCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so a null parent with
        // attachToParent true throws from addView.
        View view = inflater.inflate(R.layout.fragment_coupon_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
