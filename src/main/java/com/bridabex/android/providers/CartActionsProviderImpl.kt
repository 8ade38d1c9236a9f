/*
 * Implements cart actions by delegating refresh to a CartProvider and managing a CartFragment
 * under a single fragment tag. Adding places the fragment under that tag, and the drawer events
 * look it up by the same tag, so all three depend on it matching.
 */
package com.bridabex.android.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bridabex.android.fragments.CartFragment

class CartActionsProviderImpl(private val cartHelper: CartProvider) : CartActionsProvider {

    override val cartProvider: CartProvider
        get() = cartHelper

    override fun addCartFragment(containerId: Int, fragmentManager: FragmentManager, isShowBack: Boolean) {
        // An existing fragment under the tag is reused, so isShowBack only takes effect when a new
        // one is created.
        val fragment: Fragment = fragmentManager.findFragmentByTag("CartFragmentTag") ?: CartFragment.newInstance(isShowBack)
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(containerId, fragment, "CartFragmentTag")
        // commit() only schedules the transaction, so the fragment may not be findable by tag
        // until pending transactions run.
        transaction.commit()
    }

    override fun cartDrawerOpenedEvent(fragmentManager: FragmentManager) {
        // The safe cast makes this a no-op when no CartFragment is attached.
        val cartFragment = fragmentManager.findFragmentByTag("CartFragmentTag") as? CartFragment
        cartFragment?.onCartDrawerOpened()
    }

    override fun cartDrawerClosedEvent(fragmentManager: FragmentManager) {
        val cartFragment = fragmentManager.findFragmentByTag("CartFragmentTag") as? CartFragment
        cartFragment?.onCartDrawerClosed()
    }

    override fun refreshCart() {
        cartHelper.refreshCart()
    }

}
