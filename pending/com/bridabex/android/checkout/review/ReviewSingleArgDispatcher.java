/*
 * Routes a single-argument Function1 call to one of thirty static handlers, chosen by an id fixed
 * at construction. invoke casts its argument to the type the selected handler takes, such as
 * String, Boolean, Integer, Throwable, DrawScope, JsonBuilder, Pair, Unit, Response or
 * SemanticsPropertyReceiver. It returns the handler's result unchanged. Ids 0 to 28 each have a
 * case and every other id reaches the default. The caller must pair each id with an argument of
 * the matching type, or invoke throws ClassCastException before any handler runs.
 */
package com.bridabex.android.checkout.review;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.Pair;

import kotlinx.serialization.json.JsonBuilder;

import com.bridabex.android.components.ClickableHorizontalPagerIndicatorKt;
import com.bridabex.android.components.ImageSliderKt;
import com.bridabex.android.components.StrikeThroughKt;
import com.bridabex.android.compose.addaddress.AddAddressViewModel;
import com.bridabex.android.dagger.modules.MiscMod;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.daos.CartHelper$modifyItemQuantity$1;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.departments.slider.AlphabetSliderState;
import com.bridabex.android.fragments.DimensionDialogFragment;
import com.bridabex.android.fragments.LabellessCodeInstructionsFragment;
import com.bridabex.android.fragments.NotificationCenterPrefFragment;
import com.bridabex.android.fragments.OrderDetailsFragment;
import com.bridabex.android.fragments.PersonalQRCodeFragment;
import com.bridabex.android.fragments.RewardsSignUpFragment;
import com.bridabex.android.fragments.ShopTheLookFragment;
import com.bridabex.android.mafiamodel.address.AmazonAddress;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

/**
 * Groups handlers from unrelated areas, including checkout review, components, a dagger module,
 * cart, delivery and fragments, behind one id switch. The class holds no reference to any of them.
 */
public final class ReviewSingleArgDispatcher implements Function1 {
    /**
     * The only state. It decides both which handler runs and which type the argument is cast to.
     */
    public final int id;

    public ReviewSingleArgDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case does its own cast, so a wrong type fails only for the case actually taken; the
        // same object can be valid for one id and fail for another.
        switch (this.id) {
            case 0:
                return CheckoutReviewScreenKt.onReviewTextChange((String) obj);
            case 1:
                return CheckoutReviewScreenKt.onReviewToggle((Boolean) obj);
            // Ids 2 to 4 take an Integer. A null argument passes the cast itself, because Java
            // lets null be cast to any reference type.
            case 2:
                return ClickableHorizontalPagerIndicatorKt.onPagerIndicatorSelected((Integer) obj);
            case 3:
                return ClickableHorizontalPagerIndicatorKt.onPagerIndicatorClick((Integer) obj);
            case 4:
                return ImageSliderKt.itemKey((Integer) obj);
            case 5:
                return StrikeThroughKt.drawStrikeLine((DrawScope) obj);
            case 6:
                return AddAddressViewModel.logEditedAddress((AmazonAddress) obj);
            case 7:
                return MiscMod.configureJson((JsonBuilder) obj);
            case 8:
                return MiscMod.dummyComponentSerializer((String) obj);
            // Only some ids accept an error value as a Throwable: 9, 20, 21, 22, 24, 25, 26, 27
            // and the default.
            case 9:
                return CartHelper.onMoveToFavsError((Throwable) obj);
            case 10:
                return CartHelper$modifyItemQuantity$1.handleQuantityFlag((Boolean) obj);
            // Ids 11 to 14 each take a SemanticsPropertyReceiver, the receiver type that Compose
            // semantics blocks use.
            case 11:
                return DeliveryPromiseSectionKt.invokeSectionSemanticsAction((SemanticsPropertyReceiver) obj);
            case 12:
                return DeliveryPromiseSectionKt.invokeClearAndSetSemanticsAction((SemanticsPropertyReceiver) obj);
            case 13:
                return DeliveryPromiseSectionKt.invokeClearAndSetSemanticsSecondAction((SemanticsPropertyReceiver) obj);
            case 14:
                return EditZipCodeBottomSheetKt.applyHeadingSemantics((SemanticsPropertyReceiver) obj);
            case 15:
                return EditZipCodeBottomSheetKt.onPreviewContentTextChanged((String) obj);
            case 16:
                return EditZipCodeBottomSheetKt.onPreviewErrorTextChanged((String) obj);
            case 17:
                return EditZipCodeBottomSheetKt.onPreviewEmptyTextChanged((String) obj);
            case 18:
                return AlphabetSliderState.restoreState((String) obj);
            case 19:
                return DimensionDialogFragment.onSizingPredictionResult((Pair) obj);
            case 20:
                return DimensionDialogFragment.recoverSizingPrediction((Throwable) obj);
            case 21:
                return DimensionDialogFragment.onFetchProductError((Throwable) obj);
            case 22:
                return LabellessCodeInstructionsFragment.logFetchError((Throwable) obj);
            // Id 23 expects the Unit object, and any other type, such as a Boolean, fails the
            // cast.
            case 23:
                return NotificationCenterPrefFragment.ignoreResult((Unit) obj);
            case 24:
                return OrderDetailsFragment.logClosestStoresError((Throwable) obj);
            case 25:
                return PersonalQRCodeFragment.logLoadFailure((Throwable) obj);
            case 26:
                return RewardsSignUpFragment.onRewardsSignUpError((Throwable) obj);
            case 27:
                return ShopTheLookFragment.ignoreAddOutfitError((Throwable) obj);
            // Id 28 is the only case that takes a retrofit2 Response, while the default takes a
            // Throwable. The two differ in argument type even though they share a target class.
            case 28:
                return ShopTheLookFragment.onFavAddedToast((Response) obj);
            default:
                return ShopTheLookFragment.onAddToFavError((Throwable) obj);
        }
    }
}
