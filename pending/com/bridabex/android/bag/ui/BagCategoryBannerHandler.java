package com.bridabex.android.bag.ui;

import androidx.navigation.NavHostController;

import com.bridabex.android.banner.GlobalBanner;
import com.bridabex.android.model.departments.Category;

public final class BagCategoryBannerHandler implements kotlin.jvm.functions.Function1 {

    /** Selects which captured call {@link #invoke} makes. */
    public final int kind;

    /** The captured value. */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the sibling handlers that take
     * kind first.
     */
    public BagCategoryBannerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 needs a NavHostController target and a Category argument. Any other kind needs a
        // BagScreenActivity and a GlobalBanner.
        switch (kind) {
            case 0:
                return BagScreenActivity$onCreate$1$1$1$1$1$1.navigateToDepartment(
                        (NavHostController) target, (Category) arg);
            default:
                return BagScreenActivity$onCreate$1$1$1$1$1$1.handleBannerClick(
                        (BagScreenActivity) target, (GlobalBanner) arg);
        }
    }
}
