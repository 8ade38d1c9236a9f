package com.bridabex.android.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Allows a value to be set inside a Fragment and have it automatically removed from memory when
 * the view is destroyed.
 *
 * Used inside a [Fragment] subclass.
 */
fun <T : Any> Fragment.AutoClearedValue() : ReadWriteProperty<Fragment, T> {
    // Delegates to FragmentLifecycleProperty, so reads outside the view lifecycle throw.
    return FragmentLifecycleProperty(this)
}
