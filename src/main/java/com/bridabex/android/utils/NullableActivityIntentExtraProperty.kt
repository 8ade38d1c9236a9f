/*
 * Lazily reads an activity intent extra by key and caches it once a non-null value is found.
 */
package com.bridabex.android.utils

import androidx.fragment.app.FragmentActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NullableActivityIntentExtraProperty<T>(private val key: String) : ReadOnlyProperty<FragmentActivity, T?> {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T? {
        // A missing extra leaves the cache null, so later reads look again.
        if (extra == null) {
            extra = thisRef.intent.extras?.get(key) as? T
        }

        return extra
    }
}
