/*
 * Packages a callback and one untyped argument as a no-argument Kotlin function that later
 * forwards them to one of two return-instructions handlers.
 */
package com.bridabex.android.returns;

import kotlin.jvm.functions.Function1;

public final class ReturnInstructionsInvoker implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() runs and how the argument is cast
    public final int actionId;
    public final Function1 callback;
    public final Object argument;

    public ReturnInstructionsInvoker(Function1 callback, Object obj, int i) {
        this.actionId = i;
        this.callback = callback;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // The argument is cast only when invoke() runs, so a wrong type fails with
            // ClassCastException there. Case 0 expects a ReturnInfo, and every other actionId
            // expects a String.
            case 0:
                return GenericReturnInstructionsScreenKt$GenericReturnInstructionsScreen$1$1$5.a(this.callback, (ReturnInfo) this.argument);
            default:
                return GenericReturnInstructionsScreenKt$GenericReturnInstructionsScreen$1$1$6$1.a(this.callback, (String) this.argument);
        }
    }
}
