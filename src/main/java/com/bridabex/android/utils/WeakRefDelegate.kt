package com.bridabex.android.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Implementation of a weak-ref delegate property which could be used to inject nullable members
 * to enclosing class instances.
 */
public class WeakRefDelegate<T>(initialValue: T? = null) : ReadWriteProperty<Any, T?> {

    /**
     * The value is held only weakly, so reads return null once it has been garbage collected.
     */
    var reference: WeakReference<T?> = WeakReference(initialValue)
        private set

    public override fun getValue(thisRef: Any, property: KProperty<*>): T? =
        reference.get()

    public override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Each set replaces the reference. Assigning null stores an empty reference.
        reference = WeakReference(value)
    }
}
