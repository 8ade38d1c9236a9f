package com.bridabex.android.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Owner producer for the order details view models: returns the fragment itself.
 */
class OrderDetailsFragmentSpecialViewModelsDefault6(
    private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the captured fragment, so the view models are scoped to this fragment.
     */
    override fun invoke(): Fragment = thisViewModels
}
