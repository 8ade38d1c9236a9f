/*
 * Keeps a NavHostController and, when invoked with no arguments, passes it to one of three
 * navigateBack helpers; the variant picks which nested sheet helper handles the back action.
 */
package com.bridabex.android.checkout.destination;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ChangeDestinationThunk implements Function0 {

    // Selects which lambda body invoke() runs.
    public final int variant;

    public final NavHostController controller;

    public ChangeDestinationThunk(NavHostController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$1.navigateBack(this.controller);
            case 1:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$2.navigateBack(this.controller);
            // Variant 2 and every value no case matches use the third helper.
            default:
                return ChangeDestinationSheetKt$ChangeDestinationSheet$1$4$1$3.navigateBack(this.controller);
        }
    }
}
