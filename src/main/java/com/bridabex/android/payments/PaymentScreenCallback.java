package com.bridabex.android.payments;

import G.v_2;

import j0.m0_2;

// Runs the lambda body selected by kind.
public final class PaymentScreenCallback implements gd.l_2 {

    public final Object source;
    public final Object other;
    public final Object callback;
    public final int kind;

    public PaymentScreenCallback(Object source, Object other, Object callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.other = other;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        // Every kind other than 0 runs the list-item branch, which expects param to be a v_2.
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean; a null param throws when unboxed.
                boolean flag = ((Boolean)param).booleanValue();
                Object paste = this.other;
                Object startFetch = this.callback;
                Object updateVm = this.source;
                Object result = PaymentFormScreenKt$PaymentFormScreen$3$1$1$1.onToggle((m0_2)updateVm, (m0_2)paste, (m0_2)startFetch, flag);
                return result;
            default:
                ud.c_2 onAddAddress2 = (ud.c_2)this.source;
                gd.l_2 onTextChange2 = (gd.l_2)this.other;
                gd.l_2 onSelected2 = (gd.l_2)this.callback;
                v_2 itemKey = (v_2)param;
                Object itemsResult = PaymentInstrumentListKt.addPaymentInstrumentItems(onAddAddress2, onTextChange2, onSelected2, itemKey);
                return itemsResult;
        }
    }
}
