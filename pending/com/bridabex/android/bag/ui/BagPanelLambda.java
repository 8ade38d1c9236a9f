/*
 * Captures a Function0 callback, a modifier and two flag ints. When invoked with a composer and a
 * changed value, it forwards them to one of ten composable functions chosen by dispatch. The
 * targets belong to the bag, product, delivery, search and web view screens but share one
 * parameter shape. The same fields therefore serve every branch, and only the composer and changed
 * argument are cast. Each instance is immutable and always repeats the same call.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.compose.common.ErrorDialogKt;
import com.bridabex.android.compose.product.ListPriceDisclosureBottomSheetKt;
import com.bridabex.android.compose.product.OutOfStockModalKt;
import com.bridabex.android.compose.product.techSpec.TechSpecSupportTypeBottomSheetKt;
import com.bridabex.android.deliverypromise.editzip.EditZipCodeBottomSheetKt;
import com.bridabex.android.home.HomeSearchBarKt;
import com.bridabex.android.search.SearchBarKt;
import com.bridabex.android.webview.WebViewErrorPageKt;

import androidx.compose.ui.Modifier;

// Compose lambdas
public final class BagPanelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Codes 0 to 8 each name one target. Anything else, such as 9 or -3, reaches the web view
     * error page in the default branch.
     */
    public final int dispatch;
    /**
     * Passed to the target without a cast. What it triggers is decided by the target, not here.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * General constructor in which the caller picks dispatch. A value outside 0 to 8 still
     * produces a working instance that routes to the default branch.
     */
    public BagPanelLambda(kotlin.jvm.functions.Function0 callback, Modifier modifier, int changedFlags, int changedFlags2, int dispatch) {
        this.dispatch = dispatch;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes the same fields with the modifier first and fixes dispatch at 2, so the instance
     * always makes the error dialog content call.
     */
    public BagPanelLambda(Modifier modifier, kotlin.jvm.functions.Function0 callback, int changedFlags, int changedFlags2) {
        this.dispatch = 2;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casting composerArg to Composer throws ClassCastException if anything else is passed.
        // changedArg is cast to Integer and handed on without being unboxed here.
        switch(dispatch) {
            case 0:
            return BagPromoBannerKt.nonVipPromoBanner(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 1:
            return ShippingAndReturnsPanelKt.recomposeShippingAndReturnsPanel(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 2:
            Modifier modifier = this.modifier;
            return ErrorDialogKt.errorDialogContentLambda(this.callback, modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 3:
            return ListPriceDisclosureBottomSheetKt.RecomposeListPriceDisclosureBottomSheet(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 4:
            return OutOfStockModalKt.closeButton(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 5:
            return TechSpecSupportTypeBottomSheetKt.invokeTechSpecSupportTypeBottomSheet(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 6:
            return EditZipCodeBottomSheetKt.headerComposable(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 7:
            return HomeSearchBarKt.homeSearchBarContent(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            case 8:
            return SearchBarKt.searchBarUpdate(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
            default:
            return WebViewErrorPageKt.invokeWebViewErrorPage(this.callback, this.modifier, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.Composer)composerArg, (Integer)changedArg);
        }
    }
}
