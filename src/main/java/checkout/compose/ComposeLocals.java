package checkout.compose;

import j0.F_2;

public abstract class ComposeLocals {

    /**
     * Both are built from new Nb.d_2(7), but they are separate objects.
     */
    public static final F_2 primaryLocal = i8.f_2.n(new Nb.d_2(7));

    public static final F_2 secondaryLocal = i8.f_2.n(new Nb.d_2(7));
}
