/*
 * Dispatches one Kotlin Function2 call to one of thirty static targets, picked by the id field
 * that is fixed at construction. A caller builds an instance with an int argument and an id. Each
 * invoke then forwards that stored argument, together with the Composer and the Integer it
 * receives, and returns whatever the target returns. Nothing changes after construction, so one
 * instance keeps the same routing for any number of calls. Ids 0 to 28 each select their own
 * target, and every other id, including negatives and values past 28, falls to the default branch.
 */
package com.bridabex.android.checkout.promo;

import com.bridabex.android.checkout.review.CheckoutReviewScreenKt;
import com.bridabex.android.components.AnimatedLoadingButtonKt;
import com.bridabex.android.components.DottedHorizontalLineKt;
import com.bridabex.android.components.LinkButtonKt;
import com.bridabex.android.components.PromotionTagKt;
import com.bridabex.android.components.RatingBarKt;
import com.bridabex.android.components.RoundedCornerButtonKt;
import com.bridabex.android.components.SegmentedButtonKt;
import com.bridabex.android.components.SegmentedPillButtonKt;
import com.bridabex.android.components.ShimmerModifierKt;
import com.bridabex.android.components.StockTagKt;
import com.bridabex.android.components.SwatchKt;
import com.bridabex.android.components.BridabexButtonsKt;

import kotlin.jvm.functions.Function2;

/**
 * One class serves all thirty targets: id chooses the target and argument is the only captured
 * value, so two instances differ only in these two ints.
 */
public final class CheckoutComposableLambda2 implements Function2 {
    /**
     * Read only by the switch in invoke. Values outside 0 to 28 are not rejected; they are routed
     * to the default target.
     */
    public final int id;
    /**
     * Passed unchanged as the first parameter of whichever target id selects. This class never
     * reads or alters it otherwise.
     */
    public final int argument;

    /**
     * The parameter order is argument first and id second, the reverse of the field declarations.
     * Swapping the two ints at a call site silently routes the call to a different target instead
     * of failing.
     */
    public CheckoutComposableLambda2(int argument, int id) {
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch runs on every call, so routing depends only on the final id and never on the
        // composer or changed values passed in.
        switch (this.id) {
            case 0:
                // Every branch casts composer to androidx.compose.runtime.Composer and changed to Integer, so a value of any
                // other type throws ClassCastException before the target runs.
                return CheckoutDiscountSwitchKt.invokePreviewCheckedSwitch(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // Ids 1 to 3 all route to PromoCodeFieldKt and differ only in which static method
            // receives the call.
            case 1:
                return PromoCodeFieldKt.recomposePreviewErrorGiftCardCode(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 2:
                return PromoCodeFieldKt.recomposePreviewSuccessPromoCode(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 3:
                return PromoCodeFieldKt.recomposePreviewErrorPromoCode(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 4:
                return CheckoutReviewScreenKt.previewCheckoutReviewScreen(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 5:
                return AnimatedLoadingButtonKt.invokePreviewAnimatedLoadingButton(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 6:
                return AnimatedLoadingButtonKt.invokePreviewAnimatedCheckoutButton(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 7:
                return DottedHorizontalLineKt.previewLineContent(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 8:
                return DottedHorizontalLineKt.previewLineBiggerIntervalsContent(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 9:
                return LinkButtonKt.linkButtonPreviewBlock(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 10:
                return PromotionTagKt.previewMaxLengthCodeContent(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 11:
                return PromotionTagKt.previewCodeWIN20Content(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // Ids 12 to 17 all go to RatingBarKt, and adjacent ids select different methods, so
            // renumbering any case changes which method a caller gets.
            case 12:
                return RatingBarKt.invokePreview0StarRating(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 13:
                return RatingBarKt.invokePreview1_2StarRating(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 14:
                return RatingBarKt.invokePreview4_3StarRating(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 15:
                return RatingBarKt.invokePreview5StarRating(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 16:
                return RatingBarKt.invokePreview2_5StarRating(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 17:
                return RatingBarKt.invokePreview2_5StarRatingBig(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 18:
                return RoundedCornerButtonKt.invokeShowWidth(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 19:
                return SegmentedButtonKt.invokePreviewSegmentedButton(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // Ids 20 to 22 share SegmentedPillButtonKt as their target class.
            case 20:
                return SegmentedPillButtonKt.USAndEUAndStandardSizingPreview(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 21:
                return SegmentedPillButtonKt.USAndEuSizingPreview(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 22:
                return SegmentedPillButtonKt.USAndStandardSizingPreview(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 23:
                return ShimmerModifierKt.ShimmerBlockPreviewUpdate(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 24:
                return StockTagKt.previewLowStockTagLambda(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 25:
                return StockTagKt.previewOutOfStockTagLambda(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 26:
                return SwatchKt.previewSwatch(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 27:
                return SwatchKt.previewSwatchSelected(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            case 28:
                return BridabexButtonsKt.previewBridabexButton(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            // The default covers id 29 and any id outside 0 to 28, so an unexpected id still calls
            // this target instead of throwing.
            default:
                return BridabexButtonsKt.previewBridabexButtonDisabled(this.argument, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }
}
