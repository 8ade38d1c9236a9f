/*
 * Delegate that builds a view binding from the fragment's current view on access and caches it;
 * the observer registered at construction drops the cache once the view is destroyed.
 */
package com.bridabex.android.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<T : ViewBinding>(
    val fragment: Fragment,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    internal var binding: T? = null

    init {
        fragment.lifecycle.addObserver(FragmentViewBindingObserver(this))
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = binding
        // Reuse the cache only if it wraps the current view; a recreated view gets a fresh
        // binding.
        if (binding != null && thisRef.view != null && binding.root === thisRef.view) return binding

        // Throws whenever the fragment has no view.
        val view = thisRef.view
            ?: throw IllegalStateException("Should not attempt to get bindings when the Fragment's view is null.")

        return viewBindingFactory(view).also { this.binding = it }
    }
}
