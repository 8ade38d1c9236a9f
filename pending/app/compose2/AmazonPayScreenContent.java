/*
 * Re-runs AppBars.TopBar with the eleven values captured at construction and the composer passed
 * as obj. The two stored changed-flag words go through updateChangedFlags first, and the first
 * word gets bit 0 set so the call executes rather than skipping.
 */
package app.compose2;

public final class AmazonPayScreenContent implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final kotlin.jvm.functions.Function2 shape;

    public final androidx.compose.ui.text.TextStyle textStyle;

    public final androidx.compose.ui.text.TextStyle height;

    public final androidx.compose.ui.Alignment.Horizontal eqrZero;

    public final kotlin.jvm.functions.Function2 trailing;

    public final kotlin.jvm.functions.Function3 background;

    public final float extent;

    public final androidx.compose.foundation.layout.WindowInsets padding;

    public final BarStyle style;

    public final BarBehavior shadow;

    /**
     * First changed-flags word for TopBar's parameters; the second word is held in apply1.
     */
    public final int changed;

    public final int apply1;

    public AmazonPayScreenContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 shape, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.TextStyle height, androidx.compose.ui.Alignment.Horizontal eqrZero, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function3 background, float extent, androidx.compose.foundation.layout.WindowInsets padding, BarStyle style, BarBehavior shadow, int changed, int apply1) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.height = height;
        this.eqrZero = eqrZero;
        this.trailing = trailing;
        this.background = background;
        this.extent = extent;
        this.padding = padding;
        this.style = style;
        this.shadow = shadow;
        this.changed = changed;
        this.apply1 = apply1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORing in 1 sets the force bit, so a stored 0 becomes 1 and TopBar runs even if its
        // parameters look unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second word gets no force bit; it only passes through updateChangedFlags.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.apply1);
        AppBars.TopBar(this.modifier, this.shape, this.textStyle, this.height, this.eqrZero, this.trailing, this.background, this.extent, this.padding, this.style, this.shadow, (androidx.compose.runtime.Composer) obj, i, i2);
        return kotlin.Unit.INSTANCE;
    }
}
