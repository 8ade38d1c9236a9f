/*
 * Read-only delegate that reads a fragment argument by key on first access and caches it, throwing
 * IllegalArgumentException when the key is absent or maps to null.
 */
package com.bridabex.android.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBundleArgumentProperty<T : Any>(private val key: String) : ReadOnlyProperty<Fragment, T> {
  private var argument: T? = null

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    // Later accesses return the cached value without rereading the bundle.
    if (argument == null) {
      val arguments: Bundle = thisRef.requireArguments()
      argument = arguments.get(key) as? T
        ?: throw IllegalArgumentException("Fragment $thisRef does not have the argument with key: $key")
    }
    return requireNotNull(argument)
  }
}
