/*
 * Bundles the arguments of one of eighteen composable calls into a single Kotlin Function2, so a
 * caller can later run that call with only a Composer and an int. A constructor stores up to four
 * argument slots, a Modifier and two ints, and fixes kind either from its own signature or from a
 * value the caller passes. When invoke runs, kind picks one target. The slots are cast to that
 * target's parameter types and passed in a case-specific order, followed by changed, changed2, the
 * Composer and the int from the call. Every field is final, so each invocation sees the same
 * captured references.
 */
package app.compose.lambda;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;

import com.bridabex.android.address.AddressFormScreenKt;
import com.bridabex.android.address.AddressFormViewModel;
import com.bridabex.android.address.AddressManagementViewModel;
import com.bridabex.android.ads.BannerAdDetails;
import com.bridabex.android.ads.BannerAdKt;
import com.bridabex.android.bag.ui.CheckoutItemColorAndSizingKt;
import com.bridabex.android.banner.GlobalBannerContentKt;
import com.bridabex.android.compose.customerService.CustomerServiceScreenKt;
import com.bridabex.android.compose.product.AirplaneSizingBlockKt;
import com.bridabex.android.compose.product.OutOfStockModalKt;
import com.bridabex.android.compose.product.OutOfStockProductDetails;
import com.bridabex.android.compose.product.ProductRecommendationsCarouselKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeViewModel;
import com.bridabex.android.departments.category.CategoryListContentKt;
import com.bridabex.android.giftCards.EGiftCardPickerKt;
import com.bridabex.android.home.symphony.MelodyItemListWidgetKt;
import com.bridabex.android.home.symphony.SymphonyData;
import com.bridabex.android.loyalty.BridabexLoyaltyScreenKt;
import com.bridabex.android.loyalty.BridabexLoyaltyViewModel;
import com.bridabex.android.mafiamodel.address.MafiaAddress;
import com.bridabex.android.model.SearchResultRecommendationData;
import com.bridabex.android.model.badges.ProductBadgeData;
import com.bridabex.android.model.giftcards.EGCDesign;
import com.bridabex.android.payments.PaymentManagementScreenKt;
import com.bridabex.android.payments.PaymentManagementViewModel;
import com.bridabex.android.product.SelectedItemPDPViewModel;
import com.bridabex.android.returns.GenericReturnInstructionsScreenKt;
import com.bridabex.android.returns.ReturnInfo;
import com.bridabex.android.search.SearchScreenToolbarKt;
import com.bridabex.android.search.results.ProductBadgeKt;
import com.bridabex.android.search.results.SortAndFilterPanelKt;
import com.bridabex.android.subscriptions.EmailStockSubscriptionResult;

import androidx.compose.material3.TopAppBarScrollBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

import androidx.compose.ui.Modifier;

/**
 * Every field is public, and what a slot holds depends entirely on kind, so reading a slot outside
 * invoke means knowing which constructor and kind built the instance.
 */
public final class DispatchingComposeLambda implements Function2 {

    // selects which composable invoke() calls
    public final int kind;

    // captured arguments, cast per kind in invoke()
    public final Object first;
    /**
     * Second captured argument: a Function1 callback in kinds 4, 5, 8, 13 and 14, and an
     * ImmutableList in kind 9 and the default branch.
     */
    public final Object second;
    /**
     * Third captured argument, whose type varies the most: an Integer in kind 0, a Modifier in
     * kind 2, and a Function2 in kinds 5, 6, 7, 11, 15 and the default branch.
     */
    public final Object third;
    /**
     * Fourth captured argument, which is a Function0 callback in kinds 0, 1, 2, 6, 8, 9, 12 and 15
     * and in the default branch.
     */
    public final Object fourth;
    /**
     * Despite its name, this holds a Modifier that invoke() passes on as an ordinary argument.
     * The runtime composer is not captured; it arrives as the first argument of each invoke()
     * call.
     */
    public final Modifier composer;
    /**
     * Forwarded unchanged as the first int argument after the captured values in every case;
     * invoke never reads or alters it.
     */
    public final int changed;
    /**
     * Forwarded unchanged right after changed in every case, ahead of the Composer and the
     * per-call int.
     */
    public final int changed2;

