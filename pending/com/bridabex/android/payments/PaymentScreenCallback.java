/*
 * Wraps one of two handlers as a one-argument callback, with three captured objects whose types
 * depend on kind. Kind 0 unboxes the argument as a Boolean and passes it, together with three
 * captured MutableStates, to onToggle. Every other kind passes a captured ImmutableList, two
 * captured Function1 callbacks and the LazyListScope argument to addPaymentInstrumentItems.
 */
package com.bridabex.android.payments;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

// Runs the lambda body selected by kind.
public final class PaymentScreenCallback implements kotlin.jvm.functions.Function1 {

    public final Object source;
    public final Object other;
    public final Object callback;
    public final int kind;

    /**
     * All three captured objects are stored as plain Object, so this constructor accepts any
     * types. A mismatch with kind surfaces only as a ClassCastException in invoke.
     */
    public PaymentScreenCallback(Object source, Object other, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.other = other;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        // Every kind other than 0 runs the list-item branch, which expects param to be a LazyListScope.
        switch (this.kind) {
            case 0:
                // Unboxing means a null argument throws NullPointerException before onToggle runs.
                boolean flag = ((Boolean)param).booleanValue();
                Object paste = this.other;
                Object startFetch = this.callback;
                Object updateVm = this.source;
                // The states are passed as source, other, then callback, which is their
                // constructor order.
                Object result = PaymentFormScreenKt$PaymentFormScreen$3$1$1$1.onToggle((MutableState)updateVm, (MutableState)paste, (MutableState)startFetch, flag);
                return result;
            default:
                kotlinx.collections.immutable.ImmutableList onAddAddress2 = (kotlinx.collections.immutable.ImmutableList)this.source;
                kotlin.jvm.functions.Function1 onTextChange2 = (kotlin.jvm.functions.Function1)this.other;
                kotlin.jvm.functions.Function1 onSelected2 = (kotlin.jvm.functions.Function1)this.callback;
                LazyListScope itemKey = (LazyListScope)param;
                Object itemsResult = PaymentInstrumentListKt.addPaymentInstrumentItems(onAddAddress2, onTextChange2, onSelected2, itemKey);
                return itemsResult;
        }
    }
}
