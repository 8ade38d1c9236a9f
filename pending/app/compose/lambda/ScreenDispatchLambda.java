/*
 * Runs one of thirty composable functions chosen by kind, each called with the same three
 * arguments: the stored value, the Composer and the int passed to invoke. A constructor fixes both
 * ints, and invoke only switches on kind. Values 0 to 28 name a target, and any other value runs
 * the default one.
 */
package app.compose.lambda;

import com.bridabex.android.SavedListItemContentKt;
import com.bridabex.android.BridabexLoadingIndicatorKt;
import com.bridabex.android.activities.U18ActivityKt;
import com.bridabex.android.adapters.SwatchListKt;
import com.bridabex.android.address.AddUpdateEditAddressScreenKt;
import com.bridabex.android.bag.ui.BagItemDetailsKt;
import com.bridabex.android.bag.ui.EmptyBagContentKt;
import com.bridabex.android.bag.ui.ExpressPaymentOptionsKt;
import com.bridabex.android.bag.ui.JoinBridabexVipPanelKt;
import com.bridabex.android.bag.ui.OrderSummaryPanelKt;
import com.bridabex.android.bag.ui.PageErrorAlertKt;
import com.bridabex.android.bag.ui.ShippingAndReturnsPanelKt;
import com.bridabex.android.checkout.CheckoutTabRowKt;
import com.bridabex.android.checkout.alert.CheckoutAlertKt;
import com.bridabex.android.checkout.alert.ConstraintViolationInfoAlertKt;
import com.bridabex.android.checkout.confirmation.OrderConfirmationScreenKt;
import com.bridabex.android.checkout.delivery.DeliveryGroupCardKt;
import com.bridabex.android.compose.customerService.CustomerServiceScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Both fields are final, so the chosen target and the forwarded value stay fixed for the life of
 * the instance.
 */
public final class ScreenDispatchLambda implements Function2 {

    // passed through as the first argument of the called composable
    public final int value;
    // selects which composable invoke() calls
    public final int kind;

    /**
     * kind is not range-checked here. For example, kind 40 is accepted and later dispatches to the
     * default target.
     */
    public ScreenDispatchLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * composer must be an androidx.compose.runtime.Composer and changed a non-null Integer. Otherwise the cast or
     * unboxing fails before any target is called.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // ch goes as the last argument to every target, after value and the Composer.
        int ch = (Integer) changed;
        // invoke returns whatever the selected target returns, and no case changes value or ch
        // before passing them on.
        return switch (this.kind) {
            case 0 -> CustomerServiceScreenKt.previewCustomerServiceScreenWrapper(this.value, c, ch);
            case 1 -> SavedListItemContentKt.invokePreviewOOSSavedListItemContent(this.value, c, ch);
            case 2 -> SavedListItemContentKt.invokePreviewSavedListItemContent(this.value, c, ch);
            case 3 -> SavedListItemContentKt.invokePreviewLowStockSavedListItemContent(this.value, c, ch);
            case 4 -> BridabexLoadingIndicatorKt.previewLoadingIndicatorDelegate(this.value, c, ch);
            case 5 -> U18ActivityKt.Under18ScreenPreviewWrapper(this.value, c, ch);
            case 6 -> SwatchListKt.rerunPreviewWith3Swatches(this.value, c, ch);
            case 7 -> SwatchListKt.rerunPreviewClickableSwatchList(this.value, c, ch);
            case 8 -> AddUpdateEditAddressScreenKt.restartAddUpdateEditAddressScreen(this.value, c, ch);
            case 9 -> BagItemDetailsKt.previewOosBagItemDetails(this.value, c, ch);
            case 10 -> BagItemDetailsKt.egcBagItem(this.value, c, ch);
            case 11 -> BagItemDetailsKt.previewBagItemDetails(this.value, c, ch);
            case 12 -> EmptyBagContentKt.invokePreviewEmptyBagScreen(this.value, c, ch);
            case 13 -> ExpressPaymentOptionsKt.restartPreviewExpressPaymentOptions(this.value, c, ch);
            case 14 -> JoinBridabexVipPanelKt.recomposePreviewJoinVipPanel(this.value, c, ch);
            case 15 -> OrderSummaryPanelKt.invokePreviewOrderSummary(this.value, c, ch);
            case 16 -> PageErrorAlertKt.invokePreviewOosErrorAlert(this.value, c, ch);
            case 17 -> ShippingAndReturnsPanelKt.recomposePreviewShippingAndReturnsPanel(this.value, c, ch);
            case 18 -> CheckoutTabRowKt.invokePreviewShippingTabRow(this.value, c, ch);
            case 19 -> CheckoutTabRowKt.invokePreviewPaymentTabRow(this.value, c, ch);
            case 20 -> CheckoutAlertKt.invokePreviewShippingAddressMissingViolation(this.value, c, ch);
            case 21 -> CheckoutAlertKt.invokePreviewOosErrorAlert(this.value, c, ch);
            case 22 -> CheckoutAlertKt.invokePreviewChangeAddressToast(this.value, c, ch);
            case 23 -> ConstraintViolationInfoAlertKt.invokePreviewShipmentSpeedMissing(this.value, c, ch);
            case 24 -> ConstraintViolationInfoAlertKt.invokePreviewPaymentMissing(this.value, c, ch);
            case 25 -> ConstraintViolationInfoAlertKt.invokePreviewShippingAddressMissing(this.value, c, ch);
            case 26 -> OrderConfirmationScreenKt.invokePreviewOrderConfirmation(this.value, c, ch);
            case 27 -> OrderConfirmationScreenKt.invokePreviewSplitShipmentOrderConfirmation(this.value, c, ch);
            case 28 -> OrderConfirmationScreenKt.invokePreviewEgcOnlyOrderConfirmation(this.value, c, ch);
            // Runs for kind 29 and for every value outside 0 to 28, including negatives, so no
            // kind raises an error at dispatch.
            default -> DeliveryGroupCardKt.invokePreviewDeliveryGroupCard(this.value, c, ch);
        };
    }
}
