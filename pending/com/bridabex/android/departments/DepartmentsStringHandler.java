/*
 * Forwards one argument together with a captured callback to one of two helpers. Index 0 treats
 * the argument as a submitted search String, and any other index treats it as a selected Category.
 */
package com.bridabex.android.departments;

import com.bridabex.android.model.departments.Category;

import kotlin.jvm.functions.Function1;

public final class DepartmentsStringHandler implements Function1 {
    public final int index;
    /**
     * Handed to the helper unchanged, along with the argument.
     */
    public final Function1 callback;

    public DepartmentsStringHandler(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return DepartmentsScreenKt$DepartmentsScreen$2.searchSubmitted(this.callback, (String) obj);
            default:
                return DepartmentsScreenKt$DepartmentsScreen$2.categorySelected(this.callback, (Category) obj);
        }
    }
}
