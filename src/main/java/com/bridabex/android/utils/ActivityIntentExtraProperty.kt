/*
 * Delegates an activity property to an intent extra read on first access, falling back to the
 * default, or throwing IllegalArgumentException when both are absent.
 */
package com.bridabex.android.utils

import androidx.fragment.app.FragmentActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityIntentExtraProperty<T : Any>(
    private val key: String,
    private val defaultValue: T? = null
) : ReadOnlyProperty<FragmentActivity, T> {

    /**
     * Once this is set, later reads return it and skip the intent.
     */
    var extra: T? = null

    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T {
        if (extra == null) {
            extra = thisRef.intent.extras?.get(key) as? T ?: defaultValue ?: throw IllegalArgumentException("Activity $thisRef does not have the " +
                "argument with key: $key")
        }
        return extra!!
    }
}
