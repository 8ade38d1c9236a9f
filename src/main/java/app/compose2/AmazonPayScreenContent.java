package app.compose2;

/**
 * Holds every TopBar argument plus both flag words so the same call can run again with a new
 * composer.
 */
public final class AmazonPayScreenContent implements gd.p {

    public final v0.v_2 modifier;

    public final gd.p shape;

    public final h1.h0_2 textStyle;

    public final h1.h0_2 height;

    public final v0.i_2 eqrZero;

    public final gd.p trailing;

    public final gd.q_2 background;

    public final float extent;

    public final E.P0_2 padding;

    public final BarStyle style;

    public final BarBehavior shadow;

    public final int changed;

    public final int apply1;

    public AmazonPayScreenContent(v0.v_2 modifier, gd.p shape, h1.h0_2 textStyle, h1.h0_2 height, v0.i_2 eqrZero, gd.p trailing, gd.q_2 background, float extent, E.P0_2 padding, BarStyle style, BarBehavior shadow, int changed, int apply1) {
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
        // Only the first flag word gets bit 0 set before conversion, so changed 4 becomes 5, while
        // apply1 passes through as is.
        int i = C4.f_2.Q(this.changed | 1);
        int i2 = C4.f_2.Q(this.apply1);
        AppBars.TopBar(this.modifier, this.shape, this.textStyle, this.height, this.eqrZero, this.trailing, this.background, this.extent, this.padding, this.style, this.shadow, (j0.p) obj, i, i2);
        return Rc.S_2.a;
    }
}
