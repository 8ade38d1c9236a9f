package ui.layout;

import java.util.List;

import U0.L_2;
import U0.P_2;

public final class MeasurePolicyNode extends W0.G_2 {
    public final L_2 layoutNode;
    public final gd.p measurePolicy;

    public MeasurePolicyNode(
        L_2 layoutNode,
        gd.p measurePolicy,
        String str
    ) {
        super(str);
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public P_2 measure_3p2s80s(
        androidx.compose.ui.layout.k_2 measurable,
        List list,
        long j
    ) {
        L_2 node = this.layoutNode;
        // Direction, density and P() are copied onto node.k before either branch measures.
        node.k.d = measurable.getLayoutDirection();
        node.k.e = measurable.getDensity();
        node.k.f = measurable.P();
        // Without a lookahead root, or when R() holds, this measures through node.k and counts in
        // g. Otherwise it uses node.l and h, with kind 0.
        if (measurable.R() || node.d.getLookaheadRoot$ui_release() == null) {
            // The counter is reset before the policy runs, and the wrapper captures its value
            // afterwards.
            node.g = 0;
            t1.b_2 constraints = new t1.b_2(j);
            P_2 result = (P_2) this.measurePolicy.invoke(node.k, constraints);
            return new MeasureResultWrapper(result, node, node.g, result, 1);
        }
        node.h = 0;
        t1.b_2 constraints2 = new t1.b_2(j);
        P_2 lookaheadResult = (P_2) this.measurePolicy.invoke(node.l, constraints2);
        return new MeasureResultWrapper(lookaheadResult, node, node.h, lookaheadResult, 0);
    }
}
