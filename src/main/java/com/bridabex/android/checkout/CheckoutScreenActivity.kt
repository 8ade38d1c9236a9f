/*
 * Shows the checkout Compose screen and times it with a Bugsnag span that opens in onCreate and
 * closes in onDestroy. The span's outcome is held in checkoutResult, which the screen's exit
 * callbacks overwrite before finishing. Any other way of destroying the activity reports the
 * default outcome.
 */
package com.bridabex.android.checkout

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.bugsnag.android.performance.compose.MeasuredComposable
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.bugsnag.BugsnagManager
import com.bridabex.android.bugsnag.CheckoutResult
import com.bridabex.android.checkout.analytics.CheckoutAnalytics
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexTheme
import javax.inject.Inject

class CheckoutScreenActivity : BaseActivity() {

    /**
     * Starts as ABANDONED, so a back press or other exit that skips both callbacks is reported as
     * abandoned.
     */
    private var checkoutResult: CheckoutResult = CheckoutResult.ABANDONED

    @Inject
    lateinit var checkoutAnalytics: CheckoutAnalytics

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var intentFactoryProvider: IntentFactoryProvider

    @Inject
    lateinit var bugsnagManager: BugsnagManager

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        (applicationContext as? DaggerHolder)?.inject(this)
        super.onCreate(savedInstanceState)

        // The span opens before setContent, so it covers the first composition.
        bugsnagManager.startCheckoutSpan()
        setContent {
            BridabexTheme {
                MeasuredComposable(
                    name = "Checkout Screen",
                ) {
                    CheckoutScreen(
                        onExitClick = {
                            checkoutAnalytics.logAction(CheckoutAnalytics.Action.AbandonCheckout)
                            checkoutResult = if (it) CheckoutResult.FAILED else CheckoutResult.ABANDONED
                            finish()
                        },
                        onOrderConfirmationExit = {
                            checkoutResult = CheckoutResult.SUCCESS
                            finishAffinity()
                            intentFactoryProvider.startHomeActivity(this@CheckoutScreenActivity)
                        },
                        checkoutAnalytics = checkoutAnalytics,
                        isSplitShipmentsEnabled = featureFlagRepository.isSplitShipmentsEnabled,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Ends the span with whichever result was last recorded.
        bugsnagManager.endCheckoutSpan(checkoutResult)
        super.onDestroy()
    }
}
