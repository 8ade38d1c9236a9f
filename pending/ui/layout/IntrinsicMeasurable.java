/*
 * Gives a modifier element default intrinsic sizes by reusing its own measure pass. Each default
 * wraps the given measurable in a DefaultIntrinsicMeasurable tagged Min or Max and Width or
 * Height, so that when measured it reports that intrinsic size of the wrapped measurable instead
 * of doing a full layout. It then bounds the known dimension by i, wraps the scope in
 * IntrinsicsMeasureScope with the same layout direction, calls measure_3p2s80s, and reads the
 * other dimension of the result. Implementers therefore only have to supply measure_3p2s80s.
 * Example: minIntrinsicHeight with width 100 measures under maxWidth 100 and returns the height
 * the element reports.
 */
package ui.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.MeasuringIntrinsics;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public interface IntrinsicMeasurable extends androidx.compose.ui.Modifier.Element {
    /**
     * Asks for the height at width i, using Max.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        MeasuringIntrinsics.INSTANCE.getClass();
        DefaultIntrinsicMeasurable intrinsicMeasurable = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1);
        // i goes in as maxWidth; the other bounds keep their defaults.
        long j = androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, i, 0, 0, 13, null);
        // The wrapper delegates density to measureScope and carries the same layout direction.
        androidx.compose.ui.layout.IntrinsicsMeasureScope scopeWrapper = new androidx.compose.ui.layout.IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getHeight();
    }

    /**
     * Asks for the width at height i, using Max.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        MeasuringIntrinsics.INSTANCE.getClass();
        DefaultIntrinsicMeasurable intrinsicMeasurable = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1);
        // i goes in as maxHeight; the other bounds keep their defaults.
        long j = androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, 0, 0, i, 7, null);
        androidx.compose.ui.layout.IntrinsicsMeasureScope scopeWrapper = new androidx.compose.ui.layout.IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getWidth();
    }

    /**
     * Same steps as maxIntrinsicHeight, but tagged Min.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope measureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        MeasuringIntrinsics.INSTANCE.getClass();
        DefaultIntrinsicMeasurable intrinsicMeasurable = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1);
        long j = androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, i, 0, 0, 13, null);
        androidx.compose.ui.layout.IntrinsicsMeasureScope scopeWrapper = new androidx.compose.ui.layout.IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getHeight();
    }

    /**
     * Same steps as maxIntrinsicWidth, but tagged Min.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope measureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        MeasuringIntrinsics.INSTANCE.getClass();
        DefaultIntrinsicMeasurable intrinsicMeasurable = new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1);
        long j = androidx.compose.ui.unit.ConstraintsKt.Constraints$default(0, 0, 0, i, 7, null);
        androidx.compose.ui.layout.IntrinsicsMeasureScope scopeWrapper = new androidx.compose.ui.layout.IntrinsicsMeasureScope(measureScope, measureScope.getLayoutDirection());
        return measure_3p2s80s(scopeWrapper, intrinsicMeasurable, j).getWidth();
    }

    /**
     * The only abstract method. All four defaults route through it, so its result sizes decide
     * every intrinsic answer.
     */
    MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope scope, Measurable measurable, long constraints);
}
