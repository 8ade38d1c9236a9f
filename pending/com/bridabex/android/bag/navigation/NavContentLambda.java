/*
 * Packs a string, a Modifier and two ints at construction and, when called as a two-argument
 * function with a Compose Composer and an Integer, hands all four plus those two arguments to one
 * of seven top-level functions picked by the variant field. The object holds no mutable state, so
 * one instance can be invoked any number of times with the same captured values. Callers must pass
 * the variant matching the function they want restarted, since nothing here checks it.
 */
package com.bridabex.android.bag.navigation;

import com.bridabex.android.bag.ui.BagPromoBannerKt;
import com.bridabex.android.checkout.confirmation.ConfirmationBannerKt;
import com.bridabex.android.checkout.review.PanelHeaderKt;
import com.bridabex.android.compose.product.VideoPlayerComponentKt;
import com.bridabex.android.home.symphony.PageContentWidgetKt;
import com.bridabex.android.returns.ReturnLabelProductItemKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Recomposition callback shared by several composables; variant selects which one is restarted.
public final class NavContentLambda implements Function2 {
    /**
     * The four values before variant are passed through untouched, in the order text, modifier,
     * changed, defaultMask, ahead of the composer and flags.
     */
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;
    /**
     * Selects the target: 0 to 5 map to fixed cases, and every other value, such as 6 or -1, falls
     * through to the default branch and calls invokeItemText.
     */
    public final int variant;

    public NavContentLambda(String text, Modifier modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // p1 must be an androidx.compose.runtime.Composer and p2 a non-null Integer. Otherwise the cast throws
                // ClassCastException, or unboxing throws NullPointerException, before any call is
                // made.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // flags comes from the second invoke argument, not from the stored changed value;
                // both reach the target as separate parameters.
                int flags = ((Integer) p2).intValue();
                return AuthenticatedWebViewKt.updateAuthenticatedWebView(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return BagPromoBannerKt.vipPromoBanner(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ConfirmationBannerKt.invokeConfirmationBanner(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return PanelHeaderKt.invokePanelHeader(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return VideoPlayerComponentKt.invokeVideoPlayerComponent(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return PageContentWidgetKt.invokeHtmlOnlyWebView(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            // Reached for any variant outside 0 to 5, so an out-of-range value calls the
            // return-label item text function rather than failing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ReturnLabelProductItemKt.invokeItemText(this.text, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
        }
    }
}
