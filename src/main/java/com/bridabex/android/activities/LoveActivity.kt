/*
 * Hosts the favorites screen as Compose content and sends navigation, product and add-to-cart
 * actions out to the injected providers. Dependencies are injected from the application during
 * onCreate, before the content is built. The activity listens on the event bus only between
 * onResume and onPause. On each resume it either starts a login, when no account is available, or
 * reloads the lists. Sticky authentication events then either trigger another reload or close the
 * activity.
 */
package com.bridabex.android.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.toArgb
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.AuthenticationCanceledEvent
import com.bridabex.android.event.AuthenticationFailedEvent
import com.bridabex.android.event.AuthenticationSuccessfulEvent
import com.bridabex.android.fragments.FavoritesTracker
import com.bridabex.android.log.Log
import com.bridabex.android.navigation.LoveScreenRoot
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.providers.ProductActionsProvider
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.util.NavigationPageType
import com.bridabex.android.utils.CoroutineDispatcherProvider
import com.bridabex.android.viewmodels.CartCountViewModel
import com.bridabex.android.viewmodels.LoveScreenViewModel
import javax.inject.Inject
import com.bugsnag.android.performance.compose.MeasuredComposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
    Activity that only displays the LoveScreen.
 */
class LoveActivity : BaseActivity() {

    /**
     * Registered only while the activity is resumed, so the sticky handlers below fire on
     * registration with the last posted event of each type.
     */
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var authProvider: AuthProvider

    @Inject lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject lateinit var navBarItemProvider: NavBarItemProvider
    @Inject lateinit var cartProvider: CartProvider
    @Inject lateinit var favoritesTracker: FavoritesTracker

    @Inject lateinit var productActionsProvider: ProductActionsProvider

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    /**
     * Scoped to this activity and passed into the composable tree, so the UI and the event
     * handlers share one instance.
     */
    private val cartCountViewModel: CartCountViewModel by viewModels()

    private val loveScreenViewModel: LoveScreenViewModel by viewModels()

    companion object {
        private const val TAG = "Favorites"

        const val SHORTCUT_FAV_ACTION = "com.bridabex.android.SHORTCUT_FAV"
    }

    /**
     * ASYNC runs this on a background thread; because the event is sticky, an earlier success is
     * delivered again on every registration in onResume, so fetchLists can run here as well as at
     * the end of onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAuthSuccessEvent(event: AuthenticationSuccessfulEvent) {
        // Refetching
        loveScreenViewModel.fetchLists()
        Log.i(TAG, "Auth Succeeded")
    }

    // If for some reason auth didn't succeed we should not be here
    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAuthCancelledEvent(event: AuthenticationCanceledEvent) {
        Log.i(TAG, "Auth Cancelled")
        // Closes the screen instead of showing favorites without an account.
        finish()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.ASYNC)
    fun onAuthFailedEvent(event: AuthenticationFailedEvent) {
        Log.i(TAG, "Auth Failed")
        // Same outcome as a cancelled login: the activity closes.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        (applicationContext as? DaggerHolder)?.inject(this)

        // Matches the navigation bar to the theme's surface color
        window.navigationBarColor = BridabexColors.Surface.toArgb()
        // The callbacks capture this activity, so navigation and product screens start from it as
        // their context.
        setContent {
            BridabexTheme {
                MeasuredComposable("Love Screen", null) {
                    LoveScreenRoot(
                        destinations = navBarItemProvider.destinations,
                        onNavBarItemClick = { navBarItem ->
                            when (navBarItem) {
                                // Already on the favorites screen
                                NavBarItem.Favorites -> Unit
                                else -> {
                                    // Every other tab opens its own activity through the intent
                                    // factory.
                                    intentFactoryProvider.startNavBarDestination(
                                        this@LoveActivity,
                                        navBarItem
                                    )
                                }
                            }
                        },
                        onFinish = {
                            finish()
                        },
                        onProductClick = {
                            intentFactoryProvider.startNewProductActivity(
                                context = this@LoveActivity,
                                productSummary = it.toProductSummary(),
                                outOfStock = false,
                                navigationName = NavigationPageType.FAVORITE,
                                bundle = null,
                                data = null
                            )
                        },
                        onAddToCartClick = {
                            cartProvider.addItemToCart(it.stockId, it.asin)
                        },
                        viewModelFactory = defaultViewModelProviderFactory,
                        favoritesTracker = favoritesTracker,
                        cartCountViewModel = cartCountViewModel,
                        loveScreenViewModel = loveScreenViewModel
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The isRegistered checks keep register and unregister paired, since EventBus throws when
        // a subscriber registers twice.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Without an account, login starts and this method returns before fetching. Any reload
        // then comes only from a success event handled in onAuthSuccessEvent.
        val isAuthAvailable = authProvider.isAccountAvailable()
        if (!isAuthAvailable) {
            authProvider.doInitialLogin(this)
            return
        }
        // With an account present, the lists are reloaded on every resume.
        loveScreenViewModel.fetchLists()
    }

}
