/*
 * Declares two static composition locals, each with its own new Nb.d_2(7) default. They are
 * separate objects, so providing one leaves the other at its default.
 */
package checkout.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals {

    public static final ProvidableCompositionLocal primaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new Nb.d_2(7));

    public static final ProvidableCompositionLocal secondaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new Nb.d_2(7));
}
