/*
 * Hosts the cart screen inside the cart drawer layout of its parent class. After the parent's
 * onCreate, it injects its fields, inflates its own layout into the parent binding's drawer
 * content, sets the toolbar and wires the bottom navigation. Bottom-bar selections move the
 * NavController to the home, favourite or account destinations without a transition animation, and
 * the cart item's badge is kept for updateBadge to set. The authentication callbacks do nothing.
 */
package com.bridabex.android.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bridabex.android.R
import com.bridabex.android.authentication.AuthEventCallbacks
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.ActivityCartBinding
import com.bridabex.android.providers.IntentFactoryProvider
import javax.inject.Inject

class CartActivity : CartNavActivity(), AuthEventCallbacks {
    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider
    private lateinit var binding: ActivityCartBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes after the parent's onCreate here, so intentFactoryProvider must not be
        // needed by anything the parent runs during its own onCreate.
        super.onCreate(savedInstanceState)
        (applicationContext as? DaggerHolder)?.inject(this)
        // Attaches the cart layout to the parent's drawer content container, so the toolbar and
        // bottom bar below are found inside it.
        binding = ActivityCartBinding.inflate(layoutInflater, cartNavBinding.cartDrawerContent, true)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_cart))
        setUpNavigation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.bridabex.android.love.R.menu.menu_love, menu)
        return true
    }

    /**
     * Home is handled as a back press rather than being passed to the parent's handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpNavigation() {
        // The cast throws if the nav host fragment is missing or not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cart) as NavHostFragment).findNavController()
        binding.bottomNavCart.menu.findItem(R.id.cartFragment).isChecked = true
        // Keeps the cart item's badge so updateBadge can change its count and colour later.
        badge = binding.bottomNavCart.getOrCreateBadge(R.id.cartFragment)
        binding.bottomNavCart.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    navController.navigate(R.id.action_cart_to_home)
                    overridePendingTransition(0, 0)
                }
                R.id.favoriteFragment -> {
                    navController.navigate(R.id.action_cart_to_love)
                    overridePendingTransition(0, 0)
                }
                R.id.accountFragment -> {
                    navController.navigate(R.id.action_cart_to_account)
                    overridePendingTransition(0, 0)
                }
            }
            // Returning false leaves the selected item unmarked, so the cart item checked above
            // stays highlighted after navigating away.
            false
        }
    }

    override fun onUserAuthenticated() {}
    override fun onUserAuthenticationCanceled() {}
    override fun onUserAuthenticationFailed() {}
    override fun onUserAuthenticationInvalidated() {}
    override fun updateBadge(numItemsInCart: Int) {
        // Safe calls make this a no-op until setUpNavigation has created the badge; every call
        // makes the badge visible, even with a count of zero.
        badge?.number = numItemsInCart
        badge?.isVisible = true
        badge?.backgroundColor = ContextCompat.getColor(applicationContext, R.color.zf_yellow)
    }

    companion object {
        const val SHORTCUT_FAV_ACTION = "com.bridabex.android.SHORTCUT_FAV"
        const val FRAGMENT_CART_TAG = "frag-love-tag"
    }
}
