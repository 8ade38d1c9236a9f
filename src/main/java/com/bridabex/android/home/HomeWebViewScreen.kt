/*
 * Builds the Home route as a scaffold with a top bar, a bottom navigation bar and a web content
 * body, where flows from two view models drive the cart badge, the error page, the progress bar
 * and page loads. The body reports page lifecycle, errors, crashes and memory pressure back to the
 * view model. The created WebView is kept in one remembered state slot, filled on creation and
 * cleared on disposal. Back navigation, scroll-to-top, loads and network status all act through
 * that slot and do nothing while it is null. A load is started by a change in the target URL or
 * connectivity, and by the view model's reload flag, which is cleared through onReloadConsumed
 * once handled.
 */
package com.bridabex.android.home

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bridabex.android.dagger.viewmodel.rememberComposeViewModelFactory
import com.bridabex.android.navigation.BottomNavigationBar
import com.bridabex.android.navigation.NavBarItem
import com.bridabex.android.navigation.RootDestinations
import com.bridabex.android.viewmodels.CartCountViewModel
import com.bridabex.android.webview.AppWebViewClient
import com.bridabex.android.webview.HomeScreenWebViewViewModel
import com.bridabex.android.webview.NavigationAction
import com.bridabex.android.webview.WebViewComposable
import com.bridabex.android.webview.WebViewErrorPage
import com.bridabex.android.webview.WebViewPlatformHeader
import com.bridabex.android.webview.model.WebViewError
import com.bridabex.android.webview.model.WebViewState
import com.bridabex.android.webview.toHapticFeedbackType
import kotlinx.collections.immutable.ImmutableList

