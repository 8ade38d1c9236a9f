/*
 * Stores the arguments of one composable call and replays that call each time Compose invokes it
 * with a Composer and an int. switchIndex chooses one of twenty-two indexed targets or a default
 * dialog. The four typed constructors fix the index themselves, while the five general ones take
 * it from the caller and differ only in parameter order and static types. first, second, third and
 * composer are plain Object fields, so each branch casts them to what its target expects. An index
 * paired with the wrong field contents fails with ClassCastException only when invoked. changed
 * and changedDefaults are copied once and reused on every invocation.
 */
package com.bridabex.android.address;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import androidx.compose.ui.layout.ContentScale;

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

import androidx.compose.material3.AlertDialogKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.DialogProperties;

/**
 * Shared two-argument lambda that re-invokes one of several composables; {@code switchIndex} selects which one.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Cases 0 through 21 each select a target. Any other value, negatives included, runs the
     * default branch that shows BasicAlertDialog.
     */
    public final int switchIndex;
    /**
     * Holds a Function0, Function1 or Function2 in most branches. It holds a String in 2, 3, 7, 9
     * and 11, an ImmutableList in 6, and a domain object in 14, 15 and 18.
     */
    public final Object first;
    /**
     * Every branch but 10 casts it to Modifier. The live Composer is instead the first argument of
     * invoke.
     */
    public final Object composer;
    /**
     * Cases 0 to 21 forward it exactly as stored. Only the default branch alters it before use.
     */
    public final int changed;
    /**
     * Its type varies by branch: a String, callback, list, PaddingValues, DialogProperties or
     * domain object, depending on the index.
     */
    public final Object second;
    /**
     * Its type also varies by branch, from view models and lists to a Function3 in branch 10 and a
     * ComposableLambdaImpl in the default branch.
     */
    public final Object third;
    /**
     * Every branch forwards it as stored, the default branch included.
     */
    public final int changedDefaults;

    /**
     * Fits branch 10. first must be a Function1, and composer is typed Object, so the String that
     * branch reads from composer can be stored here.
     */
    public ComposeLambdaDispatcher(Object second, kotlin.jvm.functions.Function1 first, Object composer, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.second = second;
        this.first = first;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Its parameter order mirrors the call made by branches 0, 2, 3, 7, 11 and 15: first, second,
     * the Modifier, then third. The caller supplies the index.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Modifier composer, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 1, whose branch reads composer as Modifier, first as Function1, second as
     * String[] and third as String.
     */
    public ComposeLambdaDispatcher(Modifier composer, kotlin.jvm.functions.Function1 first, String[] second, String third, int changed, int changedDefaults) {
        // Setting the index here ties these argument types to the branch that casts them, so a
        // caller cannot pair them with another index.
        this.switchIndex = 1;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 8, whose branch reads second and third as String and first as Function1.
     */
    public ComposeLambdaDispatcher(String second, Modifier composer, String third, kotlin.jvm.functions.Function1 first, int changed, int changedDefaults) {
        this.switchIndex = 8;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.first = first;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Stores the same fields as the form above, with only the parameter order changed. The order
     * mirrors branches 6, 9, 13, 14 and 18, where the Modifier comes last.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, Modifier composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * first is typed Function1 and listed second, mirroring branches 4, 12, 16 and 20, whose calls
     * read second before first.
     */
    public ComposeLambdaDispatcher(Object second, kotlin.jvm.functions.Function1 first, Object third, Modifier composer, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.second = second;
        this.first = first;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * first is typed kotlin.Function, which Function0, Function1 and Function2 all implement. That
     * lets it serve branches 19, 21 and the default, whose first values are a Function1, a
     * Function2 and a Function0. The default branch needs an index outside 0 to 21.
     */
    public ComposeLambdaDispatcher(kotlin.Function first, Modifier composer, Object second, Object third, int changed, int changedDefaults, int switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Always builds index 5, which matches the AddressFormDetails, c_2 and Function1 casts in that
     * branch.
     */
    public ComposeLambdaDispatcher(AddressFormDetails second, ImmutableList third, kotlin.jvm.functions.Function1 first, Modifier composer, int changed, int changedDefaults) {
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
     * second to Function1.
     */
    public ComposeLambdaDispatcher(ShopTabUiState.Loaded third, Modifier composer, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, int changed, int changedDefaults) {
        this.switchIndex = 17;
        this.third = third;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Every branch casts composerObj to androidx.compose.runtime.Composer and unboxes changedObj as Integer. A wrong type
     * throws ClassCastException and a null changedObj throws NullPointerException. The stored
     * changed and changedDefaults go next to the incoming int rather than being combined with it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The index is final, so a given instance runs the same branch on every call.
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // For example, stored changed 1 and changedDefaults 0 with an incoming 5 call
                // showAddressManagementScreen with 1, 0, the composer and 5, in that order.
                return AddressManagementScreenKt.showAddressManagementScreen((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, (Modifier) this.composer, (AddressManagementViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // second must be a String[]. A List stored there throws ClassCastException at this
                // cast.
                return DropDownMenuKt.updateExposedDropdownMenuBox((Modifier) this.composer, (kotlin.jvm.functions.Function1) this.first, (String[]) this.second, (String) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // third must be a FontWeight, though a null third still passes the cast unchanged.
                return BagItemNamesKt.updateBagItemNames((String) this.first, (String) this.second, (Modifier) this.composer, (FontWeight) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // second must be a Function0 here, while branch 2 reads a String from the same
                // field, so the index and stored contents have to agree.
                return EmptyBagContentKt.invokeShopButtons((String) this.first, (kotlin.jvm.functions.Function0) this.second, (Modifier) this.composer, (androidx.compose.material3.ButtonColors) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The call order differs from the field names: second, a Function0, is passed
                // before first, a Function1.
                return ExpressPaymentOptionsBottomSheetKt.restartExpressPaymentOptionsBottomSheet((kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function1) this.first, (ImmutableList) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The ImmutableList from third sits between the form details in second and the
                // callback in first.
                return SuggestedAddressesSheetKt.restartSuggestedAddressesSheet((AddressFormDetails) this.second, (ImmutableList) this.third, (kotlin.jvm.functions.Function1) this.first, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // second is cast to Function2 here rather than Function1, and third to
                // CardFormViewModel.
                return PaymentPanelKt.constraintViolationsRecompose((ImmutableList) this.first, (Function2) this.second, (CardFormViewModel) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Same layout as branch 2 except third, which is a ContentScale instead of a
                // FontWeight.
                return GifImageKt.gifImage((String) this.first, (String) this.second, (Modifier) this.composer, (ContentScale) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The call order is second, composer, third, first, the same as the fixed index-8
                // constructor's parameter order.
                return ZoomableAndSwipeableImageKt.zoomableAndSwipeableImageWrapper((String) this.second, (Modifier) this.composer, (String) this.third, (kotlin.jvm.functions.Function1) this.first, this.changed, this.changedDefaults, composer, intValue);
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // third holds an Integer here, and the Modifier is passed after it.
                return AccountScreenKt.invokeAccountListItem((String) this.first, (String) this.second, (Integer) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            // Here the field named composer must hold a String, and no field is read as Modifier.
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // third is a Function3, the only three-argument function any branch reads.
                return AnimatedContentSlideInKt.recomposeAnimatedContentSlideIn((ProductScreenViewModel.ProductFetchState) this.second, (kotlin.jvm.functions.Function1) this.first, (String) this.composer, (Function3) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // third is a Function2, passed after the Modifier as the last stored object.
                return InformationHeaderKt.invokeInformationHeader((String) this.first, (kotlin.jvm.functions.Function0) this.second, (Modifier) this.composer, (Function2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // second and third are both ImmutableList. Swapping them at construction would
                // still pass both casts and reach the target in the wrong positions.
                return ItemImageSliderWithBadgeAndHeartKt.RecomposeItemImageSliderWithBadgeAndHeart((ImmutableList) this.second, (kotlin.jvm.functions.Function1) this.first, (ImmutableList) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // first is a Function0 and second a Function2. Both are passed ahead of the
                // OutOfStockProductDetails in third.
                return OutOfStockModalKt.stockEmailSubscriptionForm((kotlin.jvm.functions.Function0) this.first, (Function2) this.second, (OutOfStockProductDetails) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // first is the nested AspectDetails type and second is
                // GeneratedReviewSummarizationDetails itself, passed in that order.
                return ReviewSummarizationSheetKt.updateReviewSummarizationSheet((GeneratedReviewSummarizationDetails.AspectDetails) this.first, (GeneratedReviewSummarizationDetails) this.second, (kotlin.jvm.functions.Function0) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // first holds a SelectItemPDP.TechSpec and second a String. third is a Function2
                // passed after the Modifier.
                return TechSpecsBlockKt.updateTechSpecItem((SelectItemPDP.TechSpec) this.first, (String) this.second, (Modifier) this.composer, (Function2) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // second, a String, is passed before the Function1 in first. A null third still
                // passes the ZipCodeError cast.
                return EditZipCodeBottomSheetKt.zipCodeInputComposable((String) this.second, (kotlin.jvm.functions.Function1) this.first, (ZipCodeError) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // third leads the call, followed by the Modifier and then first and second, the
                // same order as the fixed index-17 constructor.
                return ShopTabScreenKt.shopTabLoadedScreenRecompose((ShopTabUiState.Loaded) this.third, (Modifier) this.composer, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, this.changed, this.changedDefaults, composer, intValue);
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // first must be a BridabexLoyaltyViewModel. second and third both supply Function0
                // callbacks.
                return BridabexLoyaltyScreenKt.invokeLoyaltyScreen((BridabexLoyaltyViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Modifier) this.composer, this.changed, this.changedDefaults, composer, intValue);
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The Modifier goes second in the call, ahead of the PaddingValues from second and
                // the view model from third.
                return BrandFiltersListKt.showBrandFiltersList((kotlin.jvm.functions.Function1) this.first, (Modifier) this.composer, (PaddingValues) this.second, (BrandFiltersScreenViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // The ImmutableList in second precedes the Function1 in first. PaddingValues comes
                // from third here, unlike branch 19, which reads it from second.
                return MainFiltersListKt.recomposeMainFiltersList((ImmutableList) this.second, (kotlin.jvm.functions.Function1) this.first, (Modifier) this.composer, (PaddingValues) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = (Integer) changedObj;
                // first is a Function2 and second a Function0, the reverse of branch 13, which
                // holds a Function0 in first and a Function2 in second.
                return LandingPageWebViewScreenKt.forwardLandingPageWebViewScreen((Function2) this.first, (kotlin.jvm.functions.Function0) this.second, (Modifier) this.composer, (LandingPageWebViewViewModel) this.third, this.changed, this.changedDefaults, composer, intValue);
            }
            default: {
                // Reached for any index outside 0 to 21, for example 22 or -1.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // OR-ing with 1 forces the lowest bit of the stored flags on before they go
                // through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. For example, a stored 6 becomes 7, while 7 stays 7. The
                // composer comes before the flags here, unlike the other branches.
                AlertDialogKt.BasicAlertDialog((kotlin.jvm.functions.Function0) this.first, (Modifier) this.composer, (DialogProperties) this.second, (ComposableLambdaImpl) this.third, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedDefaults);
                // The result of BasicAlertDialog is not returned. This branch yields
                // Unit.INSTANCE, while every other branch returns whatever its target returns.
                return Unit.INSTANCE;
            }
        }
    }
}
