/*
 * Puts six zero-argument callbacks for the departments screen behind one Function0 and picks one
 * by index when invoke runs. Indexes 0 to 4 treat captured as a NavHostController, while the
 * default case treats it as the DepartmentsScreenActivity itself.
 */
package com.bridabex.android.departments;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// No-argument callbacks; index selects the handler, captured is its receiver.
public final class DepartmentsDeferredAction implements Function0 {
    public final int index;
    /**
     * Typed as Object so one class can hold either receiver. A mismatched pairing, such as index 5
     * with a NavHostController, is accepted by the constructor and fails with ClassCastException
     * only when invoke runs.
     */
    public final Object captured;

    public DepartmentsDeferredAction(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DepartmentsScreenActivity$onCreate$1$1$2.onNavigateUp((NavHostController) this.captured);
            case 1:
                return DepartmentsScreenActivity$onCreate$1$1$2.onCloseClick((NavHostController) this.captured);
            case 2:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$6.popBackStack((NavHostController) this.captured);
            case 3:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$6.navigateToSearchQuery((NavHostController) this.captured);
            case 4:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$7.onBackPressed((NavHostController) this.captured);
            default:
                return DepartmentsScreenActivity.resolveCategoryArgument((DepartmentsScreenActivity) this.captured);
        }
    }
}
