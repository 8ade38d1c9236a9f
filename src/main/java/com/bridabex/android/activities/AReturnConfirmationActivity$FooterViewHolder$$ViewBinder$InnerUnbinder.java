/*
 * Releases the three footer text views bound onto a footer holder. The public unbind works only
 * once: it clears the fields through the protected hook, then drops the target.
 */
package com.bridabex.android.activities;

import butterknife.Unbinder;

public class AReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder<T extends AReturnConfirmationActivity$FooterViewHolder> implements Unbinder {
    private T target;

    protected AReturnConfirmationActivity$FooterViewHolder$$ViewBinder$InnerUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            unbind(this.target);
            this.target = null;
        }
    }

    /**
     * Protected so a subclass can clear more fields after calling super.
     */
    protected void unbind(T target) {
        target.subtotal = null;
        target.tax = null;
        target.total = null;
    }
}
