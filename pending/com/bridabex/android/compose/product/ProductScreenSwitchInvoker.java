/*
 * Packs two captured Objects and a selector into a no-argument function for eleven different
 * product-screen actions and lookups. invoke casts owner and value to the types its branch
 * expects, so each selector requires a matching pair of types. The two constructors store their
 * object arguments in opposite fields, so the caller's choice of overload changes which object
 * lands in owner.
 */
package com.bridabex.android.compose.product;

import android.app.Activity;
import android.content.Context;

import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.subscriptions.EmailSubscriptionsViewModel;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ProductScreenSwitchInvoker implements Function0 {
    public final /* synthetic */ int selector;
    /**
     * Receives the data item: a String, an OneSizesData, an Activity, a Function0, aspect details,
     * a MutableState, a ProductSummary or a MutableIntState, depending on selector.
     */
    public final /* synthetic */ Object value;
    /**
     * Usually the callback or collection the value is applied to, such as a Function1, an
     * ImmutableList, a view model or a Context.
     */
    public final /* synthetic */ Object owner;

    // the boolean argument is not used
    public /* synthetic */ ProductScreenSwitchInvoker(Object obj, boolean z, Object obj2, int i) {
        // Here the first object becomes value and the second owner. The other constructor stores
        // them the other way round.
        this.selector = i;
        this.value = obj;
        this.owner = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AirplaneSizingBlockKt$ShowSelectedGroups$1$1.onGroupSelected((Function1) this.owner, (String) this.value);
            case 1:
                return ProductContentSelectionKt$OneSizesBlock$1$1.selectOneSize((Function1) this.owner, (OneSizesData) this.value);
            case 2:
                // Value is the Activity and owner the Function1 here. Activity comes first in the
                // call even though owner comes first in most other branches.
                return ProductScreenKt$deliveryPromiseItem$1.invokeSignInClick((Activity) this.value, (Function1) this.owner);
            case 3:
                return ProductScreenNavigationKt$outOfStockDestination$1.clearResultsAndDismiss((EmailSubscriptionsViewModel) this.owner, (Function0) this.value);
            case 4:
                return ReviewSummaryBlockKt$GeneratedReviewSection$1.handleAspectClick((Function1) this.owner, (GeneratedReviewSummarizationDetails.AspectDetails) this.value);
            case 5:
                // Looks up the String's position among the size types in the list.
                return AirplaneSizingBlockKt.indexOfSizeType((String) this.value, (ImmutableList) this.owner);
            case 6:
                // Value is a MutableState and owner a Context used to build the failure message.
                return ProductScreenKt.addToBagFailureMessage((MutableState) this.value, (Context) this.owner);
            case 7:
                return RecommendationWidgetsHorizontalPagerKt.onRecommendationClick((Function1) this.owner, (ProductSummary) this.value);
            case 8:
                return ReviewSummarizationSheetKt.indexOfAspect((ImmutableList) this.owner, (GeneratedReviewSummarizationDetails.AspectDetails) this.value);
            case 9:
                // Value is a MutableIntState holding the selected aspect's position in the owner
                // list.
                return ReviewSummarizationSheetKt.selectedAspect((ImmutableList) this.owner, (MutableIntState) this.value);
            default:
                // Covers selector 10 and any value not matched above. Both fields must be Strings
                // here.
                return VideoPlayerComponentKt.resolveVideoUrl((String) this.value, (String) this.owner);
        }
    }

    /**
     * Owner comes from the first object and value from the second, which is the opposite of the
     * boolean overload.
     */
    public /* synthetic */ ProductScreenSwitchInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.owner = obj;
        this.value = obj2;
    }
}
