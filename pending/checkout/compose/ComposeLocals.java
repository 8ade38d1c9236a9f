package checkout.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals {

    /**
     * Both are built from new Nb.d_2(7), but they are separate objects.
     */
    public static final ProvidableCompositionLocal primaryLocal = i8.f_2.n(new Nb.d_2(7));

    public static final ProvidableCompositionLocal secondaryLocal = i8.f_2.n(new Nb.d_2(7));
}
