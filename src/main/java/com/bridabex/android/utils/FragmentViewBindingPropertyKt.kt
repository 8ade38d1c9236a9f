/*
 * Creates this fragment's view-binding delegate; viewBinder gets the current view as receiver each
 * time a binding is built.
 */
package com.bridabex.android.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBinding(viewBinder: View.() -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(this, viewBinder)
