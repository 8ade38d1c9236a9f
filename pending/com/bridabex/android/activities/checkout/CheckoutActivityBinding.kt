/*
 * Wraps the binding of an already inflated checkout view as a plain function from View to binding
 * object.
 */
package com.bridabex.android.activities.checkout

import android.view.View
import com.bridabex.android.checkout.databinding.ActivityCheckoutBinding

@Suppress("unused")
private object CheckoutActivityBinding : (View) -> ActivityCheckoutBinding {
    override fun invoke(view: View): ActivityCheckoutBinding {
        return ActivityCheckoutBinding.bind(view)
    }
}
