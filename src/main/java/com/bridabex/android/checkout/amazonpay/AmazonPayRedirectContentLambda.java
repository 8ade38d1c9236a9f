package com.bridabex.android.checkout.amazonpay;

import Rc.S_2;

import android.content.Context;

import app.compose2.Q3_2;

import e1.C_2;
import e1.F_2;
import e1.o_2;
import e1.p;

import gd.l_2;

// Function1 shared by two call sites: mode 0 builds the view from a Context, mode 1 fills in a semantics receiver.
public final class AmazonPayRedirectContentLambda implements l_2 {
    public final int mode;

    public final String text;

    public final gd.a_2 action;

    public AmazonPayRedirectContentLambda(String text, gd.a_2 action, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Context for mode 0 and an F_2 for any other mode.
        switch (this.mode) {
            case 0:
                return AmazonPayRedirectWebViewKt.createRedirectWebView(this.text, this.action, (Context) value);
            default:
                String label = this.text;
                F_2 receiver = (F_2) value;
                C_2.l(receiver, 1.0f);
                C_2.d(label, receiver);
                // Reuses the same action that mode 0 passes to the web view, wrapped in Q3_2 with
                // a first argument of 0.
                Q3_2 actionWrapper = new Q3_2(0, this.action);
                // The result is discarded; this line only dereferences o_2.a.
                o_2.a.getClass();
                ((p) receiver).m(o_2.c, new e1.a_2(null, actionWrapper));
                // Every call on this branch returns the same S_2.a value.
                return S_2.a;
        }
    }
}
