/*
 * Hosts a login portal in a WebView and reports the outcome to the AccountAuthenticatorResponse
 * taken from the launching intent. onCreate builds the Compose toolbar, cancel button and spinner,
 * then registers the LiveData observers before setupWebView loads the portal URL, so page events
 * from the inner WebView client are observed from the first load. The client forwards page start
 * and finish to AuthWebViewViewModel, whose events choose cookie credentials or an injected JSON
 * script; the credentials then reach AUIAccountAuthViewModel through loginSuccessful. Its
 * LoginSucceeded or LoginFailed event stores a result bundle or null and calls finish, which sends
 * that bundle, or a cancellation error when it is null, to the response.
 */
package com.bridabex.android.activities

import com.bridabex.android.snackbar.SnackbarManager
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.activities.base.BaseActivity
import com.bridabex.android.authentication.LoginCredentials
import com.bridabex.android.checkout.analytics.AttiStep
import com.bridabex.android.checkout.analytics.CheckoutAttiManager
import com.bridabex.android.dagger.BridabexRestClientConfig
import com.bridabex.android.databinding.ActivityWizardWebviewBinding
import com.bridabex.android.helpers.AuthPortalHelper
import com.bridabex.android.helpers.PushNotificationHelper
import com.bridabex.android.mafiamodel.MafiaSessionInfo
import com.bridabex.android.providers.IntentFactoryProvider
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.AnimatorUtils
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.utils.WeakRefDelegate
import com.bridabex.android.utils.disableScreenCapture
import com.bridabex.android.utils.hide
import com.bridabex.android.utils.invisible
import com.bridabex.android.utils.safeLet
import com.bridabex.android.utils.show
import com.bridabex.android.webview.AUITimeoutWebViewClient
import org.greenrobot.eventbus.EventBus
import analytics.ScreenName
import javax.inject.Inject

/**
 * Activity which displays login, and handles authentication
 * both through its AuthenticatorResponse, and callbacks from
 * authentication.
 */