/**
 * Composable host for the configurable web content surface used by the Home route.
 *
 * Renders the shared [WebViewComposable] and forwards every callback to a [HomeScreenWebViewViewModel].
 * The screen consults [HomeScreenWebViewViewModel.state] to render an error placeholder, a progress
 * overlay, or the live web content. Reload is reactive: when the state's [WebViewState.needsReload] flag
 * is set, a [LaunchedEffect] reloads the current URL and the VM consumes the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeWebViewScreen(
    openNavBarItemDestination: (item: NavBarItem) -> Unit,
    onSearchActionClick: () -> Unit,
    onNavigationIntercepted: (NavigationAction, String) -> Unit,
    onRequestLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HomeScreenWebViewViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    cartCountViewModel: CartCountViewModel = viewModel(factory = rememberComposeViewModelFactory()),
    destinations: ImmutableList<NavBarItem> = RootDestinations,
) {

    // A null cart count is shown as zero on the bottom bar badge.
    val navBarCartCount by cartCountViewModel.cartCount.collectAsStateWithLifecycle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val homeWebViewConfig by viewModel.homeWebViewConfig.collectAsStateWithLifecycle()
    val isOnline by viewModel.isOnline.collectAsStateWithLifecycle()

    // The WebView sits in Compose state so the effect keyed on it at the end restarts whenever a
    // WebView is created or disposed; it stays null before creation and after disposal.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    val hapticFeedback = LocalHapticFeedback.current
    // canGoBack() is a plain WebView call, not observable state, so it is read only when this
    // function recomposes and can lag behind in-page navigation until the next recomposition.
    val canGoBack = webViewRef.value?.canGoBack() == true

    // While disabled, the system back press goes past this screen to the host instead of stepping
    // back in web history.
    BackHandler(canGoBack) {
        webViewRef.value?.goBack()
    }

    // The pinned behaviour keeps the top bar in place; its nested scroll connection is attached to
    // the scaffold so scroll events from the body reach it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            HomeTopAppBar(
                true,
                onSearchActionClick = onSearchActionClick,
                modifier = Modifier.fillMaxWidth(),
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            BottomNavigationBar(
                destinations = destinations,
                selectedItem = NavBarItem.Home,
                bagCount = navBarCartCount ?: 0,
                onNavBarItemClick = { navBarItem ->
                    when (navBarItem) {
                        // Reselecting Home scrolls the current page up instead of navigating;
                        // every other item is passed to the host.
                        NavBarItem.Home -> webViewRef.value?.scrollToTop()
                        else -> openNavBarItemDestination(navBarItem)
                    }
                },
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // A non-null error takes precedence, so the web content branch, its load effect
                // and the progress bar are not composed at all while the error page shows.
                val errorToRender = state.error
                when {
                    errorToRender != null -> {
                        // Retry is left to the view model, which decides what state comes next.
                        WebViewErrorPage(
                            onRetryClick = { viewModel.retry() },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                    else -> {
                        // Disposal undoes creation in order: the message bridge forgets the
                        // WebView, loading stops, the WebView is destroyed, and only then is the
                        // slot cleared so later effects see null.
                        WebViewComposable(
                            config = homeWebViewConfig,
                            modifier = Modifier.fillMaxSize(),
                            callbacks = object : AppWebViewClient.Callbacks {
                                override fun onPageStarted(url: String) {
                                    viewModel.onLoadStarted(url)
                                }

                                override fun onPageFinished(url: String) {
                                    viewModel.onLoadSucceeded(url)
                                }

                                // The retry attempt number from the client is passed through
                                // unchanged.
                                override fun onError(error: WebViewError, retryAttempt: Int) {
                                    viewModel.onLoadFailed(error, retryAttempt)
                                }

                                override fun onSslError(primaryError: Int, url: String) {
                                    viewModel.onSslError(primaryError, url)
                                }

                                override fun onNavigationIntercepted(
                                    action: NavigationAction,
                                    url: String,
                                ) {
                                    // The view model is told about the intercepted URL before the
                                    // host callback runs with the action and URL.
                                    viewModel.onNavigationIntercepted(url)
                                    onNavigationIntercepted.invoke(action, url)
                                }

                                override fun onProcessTerminated(didCrash: Boolean) {
                                    // Whether the renderer crashed is forwarded so the view model
                                    // can react to the termination.
                                    viewModel.onProcessTerminated(didCrash)
                                }
                            },
                            onWebViewCreated = { webView ->
                                webViewRef.value = webView
                                viewModel.webViewMessageBridge.initialize(webView)
                            },
                            onWebViewCreationFailed = { throwable ->
                                viewModel.onWebViewCreationFailed(throwable)
                            },
                            onMemoryWarning = { trimLevel ->
                                viewModel.onMemoryWarning(trimLevel)
                            },
                            onWebViewDisposed = { webView ->
                                viewModel.webViewMessageBridge.remove(webView)
                                webView.stopLoading()
                                webView.destroy()
                                webViewRef.value = null
                            },
                        )

                        // Runs when this branch first composes and again whenever the target URL
                        // or connectivity changes; it is not keyed on the WebView, and the safe
                        // call skips the load while no WebView is held.
                        LaunchedEffect(homeWebViewConfig.targetUrl, isOnline) {
                            if (isOnline) {
                                webViewRef.value?.loadUrl(
                                    homeWebViewConfig.targetUrl,
                                    WebViewPlatformHeader.asHeaders(),
                                )
                            } else {
                                // Offline, no request is made; the view model receives the URL it
                                // would have loaded.
                                viewModel.onOffline(homeWebViewConfig.targetUrl)
                            }
                        }

                        if (state.isLoading) {
                            // The bar is centred over the web content inside the same Box, not
                            // placed above it.
                            LinearProgressIndicator(Modifier.align(Alignment.Center))
                        }
                    }
                }
            }
        },
    )

    // Ask the host to show the login screen whenever the view model requests it.
    LaunchedEffect(Unit) {
        viewModel.loginRequests.collect {
            onRequestLogin()
        }
    }

    LaunchedEffect(Unit) {
        // Each emitted feedback value is mapped to a Compose haptic type and played through the
        // local haptic feedback.
        viewModel.hapticFeedback.collect { feedback ->
            hapticFeedback.performHapticFeedback(feedback.toHapticFeedbackType())
        }
    }

    // The effect also restarts when the flag drops back to false, hence the early return; for
    // example true triggers a load, onReloadConsumed clears it, the effect reruns with false and
    // exits.
    LaunchedEffect(state.needsReload) {
        if (!state.needsReload) return@LaunchedEffect

        if (isOnline) {
            webViewRef.value?.loadUrl(
                homeWebViewConfig.targetUrl,
                WebViewPlatformHeader.asHeaders(),
            )
        } else {
            viewModel.onOffline(homeWebViewConfig.targetUrl)
        }

        // The flag is consumed after either branch, so a reload requested while offline is not
        // repeated once connectivity returns.
        viewModel.onReloadConsumed()
    }

    LaunchedEffect(webViewRef.value, isOnline) {
        // Keying on the reference as well as connectivity gives a newly created WebView the
        // current network state right away.
        webViewRef.value?.setNetworkAvailable(isOnline)
    }
}

/**
 * Scrolls the WebView content back to the top.
 *
 * Dispatches a single CANCEL touch event, then calls pageUp(true) to jump to the top.
 */
private fun WebView.scrollToTop() {
    // A cancel event at position 0,0 with matching down and event times ends any touch sequence
    // the WebView is tracking before the jump to the top.
    dispatchTouchEvent(
        MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis(),
            MotionEvent.ACTION_CANCEL,
            0f,
            0f,
            0,
        ),
    )
    pageUp(true)
}
