/*
 * Casts its arguments to a String and an unboxed boolean, then returns the out-of-stock modal
 * helper's result.
 */
package com.bridabex.android.compose.product;

import kotlin.jvm.functions.Function2;

public final class OutOfStockLambda implements Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return OutOfStockModalKt.OutOfStockFormModal$lambda$3$lambda$0((String) obj, ((Boolean) obj2).booleanValue());
    }
}
