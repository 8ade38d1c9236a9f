/*
 * Lets six screen-level composable calls (review summary, home web view, landing page, saved list
 * details, payment form and search filters) be stored and rerun as one two-argument function over
 * a Composer and an int. Each constructor fixes kind and scatters its arguments across seven
 * generic fields plus modifier and the two ints, in an order of its own. invoke reads those fields
 * back with casts for the same kind and passes them, with the Composer and unboxed int, to the
 * matching target. A constructor and its case must agree on this mapping, or invoke throws
 * ClassCastException or passes a wrong argument.
 */
package com.bridabex.android.compose.product;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.address.AddressManagementViewModel;
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;
import com.bridabex.android.compose.reviews.ProductReviewsDetails;
import com.bridabex.android.data.SavedListDetails;
import com.bridabex.android.home.HomeWebViewScreenKt;
import com.bridabex.android.home.SymphonyProductsViewModel;
import com.bridabex.android.landingPage.LandingPageScreenRootKt;
import com.bridabex.android.landingPage.LandingPageViewModel;
import com.bridabex.android.mafiamodel.payments.MafiaPaymentInstrument;
import com.bridabex.android.navigation.SavedListDetailsScreenKt;
import com.bridabex.android.payments.CardFormViewModel;
import com.bridabex.android.payments.PaymentFormScreenKt;
import com.bridabex.android.payments.PaymentManagementViewModel;
import com.bridabex.android.search.SearchAnalyticsTracker;
import com.bridabex.android.search.results.MainFiltersListV2Kt;
import com.bridabex.android.viewmodels.CartCountViewModel;
import com.bridabex.android.webview.HomeScreenWebViewViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ScreenRouteComposable implements Function2 {
    /**
     * Selects the case in invoke. The six constructors set 0 through 5, so the default branch
     * serves kind 5.
     */
    public final int kind;
    /**
     * first through seventh, apart from fifth, are typed Object so one set of fields can carry
     * different argument types per kind. Each constructor decides what goes where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only generic field with a concrete type. Every constructor stores a Function0 here, so
     * invoke reads it without a cast.
     */
    public final Function0 fifth;
    public final Object sixth;
    public final Object seventh;
    public final Modifier modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * kind 0 constructor. Its arguments fill first through seventh in declaration order, which
     * makes kind 0 the only kind whose fields line up with its target's parameter order.
     */
    public ScreenRouteComposable(ProductReviewsDetails productReviewsDetails, GeneratedReviewSummarizationDetails generatedReviewSummarizationDetails, Function1 callback, Function2 function2, Function0 composableLambda, Function0 composableLambda2, Function1 callback2, Modifier modifier2, int i, int i2) {
        this.kind = 0;
        this.first = productReviewsDetails;
        this.second = generatedReviewSummarizationDetails;
        this.third = callback;
        this.fourth = function2;
        this.fifth = composableLambda;
        this.sixth = composableLambda2;
        this.seventh = callback2;
        this.modifier = modifier2;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return ReviewSummaryBlockKt.invokeReviewSummaryBlock((ProductReviewsDetails) this.first, (GeneratedReviewSummarizationDetails) this.second, (Function1) this.third, (Function2) this.fourth, this.fifth, (Function0) this.sixth, (Function1) this.seventh, this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Reads third, fifth, fourth and sixth, then modifier, then the view models from
                // first and second and the list from seventh, undoing the kind 1 constructor's
                // placement.
                return HomeWebViewScreenKt.HomeWebViewScreenEntry((Function1) this.third, this.fifth, (Function2) this.fourth, (Function0) this.sixth, this.modifier, (HomeScreenWebViewViewModel) this.first, (CartCountViewModel) this.second, (ImmutableList) this.seventh, this.changed, this.changedDefault, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // The route String in first and the view-model factory in second go out after
                // modifier. The landing-page and products view models come from seventh and sixth,
                // matching the kind 2 constructor.
                return LandingPageScreenRootKt.renderLandingPageScreenRoot((String) this.first, this.fifth, (Function1) this.third, (Function2) this.fourth, this.modifier, (ViewModelProvider.Factory) this.second, (LandingPageViewModel) this.seventh, (SymphonyProductsViewModel) this.sixth, this.changed, this.changedDefault, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Three Function1 callbacks come from third, seventh and first, the order in which
                // the kind 3 constructor received them. Because they share a type, swapping any
                // two here would silently swap callbacks rather than fail a cast.
                return SavedListDetailsScreenKt.recomposeSavedListDetailsScreen((Function1) this.third, (Function1) this.seventh, (Function1) this.first, (Function2) this.fourth, this.fifth, (SavedListDetails) this.second, (ImmutableList) this.sixth, this.modifier, this.changed, this.changedDefault, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // The Function0 in fifth leads and modifier comes second. The four view models
                // follow from first, second, third and seventh, and the payment instrument comes
                // from fourth.
                return PaymentFormScreenKt.invokePaymentFormScreen(this.fifth, this.modifier, (CardFormViewModel) this.first, (AddressFormViewModel) this.second, (PaymentManagementViewModel) this.third, (AddressManagementViewModel) this.seventh, (MafiaPaymentInstrument) this.fourth, (ImmutableList) this.sixth, this.changed, this.changedDefault, composer5, intValue5);
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Serves kind 5. The two ImmutableList fields, first and sixth, share a type, so
                // exchanging them would not fail a cast. The first list is passed first and the
                // second list last among the object arguments.
                return MainFiltersListV2Kt.restartMainFiltersListV2((ImmutableList) this.first, (HapticFeedback) this.second, (Function1) this.third, this.fifth, (SearchAnalyticsTracker) this.seventh, this.modifier, (PaddingValues) this.fourth, (ImmutableList) this.sixth, this.changed, this.changedDefault, composer6, intValue6);
        }
    }

    /**
     * kind 4 constructor. The address-management view model goes to seventh and the list to sixth,
     * so case 4 in invoke must read those same fields.
     */
    public ScreenRouteComposable(Function0 composableLambda, Modifier modifier2, CardFormViewModel cardFormViewModel, AddressFormViewModel addressFormViewModel, PaymentManagementViewModel paymentManagementViewModel, AddressManagementViewModel addressManagementViewModel, MafiaPaymentInstrument mafiaPaymentInstrument, ImmutableList adItemList, int i, int i2) {
        this.kind = 4;
        this.fifth = composableLambda;
        this.modifier = modifier2;
        this.first = cardFormViewModel;
        this.second = addressFormViewModel;
        this.third = paymentManagementViewModel;
        this.seventh = addressManagementViewModel;
        this.fourth = mafiaPaymentInstrument;
        this.sixth = adItemList;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * kind 1 constructor. The callback goes to third and the Function2 to fourth, the same fields
     * kind 0 uses for those types. The view models take first and second, and the list takes
     * seventh.
     */
    public ScreenRouteComposable(Function1 callback, Function0 composableLambda, Function2 function2, Function0 composableLambda2, Modifier modifier2, HomeScreenWebViewViewModel homeScreenWebViewViewModel, CartCountViewModel cartCountViewModel, ImmutableList adItemList, int i, int i2) {
        this.kind = 1;
        this.third = callback;
        this.fifth = composableLambda;
        this.fourth = function2;
        this.sixth = composableLambda2;
        this.modifier = modifier2;
        this.first = homeScreenWebViewViewModel;
        this.second = cartCountViewModel;
        this.seventh = adItemList;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * kind 3 constructor. Its three Function1 arguments land in third, seventh and first in that
     * order, and the list goes to sixth.
     */
    public ScreenRouteComposable(Function1 callback, Function1 callback2, Function1 callback3, Function2 function2, Function0 composableLambda, SavedListDetails savedListDetails, ImmutableList adItemList, Modifier modifier2, int i, int i2) {
        this.kind = 3;
        this.third = callback;
        this.seventh = callback2;
        this.first = callback3;
        this.fourth = function2;
        this.fifth = composableLambda;
        this.second = savedListDetails;
        this.sixth = adItemList;
        this.modifier = modifier2;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * kind 2 constructor. The route String is kept in first, the factory in second, and the two
     * view models in seventh and sixth.
     */
    public ScreenRouteComposable(String str, Function0 composableLambda, Function1 callback, Function2 function2, Modifier modifier2, ViewModelProvider.Factory b0_2, LandingPageViewModel landingPageViewModel, SymphonyProductsViewModel symphonyProductsViewModel, int i, int i2) {
        this.kind = 2;
        this.first = str;
        this.fifth = composableLambda;
        this.third = callback;
        this.fourth = function2;
        this.modifier = modifier2;
        this.second = b0_2;
        this.seventh = landingPageViewModel;
        this.sixth = symphonyProductsViewModel;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * kind 5 constructor. The HapticFeedback goes to second, the PaddingValues to fourth and the
     * tracker to seventh, while the two lists occupy first and sixth.
     */
    public ScreenRouteComposable(ImmutableList adItemList, HapticFeedback filterFacets, Function1 callback, Function0 composableLambda, SearchAnalyticsTracker searchAnalyticsTracker, Modifier modifier2, PaddingValues renderNodeInfo, ImmutableList adItemList2, int i, int i2) {
        this.kind = 5;
        this.first = adItemList;
        this.second = filterFacets;
        this.third = callback;
        this.fifth = composableLambda;
        this.seventh = searchAnalyticsTracker;
        this.modifier = modifier2;
        this.fourth = renderNodeInfo;
        this.sixth = adItemList2;
        this.changed = i;
        this.changedDefault = i2;
    }
}
