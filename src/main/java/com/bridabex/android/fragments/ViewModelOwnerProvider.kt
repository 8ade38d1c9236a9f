package com.bridabex.android.fragments

import androidx.fragment.app.Fragment

// Default owner producer for viewModels: the fragment itself
internal class ViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Scopes the ViewModel to this fragment, not to its activity or parent.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
