/*
 * Hands a WebView, along with the stored HomeScreenWebViewViewModel and MutableState, to one of
 * two static helpers chosen by the index given at construction. Both helpers receive the same view
 * model and state; only the helper differs.
 */
package com.bridabex.android.home;

import android.webkit.WebView;

import com.bridabex.android.webview.HomeScreenWebViewViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class HomeWebViewHandler implements Function1 {
    public final int index;
    public final HomeScreenWebViewViewModel viewModel;
    public final MutableState navigator;

    public HomeWebViewHandler(HomeScreenWebViewViewModel homeScreenWebViewViewModel, MutableState navigator, int i) {
        this.index = i;
        this.viewModel = homeScreenWebViewViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        MutableState navigator = this.navigator;
        HomeScreenWebViewViewModel homeScreenWebViewViewModel = this.viewModel;
        // The cast happens before the switch, so an argument that is not a WebView throws
        // ClassCastException whatever the index.
        WebView webView = (WebView) obj;
        switch (i) {
            case 0:
                return HomeWebViewScreenKt$HomeWebViewScreen$4.HomeWebViewScreen$lambda$4(homeScreenWebViewViewModel, navigator, webView);
            // Every index other than 0, including negatives, routes here.
            default:
                return HomeWebViewScreenKt$HomeWebViewScreen$4.HomeWebViewScreen$lambda$5(homeScreenWebViewViewModel, navigator, webView);
        }
    }
}
