/*
 * Stores a string, a no-argument callback, a Modifier and two ints. When invoked with a Compose
 * Composer and an Integer, it passes them on, followed by those two arguments, to one of five
 * top-level functions selected by variant. Instances are immutable, so repeated invocations always
 * forward the same captured values with whatever composer and flags the caller supplies.
 */
package com.bridabex.android.bag.ui;

import com.bridabex.android.checkout.amazonpay.AmazonPayRedirectWebViewKt;
import com.bridabex.android.compose.product.ProductDescriptionScreenKt;
import com.bridabex.android.compose.product.ProductReviewsKt;
import com.bridabex.android.deliverypromise.DeliveryPromiseSectionKt;

import androidx.compose.ui.Modifier;

// Recomposition callback shared by several composables; variant selects which one is restarted.
public final class ProductContentLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    /**
     * A Function0 that is only handed to the selected target, never called here.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;
    /**
     * 0 to 3 choose fixed targets; any other value, for example 4 or 9, runs the default branch
     * and invokeZipCodeLine.
     */
    public final int variant;

    public ProductContentLambda(String text, kotlin.jvm.functions.Function0 callback, Modifier modifier, int changed, int defaultMask, int variant) {
        this.variant = variant;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch repeats the same cast and unboxing, so the failure rules noted in case 0
        // apply to all variants.
        switch (this.variant) {
            case 0: {
                // A p1 that is not an androidx.compose.runtime.Composer throws ClassCastException, and a null p2 throws
                // NullPointerException on unboxing, before the call.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // flags is taken from the invocation argument, while changed and defaultMask come
                // from construction; the target receives all three.
                int flags = ((Integer) p2).intValue();
                return JoinBridabexVipPanelKt.recomposeJoinVipPanel(this.text, this.callback, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return AmazonPayRedirectWebViewKt.invokeAmazonPayRedirectWebView(this.text, this.callback, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ProductDescriptionScreenKt.updateProductDescriptionScreen(this.text, this.callback, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return ProductReviewsKt.noReviewsBlock(this.text, this.callback, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
            // Catch-all branch, so an unexpected variant still calls a target instead of throwing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int flags = ((Integer) p2).intValue();
                return DeliveryPromiseSectionKt.invokeZipCodeLine(this.text, this.callback, this.modifier, this.changed, this.defaultMask, composer, flags);
            }
        }
    }
}
