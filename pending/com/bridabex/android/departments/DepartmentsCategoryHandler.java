/*
 * Routes a single-argument callback to one of four navigation helpers, passing each only the
 * captured NavHostController and the cast argument, with no activity involved. Index 0 expects a
 * Category, while 1, 2 and every other value expect a String.
 */
package com.bridabex.android.departments;

import androidx.navigation.NavHostController;

import com.bridabex.android.model.departments.Category;

import kotlin.jvm.functions.Function1;

public final class DepartmentsCategoryHandler implements Function1 {
    public final int index;
    public final NavHostController navController;

    public DepartmentsCategoryHandler(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 3, or any value outside 0 to 2, reaches the default search helper.
        switch (this.index) {
            case 0:
                return DepartmentsScreenActivity$onCreate$1$1$2.navigateToCategory(this.navController, (Category) obj);
            case 1:
                return DepartmentsScreenActivity$onCreate$1$1$2.navigateToZsoDestination(this.navController, (String) obj);
            case 2:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$6.handleZsoClick(this.navController, (String) obj);
            default:
                return DepartmentsScreenActivity$onCreate$1$1$2$3$1$7.navigateToSearchZso(this.navController, (String) obj);
        }
    }
}
