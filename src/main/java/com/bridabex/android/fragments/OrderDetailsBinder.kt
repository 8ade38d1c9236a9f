/*
 * Stateless singleton function that binds an already inflated view to the generated
 * FragmentOrderDetailsBinding.
 */
package com.bridabex.android.fragments

import android.view.View
import com.bridabex.android.databinding.FragmentOrderDetailsBinding

internal object OrderDetailsBinder : Function1<View, FragmentOrderDetailsBinding> {
    override fun invoke(view: View): FragmentOrderDetailsBinding {
        return FragmentOrderDetailsBinding.bind(view)
    }
}
