/*
 * Lets one of three two-argument handlers be passed as a Function2. Selector 0 subscribes emails
 * from the out-of-stock destination, selector 1 handles a recommendation pick, and any other value
 * searches a brand. The two captured Objects take different types per selector, and invoke casts
 * them along with the caller's arguments.
 */
package com.bridabex.android.compose.product;

import android.content.Context;

import com.bridabex.android.model.SearchResultRecommendationData;
import com.bridabex.android.model.calypso.Result;
import com.bridabex.android.subscriptions.EmailSubscriptionsViewModel;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProductScreenPairInvoker implements Function2 {
    /**
     * An OutOfStock value, a Function3 or an OnBackPressedDispatcher, depending on selector.
     */
    public final /* synthetic */ Object outOfStock;
    /**
     * An EmailSubscriptionsViewModel, SearchResultRecommendationData or a Context, matching
     * outOfStock's selector.
     */
    public final /* synthetic */ Object context;
    public final /* synthetic */ int selector;

    /**
     * The selector comes first here, before the two captured objects.
     */
    public /* synthetic */ ProductScreenPairInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.outOfStock = obj;
        this.context = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // The caller supplies the email String and a Boolean that is unboxed, so null
                // throws.
                return ProductScreenNavigationKt$outOfStockDestination$1.subscribeEmails((OutOfStock) this.outOfStock, (EmailSubscriptionsViewModel) this.context, (String) obj, ((Boolean) obj2).booleanValue());
            case 1:
                // The Integer argument is unboxed as the position of the picked Result.
                return ProductRecommendationsKt.onRecommendationSelected((Function3) this.outOfStock, (SearchResultRecommendationData) this.context, (Result) obj, ((Integer) obj2).intValue());
            default:
                return ProductScreenRootKt.searchBrandFromDestination((OnBackPressedDispatcher) this.outOfStock, (Context) this.context, (String) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
