/*
 * Binds a view found by id in the activity window and caches the binding until the activity is
 * destroyed. The first read registers an observer that clears the cache in onDestroy, then runs
 * viewBinder on the view.
 */
package com.bridabex.android.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate for [ViewBinding] instances.
 *
 * Creates and tracks a [ViewBinding] within a [FragmentActivity], releasing it when the activity is destroyed.
 */
class ActivityViewBindingProperty<T : ViewBinding>(
    private val viewBinder: (View) -> T,
    private val layoutId: Int
) : ReadOnlyProperty<FragmentActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T {
        binding?.let { return it }

        thisRef.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                binding = null
            }
        })

        // The non-null assertion throws if layoutId is not yet in the window, such as before
        // setContentView.
        return viewBinder
            .invoke(thisRef.window.decorView.findViewById<View>(layoutId)!!)
            .also { binding = it }
    }

}
