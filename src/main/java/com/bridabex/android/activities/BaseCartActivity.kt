/*
 * Wraps each subclass's content in a drawer layout whose end-side drawer holds a cart fragment
 * supplied by the injected CartActionsProvider. onCreate injects, inflates the drawer binding and
 * installs it as the window content, after which the overridden setContentView puts the subclass
 * layout inside the drawer's content area, so subclasses must call it only after super.onCreate.
 * Drawer open and close callbacks are forwarded to the provider, while the toolbar cart item, the
 * home button, back press and EventBus events open or close the drawer. The cart flag decides, in
 * onPostCreate, whether the drawer is locked closed, and whether the event handler is registered
 * between onResume and onPause.
 */
package com.bridabex.android.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.event.CartTappedEvent
import com.bridabex.android.event.CheckoutSuccessful
import com.bridabex.android.providers.CartActionsProvider
import com.bridabex.android.bridabex_pdp.databinding.ActivityBaseCartBinding
import com.bridabex.android.bridabex_views.R
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * An extension of [BaseAuthenticatedActivity] that adds a cart fragment in a slide-out menu.
 * To add cart functionality to an [android.app.Activity], just extend this class and use it
 * like any other [android.app.Activity].
 */
abstract class BaseCartActivity(private val mCartEnabled: Boolean,
                                requiresAuthentication: Boolean) : BaseAuthenticatedActivity(requiresAuthentication), DrawerLayout.DrawerListener {
    @Inject
    lateinit var cartActionsProvider: CartActionsProvider
    /**
     * Created in onCreate and registered on the default EventBus only while resumed with the cart
     * enabled.
     */
    private lateinit var mEventHandler: EventHandler
    private lateinit var activityBaseCartBinding: ActivityBaseCartBinding

    constructor() : this(false, false)

    protected constructor(cartEnabled: Boolean) : this(cartEnabled, false)

    /**
     * Inflates into the drawer's content container, which attaches the layout there because a
     * parent is given; calling this before onCreate has set the binding throws, since the binding
     * is lateinit.
     */
    override fun setContentView(layoutResID: Int) {
        val layoutInflater = layoutInflater
        layoutInflater.inflate(layoutResID, activityBaseCartBinding.cartDrawerContent)
    }

    /**
     * Closes the cart drawer, if visible.
     *
     * @return true if the drawer was open and was closed, false otherwise
     */
    protected fun closeCartSlidingMenu(): Boolean {
        // Returns true only when the end drawer was open, so callers such as onBackPressed can
        // tell whether the press was consumed.
        if (isCartSlidingMenuShowing) {
            activityBaseCartBinding.cartDrawer.closeDrawer(Gravity.END)
            return true
        }
        return false
    }

    protected fun disableCartSlidingMenu() {
        activityBaseCartBinding.cartDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun enableCartSlidingMenu() {
        activityBaseCartBinding.cartDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun hideCartSlidingMenu() {
        activityBaseCartBinding.cartDrawer.closeDrawer(Gravity.END)
    }

    /**
     * Updates the toolbar. Called from [onCreate] once the cart drawer has been set up.
     */
    protected abstract fun updateToolbar()
    /**
     * Reflects only the end-side drawer, the side the cart uses everywhere in this class.
     */
    val isCartSlidingMenuShowing: Boolean
        get() = activityBaseCartBinding.cartDrawer.isDrawerOpen(Gravity.END)

    /**
     * If the cart slide-in is showing, it is closed/hidden.
     */
    override fun onBackPressed() {
        // A back press first closes an open cart, and only a press with the drawer closed reaches
        // the parent.
        if (closeCartSlidingMenu()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Called whenever the drawer with the cart is closed.
     */
    private fun onCartSlidingMenuClose() {
        cartActionsProvider.cartDrawerClosedEvent(supportFragmentManager)
    }

    /**
     * Called whenever the drawer with the cart is opened.
     */
    protected open fun onCartSlidingMenuOpen() {
        cartActionsProvider.cartDrawerOpenedEvent(supportFragmentManager)
    }

    //region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? DaggerHolder)?.inject(this)
        // Injection happens just before this call; if the application context is not a
        // DaggerHolder it is skipped, and the addCartFragment call below then fails on the
        // uninitialized cartActionsProvider.
        super.onCreate(savedInstanceState)
        activityBaseCartBinding = ActivityBaseCartBinding.inflate(layoutInflater)
        // Installs the drawer root through the parent's two-argument overload, so the subclass
        // layout is not what becomes the window content.
        super.setContentView(activityBaseCartBinding.root, true)
        mEventHandler = EventHandler(this)
        activityBaseCartBinding.cartDrawer.addDrawerListener(this)
        // The cart fragment goes into the drawer's fragment container, with the enabled flag
        // passed to the provider.
        cartActionsProvider.addCartFragment(activityBaseCartBinding.cartDrawerCartFragmentCont.id, supportFragmentManager, mCartEnabled)
        // Runs after the drawer and cart fragment are in place, as the abstract method's contract
        // states.
        updateToolbar()
        val type = intent?.data?.lastPathSegment
        // Because && binds tighter than ||, the drawer opens when the data URI's last segment is
        // "cart" (for example a URI ending in /cart), or when "show-cart" is present and true;
        // TextUtils.equals copes with a null segment.
        if (TextUtils.equals("cart", type)
                || intent.hasExtra("show-cart")
                && intent.getBooleanExtra("show-cart", false)) {
            showCartSlidingMenu()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity as drawer listener, pairing with the add in onCreate.
        activityBaseCartBinding.cartDrawer.removeDrawerListener(this)
    }

    override fun onDrawerClosed(drawerView: View) {
        onCartSlidingMenuClose()
    }

    override fun onDrawerOpened(drawerView: View) {
        onCartSlidingMenuOpen()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerStateChanged(newState: Int) {}
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button closes an open cart instead of navigating up, and only falls through
            // to the parent when the drawer is closed.
            android.R.id.home -> {
                return if (isCartSlidingMenuShowing) {
                    hideCartSlidingMenu()
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
            R.id.menu_cart -> {
                if (mCartEnabled) {
                    if (isCartSlidingMenuShowing) {
                        hideCartSlidingMenu()
                    } else {
                        showCartSlidingMenu()
                    }
                }
                // The cart item is consumed even when the cart is disabled, so the parent never
                // sees it.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The check keeps this matched to onResume, which registers only when the cart is enabled.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Locking closed also closes a drawer that onCreate may have opened from the intent, so a
        // disabled cart never stays visible.
        if (mCartEnabled) {
            enableCartSlidingMenu()
        } else {
            disableCartSlidingMenu()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mCartEnabled) {
            if (!EventBus.getDefault().isRegistered(mEventHandler)) {
                EventBus.getDefault().register(mEventHandler)
            }
        }
    }
    //endregion

    fun showCartSlidingMenu() {
        activityBaseCartBinding.cartDrawer.openDrawer(Gravity.END)
    }

    /**
     * Handles [CartTappedEvent] by toggling the cart menu visibility state.
     */
    private class EventHandler constructor(activity: BaseCartActivity) : BaseEventHandler(activity) {
        /**
         * Toggles the drawer when a cart tap event arrives, doing nothing once the activity
         * reference is null.
         */
        @Suppress("unused")
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: CartTappedEvent) {
            val activity = getActivityRef<BaseCartActivity>() as BaseCartActivity?
            if (activity != null) {
                if (!activity.activityBaseCartBinding.cartDrawer.isDrawerOpen(Gravity.END)) {
                    activity.showCartSlidingMenu()
                } else {
                    activity.hideCartSlidingMenu()
                }
            }
        }

        /**
         * Sticky delivery means a checkout success posted before registration still reaches the
         * next resumed cart activity.
         */
        @Suppress("unused")
        @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
        fun handle(event: CheckoutSuccessful) {
            // Removing the sticky event consumes it, so later registrations do not close their
            // drawer again.
            EventBus.getDefault().removeStickyEvent(event)
            val activity = getActivityRef<BaseCartActivity>() as BaseCartActivity?
            activity?.hideCartSlidingMenu()
        }

    }

}
