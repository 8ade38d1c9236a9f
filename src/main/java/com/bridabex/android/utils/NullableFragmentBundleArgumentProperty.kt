/*
 * Lazily reads a fragment argument by key and caches it once a non-null value is found.
 */
package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NullableFragmentBundleArgumentProperty<T>(private val key: String) : ReadOnlyProperty<Fragment, T?> {

    private var argument: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        // Missing arguments or a missing key leave the cache null, so later reads retry.
        if (argument == null) {
            argument = thisRef.arguments?.get(key) as? T
        }

        return argument
    }
}
