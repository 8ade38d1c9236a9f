/*
 * Hosts the home screen. onCreate sets up the splash screen and edge-to-edge drawing, injects
 * dependencies, then handles the launching intent: a bare logout link is sent to the browser and
 * the activity closes, widget launches are logged, a promo path segment is copied into an extra,
 * and UTM data is saved. It may then ask for notification permission, and it installs Compose
 * content that reacts to HomeViewModel feedback with an update prompt or the under-18 screen. The
 * permission answer turns push on or off, and onNewIntent strips deep-link extras before adopting
 * the new intent.
 */
package com.bridabex.android.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.toArgb
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.databinding.ActivityHomeBinding
import com.bridabex.android.factory.IntentFactory
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.home.AppUpdatePrompt
import com.bridabex.android.log.Log
import com.bridabex.android.navigation.NavigationDeepLinkExtrasStripper
import com.bridabex.android.providers.FeatureFlagRepository
import com.bridabex.android.push.SalesforcePushService
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.update.UpdateInfo
import com.bridabex.android.update.UpdateStrategy
import com.bridabex.android.util.HomeViewModel
import com.bridabex.android.util.ReferrerUtil
import com.bridabex.android.util.UtmUtil
import com.bridabex.android.util.BridabexAppUtils
import com.bridabex.android.util.tryUpdatePlayServices
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.DeepLinkUtil
import com.bridabex.android.utils.PermissionUtils.hasPermission
import com.bridabex.android.utils.PermissionUtils.requestPermission
import com.bridabex.android.utils.PermissionUtils.shouldShowPermissionRationale
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import com.bridabex.android.utils.exhaustive
import javax.inject.Inject

class HomeActivity : AppCompatActivity(R.layout.activity_home) {
    @Inject
    lateinit var salesforcePushService: SalesforcePushService

    @Inject
    lateinit var rewardsStore: RewardsStore

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var viewModelProviderFactoryCreator: ViewModelProviderFactoryCreator