    /**
     * Here kind is taken as given, so the caller must match it to the slot types. third is typed
     * State in this signature but is stored as a plain Object.
     */
    public DispatchingComposeLambda(int changed, int changed2, int kind, State third, Object first, Object second, Object fourth, Modifier composer) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.composer = composer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 12. Case 12 reads the three Function0 slots back in the order fourth, second,
     * third, which matches this parameter order.
     */
    public DispatchingComposeLambda(BridabexLoyaltyViewModel.UiState first, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Modifier composer, int changed, int changed2) {
        this.kind = 12;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 6. Case 6 passes first, second, fourth and third in the same order as these
     * parameters, with the Modifier placed after them.
     */
    public DispatchingComposeLambda(EmailStockSubscriptionResult first, OutOfStockProductDetails second, kotlin.jvm.functions.Function0 fourth, Function2 third, Modifier composer, int changed, int changed2) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.composer = composer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Stores kind 17, which no case in invoke names, so these values reach the default branch. Its
     * casts read fourth, first, second, composer and third, the same order as these parameters.
     */
    public DispatchingComposeLambda(kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 first, ImmutableList second, Modifier composer, Function2 third, int changed, int changed2) {
        this.kind = 17;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The caller supplies kind. This parameter order (the Function0, then the Modifier, then three
     * slots) is the order in which cases 1 and 15 pass their arguments.
     */
    public DispatchingComposeLambda(kotlin.jvm.functions.Function0 fourth, Modifier composer, Object first, Object second, Object third, int changed, int changed2, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.composer = composer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Fixes kind 13. Case 13 passes the two Function1 callbacks, the Modifier and then the two
     * view models in exactly this order.
     */
    public DispatchingComposeLambda(Function1 first, Function1 second, Modifier composer, PaymentManagementViewModel third, AddressManagementViewModel fourth, int changed, int changed2) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The caller supplies kind and must pick one whose case casts first, fourth, second and third
     * to types the given objects really have. Here second arrives typed as State.
     */
    public DispatchingComposeLambda(Object first, kotlin.jvm.functions.Function0 fourth, State second, Modifier composer, Object third, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The caller supplies kind. Three slots, then the Modifier, then fourth is the argument order
     * used by cases 3, 4, 5 and 10.
     */
    public DispatchingComposeLambda(Object first, Object second, Object third, Modifier composer, Object fourth, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.composer = composer;
        this.fourth = fourth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The caller supplies kind. first, the Modifier, then second, third and fourth is the argument
     * order of cases 0 and 16.
     */
    public DispatchingComposeLambda(Object first, Modifier composer, Object second, Object third, Object fourth, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.composer = composer;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Returns whatever the selected target returns. Kind values 0 to 16 each name one target, and
     * every other value, including 17 and negatives, falls to the default. A slot whose object
     * does not match the cast for the chosen kind throws ClassCastException at that cast, while a
     * null slot passes its reference cast and reaches the target as null.
     */
    @Override
    public Object invoke(Object composer2, Object changed) {
        // composer2 must be an androidx.compose.runtime.Composer and changed a non-null Integer. Anything else fails
        // here with ClassCastException or NullPointerException before any composable runs.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer2;
        // ch is passed as the last argument of every target, after the two stored ints and the
        // Composer.
        int ch = (Integer) changed;
        return switch (this.kind) {
            case 0 -> CustomerServiceScreenKt.preferenceRowWrapper(
                    (String) this.first,
                    (Modifier) this.composer,
                    (String) this.second,
                    (Integer) this.third,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Passes fourth and the Modifier ahead of the first three slots, so an instance built
            // for kind 1 must hold its Function0 in fourth, not first.
            case 1 -> AddressFormScreenKt.callAddressFormScreen(
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (Modifier) this.composer,
                    (AddressFormViewModel) this.first,
                    (AddressManagementViewModel) this.second,
                    (MafiaAddress) this.third,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // third is cast to Modifier in this branch, so this kind carries a second modifier
            // besides the one in composer.
            case 2 -> BannerAdKt.invokeBannerAd(
                    (BannerAdDetails) this.first,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (kotlin.jvm.functions.Function0) this.second,
                    (Modifier) this.composer,
                    (Modifier) this.third,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // All three leading slots are cast to String here. Swapping them at construction would
            // raise no error, but the texts would reach the wrong parameters.
            case 3 -> CheckoutItemColorAndSizingKt.renderCheckoutItemColorAndSizing(
                    (String) this.first,
                    (String) this.second,
                    (String) this.third,
                    (Modifier) this.composer,
                    (FontWeight) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 4 -> GlobalBannerContentKt.updateGlobalBannerContent(
                    (ImmutableList) this.first,
                    (Function1) this.second,
                    (Function1) this.third,
                    (Modifier) this.composer,
                    (Function1) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 5 -> AirplaneSizingBlockKt.updateAirplaneSizingBlock(
                    (String) this.first,
                    (Function1) this.second,
                    (Function2) this.third,
                    (Modifier) this.composer,
                    (SelectedItemPDPViewModel) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Here the Modifier comes after all four slots, as it also does in kinds 7, 9, 11, 12
            // and 14.
            case 6 -> OutOfStockModalKt.outOfStockModal(
                    (EmailStockSubscriptionResult) this.first,
                    (OutOfStockProductDetails) this.second,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (Function2) this.third,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 7 -> ProductRecommendationsCarouselKt.recomposeCarousel(
                    (SearchResultRecommendationData) this.first,
                    (Function2) this.second,
                    (Function2) this.third,
                    (ImmutableSet) this.fourth,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Kind 8 interleaves the slots as first, fourth, second, then the Modifier and third.
            case 8 -> EditZipCodeBottomSheetKt.bottomSheetComposable(
                    (String) this.first,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (Function1) this.second,
                    (Modifier) this.composer,
                    (EditZipCodeViewModel) this.third,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 9 -> CategoryListContentKt.updateCategoryListContent(
                    (ImmutableList) this.first,
                    (ImmutableList) this.second,
                    (Function1) this.third,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 10 -> EGiftCardPickerKt.giftCardDesignCarouselScope(
                    (ImmutableList) this.first,
                    (EGCDesign) this.second,
                    (Function1) this.third,
                    (Modifier) this.composer,
                    (LazyListState) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 11 -> MelodyItemListWidgetKt.renderMelodyItemListWidget(
                    (SymphonyData.MelodyItemListData) this.first,
                    (ImmutableSet) this.second,
                    (Function2) this.third,
                    (Function1) this.fourth,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Reads fourth before second and third, matching the parameter order of the kind-12
            // constructor.
            case 12 -> BridabexLoyaltyScreenKt.notEnrolledStateContent(
                    (BridabexLoyaltyViewModel.UiState) this.first,
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (kotlin.jvm.functions.Function0) this.second,
                    (kotlin.jvm.functions.Function0) this.third,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // The Modifier sits between the two callbacks and the two view models here.
            case 13 -> PaymentManagementScreenKt.updateScreen(
                    (Function1) this.first,
                    (Function1) this.second,
                    (Modifier) this.composer,
                    (PaymentManagementViewModel) this.third,
                    (AddressManagementViewModel) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            case 14 -> GenericReturnInstructionsScreenKt.genericReturnInstructionsScreenContent(
                    (ReturnInfo) this.first,
                    (Function1) this.second,
                    (Function1) this.third,
                    (Function1) this.fourth,
                    (Modifier) this.composer,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Uses the same slot order as kind 1, so both fit the constructor that takes the
            // Function0 first.
            case 15 -> SearchScreenToolbarKt.invokeSearchScreenToolbar(
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (Modifier) this.composer,
                    (TopAppBarScrollBehavior) this.first,
                    (Function3) this.second,
                    (Function2) this.third,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Uses the same argument order as kind 0, so both fit the constructor that takes first
            // and then the Modifier.
            case 16 -> ProductBadgeKt.productBadgeContent(
                    (ProductBadgeData) this.first,
                    (Modifier) this.composer,
                    (PaddingValues) this.second,
                    (TextStyle) this.third,
                    (Shape) this.fourth,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
            // Reached for kind 17, set by the constructor taking two Function0 values and an
            // ImmutableList, and for any other value outside 0 to 16. A mistyped kind therefore
            // raises no error at the switch itself and reaches these casts instead.
            default -> SortAndFilterPanelKt.sortAndFilterPanelContent(
                    (kotlin.jvm.functions.Function0) this.fourth,
                    (kotlin.jvm.functions.Function0) this.first,
                    (ImmutableList) this.second,
                    (Modifier) this.composer,
                    (Function2) this.third,
                    this.changed,
                    this.changed2,
                    c,
                    ch);
        };
    }
}
