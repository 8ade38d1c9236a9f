/*
 * Composable callback that holds only a kind code and a stored changed value, and on invoke() runs
 * one of thirty parameterless screen or preview content calls. Each branch forwards the same three
 * values: changed, the Composer and the per-call flags. The branches therefore differ only in
 * which function they reach. Kinds 0 through 28 each map to their own case. Any value outside that
 * range, negative ones included, falls to the last branch.
 */
package com.bridabex.android.components;

import com.bridabex.android.compose.common.ErrorDialogKt;
import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.debug.CustomerInfoScreenKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.giftCards.EGiftCardFormKt;
import com.bridabex.android.home.AppUpdatePromptKt;
import com.bridabex.android.home.symphony.PageContentWidgetKt;
import com.bridabex.android.home.taxonomy.TaxonomyWidgetKt;
import com.bridabex.android.home.widgets.DealsWidgetKt;
import com.bridabex.android.loyalty.BridabexLoyaltyScreenKt;
import com.bridabex.android.navigation.BottomNavigationBarKt;
import com.bridabex.android.product.StylePromotionBannerKt;
import com.bridabex.android.push.history.PushHistoryItemContentKt;
import com.bridabex.android.search.SearchBarKt;
import com.bridabex.android.search.SearchBoxKt;
import com.bridabex.android.search.SearchSuggestionKt;

public final class ScreenContentRouter implements kotlin.jvm.functions.Function2 {
    // Selects which wrapped call invoke() runs.
    public final int kind;
    /**
     * Fixed at construction and forwarded as the first argument of every call, so one instance
     * always passes the same value.
     */
    public final int changed;

    /**
     * Parameters come as changed, then kind. Both are int, so swapping them still compiles but
     * routes to the wrong branch.
     */
    public ScreenContentRouter(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The cast and unboxing happen before the switch, so a null rawChanged or a non-androidx.compose.runtime.Composer
        // composer fails for every kind.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        // Example: an instance built as new ScreenContentRouter(1, 2) and invoked with (composer,
        // 5) calls ErrorDialog$lambda0(1, composer, 5).
        int changedFlags = (Integer) rawChanged;
        // Today kind 29 reaches PreviewShortText only through default, so a new case 29 would
        // silently change what existing callers with kind 29 get.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both call BridabexFilterChipKt, but through different lambdas, so
                // they are not interchangeable.
                return BridabexFilterChipKt.BridabexFilterChip$lambda15$lambda14(changed, composer, changedFlags);
            case 1:
                return BridabexFilterChipKt.BridabexFilterChip$lambda1$lambda0(changed, composer, changedFlags);
            case 2:
                // Kind 2 is the only branch into ErrorDialogKt.
                return ErrorDialogKt.ErrorDialog$lambda0(changed, composer, changedFlags);
            case 3:
                return TechSpecsBlockKt.techSpecsBlockUpdate$lambda6(changed, composer, changedFlags);
            case 4:
                // Kinds 4 and 5 both go to CustomerInfoScreenKt, each to a different preview
                // function.
                return CustomerInfoScreenKt.PreviewCustomerInfoScreen$lambda4$lambda3(changed, composer, changedFlags);
            case 5:
                return CustomerInfoScreenKt.PreviewLoginScreen$lambda1$lambda0(changed, composer, changedFlags);
            case 6:
                // Kinds 6 through 10 all reach DeliveryPromiseSectionKt, each through a distinct
                // function.
                return DeliveryPromiseSectionKt.PreviewLoginDeliveryPromiseUpsell$lambda2$lambda0(changed, composer, changedFlags);
            case 7:
                return DeliveryPromiseSectionKt.PreviewLoginDeliveryPromiseNullZipCode$lambda10$lambda9(changed, composer, changedFlags);
            case 8:
                return DeliveryPromiseSectionKt.PreviewLoginDeliveryPromiseNullSubscription$lambda6$lambda5(changed, composer, changedFlags);
            case 9:
                return DeliveryPromiseSectionKt.PreviewLoginDeliveryPromiseNoDeliveryAvailable$lambda16$lambda15(changed, composer, changedFlags);
            case 10:
                return DeliveryPromiseSectionKt.previewDeliveryPromiseSection(changed, composer, changedFlags);
            case 11:
                // Kinds 11 to 13 share EditZipCodeBottomSheetKt, and despite identical signatures
                // their empty, content and error previews are not interchangeable.
                return EditZipCodeBottomSheetKt.PreviewEditZipDialogEmpty$lambda12$lambda11(changed, composer, changedFlags);
            case 12:
                return EditZipCodeBottomSheetKt.PreviewEditZipContent$lambda8$lambda7(changed, composer, changedFlags);
            case 13:
                return EditZipCodeBottomSheetKt.PreviewEditZipDialogError$lambda4$lambda3(changed, composer, changedFlags);
            case 14:
                return EGiftCardFormKt.PreviewGiftCardForm$lambda4$lambda3(changed, composer, changedFlags);
            case 15:
                // Kind 15 is the only branch into AppUpdatePromptKt.
                return AppUpdatePromptKt.PreviewOptionalAppUpdatePrompt$lambda6$lambda5(changed, composer, changedFlags);
            case 16:
                return PageContentWidgetKt.PreviewPageContentWidget$lambda10$lambda9(changed, composer, changedFlags);
            case 17:
                return TaxonomyWidgetKt.PreviewDepartmentsWidget$lambda2$lambda1(changed, composer, changedFlags);
            case 18:
                return DealsWidgetKt.previewDealsWidgetRecompose$lambda1$lambda0(changed, composer, changedFlags);
            case 19:
                // Kinds 19 and 20 reach the not-enrolled and the enrolled loyalty previews
                // respectively.
                return BridabexLoyaltyScreenKt.PreviewNotEnrolledBridabexLoyalty$lambda2$lambda0(changed, composer, changedFlags);
            case 20:
                return BridabexLoyaltyScreenKt.PreviewEnrolledBridabexLoyalty$lambda6$lambda1(changed, composer, changedFlags);
            case 21:
                // Kinds 21 and 22 both go to BottomNavigationBarKt.
                return BottomNavigationBarKt.PreviewEachSelectedVariation$lambda16$lambda15(changed, composer, changedFlags);
            case 22:
                return BottomNavigationBarKt.PreviewWith2CartItems$lambda2$lambda1(changed, composer, changedFlags);
            case 23:
                return StylePromotionBannerKt.PreviewStylePromotionBanner$lambda4$lambda3(changed, composer, changedFlags);
            case 24:
                return StylePromotionBannerKt.PreviewExtraSaleBanner$lambda4$lambda3(changed, composer, changedFlags);
            case 25:
                return PushHistoryItemContentKt.ShowDeliveryPreview$lambda7$lambda2(changed, composer, changedFlags);
            case 26:
                // Kinds 26 to 28 and the default branch together cover the search bar, the search
                // box and two search suggestion previews.
                return SearchBarKt.PreviewSearchBarRecompose$lambda1$lambda0(changed, composer, changedFlags);
            case 27:
                return SearchBoxKt.PreviewSearchBoxRecompose$lambda1$lambda0(changed, composer, changedFlags);
            case 28:
                return SearchSuggestionKt.PreviewWithLongText$lambda1$lambda0(changed, composer, changedFlags);
            // Reached by kind 29 and by any kind not matched above.
            default:
                return SearchSuggestionKt.PreviewShortText$lambda4$lambda3(changed, composer, changedFlags);
        }
    }
}
