/*
 * Clears a binding delegate's cached binding when the fragment's view goes away: from the
 * fragment's onCreate to onDestroy it observes viewLifecycleOwnerLiveData, where a null owner
 * signals a destroyed view.
 */
package com.bridabex.android.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

class FragmentViewBindingObserver<T : ViewBinding>(private val property: FragmentViewBindingProperty<T>) : DefaultLifecycleObserver {
    val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        if (viewLifecycleOwner == null) {
            property.binding = null
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // observeForever has no owner to stop it, so onDestroy must remove it.
        property.fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        property.fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
    }
}