    /**
     * Lazy because viewModelProviderFactoryCreator is only injected in onCreate; homeViewModel
     * must not be read before the inject call, or the lateinit access throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        viewModelProviderFactoryCreator.create(this)
    }

    private val binding: ActivityHomeBinding by ActivityViewBindingProperty(
        ActivityHomeBinding::bind,
        R.id.activity_home_root
    )

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed and the referrer recorded before super.onCreate runs.
        installSplashScreen()
        enableEdgeToEdge()
        ReferrerUtil.setReferrerFromActivity(this)
        super.onCreate(savedInstanceState)
        window.navigationBarColor = BridabexColors.Surface.toArgb()

        // Every @Inject field, and so the view model factory, can be used only from this point on.
        BridabexApplication.compHolder().zAppComponent().inject(this)

        tryUpdatePlayServices(this)

        val data = intent.data
        // A bare link carrying "logout" in its query is handed to the browser
        if (data != null && data.pathSegments?.size == 0 && data.query?.isNotEmpty() == true && data.query?.contains(LOGOUT) == true) {
            // For example, a link with no path and the query "logout=1" lands here. The URL is
            // recorded and the page name goes to the deep-link page-view tracker. finish and
            // return then skip all later setup, including the UTM save and the update check.
            DeepLinkUtil.recordURLAndSendUserToBrowser(intent, this) { pageName ->
                TrackerHelper.logDeepLinkPageView(pageName)
            }
            finish()
            return
        }

        if (intent.getBooleanExtra(EXTRA_LAUNCH_FROM_WIDGET, false)) {
            Log.d(TAG, "Launch from widget")
            AggregatedTracker.logEvent(
                "Home Launch From Logo Button Click",
                "App Launch"
            )
        }

        // With the path /promo/ABC, the first segment is "promo" and "ABC" is stored as the
        // "promo" extra on the current intent. A bare /promo adds nothing.
        val promo = data?.pathSegments?.firstOrNull()
        if (promo == "promo") {
            // The non-null assertion holds because promo was read from data.
            data!!.pathSegments.getOrNull(1)?.let { intent.putExtra("promo", it) }
        }

        UtmUtil.saveUTMData(intent)

        requestPushPermissionsIfNotGranted()
        checkForUpdates()
    }

    /**
     * The request is made only when the push flag is on, the permission is missing and no
     * rationale is due. If a rationale is due, nothing is requested and push is left as it is. The
     * answer arrives in onRequestPermissionsResult.
     */
    private fun requestPushPermissionsIfNotGranted() {
        if (featureFlagRepository.isPushEnabled) {
            if (!hasPermission(android.Manifest.permission.POST_NOTIFICATIONS) &&
                !shouldShowPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
            ) {
                requestPermission(
                    android.Manifest.permission.POST_NOTIFICATIONS,
                    PUSH_PERMISSION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Only installs Compose content. That content collects homeViewModel.navigation starting from
     * None and recomposes for each new value. In a Forced prompt, confirming opens goToRateApp and
     * dismissing finishes the activity. In a Notify prompt, confirming goes through
     * updateConfirmed and dismissing reports updateDenied. A null or blank message falls back to
     * the string resource.
     */
    private fun checkForUpdates() {
        binding.appUpdatePrompt.setContent {
            when (val homeScreenFeedback = homeViewModel.navigation.collectAsState(HomeViewModel.HomeActivityFeedback.None).value) {
                is HomeViewModel.HomeActivityFeedback.UpdatePrompt -> {
                    when (val strategy = homeScreenFeedback.updateStrategy) {
                        is UpdateStrategy.Forced -> AppUpdatePrompt(
                            { BridabexAppUtils.goToRateApp(this) },
                            { finish() },
                            strategy.updateInfo.message.takeIf { it.isNullOrBlank() == false } ?: getString(R.string.dialog_app_update_mandatory_message),
                            getString(R.string.dialog_app_update_mandatory_title),
                        )
                        is UpdateStrategy.Notify -> AppUpdatePrompt(
                            { updateConfirmed(strategy.updateInfo) },
                            { homeViewModel.updateDenied(strategy.updateInfo) },
                            strategy.updateInfo.message.takeIf { it.isNullOrBlank() == false } ?: getString(R.string.dialog_app_update_prompt_message),
                            getString(R.string.dialog_app_update_prompt_title),
                        )
                    }::class
                }
                // The home root is hidden before the under-18 activity is started.
                HomeViewModel.HomeActivityFeedback.AgeVerificationScreen -> {
                    binding.activityHomeRoot.visibility = View.GONE
                    IntentFactory.startU18Activity(this)
                }
                HomeViewModel.HomeActivityFeedback.None -> Unit
            }.exhaustive

        }
    }

    /**
     * The confirmation is recorded in the view model before the user is sent to goToRateApp.
     */
    internal fun updateConfirmed(updateInfo: UpdateInfo) {
        homeViewModel.updateConfirmed(updateInfo)
        BridabexAppUtils.goToRateApp(this)
    }

    /**
     * The search shortcut is handled each time the menu is created, by checking the current
     * intent's action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val returnValue = super.onCreateOptionsMenu(menu)

        if (intent != null) {
            if (SHORTCUT_SEARCH_ACTION == intent.action) {
                AggregatedTracker.logEvent(
                    "Search shortcut tapped",
                    "Shortcuts"
                )
                onSearchRequested()
            }
        }
        return returnValue
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras are stripped before setIntent, so later reads of intent see the cleaned copy. The
        // logout and promo handling in onCreate does not run for new intents.
        NavigationDeepLinkExtrasStripper.strip(intent)
        setIntent(intent)
        UtmUtil.saveUTMData(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PUSH_PERMISSION_REQUEST_CODE -> {
                // An empty grantResults, such as from a cancelled request, gives null and disables
                // push, just as a denial does.
                val result = grantResults.firstOrNull()
                if (result != null && result == PackageManager.PERMISSION_GRANTED) {
                    salesforcePushService.enablePush()
                } else {
                    salesforcePushService.disablePush()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // recreate rebuilds the activity, so onCreate runs again with the current intent.
                recreate()
            }
        }
    }

    companion object {
        const val EXTRA_LAUNCH_FROM_WIDGET = "launchFromWidget"
        const val SHORTCUT_SEARCH_ACTION = "com.bridabex.android.SHORTCUT_SEARCH"
        const val SHORTCUT_CART_ACTION = "com.bridabex.android.SHORTCUT_CART"
        /**
         * Matched as a substring of the whole query, so "logouts=1" also matches.
         */
        private const val LOGOUT = "logout"
        const val TAG = "HomeActivity"
        /**
         * Links the request in requestPushPermissionsIfNotGranted to its branch in
         * onRequestPermissionsResult.
         */
        private const val PUSH_PERMISSION_REQUEST_CODE = 200
    }
}
