/*
 * Clears the return list reference when the return confirmation screen's bindings are released,
 * after the base cart unbinder has run its own clearing.
 */
package com.bridabex.android.activities;

public class AReturnConfirmationActivity$$ViewBinder$InnerUnbinder<T extends AReturnConfirmationActivity> extends BaseCartActivity$$ViewBinder$InnerUnbinder<T> {
    protected AReturnConfirmationActivity$$ViewBinder$InnerUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbind(T target) {
        super.unbind(target);
        target.returnList = null;
    }
}
