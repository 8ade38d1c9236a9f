/*
 * Turns three captured values into a two-argument callback whose first argument is always a
 * String. Ids 0 and 1 pass a haptic feedback handle, a Function1, the selected-item view model,
 * the string and an int to the size or width selection helper. Any other id treats both arguments
 * as strings and passes them, with a tracker, a product and a NavController, to the write-review
 * navigation helper.
 */
package com.bridabex.android.compose.product;

import com.bridabex.android.model.Product;
import com.bridabex.android.product.SelectedItemPDPViewModel;
import com.bridabex.android.product.analytics.ProductDetailsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class ProductSelectionHandler implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ProductSelectionHandler(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.lambdaId;
        // p1 is cast before the switch, so a non-String argument fails for every id before a body
        // is chosen.
        String str = (String) p1;
        switch (i) {
            case 0:
                return ProductContentSelectionKt.sizeSelected$lambda6((androidx.compose.ui.hapticfeedback.HapticFeedback) this.first, (Function1) this.second, (SelectedItemPDPViewModel) this.third, str, ((Integer) p2).intValue());
            case 1:
                return ProductContentSelectionKt.widthSelected$lambda7((androidx.compose.ui.hapticfeedback.HapticFeedback) this.first, (Function1) this.second, (SelectedItemPDPViewModel) this.third, str, ((Integer) p2).intValue());
            default:
                return ProductScreenNavigationKt$productDetails$1$1.navigateToWriteReview$lambda1((ProductDetailsTracker) this.first, (Product) this.second, (NavController) this.third, str, (String) p2);
        }
    }
}
