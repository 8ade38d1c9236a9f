/*
 * Packs nine single-argument callbacks for the product screen into one Function1 that holds up to
 * two captured values. invoke chooses the body by lambdaId, casts first, second and p1 to the
 * types that body needs, and returns its result. Each body is a static helper in a product screen
 * file. Because first and second are plain Objects, the id and the captured values must be created
 * to match, or a cast fails at call time.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.banner.PdpBannerViewModel;
import com.bridabex.android.compose.reviews.ReviewDetails;
import com.bridabex.android.model.Product;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.navigation.NavBarItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import androidx.navigation.NavController;

public final class ProductScreenCallback implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    /**
     * The meaning of first and second changes with the id; in case 5, for example, first is the
     * PdpBannerViewModel and second is the Function1 passed on with the banner.
     */
    public final Object first;
    public final Object second;

    public ProductScreenCallback(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases that take an int or boolean unbox p1, so a null argument there throws
        // NullPointerException.
        switch (this.lambdaId) {
            case 0:
                return ProductDetailsActivity$onCreate$1$1$1.handleNavBarSelection((NavBarItem) this.first, (ProductDetailsActivity) this.second, (NavBarItem) p1);
            case 1:
                return ProductScreenKt$ProductScreen$2$3$3$1$2.ProductContentLineItem$lambda2((Function2) this.first, (SelectItemPDP) this.second, ((Integer) p1).intValue());
            case 2:
                return ProductScreenNavigationKt$productDetails$1$1.navigateToReviews$lambda0((NavController) this.first, (Product) this.second, (String) p1);
            case 3:
                return AirplaneSizingBlockKt.AirplaneSizingBlock$lambda0((Function1) this.first, (ImmutableList) this.second, ((Integer) p1).intValue());
            case 4:
                return ProductContentSelectionKt.OneSizingContent$lambda18((androidx.compose.ui.hapticfeedback.HapticFeedback) this.first, (Function1) this.second, ((Integer) p1).intValue());
            case 5:
                return ProductScreenKt.ProductScreen$lambda7$lambda4$lambda3((PdpBannerViewModel) this.first, (Function1) this.second, (GlobalBanner) p1);
            case 6:
                return RecommendationWidgetsHorizontalPagerKt.RecommendationWidgetsHorizontalPager$lambda7((Function2) this.first, (ProductSummary) this.second, ((Boolean) p1).booleanValue());
            case 7:
                return ReviewSummaryBlockKt.ReviewSummaryBlock$lambda6((Function1) this.first, (ReviewDetails) this.second, (String) p1);
            // Id 8, any higher id and any negative id all reach openReviewImages$lambda10.
            default:
                return ReviewSummaryBlockKt.openReviewImages$lambda10((Function2) this.first, (ReviewDetails) this.second, ((Integer) p1).intValue());
        }
    }
}
