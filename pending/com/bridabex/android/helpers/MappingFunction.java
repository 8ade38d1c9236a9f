/*
 * Provides one Kotlin Function1 class whose only state is kind. invoke casts its argument to the
 * type that kind expects and returns the result of one static function. Those functions are spread
 * over list, recommendation, home widget, sizing, date format, store and view model code.
 * HelperCallbacks casts its target to MappingFunction for many of its kinds, so instances also
 * serve as the inner step of those RxJava callbacks.
 */
package com.bridabex.android.helpers;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;

import androidx.media3.ui.PlayerView;

import com.bridabex.android.home.departments.VisualNavDepartmentsWidgetKt;
import com.bridabex.android.home.symphony.MelodyCategoryItemKt;
import com.bridabex.android.home.symphony.MelodyItemListWidgetKt;
import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.home.symphony.VideoPlayerComponentKt;
import com.bridabex.android.home.taxonomy.TaxonomyWidgetKt;
import com.bridabex.android.mafiamodel.cart.Cart;
import com.bridabex.android.model.FSSizing;
import com.bridabex.android.model.FitDTO;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.VariableBias;
import com.bridabex.android.model.collections.ListItemsHandler;
import com.bridabex.android.model.collections.ListItemsResponse;
import com.bridabex.android.model.departments.Category;
import com.bridabex.android.store.wrapper.SuperStore;
import com.bridabex.android.utils.DateTimeHelper;
import com.bridabex.android.viewmodel.CartViewModel;
import com.bridabex.android.viewmodel.FitSurveyViewModel;
import com.bridabex.android.viewmodel.LoyaltyViewModel;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Callback implementation for single-argument method references, selected by kind
public final class MappingFunction implements Function1 {
    /**
     * Kinds 0 to 28 each have a branch. Any other value, whether negative or 29 and up, reaches
     * the loyalty metadata error handler.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException. A null argument passes the cast and
        // reaches the target method as null. The Throwable kinds (4, 14, 23 and 25–28, plus the
        // default) return a value, turning an error into a result.
        switch (kind) {
            case 0:
                return ListsCollectionHelper.mapList((List) obj);
            case 1:
                return ListsCollectionHelper.mapHearts((ListItemsHandler) obj);
            case 2:
                return ListsCollectionHelper.mapHeartIds((ListItemsResponse) obj);
            case 3:
                return RecoHelper.mapRecoResult((String) obj);
            case 4:
                return RecoHelper.mapRecoError((Throwable) obj);
            case 5:
                // Kinds 5 and 11 take two different Category classes, departments and taxonomy.
                // The second is written fully qualified because both share the simple name.
                return VisualNavDepartmentsWidgetKt.onDepartmentCategory((Category) obj);
            case 6:
                return MelodyCategoryItemKt.drawMelodyCategoryItem((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj);
            case 7:
                return MelodyItemListWidgetKt.onCarouselItem((SymphonyData.MelodyItemListData.Item) obj);
            case 8:
                return MelodyItemListWidgetKt.onCarouselItemSelected((SymphonyData.MelodyItemListData.Item) obj);
            case 9:
                return VideoPlayerComponentKt.updatePlayerView((PlayerView) obj);
            case 10:
                return VideoPlayerComponentKt.releasePlayerView((PlayerView) obj);
            case 11:
                return TaxonomyWidgetKt.onTaxonomyCategory((com.bridabex.android.home.taxonomy.Category) obj);
            case 12:
                return FSSizing.mapSize((String) obj);
            case 13:
                return VariableBias.applyBiasPair((VariableBias.BiasPair) obj);
            case 14:
                return SuperStore.onRxResultError((Throwable) obj);
            case 15:
                // Kinds 15 and 16 take the same WithDate builder type but apply different steps,
                // one for the delivery-date input format and one for the output format.
                return DateTimeHelper.deliveryDateInputFormatStep((WithDate) obj);
            case 16:
                return DateTimeHelper.deliveryDateOutputFormatStep((WithDate) obj);
            case 17:
                return CartViewModel.mapHearts((ListItemsHandler) obj);
            case 18:
                return CartViewModel.mapAddedHeart((ListItemsResponse) obj);
            case 19:
                return CartViewModel.mapCartProduct((ProductSummary) obj);
            case 20:
                return CartViewModel.mapCart((Cart) obj);
            case 21:
                // Takes a List; the result is whatever CartViewModel.apply returns for it.
                return CartViewModel.apply((List) obj);
            case 22:
                return CartViewModel.mapToggledFavourite((ProductSummary) obj);
            case 23:
                return CartViewModel.onLoadFavouritesError((Throwable) obj);
            case 24:
                return FitSurveyViewModel.mapDismissedFit((FitDTO) obj);
            case 25:
                return FitSurveyViewModel.onWidgetDismissError((Throwable) obj);
            case 26:
                return FitSurveyViewModel.onFitSurveyError((Throwable) obj);
            case 27:
                return LoyaltyViewModel.onLoyaltyError((Throwable) obj);
            case 28:
                return LoyaltyViewModel.onRewardsLoadError((Throwable) obj);
            default:
                return LoyaltyViewModel.onLoyaltyMetaDataError((Throwable) obj);
        }
    }
}
