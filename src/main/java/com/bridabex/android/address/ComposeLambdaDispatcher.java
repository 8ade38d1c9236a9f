package com.bridabex.android.address;

import E.x0_2;

import Rc.S_2;

import U0.n_2;

import com.bridabex.android.bag.ui.BagItemNamesKt;
import com.bridabex.android.bag.ui.EmptyBagContentKt;
import com.bridabex.android.bag.ui.ExpressPaymentOptionsBottomSheetKt;
import com.bridabex.android.checkout.destination.SuggestedAddressesSheetKt;
import com.bridabex.android.checkout.payment.PaymentPanelKt;
import com.bridabex.android.components.GifImageKt;
import com.bridabex.android.components.ZoomableAndSwipeableImageKt;
import com.bridabex.android.compose.account.AccountScreenKt;
import com.bridabex.android.compose.product.AnimatedContentSlideInKt;
import com.bridabex.android.compose.product.InformationHeaderKt;
import com.bridabex.android.compose.product.ItemImageSliderWithBadgeAndHeartKt;
import com.bridabex.android.compose.product.OutOfStockModalKt;
import com.bridabex.android.compose.product.OutOfStockProductDetails;
import com.bridabex.android.compose.product.ProductScreenViewModel;
import com.bridabex.android.compose.product.ReviewSummarizationSheetKt;
import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.compose.reviews.GeneratedReviewSummarizationDetails;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.deliverypromise.editzip.ZipCodeError;
import com.bridabex.android.departments.global.ShopTabScreenKt;
import com.bridabex.android.departments.global.ShopTabUiState;
import com.bridabex.android.loyalty.BridabexLoyaltyScreenKt;
import com.bridabex.android.loyalty.BridabexLoyaltyViewModel;
import com.bridabex.android.model.product.SelectItemPDP;
import com.bridabex.android.payments.CardFormViewModel;
import com.bridabex.android.search.results.filters.BrandFiltersListKt;
import com.bridabex.android.search.results.filters.BrandFiltersScreenViewModel;
import com.bridabex.android.search.results.filters.MainFiltersListKt;
import com.bridabex.android.webview.LandingPageWebViewScreenKt;
import com.bridabex.android.webview.LandingPageWebViewViewModel;

import app.compose2.k_2;

import gd.p;
import gd.q_2;

import l1.J_2;

import r0.b_2;

import ud.c_2;

import v0.v_2;

import x1.D_2;

/**
 * Shared two-argument lambda that re-invokes one of several composables; {@code switchIndex} selects which one.
 */
public final class ComposeLambdaDispatcher implements p {
    /**
     * Fixed at construction. Each value of switchIndex decides how invoke casts first, second,
     * third and composer, so the field names do not fix the stored types.
     */
    public final int switchIndex;
    public final Object first;
    public final Object composer;
    /**
     * Passed unchanged to the target composable, except in the default branch, which forces its
     * lowest bit on first.
     */
    public final int changed;
    public final Object second;
    public final Object third;
    public final int changedDefaults;

