/*
 * Binds WebViewLoadStateDelegate to WebViewLoadStateDelegateImpl, which the creator fetches
 * through a Provider for each web-view ViewModel.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.webview.WebViewLoadStateDelegate
import com.bridabex.android.webview.WebViewLoadStateDelegateImpl
import dagger.Binds
import dagger.Module

@Module
abstract class WebViewMod {

    @Binds
    abstract fun bindWebViewLoadStateDelegate(impl: WebViewLoadStateDelegateImpl): WebViewLoadStateDelegate
}
