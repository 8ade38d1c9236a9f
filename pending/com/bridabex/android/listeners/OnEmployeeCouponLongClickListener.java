/*
 * Handles a long press by adding the employee coupon to the cart through the cart helper, unless
 * isEmployeeDiscountAdded reports it as already present. The press is always consumed.
 */
package com.bridabex.android.listeners;

import android.app.Activity;
import android.view.View;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.util.CouponUtils;

/**
 * This is a LongClickListener that adds the employee coupon to the cart unless it has already
 * been added.
 */
public class OnEmployeeCouponLongClickListener implements View.OnLongClickListener {
    private static final String TAG = OnEmployeeCouponLongClickListener.class.getName();
    public OnEmployeeCouponLongClickListener(Activity activity) {
    }

    @Override
    public boolean onLongClick(View v) {
        if (!isEmployeeDiscountAdded()) {
            BridabexApplication.getZCartHelper().addEmployeeCoupon();
        }
        // Returning true consumes the long press so no click follows it.
        return true;
    }

    private boolean isEmployeeDiscountAdded() {
        boolean result = false;
        // With this preference on, the coupon counts as added, so it is never added.
        if (BridabexPreferences.get().isMafiaEnabled()) {
            Log.e(TAG, "Employee discount not supported for Amazon");
            result = true;
        } else if (BridabexApplication.getZCartHelper().hasCachedCart() &&
                CouponUtils.containsEmployeeCoupon(BridabexApplication.getZCartHelper().getCachedCart().discounts)) {
            result = true;
        }

        return result;
    }
}