    /**
     * The constructors differ only in parameter order and declared types, so Java overload
     * resolution picks one from the static argument types. All of them fill the same seven fields.
     * This is the only one that takes composer as Object, which branch 10 needs because it stores
     * a String there.
     */
    public ComposeLambdaDispatcher(Object second, gd.l_2 first, Object composer, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.second = second;
        this.first = first;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeLambdaDispatcher(Object first, Object second, v_2 composer, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 1, whose branch reads composer as v_2, first as gd.l_2, second as
     * String[] and third as String.
     */
    public ComposeLambdaDispatcher(v_2 composer, gd.l_2 first, String[] second, String third, int changed, int changedDefaults) {
        this.switchIndex = 1;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 8, whose branch reads second and third as String and first as gd.l_2.
     */
    public ComposeLambdaDispatcher(String second, v_2 composer, String third, gd.l_2 first, int changed, int changedDefaults) {
        this.switchIndex = 8;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.first = first;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeLambdaDispatcher(Object first, Object second, Object third, v_2 composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeLambdaDispatcher(Object second, gd.l_2 first, Object third, v_2 composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    public ComposeLambdaDispatcher(Rc.g_2 first, v_2 composer, Object second, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 5, which matches the AddressFormDetails, c_2 and gd.l_2 casts in that
     * branch.
     */
    public ComposeLambdaDispatcher(AddressFormDetails second, c_2 third, gd.l_2 first, v_2 composer, int changed, int changedDefaults) {
        this.switchIndex = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 17, whose branch casts third to ShopTabUiState.Loaded and both first and
     * second to gd.l_2.
     */
    public ComposeLambdaDispatcher(ShopTabUiState.Loaded third, v_2 composer, gd.l_2 first, gd.l_2 second, int changed, int changedDefaults) {
        this.switchIndex = 17;
        this.third = third;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Every branch casts composerObj to j0.p and unboxes changedObj as Integer. A wrong type
     * throws ClassCastException and a null changedObj throws NullPointerException. The stored
     * changed and changedDefaults go next to the incoming int rather than being combined with it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // If a constructor stores types that do not match the chosen index, the code still
        // compiles. It fails only when that branch runs, as a ClassCastException.
        switch (this.switchIndex) {
            case 0: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return AddressManagementScreenKt.showAddressManagementScreen((gd.l_2) this.first, (gd.l_2) this.second, (v_2) this.composer, (AddressManagementViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 1: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return DropDownMenuKt.updateExposedDropdownMenuBox((v_2) this.composer, (gd.l_2) this.first, (String[]) this.second, (String) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 2: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return BagItemNamesKt.updateBagItemNames((String) this.first, (String) this.second, (v_2) this.composer, (J_2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 3: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return EmptyBagContentKt.invokeShopButtons((String) this.first, (gd.a_2) this.second, (v_2) this.composer, (e0.J_2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 4: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                // Arguments go out as second, first, third, so the call order does not mirror the
                // field order.
                return ExpressPaymentOptionsBottomSheetKt.restartExpressPaymentOptionsBottomSheet((gd.a_2) this.second, (gd.l_2) this.first, (c_2) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 5: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return SuggestedAddressesSheetKt.restartSuggestedAddressesSheet((AddressFormDetails) this.second, (c_2) this.third, (gd.l_2) this.first, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 6: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return PaymentPanelKt.constraintViolationsRecompose((c_2) this.first, (p) this.second, (CardFormViewModel) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 7: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return GifImageKt.gifImage((String) this.first, (String) this.second, (v_2) this.composer, (n_2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 8: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return ZoomableAndSwipeableImageKt.zoomableAndSwipeableImageWrapper((String) this.second, (v_2) this.composer, (String) this.third, (gd.l_2) this.first, this.changed, this.changedDefaults, composer, intValue);
            }
            case 9: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return AccountScreenKt.invokeAccountListItem((String) this.first, (String) this.second, (Integer) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            // Here the field named composer must hold a String, and no field is read as v_2.
            case 10: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return AnimatedContentSlideInKt.recomposeAnimatedContentSlideIn((ProductScreenViewModel.ProductFetchState) this.second, (gd.l_2) this.first, (String) this.composer, (q_2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 11: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return InformationHeaderKt.invokeInformationHeader((String) this.first, (gd.a_2) this.second, (v_2) this.composer, (p) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 12: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return ItemImageSliderWithBadgeAndHeartKt.RecomposeItemImageSliderWithBadgeAndHeart((c_2) this.second, (gd.l_2) this.first, (c_2) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 13: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return OutOfStockModalKt.stockEmailSubscriptionForm((gd.a_2) this.first, (p) this.second, (OutOfStockProductDetails) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 14: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return ReviewSummarizationSheetKt.updateReviewSummarizationSheet((GeneratedReviewSummarizationDetails.AspectDetails) this.first, (GeneratedReviewSummarizationDetails) this.second, (gd.a_2) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 15: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return TechSpecsBlockKt.updateTechSpecItem((SelectItemPDP.TechSpec) this.first, (String) this.second, (v_2) this.composer, (p) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 16: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return EditZipCodeBottomSheetKt.zipCodeInputComposable((String) this.second, (gd.l_2) this.first, (ZipCodeError) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 17: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return ShopTabScreenKt.shopTabLoadedScreenRecompose((ShopTabUiState.Loaded) this.third, (v_2) this.composer, (gd.l_2) this.first, (gd.l_2) this.second, this.changed, this.changedDefaults, composer, intValue);
            }
            case 18: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return BridabexLoyaltyScreenKt.invokeLoyaltyScreen((BridabexLoyaltyViewModel) this.first, (gd.a_2) this.second, (gd.a_2) this.third, (v_2) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 19: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return BrandFiltersListKt.showBrandFiltersList((gd.l_2) this.first, (v_2) this.composer, (x0_2) this.second, (BrandFiltersScreenViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 20: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return MainFiltersListKt.recomposeMainFiltersList((c_2) this.second, (gd.l_2) this.first, (v_2) this.composer, (x0_2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 21: {
                j0.p composer = (j0.p) composerObj;
                int intValue = (Integer) changedObj;
                return LandingPageWebViewScreenKt.forwardLandingPageWebViewScreen((p) this.first, (gd.a_2) this.second, (v_2) this.composer, (LandingPageWebViewViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            // Any index outside 0 to 21, negative ones included, lands here.
            default: {
                j0.p composer = (j0.p) composerObj;
                ((Integer) changedObj).intValue();
                // OR-ing with 1 forces the lowest bit of the stored flags on before they go
                // through C4.f_2.Q. For example, a stored 6 becomes 7, while 7 stays 7. The
                // composer comes before the flags here, unlike the other branches.
                k_2.d((gd.a_2) this.first, (v_2) this.composer, (D_2) this.second, (b_2) this.third, composer, C4.f_2.Q(this.changed | 1), this.changedDefaults);
                // This branch returns S_2.a itself instead of the callee's result.
                return S_2.a;
            }
        }
    }
}
