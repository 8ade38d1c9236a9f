package ui.layout;

import U0.N_2;
import U0.P_2;
import U0.S_2;
import U0.T_2;
import U0.U_2;
import U0.o_2;
import U0.t_2;
import U0.u_2;

public interface IntrinsicMeasurable extends v0.t_2 {
    /**
     * Every intrinsic query wraps measurable as Min or Max on one axis and measures once. It then
     * reads only that axis of the result.
     */
    default int maxIntrinsicHeight(u_2 measureScope, t_2 measurable, int i) {
        U_2.a.getClass();
        o_2 intrinsicMeasurable = new o_2(measurable, S_2.Max, T_2.Height, 1);
        long j = t1.c_2.b(i, 0, 13);
        // The wrapper carries the scope's layout direction into the measure call.
        androidx.compose.ui.layout.e_2 scopeWrapper = new androidx.compose.ui.layout.e_2(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getHeight();
    }

    default int maxIntrinsicWidth(u_2 measureScope, t_2 measurable, int i) {
        U_2.a.getClass();
        o_2 intrinsicMeasurable = new o_2(measurable, S_2.Max, T_2.Width, 1);
        long j = t1.c_2.b(0, i, 7);
        androidx.compose.ui.layout.e_2 scopeWrapper = new androidx.compose.ui.layout.e_2(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getWidth();
    }

    default int minIntrinsicHeight(u_2 measureScope, t_2 measurable, int i) {
        U_2.a.getClass();
        o_2 intrinsicMeasurable = new o_2(measurable, S_2.Min, T_2.Height, 1);
        long j = t1.c_2.b(i, 0, 13);
        androidx.compose.ui.layout.e_2 scopeWrapper = new androidx.compose.ui.layout.e_2(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getHeight();
    }

    default int minIntrinsicWidth(u_2 measureScope, t_2 measurable, int i) {
        U_2.a.getClass();
        o_2 intrinsicMeasurable = new o_2(measurable, S_2.Min, T_2.Width, 1);
        long j = t1.c_2.b(0, i, 7);
        androidx.compose.ui.layout.e_2 scopeWrapper = new androidx.compose.ui.layout.e_2(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getWidth();
    }

    /**
     * Implementers supply only this method; all four intrinsic defaults go through it.
     */
    P_2 measure_3p2s80s(androidx.compose.ui.layout.k_2 scope, N_2 measurable, long constraints);
}