@ScreenName("Account Login Screen")
class AUIAccountAuthActivity : BaseActivity(R.layout.activity_wizard_webview),
    AuthPortalHelper.AUIAuthInterface {

    companion object {
        private const val TAG = "AUIAccountAuthActivity"
        /**
         * The same name is used to register the JavaScript interface in setupWebView and to build
         * the JSON script, so the two must stay equal.
         */
        private const val JAVASCRIPT_INTERFACE_NAME = "AUIJSInterface"
    }

    /**
     * Both are filled by the inject call in onCreate, which runs before setupWebView hands
     * intentFactory to AUIWebViewClient and before any page callback uses attiManager.
     */
    @Inject lateinit var attiManager: CheckoutAttiManager
    @Inject lateinit var intentFactory: IntentFactoryProvider

    private val authViewModel: AUIAccountAuthViewModel by viewModels()
    private val webViewViewModel: AuthWebViewViewModel by viewModels()

    /**
     * Null when the launching intent carries no KEY_ACCOUNT_AUTHENTICATOR_RESPONSE; finish then
     * reports nothing. finish also sets it back to null after reporting.
     */
    private var mAccountAuthenticatorResponse: AccountAuthenticatorResponse? = null
    /**
     * Read only by finish: a non-null bundle is sent as the result, and null is reported as a
     * cancellation.
     */
    private var mResultBundle: Bundle? = null

    /**
     * Assigned only on API 33 and above; the same instance is kept so onDestroy can unregister it.
     */
    private var onBackPressedCallback: android.window.OnBackInvokedCallback? = null

    private val binding: ActivityWizardWebviewBinding by ActivityViewBindingProperty(ActivityWizardWebviewBinding::bind, R.id.relativeLayout)

    /**
     * Handle events such as displaying a Snackbar
     */
    private fun collectEvents() {

        authViewModel.events.observe(this) { event: AuthEvent ->
            when (event) {
                is AuthEvent.LoginSucceeded -> {
                    // The extras must be stored before finish runs, because finish reads
                    // mResultBundle to answer the AccountAuthenticatorResponse.
                    setAccountAuthenticatorResult(event.resultIntent.extras)
                    setResult(RESULT_OK, event.resultIntent)
                    PushNotificationHelper(this).registerForPushNotifications()
                    finish()
                }
                AuthEvent.LoginFailed -> {
                    // On failure the activity does not finish at once; it waits until the snackbar
                    // is dismissed.
                    SnackbarManager.showSnackbar(
                        this,
                        binding.webView,
                        getString(R.string.login_failed_message),
                        Snackbar.LENGTH_LONG
                    ).addCallback(object : Snackbar.Callback() {
                        // Any dismissal ends the activity with a null result, so finish reports
                        // ERROR_CODE_CANCELED.
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            setAccountAuthenticatorResult(null)
                            finish()
                        }
                    })
                }
            }
        }


        webViewViewModel.webViewEvents.observe(this) { event: WebViewEvent ->
            when (event) {
                is WebViewEvent.SuccessPageLoaded -> {
                    // Cookie auth already carries credentials and goes straight to
                    // loginSuccessful. JsonScraping injects a script built for
                    // JAVASCRIPT_INTERFACE_NAME; its result callback is null, so the return value
                    // of the evaluation is ignored here.
                    when (val authMethod = event.authMethod) {
                        is AuthMethod.Cookie -> {
                            AnimatorUtils.fadeInFadeOut(binding.progress, binding.webView)
                            Firebase.crashlytics.log("Using Cookie Auth")
                            loginSuccessful(authMethod.credentials)
                        }
                        AuthMethod.JsonScraping -> {
                            Firebase.crashlytics.log("Falling back to JSON Auth")
                            binding.webView.evaluateJavascript(
                                AuthPortalHelper.buildGetJSONScript(JAVASCRIPT_INTERFACE_NAME),
                                null
                            )
                            AnimatorUtils.fadeInFadeOut(binding.progress, binding.webView)
                        }
                    }
                }
                // Registration and login page loads are only reported to the auth view model; the
                // view is not changed here.
                WebViewEvent.RegistrationPageLoaded -> authViewModel.onRegistrationStarted()
                WebViewEvent.LoginPageLoaded -> authViewModel.onLoginStarted()
                WebViewEvent.LoadingTransitionRequested ->
                    AnimatorUtils.fadeInFadeOut(binding.progress, binding.webView)
            }
        }

    }

    /**
     * Updates view based on given UI state.
     */
    private fun collectUiState() {

        // Idle leaves the spinner as it is; Success and Error both hide it, and Loading shows it.
        authViewModel.uiState.observe(this) { state ->
            when (state) {
                AuthUiState.Idle -> {}
                AuthUiState.Loading -> binding.progress.visibility = View.VISIBLE
                AuthUiState.Success -> binding.progress.visibility = View.GONE
                AuthUiState.Error -> binding.progress.visibility = View.GONE
            }
        }

    }

    private fun collectWebViewState() {

        // The top bar takes precedence over the cancel button. When neither flag is set, both keep
        // their current visibility.
        webViewViewModel.webViewState.observe(this) { state ->
            if (state.showTopAppBar) {
                binding.composeTopAppBar.show()
                binding.cancelLoginButton.hide()
            } else if (state.showCancelButton) {
                binding.composeTopAppBar.hide()
                binding.cancelLoginButton.show()
            }
            // This only ever hides the WebView; nothing in this observer makes it visible again.
            if (state.hideWebView) {
                binding.webView.invisible()
            }
        }

    }

    /**
     * Handle back press, this is not guaranteed to be called
     */
    override fun onBackPressed() {
        // Delegates to customOnBackPressed, which the API 33+ back callback, the toolbar arrow and
        // the close button also call, so every back path behaves the same.
        customOnBackPressed()
    }

    @VisibleForTesting
    fun customOnBackPressed() {
        // Web history is walked first; the activity only leaves through super.onBackPressed when
        // the WebView has no page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()

            setAccountAuthenticatorResult(null)
        }
    }

    /**
     * Handle edge-to-edge insets
     */
    private fun handleInsets(handleTopInsets: Boolean = true) {
        // Paints the window behind the edge-to-edge area with the surface color, since the content
        // may not cover the system bar regions.
        window.decorView.setBackgroundColor(BridabexColors.Surface.toArgb())

        // Only left, right and (by default) top margins follow the system bar insets; the bottom
        // margin is left as laid out. For example, insets of left 0, top 63, right 0 and bottom
        // 126 give margins 0, 63 and 0. Returning CONSUMED stops the insets from reaching child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view: View, windowInsets: WindowInsetsCompat ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            if(handleTopInsets) mlp.topMargin = insets.top
            mlp.rightMargin = insets.right
            view.layoutParams = mlp


            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * All three observers are attached here, before setupWebView starts the first page load.
     */
    private fun observeViewModel() {
        collectUiState()
        collectWebViewState()
        collectEvents()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun setupWebView() {
        // The remote config flag selects between the portal path and the experiment URL with query
        // parameters. The same flag is read again below to decide whether session headers are
        // sent.
        val loginUrl = if (FirebaseRemoteConfig.getInstance().getBoolean(this.getString(R.string.aa_state_flag))) {
            getString(R.string.customer_auth_portal) + getString(R.string.customer_auth_portal_path)
        } else {
            // A null SESSION_ID becomes an empty string, so the query then contains sessionId=
            // with no value.
            val sessionId = BridabexRestClientConfig.SESSION_ID ?: ""
            "${getString(R.string.customer_auth_portal)}${getString(R.string.new_customer_portal_mobile_experiment)}" +
                "?apiKey=${getString(R.string.api_key)}&sessionId=$sessionId&apaui=1"
        }

        // The settings are applied first and the custom user agent afterwards, so the user agent
        // set below is the one in effect when loadUrl runs.
        AuthPortalHelper.configureWebViewSettings(binding.webView, this)
        binding.webView.addJavascriptInterface(AuthPortalHelper().buildAUIJSInterface(this), JAVASCRIPT_INTERFACE_NAME)
        binding.webView.webViewClient = AUIWebViewClient(this, intentFactory)
        binding.webView.webChromeClient = AuthPortalHelper.getDefaultWebChromeClient(TAG, this)

        val userAgentString = getString(R.string.user_agent_bridabex)
        binding.webView.settings.userAgentString = userAgentString

        // Non-release builds force the WebView visible; release builds keep the visibility from
        // the layout.
        if (BuildConfigUtil.notReleaseBuild()) {
            binding.webView.visibility = View.VISIBLE
        }

        // The span opened here is closed in onDestroy.
        authViewModel.startLoginSpan()

        // Load auth portal
        if (FirebaseRemoteConfig.getInstance().getBoolean(this.getString(R.string.aa_state_flag))) {
            // Only the flag branch sends these headers; X-Mafia-Session-Requested is always the
            // string true, and the other values come from the app component's session info.
            val mafiaSessionInfo: MafiaSessionInfo = BridabexApplication.compHolder().zAppComponent().sessionInfo()
            // mafia session headers
            val mafiaHeaders = mapOf(
                "X-Mafia-Session-Id" to mafiaSessionInfo.sessionId,
                "X-Mafia-Session-Requested" to true.toString(),
                "X-Mafia-Session-Token" to mafiaSessionInfo.sessionToken,
                "X-Mafia-Ubid-Main" to mafiaSessionInfo.ubid,
            )
            binding.webView.loadUrl(loginUrl, mafiaHeaders)
        } else {
            binding.webView.loadUrl(loginUrl)
        }
    }

    /**
     * Stores the result bundle that [finish] sends to the AccountAuthenticatorResponse.
     *
     * @param result The result bundle, or null to report a cancellation
     */
    fun setAccountAuthenticatorResult(result: Bundle?) {
        mResultBundle = result
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit fields are set before anything in this method
        // uses them.
        enableEdgeToEdge()
        BridabexApplication.compHolder().zAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        // Set up compose views
        binding.composeTopAppBar.apply {
            // Both the toolbar arrow and the close button call customOnBackPressed, so they also
            // step back through web history before leaving.
            setContent {
                BridabexTheme {
                    TopAppBar(
                        title = {},
                        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                        navigationIcon = {
                            IconButton(onClick = { customOnBackPressed() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    )
                }
            }
        }

        binding.cancelLoginButton.apply {
            setContent {
                IconButton(onClick = { customOnBackPressed() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }

        val intent = intent
        // The response is read from the launching intent; onRequestContinued tells the
        // AccountManager caller that the request is still in progress.
        mAccountAuthenticatorResponse = IntentCompat.getParcelableExtra(
            intent,
            AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,
            AccountAuthenticatorResponse::class.java
        )
        mAccountAuthenticatorResponse?.onRequestContinued()

        // The spinner content is set once here; its visibility is then driven by the ui state
        // observer and onPageFinished.
        binding.progress.setContent { CircularProgressIndicator() } // display loading spinner

        handleInsets()
        observeViewModel()
        setupWebView()
        AggregatedTracker.logAppViewWithScreenName("Login", this, "javaClass")

        // On API 33 and above, system back is delivered through this callback at PRIORITY_DEFAULT,
        // in addition to the onBackPressed override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackPressedCallback = android.window.OnBackInvokedCallback {
               customOnBackPressed()
            }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackPressedCallback!!
            )
        }
    }

    override fun onDestroy() {
        // Closes the span opened in setupWebView.
        authViewModel.endLoginSpan()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackPressedCallback?.let {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(it)
            }
        }

        super.onDestroy()
    }

    override fun loginSuccessful(credentials: LoginCredentials) {
        // The new-credentials extra defaults to false when the intent does not carry it.
        authViewModel.processLoginSuccess(credentials, intent.getBooleanExtra("new-credentials", false))
    }

    override fun jsonScrapingFailed() {
        authViewModel.onJsonScrapingFailed()
    }

    override fun onResume() {
        super.onResume()
        // Screen capture is disabled again on every resume.
        disableScreenCapture()
    }

    /**
     * Sends result response. Do nothing if null.
     */
    override fun finish() {
        mAccountAuthenticatorResponse?.let {
            // For example, on the failure path mResultBundle is null and the caller gets onError
            // with ERROR_CODE_CANCELED and the message canceled. Clearing the response afterwards
            // means a second call to finish reports nothing more.
            if (mResultBundle != null) {
                it.onResult(mResultBundle)
            } else {
                it.onError(AccountManager.ERROR_CODE_CANCELED, "canceled")
            }
            mAccountAuthenticatorResponse = null
        }

        super.finish()
    }

    /**
     * Keeps the activity only through a weak reference. Both page callbacks pass activityRef and
     * url through safeLet before touching the view models or views.
     */
    inner class AUIWebViewClient(
        activity: AUIAccountAuthActivity,
        intentFactoryProvider: IntentFactoryProvider,
    ) : AUITimeoutWebViewClient(activity, intentFactoryProvider) {
        val activityRef: AUIAccountAuthActivity? by WeakRefDelegate(activity)
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)

            safeLet(activityRef, url) { _, url ->
                webViewViewModel.onPageStarted(url)
            }
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)

            // Every finished page hides the spinner and completes the CART_TO_LOGIN checkpoint
            // before the view model decides which WebViewEvent, if any, to emit.
            safeLet(activityRef, url) { _, url ->
                binding.progress.visibility = View.GONE

                // Mark ATTI checkpoint
                attiManager.complete(AttiStep.CART_TO_LOGIN)

                webViewViewModel.onPageFinished(url)
            }
        }

        override fun onTimeout() {
            // The timeout message is not shown here; it is posted as a SnackbarEvent on the
            // default EventBus, so it only appears where a subscriber handles it.
            SnackBarUtil.SnackbarEvent.Builder(R.string.network_taking_too_long).duration(Snackbar.LENGTH_LONG).build().let {
                EventBus.getDefault().post(it)
            }
        }

    }
}
