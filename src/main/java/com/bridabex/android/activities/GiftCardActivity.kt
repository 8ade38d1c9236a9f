/*
 * Hosts the e-gift card screen: it reads a preselected asin from the launch intent, starts loading
 * designs in EGiftCardViewModel and sets Compose content that renders the form. Cart state,
 * snackbar state, keyboard controller and top bar scroll behavior are created here and handed down
 * together with the activity itself. The composables call back into the activity's helper methods
 * to open the cart or the terms page, and both helpers use values set up in onCreate.
 */
package com.bridabex.android.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.gift_cards.EGiftCardViewModel
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.theme.BridabexTheme
import javax.inject.Inject

/**
 * The false argument is passed to CartNavActivity's constructor as it stands.
 */
class GiftCardActivity : CartNavActivity(false) {

    companion object {
        /**
         * Page opened by launchTermsAndConditionsWebView, shown under TERMS_AND_CONDITIONS_TITLE.
         */
        private const val TERMS_AND_CONDITIONS_LINK =
            "https://www.giftshop.example/c/gift-terms-conditions"
        private const val TERMS_AND_CONDITIONS_TITLE = "Terms & Conditions"
    }

    ///////////////////////////////////////////////////////////////////////////
    // Injections
    ///////////////////////////////////////////////////////////////////////////
    @Inject
    lateinit var intentFactory: IntentFactoryProvider

    @Inject
    lateinit var symphonyPageStore: SymphonyPageStore

    //////////////////////////////////////////////////////////////////////////
    // AndroidX : ViewModels
    //////////////////////////////////////////////////////////////////////////
    internal val eGiftCardViewModel: EGiftCardViewModel by viewModels()

    //////////////////////////////////////////////////////////////////////////////////////
    // region : Lifecycle
    //////////////////////////////////////////////////////////////////////////////////////
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is configured for edge-to-edge before any
        // content is attached.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        // Trigger Dependency Injection.
        (applicationContext as? DaggerHolder)?.inject(this)

        // The intent extra wins. For example, a link whose data URI carries ?asin=X with no extra
        // yields X, and if neither is present the value is null.
        val defaultSelectedAsin = intent.getStringExtra("asin")
            ?: intent.data?.getQueryParameter("asin")

        // Assigned before fetchDesigns() runs, so the value is already in place when the fetch
        // starts.
        eGiftCardViewModel.defaultSelectedAsin = defaultSelectedAsin
        eGiftCardViewModel.fetchDesigns()

        setContent {
            // Starts as null until the flow emits. The State object itself is passed down, so
            // readers of its value recompose on every emission.
            val cartState = eGiftCardViewModel.cartState.collectAsState(initial = null)

            // Remembered so the same host state, and any snackbar it is showing, survives
            // recomposition.
            val snackbarHostState = remember { SnackbarHostState() }
            val keyboard = LocalSoftwareKeyboardController.current
            // With enterAlways, the top bar hides as the content scrolls up and comes back on any
            // downward scroll.
            val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

            BridabexTheme {
                GiftCardContent(
                    scrollBehavior = scrollBehavior,
                    cartState = cartState,
                    activity = this@GiftCardActivity,
                    snackbarHostState = snackbarHostState,
                    keyboard = keyboard
                )
            }
        }
    }
    //////////////////////////////////////////////////////////////////////////////////////
    // endregion : Lifecycle
    //////////////////////////////////////////////////////////////////////////////////////

    //////////////////////////////////////////////////////////////////////////////////////
    // region : Helper Methods
    //////////////////////////////////////////////////////////////////////////////////////
    internal fun launchCartActivity() {
        // Uses intentFactory, which is set only by the injection step in onCreate. If that
        // lateinit field was never set, this call throws UninitializedPropertyAccessException.
        intentFactory.startCartActivity(context = this)
    }

    /**
     * Opens a generic web view page with the title and link constants above.
     */
    internal fun launchTermsAndConditionsWebView() {
        IntentFactory.startGenericWebViewPage(
            this,
            TERMS_AND_CONDITIONS_TITLE,
            TERMS_AND_CONDITIONS_LINK
        )
    }
    //////////////////////////////////////////////////////////////////////////////////////
    // endregion : Helper Methods
    //////////////////////////////////////////////////////////////////////////////////////
}
