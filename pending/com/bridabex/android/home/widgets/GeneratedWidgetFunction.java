/*
 * One Function1 runs one of two lambda bodies. classId 0 casts its argument to GlobalBanner and
 * returns describeBanner's result; any other classId casts it to DealsData for
 * previewDealItemNoOp. An argument of the wrong type throws ClassCastException.
 */
package com.bridabex.android.home.widgets;

import com.bridabex.android.banner.GlobalBanner;

import kotlin.jvm.functions.Function1;

public final class GeneratedWidgetFunction implements Function1 {
    // Selects which lambda body invoke runs
    public final int classId;

    public GeneratedWidgetFunction(int i) {
        this.classId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                GlobalBanner it = (GlobalBanner) obj;
                return WidgetRepository$generateWidgets$2$jobs$1$1.describeBanner(it);
            default:
                DealsData it2 = (DealsData) obj;
                return DealsWidgetKt.previewDealItemNoOp(it2);
        }
    }
}
