/*
 * Hosts a WebView in a Material 3 scaffold and keeps it in step with a view model. State, config
 * and connectivity flows are read as Compose state, and WebView client callbacks go back to the
 * view model as load, error, SSL, navigation and crash events. The WebView instance sits in
 * remembered state between its creation and disposal callbacks, which are also where the message
 * bridge is set up and removed. Pages load from two effects: one keyed on target URL and
 * connectivity, and one gated on a reload flag that the view model clears through
 * onReloadConsumed.
 */
package com.bridabex.android.webview

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.landingPage.LandingPageTopAppBar
import com.bridabex.android.webview.model.WebViewError

/**
 * Landing-page WebView route.
 *
 * @param onNavigationIntercepted invoked with the action and URL whenever the WebView
 *   intercepts a navigation.
 * @param onRequestLogin invoked when `viewModel.loginRequests` emits.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LandingPageWebViewScreen(
    onNavigationIntercepted: (NavigationAction, String) -> Unit,
    onRequestLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LandingPageWebViewViewModel = viewModel(factory = rememberComposeViewModelFactory()),
) {
    val state by viewModel.state.collectAsState()
    val config by viewModel.webViewConfig.collectAsState()
    val isOnline by viewModel.isOnline.collectAsState()
    // Null before the view is created and after disposal, so every use goes through a safe call;
    // as state, it also restarts the connectivity effect when the view appears.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // Starts null, so the top bar shows no title until a page finishes with a non-blank title.
    val pageTitle = remember { mutableStateOf<String?>(null) }
    val haptics = LocalHapticFeedback.current

    // Read at each recomposition; while false, BackHandler is disabled and system back goes to
    // outer handlers instead of WebView history.
    val canGoBack = webViewRef.value?.canGoBack() == true
    BackHandler(enabled = canGoBack) {
        webViewRef.value?.goBack()
    }

    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()

    // A Unit key starts this collector once when the screen enters composition and keeps it
    // running until the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.loginRequests.collect { onRequestLogin() }
    }

    LaunchedEffect(Unit) {
        viewModel.hapticFeedback.collect { haptics.performHapticFeedback(it.toHapticFeedbackType()) }
    }

    // Reload gate: when the state asks for a reload, re-issue the loadUrl (or report
    // offline), then consume the request right away so it fires only once.
    LaunchedEffect(state.needsReload) {
        // Also runs on first composition, when needsReload is false and nothing happens.
        if (state.needsReload) {
            // isOnline is read as last composed but is not a key, so a connectivity change alone
            // does not rerun this block.
            if (isOnline) {
                webViewRef.value?.loadUrl(
                    config.targetUrl,
                    WebViewPlatformHeader.asHeaders(),
                )
            } else {
                viewModel.onOffline(config.targetUrl)
            }
            // Consuming in both branches resets needsReload, which relaunches this effect with
            // false so it exits at once.
            viewModel.onReloadConsumed()
        }
    }

    // Keyed on both values so a newly created WebView gets the current connectivity as well as
    // later changes.
    LaunchedEffect(webViewRef.value, isOnline) {
        webViewRef.value?.setNetworkAvailable(isOnline)
    }

    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { LandingPageTopAppBar(title = pageTitle.value, scrollBehavior = scrollBehavior) },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Any non-null error takes the WebView composable out of composition and shows the
            // retry page in its place.
            if (state.error != null) {
                WebViewErrorPage(
                    onRetryClick = { viewModel.retry() },
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                WebViewComposable(
                    config = config,
                    callbacks =
                        object : AppWebViewClient.Callbacks {
                            override fun onPageStarted(url: String) {
                                // Cleared at each start so the previous page's title does not stay
                                // on the bar during the new load.
                                pageTitle.value = null
                                viewModel.onLoadStarted(url)
                            }

                            override fun onPageFinished(url: String) {
                                // Only a non-blank document title replaces the current one.
                                webViewRef.value?.title?.takeIf { !it.isBlank() }?.let { pageTitle.value = it }
                                viewModel.onLoadSucceeded(url)
                            }

                            override fun onError(
                                error: WebViewError,
                                retryAttempt: Int,
                            ) {
                                viewModel.onLoadFailed(error, retryAttempt)
                            }

                            override fun onSslError(
                                primaryError: Int,
                                url: String,
                            ) {
                                viewModel.onSslError(primaryError, url)
                            }

                            override fun onNavigationIntercepted(
                                action: NavigationAction,
                                url: String,
                            ) {
                                // Both the view model and the caller learn of each intercepted
                                // navigation, the view model first.
                                viewModel.onNavigationIntercepted(url)
                                onNavigationIntercepted(action, url)
                            }

                            override fun onProcessTerminated(didCrash: Boolean) {
                                viewModel.onProcessTerminated(didCrash)
                            }
                        },
                    onWebViewCreated = { view ->
                        webViewRef.value = view
                        viewModel.webViewMessageBridge.initialize(view)
                    },
                    onWebViewDisposed = { view ->
                        viewModel.webViewMessageBridge.remove(view)
                        view.stopLoading()
                        view.destroy()
                        webViewRef.value = null
                    },
                    onWebViewCreationFailed = { throwable ->
                        viewModel.onWebViewCreationFailed(throwable)
                    },
                    onMemoryWarning = { level ->
                        viewModel.onMemoryWarning(level)
                    },
                    modifier = Modifier.fillMaxSize(),
                )

                // Initial load: runs when the target URL or connectivity changes.
                LaunchedEffect(config.targetUrl, isOnline) {
                    // webViewRef is not a key, so if the view is still null here, creating it does
                    // not rerun this load. Because this effect sits in the non-error branch,
                    // clearing an error relaunches it with the current URL.
                    if (isOnline) {
                        webViewRef.value?.loadUrl(
                            config.targetUrl,
                            WebViewPlatformHeader.asHeaders(),
                        )
                    } else {
                        // When offline, the view model is given the URL instead of a load being
                        // attempted.
                        viewModel.onOffline(config.targetUrl)
                    }
                }

                // Drawn centered over the WebView in the same Box, and only in the non-error
                // branch.
                if (state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
