package ui.layout;

import U0.N_2;
import U0.P_2;

public final class LayoutModifierImpl extends v0.u_2 implements W0.B_2 {

    public gd.q_2 measureBlock;

    @Override
    public P_2 measure_3p2s80s(androidx.compose.ui.layout.k_2 measure, N_2 measurable, long constraints) {
        // measureBlock must be set before measuring, or this throws NullPointerException. The
        // constraints are boxed in t1.b_2 for the block.
        return (P_2) this.measureBlock.invoke(measure, measurable, new t1.b_2(constraints));
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("LayoutModifierImpl(measureBlock=");
        sb2.append(this.measureBlock);
        sb2.append(')');
        return sb2.toString();
    }
}
