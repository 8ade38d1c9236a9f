/*
 * A coupon event carrying an AddRemoveCouponResult. The second constructor also sets the code
 * field inherited from CouponEvent.
 */
package com.bridabex.android.event;

import com.bridabex.android.model.AddRemoveCouponResult;

public class CouponErrorEvent  extends CouponEvent {
    private AddRemoveCouponResult result;

    public CouponErrorEvent(AddRemoveCouponResult result) {
        this.result = result;
    }

    public CouponErrorEvent(AddRemoveCouponResult result, String code) {
        this.result = result;
        this.code = code;
    }

    public AddRemoveCouponResult getResult() {
        return result;
    }
}
