/*
 * Shows the order confirmation screen. On creation it restores saved checkout state, sets the
 * layout and action bar title, and adds an order details fragment in confirmation mode for the
 * "orderId" intent extra, unless a fragment with that tag is already attached. It then reports a
 * first-purchase event once, gated by a preference flag, using the age of the installed package
 * file, and logs a screen view. The Up button opens the home activity unless the back_home extra
 * is set. Cancelled, failed or invalidated authentication closes the screen.
 */
package com.bridabex.android.activities.checkout

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.BaseAuthenticatedActivity
import com.bridabex.android.fragments.OrderDetailsFragment
import com.bridabex.android.fragments.OrderHistoryFragmentDirections
import com.bridabex.android.log.Log
import com.bridabex.android.model.CreditCard
import com.bridabex.android.model.PaymentMethod
import com.bridabex.android.model.ShippingType
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.trackers.AggregatedTracker
import java.io.File
import java.io.Serializable

class OrderConfirmationActivity : BaseAuthenticatedActivity() {

    /**
     * Carried across recreation through onSaveInstanceState and onCreate. Nothing else in this
     * class reads it.
     */
    private var mExpressCheckoutDialogShown: Boolean = false

    /**
     * Restored only when the saved value is a ShippingType. Otherwise it stays null.
     */
    private var mCheckoutShippingMethod: ShippingType? = null
    /**
     * Restored only when the saved value is a CreditCard. Any other PaymentMethod stays null.
     */
    private var mCheckoutPaymentMethod: PaymentMethod? = null
    private var giftMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // True only on first creation, so the fade animations are not replayed when the activity
        // is recreated.
        var animate = false

        if (savedInstanceState == null) {
            animate = true
        } else {
            mExpressCheckoutDialogShown =
                    savedInstanceState.getBoolean(STATE_EXPRESS_CHECKOUT_DIALOG_SHOWN, false)

            val shippingMethod: Serializable? =
                    savedInstanceState.getSerializable(EXTRA_CHECKOUT_SHIPPING_METHOD)

            // The is check already rejects null. A value of another type leaves the field
            // unchanged.
            if (shippingMethod != null && shippingMethod is ShippingType) {
                mCheckoutShippingMethod = shippingMethod
            }

            val paymentMethod = savedInstanceState.getSerializable(EXTRA_CHECKOUT_PAYMENT_METHOD)
            if (paymentMethod != null && paymentMethod is CreditCard) {
                mCheckoutPaymentMethod = paymentMethod
            }
            giftMessage = savedInstanceState.getString(EXTRA_GIFT_MESSAGE, "-- No Gift Message --")
        }

        setContentView(R.layout.activity_order_confirmation)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_activity_order_confirmation)
            actionBar.show()
        }

        // Don't recreate the fragment if it's already been added.
        if (supportFragmentManager.findFragmentByTag(OrderDetailsFragment::class.java.name) == null) {

            // This transaction is only committed when an orderId is present. Without one, nothing
            // is added and the container stays empty.
            val transaction = supportFragmentManager.beginTransaction()

            if (animate) {
                transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out,
                        android.R.animator.fade_in, android.R.animator.fade_out)
            }


            val orderId = intent.getStringExtra("orderId")
            if(orderId != null) {
                // Reuses the generated directions' argument bundle, so the fragment gets the
                // orderId, the confirmation flag and the gift message without a navigation call.
                val argument = OrderHistoryFragmentDirections.actionToOrderDetailsFragment(orderId).setConfirmationMode(true).setGiftMessage(giftMessage).arguments
                val fragment = OrderDetailsFragment()
                fragment.arguments = argument

                // This tag is the one looked up in the check above, which keeps recreation from
                // adding a second fragment.
                transaction.add(R.id.toolbar_fragment_holder, fragment,
                        OrderDetailsFragment::class.java.name)

                transaction.commit()
            }


        }

        val prefs = BridabexPreferences.get()
        // The flag is set only after a successful report. If the age falls outside the window, the
        // check runs again on the next confirmation.
        if (!prefs.sharedPreferences.getBoolean("first-purchase-reported", false)) {
            val packageManager = packageManager
            val appInfo = try {
                // If the package is not found, appInfo is null and the report is skipped.
                packageManager.getApplicationInfo("com.bridabex.android", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(
                    OrderConfirmationActivity::class.java.name,
                    "Failed to find Shopwise application on device",
                    e
                )
                null
            }

            if (appInfo != null) {
                val sourcePath = appInfo.sourceDir
                // The file's last-modified time stands in for install time. File.lastModified
                // returns 0 when the file can't be read, which makes the elapsed time roughly the
                // current epoch time, far outside the window.
                val installTime = File(sourcePath).lastModified()
                val transact = System.currentTimeMillis() - installTime
                // Only report when the app file is less than 364 days old
                if (transact > 0 && transact < 31449600000L) {
                    // The upper bound is 364 × 86,400,000 ms. For example, a file modified 10 days
                    // ago gives 864,000,000 ms, which is reported as the value 8.64E8.
                    AggregatedTracker.logEvent(
                        "First Purchase",
                        "Checkout",
                        null, null, transact.toDouble()
                    )

                    prefs.putBoolean("first-purchase-reported", true)
                }
            }
        }

        // Tracker logging
        AggregatedTracker.logAppViewWithScreenName(
                "Order Confirmation Page", this,
                OrderConfirmationActivity::class.java.name)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any items, so the menu is shown but empty.
        return true

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When this extra is true, every item, Up included, goes to the default handling and skips
        // the home redirect.
        val backHomeExtra = intent.getBooleanExtra(EXTRA_BACK, false)

        if (backHomeExtra) {
            return super.onOptionsItemSelected(item)
        }
        val id = item.itemId

        if (id == android.R.id.home) {
            // Returning true consumes the event. This method does not call finish().
            BridabexApplication.compHolder().zAppComponent().intentFactory()
                    .startHomeActivity(this)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_EXPRESS_CHECKOUT_DIALOG_SHOWN, mExpressCheckoutDialogShown)
        outState.putSerializable(EXTRA_CHECKOUT_SHIPPING_METHOD, mCheckoutShippingMethod)
        outState.putSerializable(EXTRA_CHECKOUT_PAYMENT_METHOD, mCheckoutPaymentMethod)
    }

    override fun onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled()
        // Closes the screen after the base handling so it is not left open without authentication.
        finish()
    }

    override fun onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed()
        finish()
    }

    override fun onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated()
        finish()
    }

    companion object {
        private const val EXTRA_CHECKOUT_SHIPPING_METHOD = "checkoutShippingMethod"
        private const val EXTRA_CHECKOUT_PAYMENT_METHOD = "checkoutPaymentMethod"
        private const val EXTRA_GIFT_MESSAGE = "giftMessage"

        private const val STATE_EXPRESS_CHECKOUT_DIALOG_SHOWN = "expressCheckoutDialogShown"

        /**
         * Public so callers can set it on the intent that starts this activity.
         */
        const val EXTRA_BACK = "back_home"
    }
}
