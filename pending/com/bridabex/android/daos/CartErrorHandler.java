package com.bridabex.android.daos;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class CartErrorHandler implements Function1 {

    public final int caseId;

    public final String first;

    public final String second;

    public CartErrorHandler(String first, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Id 0 takes a Throwable. Any other id casts obj to SemanticsPropertyReceiver and passes first and second joined
        // by a comma, e.g. "a" and "b" give "a, b".
        switch (this.caseId) {
            case 0:
                return CartHelper.onAddItemToCartError(this.first, this.second, (Throwable) obj);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, this.first + ", " + this.second);
                return Unit.INSTANCE;
        }
    }
}
