package com.bridabex.android.bag.ui;

import androidx.lifecycle.ViewModelProvider;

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

import androidx.compose.ui.Modifier;

// Recomposition callback shared by several screen composables; the generic slots are cast per variant.
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The six Object slots mean different things per variant, and a slot's name does not match the
     * argument position it fills. Each case casts the slots to the types its call expects.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * fifth is declared Function, so every value stored in it, including the Function0 several
     * constructors take, must be assignable to that type.
     */
    public final kotlin.Function fifth;
    public final Modifier modifier;
    public final Object sixth;
    public final Object fourth;
    public final int changed;
    public final int defaultMask;

    public ScreenContentLambda(androidx.compose.ui.graphics.painter.Painter first, String second, String third, kotlin.jvm.functions.Function0 fifth, Modifier modifier, Modifier sixth, String fourth, int changed, int defaultMask) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return InformationBannerDetailsKt.recomposeInformationBannerDetails((androidx.compose.ui.graphics.painter.Painter) this.first, (String) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.fifth, this.modifier, (Modifier) this.sixth, (String) this.fourth, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return RecommendationWidgetsHorizontalPagerKt.recommendationItemCard((ProductSummary) this.first, (kotlinx.collections.immutable.ImmutableMap) this.second, (kotlinx.collections.immutable.ImmutableSet) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function2) this.fifth, (kotlin.jvm.functions.Function2) this.sixth, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ProductReviewsScreenKt.ProductReviewsScreenRestart((String) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.first, this.modifier, (ViewModelProvider.Factory) this.fourth, (ProductReviewsViewModel) this.sixth, this.changed, this.defaultMask, composer, flags);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                // For example, this call takes fifth, first, second and third as its first four
                // arguments, then modifier, fourth and sixth.
                return SearchQueryScreenKt.SearchQueryScreenContent((kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, (SearchAnalyticsTracker) this.third, this.modifier, (SearchQueryViewModel) this.fourth, (RecentSearchItemsViewModel) this.sixth, this.changed, this.defaultMask, composer, flags);
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return WebViewComposableKt.composeWebView((WebViewConfig) this.first, (AppWebViewClient.Callbacks) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
        }
    }

    /**
     * Fixes variant 3. searchQueryViewModel goes into fourth and recentSearchItemsViewModel into
     * sixth, matching the casts in case 3.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, SearchAnalyticsTracker searchAnalyticsTracker, Modifier modifier, SearchQueryViewModel searchQueryViewModel, RecentSearchItemsViewModel recentSearchItemsViewModel, int changed, int defaultMask) {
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
    public ScreenContentLambda(Object first, Object second, Object third, kotlin.jvm.functions.Function1 fourth, kotlin.Function fifth, kotlin.Function sixth, Modifier modifier, int changed, int defaultMask, int variant) {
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
     * Fixes variant 2. The first Function0 parameter lands in fifth and the second in first, and case
     * 2 passes them as its third and fourth arguments.
     */
    public ScreenContentLambda(String second, String third, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 first, Modifier modifier, ViewModelProvider.Factory fourth, ProductReviewsViewModel productReviewsViewModel, int changed, int defaultMask) {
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
