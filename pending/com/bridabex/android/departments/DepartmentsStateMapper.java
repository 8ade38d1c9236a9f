/*
 * Produces transitions for the navigation host by casting the argument to
 * AnimatedContentTransitionScope and delegating to enterTransition or exitTransition.
 */
package com.bridabex.android.departments;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;

// Supplies the navigation transitions; index selects enter or exit.
public final class DepartmentsStateMapper implements Function1 {
    public final int index;

    public DepartmentsStateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so every index rejects a non-scope argument; any index
        // except 0 gives the exit transition.
        int index = this.index;
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        switch (index) {
            case 0:
                return DepartmentsScreenActivity$onCreate$1$1$2.enterTransition(scope);
            default:
                return DepartmentsScreenActivity$onCreate$1$1$2.exitTransition(scope);
        }
    }
}
