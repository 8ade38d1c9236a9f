/*
 * Defines what screens use to host the cart fragment, forward cart drawer open and close events,
 * and trigger a cart refresh.
 */
package com.bridabex.android.providers

import androidx.fragment.app.FragmentManager

interface CartActionsProvider {
    val cartProvider: CartProvider

    fun addCartFragment(containerId: Int, fragmentManager: FragmentManager, isShowBack: Boolean)

    fun cartDrawerOpenedEvent(fragmentManager: FragmentManager)

    fun cartDrawerClosedEvent(fragmentManager: FragmentManager)

    fun refreshCart()
}
