package ui.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutModifierImpl extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.LayoutModifierNode {

    public kotlin.jvm.functions.Function3 measureBlock;

    @Override
    public MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope measure, Measurable measurable, long constraints) {
        // measureBlock must be set before measuring, or this throws NullPointerException. The
        // constraints are boxed in androidx.compose.ui.unit.Constraints for the block.
        return (MeasureResult) this.measureBlock.invoke(measure, measurable, new androidx.compose.ui.unit.Constraints(constraints));
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("LayoutModifierImpl(measureBlock=");
        sb2.append(this.measureBlock);
        sb2.append(')');
        return sb2.toString();
    }
}
