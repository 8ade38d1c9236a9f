package com.bridabex.android.compose.product;

import C0.E0_2;

import E.P0_2;

import Rc.s_2;

import com.bridabex.android.model.product.OneSizesData;
import com.bridabex.android.product.SelectedItemPDPViewModel;

import app.compose2.L7_2;
import app.compose2.m7_2;
import app.compose2.o_2;
import app.compose2.p5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y.C_2;

/**
 * Captures up to six values plus changed so that one of five composables can be called again with
 * a new composer. The types of first to sixth depend on lambdaId.
 */
public final class ProductScreenContentFunction implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    public ProductScreenContentFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Always selects body 2. Here changed is a value handed to p5_2.b, not a source for the flags.
     */
    public ProductScreenContentFunction(int changed, Function2 first, r0.b_2 second, r0.b_2 third, r0.b_2 fourth, P0_2 fifth, r0.b_2 sixth, int defaults) {
        this.lambdaId = 2;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.lambdaId) {
            case 0:
                {
                    j0.p composer = (j0.p) p1;
                    // Body 0 passes p2 through unchanged, while the other bodies only null-check
                    // it and compute their own flags.
                    int intValue = (Integer) p2;
                    return ProductContentSelectionKt.recomposeOneSizesContent((s_2) this.first, (OneSizesData) this.second,
                            (L0.a_2) this.third, (SelectedItemPDPViewModel) this.fourth, (Function1) this.fifth,
                            (Function1) this.sixth, this.changed, composer, intValue);
                }
            case 1:
                {
                    j0.p composer = (j0.p) p1;
                    ((Integer) p2).getClass();
                    // p2 is only checked for null through getClass. Bit 0 is set before Q is
                    // applied; for example, changed 6 becomes 6 | 1 = 7.
                    int flags = C4.f_2.Q(this.changed | 1);
                    C4.f_2.h((v0.v_2) this.first, (E0_2) this.second, (app.compose2.T_2) this.third, (app.compose2.V_2) this.fourth,
                            (C_2) this.fifth, (r0.b_2) this.sixth, composer, flags);
                    return Rc.S_2.a;
                }
            case 2:
                {
                    j0.p composer = (j0.p) p1;
                    ((Integer) p2).getClass();
                    // Passes the constant 1 because changed in this body is a call argument, not a
                    // flags value.
                    int flags = C4.f_2.Q(1);
                    p5_2.b(this.changed, (Function2) this.first, (r0.b_2) this.second, (r0.b_2) this.third,
                            (r0.b_2) this.fourth, (P0_2) this.fifth, (r0.b_2) this.sixth, composer, flags);
                    return Rc.S_2.a;
                }
            case 3:
                {
                    j0.p composer = (j0.p) p1;
                    ((Integer) p2).getClass();
                    int flags = C4.f_2.Q(this.changed | 1);
                    L7_2.i((v0.v_2) this.first, (o_2) this.second, (m7_2) this.third, (U0.O_2) this.fourth,
                            (M.f_2) this.fifth, (M.f_2) this.sixth, composer, flags);
                    return Rc.S_2.a;
                }
            default:
                {
                    j0.p composer = (j0.p) p1;
                    ((Integer) p2).intValue();
                    // Unlike bodies 1 and 3, bit 0 is ORed in after Q is applied, not before.
                    int flags = C4.f_2.Q(this.changed) | 1;
                    ((r0.b_2) this.first).f(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, flags);
                    return Rc.S_2.a;
                }
        }
    }
}
