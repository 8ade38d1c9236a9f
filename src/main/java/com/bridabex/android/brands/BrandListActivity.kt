/*
 * Shows the brand list screen inside the app theme and fills it with nav bar destinations and the
 * cart count from injected providers. Tapping a brand opens a new search activity tagged with the
 * Brands nav item. Tapping any nav bar item other than Brands goes through intentFactoryProvider.
 */
package com.bridabex.android.brands

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexTheme
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

class BrandListActivity : AppCompatActivity() {

    /**
     * These lateinit fields are set by the DaggerHolder injection in onCreate and are read only
     * from setContent and the click handler, so injection has to run before either of those.
     */
    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    private fun handleNavBarItemClick(item: NavBarItem) {
        when (item) {
            // Already on the brands screen
            NavBarItem.Brands -> {}
            else -> intentFactoryProvider.startNavBarDestination(this, item)
        }

    }

    /**
     * If the application context is not a DaggerHolder, the as? cast yields null and nothing is
     * injected. The first provider read inside setContent then throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            BridabexTheme {
                // The destinations are converted to an immutable list, which Compose treats as a
                // stable parameter.
                val destinations = navBarItemProvider.destinations.toImmutableList()
                val cartCount = cartProvider.getActualSize()
                BrandListScreen(
                    destinations = destinations,
                    onNavBarItemClick = ::handleNavBarItemClick,
                    onBrandClick = { zsoLink ->
                        IntentFactory.startNewSearchActivity(
                            this@BrandListActivity,
                            zsoLink,
                            null,
                            NavBarItem.Brands,
                        )
                    },
                    cartSize = cartCount,
                )
            }
        }
    }
}
