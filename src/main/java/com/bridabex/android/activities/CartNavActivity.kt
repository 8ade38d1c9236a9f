/*
 * Base activity that wraps each subclass layout in an end-side cart drawer, which is opened and
 * closed by intents, the back key and EventBus events. onCreate inflates the drawer binding, sends
 * later setContentView calls into its content area, and may open the cart from the launching
 * intent. onPostCreate then locks or unlocks the drawer by cartEnabled. The nested EventHandler is
 * registered on resume, only when cartEnabled, and unregistered on pause.
 */
package com.bridabex.android.activities

import android.text.TextUtils
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.badge.BadgeDrawable
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.CartTappedEvent
import com.bridabex.android.event.CartUpdatedEvent
import com.bridabex.android.event.CheckoutSuccessful
import com.bridabex.android.util.EventHandlerUtil
import com.bridabex.android.util.MenuOptionsHandler
import com.bridabex.android.util.ReferrerUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.ToastUtil
import com.bridabex.android.bridabex_pdp.databinding.ActivityCartNavBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shared base class for activities that provide cart drawer support.
 */
abstract class CartNavActivity(
    private val cartEnabled: Boolean = true
) : BaseActivity() {

    /**
     * Public so other code can open the cart: a deep link whose last path segment is exactly cart,
     * or a true boolean extra under EXTRA_SHOW_CART.
     */
    companion object {
        const val CART_PATTERN = "cart"
        const val EXTRA_SHOW_CART = "show-cart"
    }

    /**
     * Set only by the injection in onCreate; if the application is not a DaggerHolder it stays
     * unset and menu clicks throw.
     */
    @Inject lateinit var menuOptionsHandler: MenuOptionsHandler

    // ---- VIEW BINDING ----
    protected lateinit var cartNavBinding: ActivityCartNavBinding

    /**
     * Created once in onCreate; onResume and onPause register and unregister this same instance.
     */
    private lateinit var mEventHandler: EventHandler

    var badge: BadgeDrawable? = null

    /**
     * Inflates the given layout into the hosting cart drawer content
     * instead of replacing the content view.
     */
    override fun setContentView(layoutResID: Int) {
        // Needs cartNavBinding, so calling it before onCreate here has inflated the binding throws
        // for the uninitialized lateinit.
        layoutInflater.inflate(layoutResID, cartNavBinding.cartDrawerContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields are set before the base onCreate runs.
        ReferrerUtil.setReferrerFromActivity(this)
        (applicationContext as? DaggerHolder)?.inject(this)

        super.onCreate(savedInstanceState)
        cartNavBinding = ActivityCartNavBinding.inflate(layoutInflater)
        // Calls the base setContentView, because the override would inflate the root into itself.
        super.setContentView(cartNavBinding.root)

        mEventHandler = EventHandler(this)

        // Example: a data URI ending in /cart, or EXTRA_SHOW_CART set to true, opens the drawer;
        // the segment match is case-sensitive and a null segment does not match.
        val path = intent?.data?.lastPathSegment
        if (TextUtils.equals(CART_PATTERN, path) ||
            (intent.hasExtra(EXTRA_SHOW_CART) && intent.getBooleanExtra(EXTRA_SHOW_CART, false))
        ) {
            showCartSlidingMenu()
        }

        badge?.apply { setVisible(false) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Locking closed stops the drawer being swiped open when the cart is disabled.
        if (cartEnabled) {
            enableCartSlidingMenu()
        } else {
            disableCartSlidingMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice, which EventBus rejects; sticky
        // subscribers then get the latest sticky event of each type at once.
        if (cartEnabled && !EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs even when cartEnabled is false; the check makes it a no-op if never registered.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Menu methods

    open fun updateBadge(count: Int) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (menuOptionsHandler.handleOptionsItemClick(this, item)) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // Back first closes an open cart drawer and is consumed there.
        if (closeCartSlidingMenu()) {
            return
        }

        super.onBackPressed()
    }

    // Cart-related methods

    private fun disableCartSlidingMenu() {
        cartNavBinding.cartDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun enableCartSlidingMenu() {
        cartNavBinding.cartDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun isCartSlidingMenuShowing(): Boolean {
        return cartNavBinding.cartDrawer.isDrawerOpen(Gravity.END)
    }

    fun showCartSlidingMenu() {
        cartNavBinding.cartDrawer.openDrawer(Gravity.END)
    }

    fun hideCartSlidingMenu() {
        // Closes every drawer in the layout, not only the end one.
        cartNavBinding.cartDrawer.closeDrawers()
    }

    private fun closeCartSlidingMenu(): Boolean {
        if (isCartSlidingMenuShowing()) {
            hideCartSlidingMenu()
            return true
        }
        return false
    }

    /*
        Sets the toolbar as the support action bar with up navigation and an empty title.
     */
    fun setupToolbar(toolbar: Toolbar) {
        // invalidateOptionsMenu inside apply calls the activity, since ActionBar has no such
        // method.
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            invalidateOptionsMenu()
            title = ""
        }
    }

    // Event handler
    class EventHandler(activity: CartNavActivity) : BaseEventHandler(activity) {
        /**
         * Runs on the main thread as drawer calls need. A tap opens the end drawer when it is
         * closed and closes all drawers otherwise.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: CartTappedEvent) {
            // Each handler does nothing when getActivityRef yields null.
            val mainActivity = this.getActivityRef<CartNavActivity>() as CartNavActivity?
            if (mainActivity == null) return

            if (!mainActivity.cartNavBinding.cartDrawer.isDrawerOpen(Gravity.END)) {
                mainActivity.showCartSlidingMenu()
            } else {
                mainActivity.hideCartSlidingMenu()
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: SnackBarUtil.SnackbarEvent) {
            val mainActivity = this.getActivityRef<CartNavActivity>() as CartNavActivity?
            if (mainActivity == null) return

            val eventHandler = EventHandlerUtil()
            eventHandler.handleSnackBarEvent(mainActivity, event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: ToastUtil.ToastEvent) {
            val mainActivity = this.getActivityRef<CartNavActivity>() as CartNavActivity?
            if (mainActivity == null) return

            val eventHandler = EventHandlerUtil()
            eventHandler.handleToastEvent(mainActivity, event)
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: CheckoutSuccessful) {
            // Removed before the activity check, so the event is consumed even with no activity
            // left and is not redelivered on the next registration.
            EventBus.getDefault().removeStickyEvent(event)
            val mainActivity = this.getActivityRef<CartNavActivity>() as CartNavActivity?
            if (mainActivity == null) return

            mainActivity.hideCartSlidingMenu()
        }

        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: CartUpdatedEvent) {
            // Sticky, so the latest quantity reaches updateBadge as soon as the handler registers
            // in onResume.
            val mainActivity = this.getActivityRef<CartNavActivity>() as CartNavActivity?
            if (mainActivity == null) return
            mainActivity.updateBadge(event.quantity)
        }
    }
}
