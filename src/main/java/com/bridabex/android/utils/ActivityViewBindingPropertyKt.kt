@file:JvmName("ActivityViewBindingPropertyKt")

package com.bridabex.android.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Creates an [ActivityViewBindingProperty] that binds the view with id [layoutId] in the activity's
 * window using [viewBinder], and releases the binding when the activity is destroyed.
 *
 * @param viewBinder The generated `bind()` function that creates a [ViewBinding] from a [View].
 * @param layoutId The id of the root view to bind.
 */
inline fun <T : ViewBinding> FragmentActivity.viewBinding(
    noinline viewBinder: (View) -> T,
    layoutId: Int
): ReadOnlyProperty<FragmentActivity, T> = ActivityViewBindingProperty(viewBinder, layoutId)
