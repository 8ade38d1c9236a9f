/*
 * Runs the account screen: it waits for authentication, then builds a navigation host with a
 * toolbar and a Compose bottom bar, and opens a destination chosen from the launching intent.
 * onUserAuthenticated turns deep-link path segments into "orderId"/"shipmentId" intent extras
 * before it calls setupNavigation, which reads those extras, so that order of calls matters. The
 * isAuthenticated flag is written by the login-state collector in onCreate and by every
 * authentication callback. The toolbar menu reads that flag, so one menu item acts as either log
 * out or log in.
 */
package com.bridabex.android.activities

import analytics.ScreenName
import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import com.bridabex.android.NavMyAccountDirections
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.authentication.AuthenticationRepository
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.compose.account.AccountScreenFragmentDirections
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.databinding.ActivityMyAccountBinding
import com.bridabex.android.fragments.MessageFragment
import com.bridabex.android.fragments.MessagesFragment
import com.bridabex.android.model.messages.Message
import com.bridabex.android.navigation.NavBarItemProvider
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.launchWhileAtLeast
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.hide
import com.bridabex.android.viewmodel.CartViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

@ScreenName("Account Screen")
class MyAccountActivity : BaseAuthenticatedActivity(R.layout.activity_my_account, false), MessagesFragment.OnMessagesSelectedListener {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var checkoutAnalyticsTracker: CheckoutAnalytics

    @Inject
    lateinit var navBarItemProvider: NavBarItemProvider

    private val binding: ActivityMyAccountBinding by ActivityViewBindingProperty(ActivityMyAccountBinding::bind, R.id.my_account_root)
    private val cartViewModel by viewModels<CartViewModel>()

    private var isAuthenticated = false

    /**
     * Reads the cart view model's current count directly, so a null count reads as 0.
     */
    val badgeCount: Int
        get() = cartViewModel.cartCount.value ?: 0

