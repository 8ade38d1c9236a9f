/*
 * Adapts one Kotlin one-argument function type to five different WebViewActivity handlers,
 * choosing among them by the branch index fixed at construction, so a single class can serve as
 * several callbacks.
 */
package com.bridabex.android.activities;

import com.bridabex.android.navigation.NavBarItem;

public final class WebViewCallback implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final WebViewActivity activity;

    public WebViewCallback(WebViewActivity webViewActivity, int i) {
        this.branch = i;
        this.activity = webViewActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Values 0 to 3 each pick one handler, and every other value falls to the back-press
        // handler; the argument is cast to the type that handler expects, so passing the wrong
        // type throws ClassCastException.
        switch (this.branch) {
            case 0:
                return WebViewActivity$setupBottomNavigation$1$1.onNavBarItemSelected(this.activity, (NavBarItem) object);
            case 1:
                return WebViewActivity.handleTextEvent(this.activity, (String) object);
            case 2:
                return WebViewActivity.handleTextResult(this.activity, (String) object);
            case 3:
                return WebViewActivity.handleTextUpdate(this.activity, (String) object);
            default:
                return WebViewActivity.handleCallbackEvent(this.activity, (androidx.activity.OnBackPressedCallback) object);
        }
    }
}
