package checkout.compose;

import Rc.S_2;

import com.bridabex.android.checkout.analytics.CheckoutAnalytics;
import com.bridabex.android.checkout.navigation.CheckoutReviewScreenDestinationKt;
import com.bridabex.android.checkout.promo.PromoState;
import com.bridabex.android.checkout.purchase.PurchaseStatusDetails;

import app.compose2.K5_2;
import app.compose2.h8_2;
import app.compose2.q8_2;
import app.compose2.w0_2;
import app.compose2.z3_2;

import app.dispatch2.y0_2;

import gd.p;

import j0.F_2;
import j0.m0_2;

import v0.v_2;

import z.l_2;

/**
 * One class serves six call sites, and kind selects the composable that invoke calls again. The
 * field names don't match roles across the constructors. Each case casts first to fourth to its
 * own types, so filling a field with the wrong type throws ClassCastException in invoke.
 */
public final class ComposeLambda implements p {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Fixes kind to 3. The parameter order differs from the field order case 3 reads.
     */
    public ComposeLambda(h8_2 second, m0_2 fourth, v_2 first, r0.b_2 third, int changed) {
        this.kind = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * General form, used for kinds 0, 1 and 2. The caller must match the types the chosen case
     * casts to.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 4. third must hold the r0.b_2 that case 4 calls.
     */
    public ComposeLambda(r0.b_2 third, Object first, Object second, Object fourth, int changed) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 5, which is handled by the default branch.
     */
    public ComposeLambda(z.g_2 second, gd.a_2 third, v_2 first, A.i_2 fourth, int changed) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                int flags = C4.f_2.Q(this.changed | 1);
                r0.b_2 content = (r0.b_2) this.fourth;
                i8.f_2.e((v_2) this.first, (F_2) this.second, (r0.b_2) this.third, content, composer, flags);
                return S_2.a;
            }
            case 1: {
                j0.p composer = (j0.p) obj;
                // Only case 1 passes the caller's int through and returns the callee's result
                // rather than S_2.a.
                int intValue = (Integer) obj2;
                PurchaseStatusDetails purchaseStatusDetails = (PurchaseStatusDetails) this.fourth;
                int flags = this.changed;
                return CheckoutReviewScreenDestinationKt.summaryViewedTrackerComposable((CheckoutAnalytics) this.first,
                        (ud.c_2) this.second, (PromoState) this.third, purchaseStatusDetails, flags, composer, intValue);
            }
            case 2: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                int flags = C4.f_2.Q(this.changed | 1);
                p content = (p) this.fourth;
                z3_2.b((w0_2) this.first, (K5_2) this.second, (q8_2) this.third, content, composer, flags);
                return S_2.a;
            }
            case 3: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                int flags = C4.f_2.Q(this.changed | 1);
                r0.b_2 content = (r0.b_2) this.third;
                y0_2.f((h8_2) this.second, (m0_2) this.fourth, (v_2) this.first, content, composer, flags);
                return S_2.a;
            }
            case 4: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).intValue();
                // Here 1 is ORed after C4.f_2.Q; in the other cases it is ORed before.
                int flags = C4.f_2.Q(this.changed) | 1;
                ((r0.b_2) this.third).d(this.first, this.second, this.fourth, composer, flags);
                return S_2.a;
            }
            default: {
                j0.p composer = (j0.p) obj;
                ((Integer) obj2).getClass();
                int flags = C4.f_2.Q(this.changed | 1);
                A.i_2 state = (A.i_2) this.fourth;
                l_2.d((z.g_2) this.second, (gd.a_2) this.third, (v_2) this.first, state, composer, flags);
                return S_2.a;
            }
        }
    }
}