    private fun setupNavigation() {
        // The nav host gets top, left and right margins from the system bars but no bottom margin;
        // returning CONSUMED stops its children from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.navHostFragment) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            params.leftMargin = insets.left
            params.rightMargin = insets.right
            v.layoutParams = params
            WindowInsetsCompat.CONSUMED
        }
        val navController =
            supportFragmentManager.findFragmentById(binding.navHostFragment.id)!!.findNavController()
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.my_account_navigation)
        // The graph is set without arguments, so its start destination is shown first and any
        // deep-link navigation below is pushed on top of it.
        navController.setGraph(navGraph, null)

        // Built from the graph, so only the graph's start destination counts as top level and
        // every other destination shows an up arrow in the toolbar.
        val appBarConfiguration = AppBarConfiguration(navController.graph)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)?.apply {
            setupWithNavController(navController, appBarConfiguration)
            // Only the status bar inset is applied as padding to the toolbar
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                v.setPaddingRelative(insets.left, insets.top, insets.right, v.paddingBottom)
                WindowInsetsCompat.CONSUMED
            }
            // Up taps go through the back dispatcher rather than straight to the NavController, so
            // any registered back callbacks handle them first.
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        when {
            intent.hasCategory(Notification.INTENT_CATEGORY_NOTIFICATION_PREFERENCES) -> {
                val directions =
                    NavMyAccountDirections.actionAccountToNotificationsSettings()
                navController.navigate(directions)
            }

            intent.hasExtra("orderId") -> {
                // If "orderId" is present but not a String, getStringExtra returns null and
                // nothing is navigated.
                intent.getStringExtra("orderId")?.let { id ->
                    val shipmentId =
                        intent.getStringExtra("shipmentId")
                    // A missing or blank "shipmentId" opens order details; any other value opens
                    // tracking for that shipment within the order.
                    val directions = if (shipmentId.isNullOrBlank()) {
                        AccountScreenFragmentDirections.actionToOrderDetailsFragment(id)
                    } else {
                        AccountScreenFragmentDirections.actionToOrderTracking(shipmentId, id)
                    }
                    navController.navigate(directions)
                }
            }

            // Any value under this key triggers navigation, even false, unlike
            // EXTRA_SHOW_BRIDABEX_LOYALTY, which must be true.
            intent.hasExtra(EXTRA_SHOW_LOYALTY_DASHBOARD) -> {
                val directions =
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToNavRewardsDashboard()
                navController.navigate(directions)
            }

            intent.getBooleanExtra(EXTRA_SHOW_BRIDABEX_LOYALTY, false) -> {
                val directions =
                    AccountScreenFragmentDirections.actionAccountScreenFragmentToNavBridabexLoyalty()
                navController.navigate(directions)
            }
        }

        // Recomposes the bottom bar each time the cart count changes, collected only while the
        // lifecycle is at least STARTED.
        binding.bottomNavigation.setContent {
            val cartCount by cartViewModel.cartCount.collectAsStateWithLifecycle()
            BridabexTheme {
                BottomNavigationContent(
                    activity = this,
                    navController,
                    cartCount = cartCount
                )
            }
        }

        // The log-out/log-in item is shown only on the graph's start destination and is hidden on
        // every deeper screen; collectLatest drops stale entries when the back stack changes
        // quickly.
        launchWhileAtLeast(Lifecycle.State.STARTED) {
            navController.currentBackStackEntryFlow.collectLatest { currentBackStackEntry ->
                toolbar?.menu?.findItem(R.id.menu_log_out)?.isVisible =
                    currentBackStackEntry.destination.id == navController.graph.startDestinationId
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        (applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)

        window.decorView.setBackgroundColor(
            BridabexColors.Surface.toArgb()
        )
        window.navigationBarColor =
            BridabexColors.Surface.toArgb()


        // Saves UTM data from the launching intent on every creation, including recreations.
        UtmUtil.saveUTMData(intent)

        if (intent != null && intent.action == SHORTCUT_ACCOUNT_ACTION) {
            AggregatedTracker.logEvent(
                "My Account shortcut tapped",
                "Shortcuts"
            )
        }

        launchWhileAtLeast(Lifecycle.State.STARTED) {
            // The menu is rebuilt only when the login state actually changes, so repeated equal
            // emissions cost nothing.
            authenticationRepository.isLoggedIn.collectLatest { isLoggedIn ->
                if(isLoggedIn != isAuthenticated) {
                    isAuthenticated = isLoggedIn
                    invalidateOptionsMenu()
                }
            }
        }
    }

    override fun updateBadge(count: Int) {
    }

    override fun onMessageSelected(message: Message) {
        // The MessageFragment instance is used only to build an arguments bundle for the
        // navigation action. The same !! lookup as in setupNavigation throws if the host is
        // missing.
        supportFragmentManager.findFragmentById(binding.navHostFragment.id)!!.findNavController()
            .navigate(R.id.messageFragment, MessageFragment.getInstance(message).arguments)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_my_account, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_log_out -> {
                // The same item logs out when authenticated and starts the login flow otherwise,
                // matching the title set in onPrepareOptionsMenu.
                if (isAuthenticated) {
                    BridabexApplication.authHandler.logout(WeakReference(this), false, false)
                } else {
                    super.attemptLogin()
                }
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs after each invalidateOptionsMenu call, so the title follows the current
        // isAuthenticated value.
        menu?.findItem(R.id.menu_log_out)?.setTitle(
            if (isAuthenticated) {
                R.string.account_action_log_out
            } else {
                R.string.log_in
            }
        )
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onUserAuthenticated() {
        super.onUserAuthenticated()
        authenticationRepository.refreshTokenWithoutLogin()
        // A null user name counts as not authenticated, even though this callback reports success.
        isAuthenticated = getUserName() != null
        binding.progressBar.hide()
        val data: Uri? = intent?.data
        data?.pathSegments?.let {
            // Deep-link paths are scanned for an order id here, e.g. "/orders/123" (or "/order/123") gives
            // ["orders", "123"], so index 0 and orderId "123", while "/shipments/123/456" gives
            // orderId "123" and shipmentId "456". A single segment carries no id, so paths with
            // fewer than two segments are ignored.
            if (it.size > 1) {
                // Looks for "orders" first, then "order", then "shipments". For
                // ["account","order","55"], "orders" gives -1, "order" gives 1, so index is 1 and
                // orderId is "55".
                val ordersPathIndex =
                    it.indexOf(ORDERS_PATH).takeIf { it > -1 } ?: it.indexOf(ORDER_PATH).takeIf { it > -1 }
                val index = if (ordersPathIndex != null) {
                    ordersPathIndex
                } else {
                    val shipmentPathIndex = it.indexOf(SHIPMENTS_PATH)
                    if (shipmentPathIndex > -1) {
                        shipmentPathIndex
                    } else {
                        null
                    }
                }
                if (index != null) {
                    // Requires a segment after the keyword. For ["x","orders"], index 1 + 1 <=
                    // lastIndex 1 is false, so no extra is written.
                    if (index + 1 <= it.lastIndex) {
                        if (!isAuthenticated) {
                            // Login starts instead of writing extras, so setupNavigation below
                            // runs without deep-link extras for this call.
                            authenticationRepository.login(this)
                        } else {
                            val orderId = it[index + 1]
                            intent.putExtra("orderId", orderId)
                            // The shipment id is taken two segments after whichever keyword
                            // matched, and only if the path contains "shipments" anywhere.
                            if (it.contains(SHIPMENTS_PATH) && index + 2 <= it.lastIndex) {
                                val shipmentId = it[index + 2]
                                intent.putExtra(
                                    "shipmentId",
                                    shipmentId
                                )
                            }
                        }
                    }
                }
            }
        }
        // Must run after the extras above are written, because its intent checks read "orderId"
        // and "shipmentId".
        setupNavigation()
        invalidateOptionsMenu()
    }

    override fun onUserAuthenticationCanceled() {
        binding.progressBar.hide()
        isAuthenticated = false
        super.onUserAuthenticationCanceled()
        // Cancelling authentication closes the screen rather than showing it to a user who is not
        // logged in.
        finish()
    }

    override fun onUserAuthenticationFailed() {
        binding.progressBar.hide()
        isAuthenticated = false
        super.onUserAuthenticationFailed()
        // The snackbar goes out as an EventBus event and uses LENGTH_INDEFINITE, so it stays on
        // screen until it is dismissed or its Logout action is tapped.
        EventBus.getDefault().post(
            SnackBarUtil.SnackbarEvent.Builder("Unable to authenticate you, please try re-logging in")
                .action("Logout") {

                    AggregatedTracker.logEvent(
                        "Logout",
                        "My Account"
                    )
                    BridabexApplication.authHandler.logout(WeakReference(this), true, false)
                }
                .duration(Snackbar.LENGTH_INDEFINITE)
                .build()
        )
    }

    override fun onUserAuthenticationInvalidated() {
        binding.progressBar.hide()
        isAuthenticated = false
        super.onUserAuthenticationInvalidated()
        // Invalidated authentication also closes the screen, the same as cancellation.
        finish()
    }

    companion object {
        /**
         * Public key that other screens can set to open the rewards dashboard; any value under it
         * triggers that navigation.
         */
        const val EXTRA_SHOW_LOYALTY_DASHBOARD: String = "show-loyalty-dashboard"
        const val EXTRA_SHOW_BRIDABEX_LOYALTY: String = "show-bridabex-loyalty"
        private const val ORDERS_PATH: String = "orders"
        private const val ORDER_PATH: String = "order"
        private const val SHIPMENTS_PATH: String = "shipments"
        const val SHORTCUT_ACCOUNT_ACTION: String = "com.bridabex.android.SHORTCUT_ACCOUNT_ACTION"
        const val EXTRA_SHOW_PERSONAL_QR_CODE: String = "show-personal-qr-code"
    }
}
