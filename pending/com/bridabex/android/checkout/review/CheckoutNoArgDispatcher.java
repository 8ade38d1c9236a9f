/*
 * Maps a fixed integer id to one of thirty parameterless static calls and returns that call's
 * result from Function0.invoke. The id is set once in the constructor and is the only state, so
 * each instance always calls the same target. Ids 0 to 28 each have a case, and id 29 and every
 * value outside that range reach the default branch. The targets sit in review, component, dialog,
 * spec and delivery packages. The dispatcher passes nothing to any of them and returns their
 * results without inspecting them.
 */
package com.bridabex.android.checkout.review;

import com.bridabex.android.components.RoundedCornerButtonKt;
import com.bridabex.android.components.SquareSwatchKt;
import com.bridabex.android.components.SwatchKt;
import com.bridabex.android.components.BridabexButtonsKt;
import com.bridabex.android.components.BridabexFilterChipKt;
import com.bridabex.android.compose.common.ErrorDialogKt;
import com.bridabex.android.compose.product.techSpec.TechSpecsBlockKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;

import kotlin.jvm.functions.Function0;

/**
 * Many no-argument lambdas share this one class, and callers tell them apart only by id, so the
 * numbering is a contract between each constructing site and this switch.
 */
public final class CheckoutNoArgDispatcher implements Function0 {
    /**
     * No range check is made on this value; an out-of-range id is not an error but a call to the
     * default target.
     */
    public final int id;

    public CheckoutNoArgDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 to 2 go to CheckoutReviewScreenKt, the only target class here that is in this
            // file's own package.
            case 0:
                return CheckoutReviewScreenKt.createReviewScreenState();
            case 1:
                return CheckoutReviewScreenKt.reviewScreenPreviewAction();
            case 2:
                return CheckoutReviewScreenKt.reviewScreenDefaultAction();
            case 3:
                return RoundedCornerButtonKt.emptyAction();
            case 4:
                return SquareSwatchKt.emptyAction();
            case 5:
                return SwatchKt.emptySwatchAction();
            case 6:
                return BridabexButtonsKt.bridabexButtonDisabledAction();
            case 7:
                return BridabexButtonsKt.bridabexButtonNoOp();
            case 8:
                return BridabexFilterChipKt.previewUnselectedOnClick();
            case 9:
                return BridabexFilterChipKt.previewSelectedOnClick();
            case 10:
                return ErrorDialogKt.errorDialogNoOpLambda();
            // Ids 11 and 12 return whatever TechSpecsBlockKt creates, so each invoke yields that
            // method's result and the dispatcher keeps no copy.
            case 11:
                return TechSpecsBlockKt.createExpandedState();
            case 12:
                return TechSpecsBlockKt.createSupportTipState();
            // Ids 13 to 20 all route to DeliveryPromiseSectionKt, and ids 21 to 28 plus the
            // default route to EditZipCodeBottomSheetKt, so those two classes take 17 of the 30
            // ids.
            case 13:
                return DeliveryPromiseSectionKt.invokeWithUpsellPreviewAction();
            case 14:
                return DeliveryPromiseSectionKt.invokeFirstSectionNoOp();
            case 15:
                return DeliveryPromiseSectionKt.invokeThirdSectionNoOp();
            case 16:
                return DeliveryPromiseSectionKt.invokeNoUpsellPreviewAction();
            case 17:
                return DeliveryPromiseSectionKt.invokeLoggedInPreviewFirstAction();
            case 18:
                return DeliveryPromiseSectionKt.invokeLoggedInPreviewSecondAction();
            case 19:
                return DeliveryPromiseSectionKt.invokeLoadingPreviewAction();
            case 20:
                return DeliveryPromiseSectionKt.invokeNullPreviewAction();
            case 21:
                return EditZipCodeBottomSheetKt.onPreviewEmptyAction2();
            case 22:
                return EditZipCodeBottomSheetKt.onPreviewEmptyAction3();
            case 23:
                return EditZipCodeBottomSheetKt.onPreviewEmptyAction();
            case 24:
                return EditZipCodeBottomSheetKt.onPreviewContentAction3();
            case 25:
                return EditZipCodeBottomSheetKt.onPreviewContentAction();
            case 26:
                return EditZipCodeBottomSheetKt.onPreviewContentAction2();
            case 27:
                return EditZipCodeBottomSheetKt.onPreviewErrorAction();
            case 28:
                return EditZipCodeBottomSheetKt.onPreviewErrorAction2();
            // The default receives id 29 and any unlisted id. A new case has to be added above it,
            // not in its place, or id 29 loses its target.
            default:
                return EditZipCodeBottomSheetKt.onPreviewErrorAction3();
        }
    }
}
