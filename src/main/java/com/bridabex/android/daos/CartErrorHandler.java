package com.bridabex.android.daos;

import Rc.S_2;

import e1.C_2;
import e1.F_2;

import gd.l_2;

public final class CartErrorHandler implements l_2 {

    public final int caseId;

    public final String first;

    public final String second;

    public CartErrorHandler(String first, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // gd.l_2
    public final Object invoke(Object obj) {
        // Id 0 takes a Throwable. Any other id casts obj to F_2 and passes first and second joined
        // by a comma, e.g. "a" and "b" give "a, b".
        switch (this.caseId) {
            case 0:
                return CartHelper.onAddItemToCartError(this.first, this.second, (Throwable) obj);
            default:
                F_2 receiver = (F_2) obj;
                C_2.d(this.first + ", " + this.second, receiver);
                return S_2.a;
        }
    }
}
