package com.bridabex.android.bag.ui;

import androidx.lifecycle.B0_2;

import com.bridabex.android.compose.product.RecommendationWidgetsHorizontalPagerKt;
import com.bridabex.android.compose.reviews.ProductReviewsScreenKt;
import com.bridabex.android.compose.reviews.ProductReviewsViewModel;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.search.RecentSearchItemsViewModel;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.search.SearchQueryScreenKt;
import com.bridabex.android.search.SearchQueryViewModel;
import com.bridabex.android.webview.AppWebViewClient;
import com.bridabex.android.webview.WebViewComposableKt;
import com.bridabex.android.webview.config.WebViewConfig;

import v0.v_2;

// Recomposition callback shared by several screen composables; the generic slots are cast per variant.
public final class ScreenContentLambda implements gd.p {
    /**
     * The six Object slots mean different things per variant, and a slot's name does not match the
     * argument position it fills. Each case casts the slots to the types its call expects.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fifth is declared Rc.g_2, so every value stored in it, including the gd.a_2 several
     * constructors take, must be assignable to that type.
     */
    public final Rc.g_2 fifth;
    public final v_2 modifier;
    public final Object sixth;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    public ScreenContentLambda(H0.b_2 first, String second, String third, gd.a_2 fifth, v_2 modifier, v_2 sixth, String fourth, int changed, int defaultMask) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.modifier = modifier;
        this.sixth = sixth;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variants 0 to 3 are matched explicitly. Any other value restarts composeWebView, which
        // casts first to WebViewConfig and second to AppWebViewClient.Callbacks.
        switch (this.variant) {
            case 0: {
                j0.p composer = (j0.p) p1;
                int flags = ((Integer) p2).intValue();
                return InformationBannerDetailsKt.recomposeInformationBannerDetails((H0.b_2) this.first, (String) this.second, (String) this.third, (gd.a_2) this.fifth, this.modifier, (v_2) this.sixth, (String) this.fourth, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                j0.p composer = (j0.p) p1;
                int flags = ((Integer) p2).intValue();
                return RecommendationWidgetsHorizontalPagerKt.recommendationItemCard((ProductSummary) this.first, (ud.d_2) this.second, (ud.a_2) this.third, (gd.l_2) this.fourth, (gd.p) this.fifth, (gd.p) this.sixth, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 2: {
                j0.p composer = (j0.p) p1;
                int flags = ((Integer) p2).intValue();
                return ProductReviewsScreenKt.ProductReviewsScreenRestart((String) this.second, (String) this.third, (gd.a_2) this.fifth, (gd.a_2) this.first, this.modifier, (B0_2) this.fourth, (ProductReviewsViewModel) this.sixth, this.changed, this.defaultMask, composer, flags);
            }
            case 3: {
                j0.p composer = (j0.p) p1;
                int flags = ((Integer) p2).intValue();
                // For example, this call takes fifth, first, second and third as its first four
                // arguments, then modifier, fourth and sixth.
                return SearchQueryScreenKt.SearchQueryScreenContent((gd.a_2) this.fifth, (gd.l_2) this.first, (gd.l_2) this.second, (SearchAnalyticsTracker) this.third, this.modifier, (SearchQueryViewModel) this.fourth, (RecentSearchItemsViewModel) this.sixth, this.changed, this.defaultMask, composer, flags);
            }
            default: {
                j0.p composer = (j0.p) p1;
                int flags = ((Integer) p2).intValue();
                return WebViewComposableKt.composeWebView((WebViewConfig) this.first, (AppWebViewClient.Callbacks) this.second, (gd.l_2) this.third, (gd.l_2) this.fourth, (gd.l_2) this.fifth, (gd.l_2) this.sixth, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    /**
     * Fixes variant 3. searchQueryViewModel goes into fourth and recentSearchItemsViewModel into
     * sixth, matching the casts in case 3.
     */
    public ScreenContentLambda(gd.a_2 fifth, gd.l_2 first, gd.l_2 second, SearchAnalyticsTracker searchAnalyticsTracker, v_2 modifier, SearchQueryViewModel searchQueryViewModel, RecentSearchItemsViewModel recentSearchItemsViewModel, int changed, int defaultMask) {
        this.variant = 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = searchAnalyticsTracker;
        this.modifier = modifier;
        this.fourth = searchQueryViewModel;
        this.sixth = recentSearchItemsViewModel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Accepts any variant, so the caller must store values whose runtime types match that
     * variant's casts. A mismatch shows up only as a ClassCastException when invoke runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, gd.l_2 fourth, Rc.g_2 fifth, Rc.g_2 sixth, v_2 modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Fixes variant 2. The first gd.a_2 parameter lands in fifth and the second in first, and case
     * 2 passes them as its third and fourth arguments.
     */
    public ScreenContentLambda(String second, String third, gd.a_2 fifth, gd.a_2 first, v_2 modifier, B0_2 fourth, ProductReviewsViewModel productReviewsViewModel, int changed, int defaultMask) {
        this.variant = 2;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.modifier = modifier;
        this.fourth = fourth;
        this.sixth = productReviewsViewModel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
