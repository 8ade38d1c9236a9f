/*
 * Reads the current material3 color scheme, shapes and typography from the composition through
 * their CompositionLocals.
 */
package app.compose2;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CompositionLocals {
    public static final CompositionLocals INSTANCE = new CompositionLocals();

    /**
     * Private, so callers use the static getters or INSTANCE.
     */
    private CompositionLocals() {
    }

    /**
     * Each getter casts to ComposerImpl, so any other Composer implementation throws
     * ClassCastException. consume returns the nearest provided value or the local's default.
     */
    public static ColorScheme getLocalValueA(Composer composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static Shapes getLocalValueB(Composer composer) {
        return (Shapes) ((ComposerImpl) composer).consume(ShapesKt.getLocalShapes());
    }

    public static Typography getLocalValueC(Composer composer) {
        return (Typography) ((ComposerImpl) composer).consume(TypographyKt.getLocalTypography());
    }
}
