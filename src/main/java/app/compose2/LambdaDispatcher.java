package app.compose2;

import C4.f_2;
import Rc.Unit;
import app.compose2.D5_2;
import app.compose2.L7_2;
import gd.Function2;
import j0.Composer;
import r0.b_2;
import v0.v_2;

public final class LambdaDispatcher implements Function2 {
    public final b_2 f$0;
    public final v_2 f$1;
    public final float f$2;
    /**
     * Selects the branch: 0 calls D5_2.c, and any other value calls L7_2.a.
     */
    public final int f$4;

    public LambdaDispatcher(v_2 modifier2, float f10, b_2 contentPadding, int i10, int i11) {
        this.f$4 = i11;
        this.f$1 = modifier2;
        this.f$2 = f10;
        this.f$0 = contentPadding;
    }

    @Override // gd.Function2
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer or the check below throws; its value is not used.
        int i10 = this.f$4;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i10) {
            case 0:
                D5_2.c(this.f$1, this.f$2, this.f$0, composer, f_2.Q(391));
                return Unit.INSTANCE;
            default:
                L7_2.a(this.f$1, this.f$2, this.f$0, composer, f_2.Q(433));
                return Unit.INSTANCE;
        }
    }
}
