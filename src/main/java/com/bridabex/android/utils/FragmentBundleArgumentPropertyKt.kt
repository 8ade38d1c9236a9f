/*
 * Factory functions that build bundle-argument delegates for a key, to be used with by inside a
 * fragment.
 */
package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

fun <T : Any> Fragment.bundleArgument(key: String): ReadOnlyProperty<Fragment, T> =
  FragmentBundleArgumentProperty(key)

fun <T : Any> Fragment.nullableBundleArgument(key: String): ReadOnlyProperty<Fragment, T?> =
  NullableFragmentBundleArgumentProperty(key)
