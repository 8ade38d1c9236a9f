package com.bridabex.android.giftCards;

import U0.r_2;

import W4.c_2;

import com.bridabex.android.home.symphony.SymphonyVideoWidgetKt;
import com.bridabex.android.home.symphony.VideoPlayerComponentKt;
import com.bridabex.android.update.UpdateType;
import com.bridabex.android.viewmodel.ReviewCreationViewModel;

import d5.e_2;
import d5.g_2;
import d5.s_2;

import app.compose2.J5_2;
import app.compose2.K5_2;
import app.compose2.L1_2;
import app.compose2.M1_2;
import app.compose2.S1_2;
import app.compose2.T1_2;
import app.compose2.e5_2;
import app.compose2.h3_2;
import app.compose2.m4_2;
import app.compose2.p8_2;
import app.compose2.w0_2;
import app.compose2.x0_2;
import app.compose2.z3_2;

import kotlin.jvm.functions.Function0;

import h0.j0_2;
import h0.l_2;

import i8.f_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import androidx.compose.ui.text.input.TextFieldValue;

import qd.n_2;
import qd.q_2;

import androidx.compose.ui.unit.Dp;

// Supplies the value of the lambda selected by caseIndex.
public final class GiftCardDefaultsSupplier implements Function0 {
    /**
     * Chooses what invoke returns. Any index outside 0 to 28, negatives included, falls to the
     * default value.
     */
    public final int caseIndex;

    public GiftCardDefaultsSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Cases that construct objects, such as 24 and 26, return a new instance on every call.
        // Cases returning static fields return the same shared instance each time.
        switch (this.caseIndex) {
            case 0: {
                return EGiftCardFormKt.createSelectedIndexState();
            }
            case 1: {
                return EGiftCardScreenKt.ignoreNoArgAction();
            }
            case 2: {
                return EGiftCardScreenKt.ignoreSecondNoArgAction();
            }
            case 3: {
                return SymphonyVideoWidgetKt.createSelectedIndexState();
            }
            case 4: {
                return VideoPlayerComponentKt.createSelectedIndexState();
            }
            case 5: {
                return VideoPlayerComponentKt.createMutedState();
            }
            case 6: {
                return UpdateType.createSerializer();
            }
            case 7: {
                return ReviewCreationViewModel.getDefaultOnSubmitComplete();
            }
            case 8: {
                final s_2 instance = s_2.a;
                Iterator iterator;
                // The implementation list is fixed here. Any failure building it is rethrown as
                // ServiceConfigurationError with the original cause kept.
                try {
                    iterator = Arrays.asList(new g_2[] { new f5.a_2(), new c_2() }).iterator();
                }
                catch (Throwable t) {
                    final String message = t.getMessage();
                    throw new ServiceConfigurationError(message, t);
                }
                return f_2.T(q_2.o(n_2.b(iterator)));
            }
            case 9: {
                final s_2 instance = s_2.a;
                Iterator iterator;
                try {
                    // Same pattern as case 8, with three implementations listed in this order.
                    iterator = Arrays.asList(new e_2[] { new O4.c_2(), new f5.c_2(), new a5.b_2() }).iterator();
                }
                catch (Throwable t) {
                    final String message = t.getMessage();
                    throw new ServiceConfigurationError(message, t);
                }
                return f_2.T(q_2.o(n_2.b(iterator)));
            }
            case 10: {
                return L1_2.a;
            }
            case 11: {
                return S1_2.a;
            }
            case 12: {
                return T1_2.a;
            }
            case 13: {
                // -3.4028235E38F equals -Float.MAX_VALUE, the most negative finite float.
                return new p8_2(-3.4028235E38F, 0.0F, 0.0F);
            }
            case 14: {
                return new w0_2(l_2.A, l_2.k, l_2.B, l_2.l, l_2.f, l_2.F, l_2.o, l_2.G, l_2.p, l_2.S, l_2.u, l_2.T,
                        l_2.v, l_2.b, l_2.h, l_2.J, l_2.s, l_2.R, l_2.t, l_2.A, l_2.g, l_2.e, l_2.c, l_2.i, l_2.d, l_2.j,
                        l_2.y, l_2.z, l_2.E, l_2.K, l_2.Q, l_2.L, l_2.M, l_2.N, l_2.O, l_2.P, l_2.C, l_2.D, l_2.m, l_2.n,
                        l_2.H, l_2.I, l_2.q, l_2.r, l_2.U, l_2.V, l_2.w, l_2.x);
            }
            case 15: {
                final ProvidableCompositionLocal value = x0_2.a;
                return Boolean.TRUE;
            }
            case 16: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextFieldValue(0L, null, 7), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 17: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                return 0.0F;
            }
            case 19: {
                final S1_2 instance = S1_2.a;
                return 1.0F;
            }
            case 20: {
                final r_2 value = h3_2.a;
                return Boolean.TRUE;
            }
            case 21: {
                return new Dp(48);
            }
            case 22: {
                final ProvidableCompositionLocal value = z3_2.a;
                return Boolean.FALSE;
            }
            case 23: {
                return m4_2.b;
            }
            case 24: {
                // A new random UUID on each call, so a caller needing a stable id must keep the
                // first value it gets.
                return UUID.randomUUID();
            }
            case 25: {
                return M1_2.a;
            }
            case 26: {
                return new e5_2();
            }
            case 27: {
                return new K5_2(J5_2.b, J5_2.c, J5_2.d, J5_2.e, J5_2.g, J5_2.f, J5_2.h, J5_2.i);
            }
            case 28: {
                return new Dp(0);
            }
            default: {
                return j0_2.a;
            }
        }
    }
}
