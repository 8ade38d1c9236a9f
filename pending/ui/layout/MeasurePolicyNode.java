/*
 * A measure policy for a subcomposing layout node that runs a supplied measurePolicy and wraps the
 * result for deferred placement. measure copies the scope's direction, density and font scale onto
 * node.k. It then picks node.k or node.l as the receiver, zeroes the matching counter g or h, and
 * invokes measurePolicy with boxed constraints. The counter's value after that call goes into a
 * MeasureResultWrapper, whose placeChildren writes it back. Intrinsic queries are left to the
 * superclass.
 */
package ui.layout;

import java.util.List;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;

public final class MeasurePolicyNode extends androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy {
    /**
     * This node is shared with the wrapper, which reads and writes its g, h, o and p during
     * placement.
     */
    public final LayoutNodeSubcompositionsState layoutNode;
    /**
     * Invoked with a scope and Constraints; its return value is cast to MeasureResult.
     */
    public final kotlin.jvm.functions.Function2 measurePolicy;

    public MeasurePolicyNode(
        LayoutNodeSubcompositionsState layoutNode,
        kotlin.jvm.functions.Function2 measurePolicy,
        String str
    ) {
        // str is the message the superclass uses for intrinsic queries.
        super(str);
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public MeasureResult measure_3p2s80s(
        androidx.compose.ui.layout.MeasureScope measurable,
        List list,
        long j
    ) {
        LayoutNodeSubcompositionsState node = this.layoutNode;
        // Direction, density and getFontScale() are copied onto node.k before either branch measures.
        node.k.d = measurable.getLayoutDirection();
        node.k.e = measurable.getDensity();
        node.k.f = measurable.getFontScale();
        // Without a lookahead root, or when isLookingAhead() holds, this measures through node.k and counts in
        // g. Otherwise it uses node.l and h, with kind 0.
        if (measurable.isLookingAhead() || node.d.getLookaheadRoot$ui_release() == null) {
            // Zeroing g before the invoke means the value handed to the wrapper reflects only this
            // pass.
            node.g = 0;
            androidx.compose.ui.unit.Constraints constraints = new androidx.compose.ui.unit.Constraints(j);
            MeasureResult result = (MeasureResult) this.measurePolicy.invoke(node.k, constraints);
            // The same result fills both slots, and kind 1 makes placement call b afterwards.
            return new MeasureResultWrapper(result, node, node.g, result, 1);
        }
        // Same reset, but on h for the path through node.l.
        node.h = 0;
        androidx.compose.ui.unit.Constraints constraints2 = new androidx.compose.ui.unit.Constraints(j);
        MeasureResult lookaheadResult = (MeasureResult) this.measurePolicy.invoke(node.l, constraints2);
        // Kind 0 makes placement sweep node.o against the h bound.
        return new MeasureResultWrapper(lookaheadResult, node, node.h, lookaheadResult, 0);
    }
}
