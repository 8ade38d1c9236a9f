/*
 * Holds a value only for the lifetime of a fragment's view. Once the fragment is created, it
 * watches viewLifecycleOwnerLiveData and attaches a destroy observer to each non-null view owner;
 * that observer nulls the stored value. It stops watching when the fragment itself is destroyed.
 * Between view destruction and the next assignment, reads throw IllegalStateException, so callers
 * must set the value again for every new view.
 */
package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentLifecycleProperty<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return value
                    ?: throw IllegalStateException("Trying to call an auto-cleared value outside of the view lifecycle.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            private val viewLifecycleOwnerLiveDataObserver =
                Observer<LifecycleOwner?> {
                    val viewLifecycleOwner = it ?: return@Observer

                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            this@FragmentLifecycleProperty.value = null
                        }
                    })
                }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner to detach it automatically, which is why onDestroy
                // removes this same observer instance.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }
}
